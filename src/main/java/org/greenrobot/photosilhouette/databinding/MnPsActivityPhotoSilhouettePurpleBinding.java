/*
 * Binds the mn_ps_activity_photo_silhouette_purple layout: a ConstraintLayout root with a
 * LinearLayout bottomContainer, an ImageView ivHomeBack and a FragmentContainerView. Building goes
 * through inflate and then bind, and bind returns only once all three children are found, so every
 * public field is non-null.
 */
package org.greenrobot.photosilhouette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.photosilhouette.R;

public final class MnPsActivityPhotoSilhouettePurpleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final ImageView ivHomeBack;
    @NonNull
    public final FragmentContainerView navHostFragmentPhotoSilhouettePurple;
    /**
     * Private and returned by getRoot; its type matches the cast applied in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private MnPsActivityPhotoSilhouettePurpleBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomContainer, @NonNull ImageView ivHomeBack, @NonNull FragmentContainerView navHostFragmentPhotoSilhouettePurple) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.ivHomeBack = ivHomeBack;
        this.navHostFragmentPhotoSilhouettePurple = navHostFragmentPhotoSilhouettePurple;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MnPsActivityPhotoSilhouettePurpleBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the root is left detached and without layout params derived
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MnPsActivityPhotoSilhouettePurpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mn_ps_activity_photo_silhouette_purple, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MnPsActivityPhotoSilhouettePurpleBinding bind(@NonNull View rootView) {
        // Each step stores the id before looking it up, so on failure id holds the first missing
        // one, e.g. R.id.ivHomeBack if only bottomContainer exists.
        int id = R.id.bottomContainer;
        LinearLayout bottomContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (bottomContainer != null) {
            id = R.id.ivHomeBack;
            ImageView ivHomeBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHomeBack != null) {
                id = R.id.nav_host_fragment_photo_silhouette_purple;
                FragmentContainerView navHostFragmentPhotoSilhouettePurple = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
                if (navHostFragmentPhotoSilhouettePurple != null) {
                    // Reached only when all lookups succeeded; the root must be a ConstraintLayout
                    // for this cast to pass.
                    return new MnPsActivityPhotoSilhouettePurpleBinding((ConstraintLayout) rootView, bottomContainer, ivHomeBack, navHostFragmentPhotoSilhouettePurple);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
