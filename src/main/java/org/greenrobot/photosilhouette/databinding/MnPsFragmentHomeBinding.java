/*
 * Holds a home layout's root LinearLayout and its gallery and camera TextViews. Both inflate
 * overloads inflate the layout detached, add it to the parent only when asked, then call bind.
 * bind looks up each required child by id and throws, naming the missing id, if either child is
 * absent.
 */
package org.greenrobot.photosilhouette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.photosilhouette.R;

public final class MnPsFragmentHomeBinding implements ViewBinding {
    @NonNull
    public final TextView btnGallery;
    @NonNull
    public final TextView btnCamera;
    @NonNull
    private final LinearLayout rootView;

    private MnPsFragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGallery, @NonNull TextView btnCamera) {
        this.rootView = rootView;
        this.btnGallery = btnGallery;
        this.btnCamera = btnCamera;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MnPsFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MnPsFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than the parent, which
        // is what bind needs.
        View root = inflater.inflate(R.layout.mn_ps_fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MnPsFragmentHomeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id pointing at the child
        // that was missing: with btn_gallery found but btn_camera absent, the message names
        // btn_camera.
        missingId: {
            id = R.id.btn_gallery;
            TextView btnGallery = ViewBindings.findChildViewById(rootView, id);
            if (btnGallery == null) {
                break missingId;
            }
            id = R.id.btn_camera;
            TextView btnCamera = ViewBindings.findChildViewById(rootView, id);
            if (btnCamera == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a layout with a different root type fails here
            // with a ClassCastException.
            return new MnPsFragmentHomeBinding((LinearLayout) rootView, btnGallery, btnCamera);
        }
        // getResourceName gives the full package:type/entry name of the missing id, which goes
        // into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
