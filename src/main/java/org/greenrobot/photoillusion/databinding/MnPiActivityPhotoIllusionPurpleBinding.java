/*
 * Binds the purple photo illusion screen's layout to typed fields for a bottom container, a back
 * button image and a fragment host, with a ConstraintLayout root. Callers go through inflate,
 * which builds the tree and passes its root to bind, or call bind directly on a tree they already
 * have. bind resolves the three ids in a fixed order and throws as soon as one is missing, so
 * every field of a returned binding is non-null.
 */
package org.greenrobot.photoillusion.databinding;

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

import org.greenrobot.photoillusion.R;

public final class MnPiActivityPhotoIllusionPurpleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout bottomContainer;
    /**
     * Exposed only through getRoot; bind casts the root to ConstraintLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivHomeBack;
    @NonNull
    public final FragmentContainerView navHostFragmentPhotoSilhouettePurple;

    private MnPiActivityPhotoIllusionPurpleBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull LinearLayout bottomContainer,
                                                    @NonNull ImageView ivHomeBack,
                                                    @NonNull FragmentContainerView navHostFragmentPhotoSilhouettePurple) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.ivHomeBack = ivHomeBack;
        this.navHostFragmentPhotoSilhouettePurple = navHostFragmentPhotoSilhouettePurple;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MnPiActivityPhotoIllusionPurpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MnPiActivityPhotoIllusionPurpleBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent,
                                                                  boolean attachToParent) {
        // attachToRoot stays false so the inflated root itself reaches bind; when attachToParent
        // is true the root is added to parent afterwards, which needs parent to be non-null.
        View view = inflater.inflate(R.layout.mn_pi_activity_photo_illusion_purple, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MnPiActivityPhotoIllusionPurpleBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress; if ivHomeBack is missing, the chain stops there and
        // the exception below names ivHomeBack, not bottomContainer.
        int id = R.id.bottomContainer;
        LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
        if (bottomContainer != null) {
            id = R.id.ivHomeBack;
            ImageView ivHomeBack = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeBack != null) {
                id = R.id.nav_host_fragment_photo_silhouette_purple;
                FragmentContainerView navHostFragmentPhotoSilhouettePurple = ViewBindings.findChildViewById(rootView, id);
                if (navHostFragmentPhotoSilhouettePurple != null) {
                    return new MnPiActivityPhotoIllusionPurpleBinding(
                            (ConstraintLayout) rootView,
                            bottomContainer,
                            ivHomeBack,
                            navHostFragmentPhotoSilhouettePurple);
                }
            }
        }
        // The message is the fixed prefix plus the full resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
