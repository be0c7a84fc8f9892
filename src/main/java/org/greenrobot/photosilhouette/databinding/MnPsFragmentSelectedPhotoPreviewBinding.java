/*
 * Binds the selected-photo preview layout to its two views. inflate builds the view tree from
 * R.layout.mn_ps_fragment_selected_photo_preview and passes its root to bind. bind looks up the
 * preview image and the continue text by ID and keeps them with the LinearLayout root. Callers
 * hold the binding and use its fields instead of repeated lookups.
 */
package org.greenrobot.photosilhouette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.photosilhouette.R;

public final class MnPsFragmentSelectedPhotoPreviewBinding implements ViewBinding {
    @NonNull
    public final ImageView ivImagePreview;
    @NonNull
    public final TextView tvContinue;
    @NonNull
    private final LinearLayout rootView;

    private MnPsFragmentSelectedPhotoPreviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImagePreview, @NonNull TextView tvContinue) {
        this.rootView = rootView;
        this.ivImagePreview = ivImagePreview;
        this.tvContinue = tvContinue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MnPsFragmentSelectedPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MnPsFragmentSelectedPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching, so parent only supplies layout
        // params and the addView below does the attaching. Passing true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.mn_ps_fragment_selected_photo_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MnPsFragmentSelectedPhotoPreviewBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends any failed lookup straight to the error path with id still
        // holding the failing ID. For example, if tvContinue is absent, the block breaks with id
        // equal to R.id.tvContinue.
        missingId: {
            id = R.id.ivImagePreview;
            ImageView ivImagePreview = ViewBindings.findChildViewById(rootView, id);
            if (ivImagePreview == null) {
                break missingId;
            }
            id = R.id.tvContinue;
            TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
            if (tvContinue == null) {
                break missingId;
            }
            // A layout whose root is not a LinearLayout fails here with ClassCastException.
            return new MnPsFragmentSelectedPhotoPreviewBinding((LinearLayout) rootView, ivImagePreview, tvContinue);
        }
        // Turns the numeric ID into its resource name so the exception names the view that was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
