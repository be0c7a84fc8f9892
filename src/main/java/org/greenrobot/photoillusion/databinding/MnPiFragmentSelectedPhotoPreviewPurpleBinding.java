/*
 * Holds typed references to the image preview and the continue text of the purple selected-photo
 * preview layout, whose root is a LinearLayout. Inflating and binding both end in bind, which
 * finds the two children once and fails fast with the missing view's resource name.
 */
package org.greenrobot.photoillusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import org.greenrobot.photoillusion.R;

public final class MnPiFragmentSelectedPhotoPreviewPurpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivImagePreview;

  @NonNull
  public final TextView tvContinue;

  private MnPiFragmentSelectedPhotoPreviewPurpleBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivImagePreview, @NonNull TextView tvContinue) {
    this.rootView = rootView;
    this.ivImagePreview = ivImagePreview;
    this.tvContinue = tvContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnPiFragmentSelectedPhotoPreviewPurpleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps default layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnPiFragmentSelectedPhotoPreviewPurpleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attachToParent requires a non-null parent, because the addView call below
    // dereferences it.
    View root = inflater.inflate(R.layout.mn_pi_fragment_selected_photo_preview_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnPiFragmentSelectedPhotoPreviewPurpleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // Lookups run in field order, so when both views are absent only ivImagePreview is named in
    // the exception.
    missingId: {
      id = R.id.ivImagePreview;
      // A view with this ID that is not a ShapeableImageView fails the assignment cast with
      // ClassCastException.
      ShapeableImageView ivImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivImagePreview == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws.
      return new MnPiFragmentSelectedPhotoPreviewPurpleBinding((LinearLayout) rootView,
          ivImagePreview, tvContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
