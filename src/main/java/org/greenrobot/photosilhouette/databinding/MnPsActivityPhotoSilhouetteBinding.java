/*
 * Binds the three required children of the mn_ps_activity_photo_silhouette layout, whose root is a
 * LinearLayout and which holds a FragmentContainerView among the children. inflate creates the
 * tree and delegates to bind. bind checks each id in turn and builds the binding only when all are
 * found; otherwise it throws a NullPointerException that names the first missing id.
 */
package org.greenrobot.photosilhouette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.photosilhouette.R;

public final class MnPsActivityPhotoSilhouetteBinding implements ViewBinding {
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final FragmentContainerView navHostFragmentPhotoSilhouette;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout topBanner;

    private MnPsActivityPhotoSilhouetteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomContainer, @NonNull FragmentContainerView navHostFragmentPhotoSilhouette, @NonNull LinearLayout topBanner) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.navHostFragmentPhotoSilhouette = navHostFragmentPhotoSilhouette;
        this.topBanner = topBanner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MnPsActivityPhotoSilhouetteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MnPsActivityPhotoSilhouetteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied below rather than by the inflater, so the parent only supplies
        // layout params here.
        View root = inflater.inflate(R.layout.mn_ps_activity_photo_silhouette, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MnPsActivityPhotoSilhouetteBinding bind(@NonNull View rootView) {
        // Lookups run in the order bottomContainer, nav host, topBanner; id tracks the current one
        // so the error path below names whichever was not found.
        int id = R.id.bottomContainer;
        LinearLayout bottomContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (bottomContainer != null) {
            id = R.id.nav_host_fragment_photo_silhouette;
            FragmentContainerView navHostFragmentPhotoSilhouette = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (navHostFragmentPhotoSilhouette != null) {
                id = R.id.topBanner;
                LinearLayout topBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (topBanner != null) {
                    // Casting the root to LinearLayout throws a ClassCastException if the layout's
                    // root is another type.
                    return new MnPsActivityPhotoSilhouetteBinding((LinearLayout) rootView, bottomContainer, navHostFragmentPhotoSilhouette, topBanner);
                }
            }
        }
        // Example: with bottomContainer and the nav host present but topBanner missing, id is
        // R.id.topBanner here, and the exception message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
