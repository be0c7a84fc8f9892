/*
 * Binds the mn_ps_item_bg_image layout. inflate builds the view tree from the layout resource.
 * bind then finds the two required ImageView children by ID and keeps them, with the
 * ConstraintLayout root, in final fields. Callers read those public fields instead of calling
 * findViewById. If a required child is absent, bind throws a NullPointerException that names the
 * missing ID.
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

public final class MnPsItemBgImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView ivCheck;

    private MnPsItemBgImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
            @NonNull ImageView ivCheck) {
        this.rootView = rootView;
        this.image = image;
        this.ivCheck = ivCheck;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MnPsItemBgImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MnPsItemBgImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so that bind always gets the layout's own root and
        // not the parent; the parent still supplies layout params. If attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.mn_ps_item_bg_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MnPsItemBgImageBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the ID that was
        // not found, so one error path can report it.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.iv_check;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new MnPsItemBgImageBinding((ConstraintLayout) rootView, image, ivCheck);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
