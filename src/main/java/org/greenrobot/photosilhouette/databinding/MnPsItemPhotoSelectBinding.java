/*
 * Binds the mn_ps_item_photo_select layout. Either inflate overload builds the view tree and
 * passes it to bind, which finds the single ivItemPhotoSelect ImageView and stores it, with the
 * ConstraintLayout root, in an immutable holder. If that child is absent, bind throws a
 * NullPointerException that names its resource ID.
 */
package org.greenrobot.photosilhouette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.photosilhouette.R;

public final class MnPsItemPhotoSelectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivItemPhotoSelect;

    private MnPsItemPhotoSelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivItemPhotoSelect) {
        this.rootView = rootView;
        this.ivItemPhotoSelect = ivItemPhotoSelect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MnPsItemPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MnPsItemPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching so that bind receives the layout root itself; it
        // is added to parent only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.mn_ps_item_photo_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MnPsItemPhotoSelectBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block leaves id holding the lookup that failed, which the code
        // after the block turns into a resource name for the message.
        missingId: {
            id = R.id.ivItemPhotoSelect;
            ImageView ivItemPhotoSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivItemPhotoSelect == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout.
            return new MnPsItemPhotoSelectBinding((ConstraintLayout) rootView, ivItemPhotoSelect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
