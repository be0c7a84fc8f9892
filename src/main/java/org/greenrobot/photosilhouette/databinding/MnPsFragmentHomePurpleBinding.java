/*
 * Holds the purple home layout's root and its gallery and camera button containers, all of them
 * LinearLayouts. inflate adds the layout to the parent only when asked, then calls bind. bind
 * checks the gallery container first, then the camera one, and stops at the first one missing.
 */
package org.greenrobot.photosilhouette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.photosilhouette.R;

public final class MnPsFragmentHomePurpleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llBtnGallery;
    @NonNull
    public final LinearLayout llBtnCamera;
    @NonNull
    private final LinearLayout rootView;

    private MnPsFragmentHomePurpleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBtnGallery, @NonNull LinearLayout llBtnCamera) {
        this.rootView = rootView;
        this.llBtnGallery = llBtnGallery;
        this.llBtnCamera = llBtnCamera;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MnPsFragmentHomePurpleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MnPsFragmentHomePurpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root; attaching,
        // when asked for, is done on the next line.
        View root = inflater.inflate(R.layout.mn_ps_fragment_home_purple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MnPsFragmentHomePurpleBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so when a lookup comes back null the break leaves id
        // naming exactly that child.
        missingId: {
            id = R.id.llBtnGallery;
            LinearLayout llBtnGallery = ViewBindings.findChildViewById(rootView, id);
            if (llBtnGallery == null) {
                break missingId;
            }
            id = R.id.llBtnCamera;
            LinearLayout llBtnCamera = ViewBindings.findChildViewById(rootView, id);
            if (llBtnCamera == null) {
                break missingId;
            }
            // Reached only when both containers were found; a root that is not a LinearLayout
            // makes the cast throw.
            return new MnPsFragmentHomePurpleBinding((LinearLayout) rootView, llBtnGallery, llBtnCamera);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name of the first missing id, for example the camera
        // container when only that one is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
