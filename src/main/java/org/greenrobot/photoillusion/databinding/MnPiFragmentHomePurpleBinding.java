/*
 * Binds the purple home fragment's layout, a LinearLayout root holding two LinearLayouts with ids
 * llBtnCamera and llBtnGallery, to typed fields. inflate builds the tree and passes its root to
 * bind, which looks up llBtnCamera then llBtnGallery and throws naming the first one missing.
 */
package org.greenrobot.photoillusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.photoillusion.R;

public final class MnPiFragmentHomePurpleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llBtnCamera;
    @NonNull
    public final LinearLayout llBtnGallery;
    @NonNull
    private final LinearLayout rootView;

    private MnPiFragmentHomePurpleBinding(@NonNull LinearLayout rootView,
                                           @NonNull LinearLayout llBtnCamera,
                                           @NonNull LinearLayout llBtnGallery) {
        this.rootView = rootView;
        this.llBtnCamera = llBtnCamera;
        this.llBtnGallery = llBtnGallery;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MnPiFragmentHomePurpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MnPiFragmentHomePurpleBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Inflates unattached so bind gets the new root; attaching, when asked, is a manual
        // addView that needs a non-null parent.
        View view = inflater.inflate(R.layout.mn_pi_fragment_home_purple, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MnPiFragmentHomePurpleBinding bind(@NonNull View rootView) {
        // If llBtnCamera is missing, the gallery lookup never runs and id still holds llBtnCamera
        // for the exception message.
        int id = R.id.llBtnCamera;
        LinearLayout llBtnCamera = ViewBindings.findChildViewById(rootView, id);
        if (llBtnCamera != null) {
            id = R.id.llBtnGallery;
            LinearLayout llBtnGallery = ViewBindings.findChildViewById(rootView, id);
            if (llBtnGallery != null) {
                // The root cast means the layout's top element must be a LinearLayout or this
                // throws ClassCastException.
                return new MnPiFragmentHomePurpleBinding((LinearLayout) rootView, llBtnCamera, llBtnGallery);
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
