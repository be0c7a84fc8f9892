/*
 * Binds the photo preview fragment layout: a LinearLayout root with a ShapeableImageView and a
 * TextView. inflate passes the inflated root to bind, which resolves both children by id and
 * returns the binding. If a child is missing, it instead throws a NullPointerException naming the
 * first id not found.
 */
package org.greenrobot.negativephotoscanner.databinding;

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

import org.greenrobot.negativephotoscanner.R;

public final class MnNpsFragmentPhotoPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivImagePreview;

  @NonNull
  public final TextView tvContinue;

  private MnNpsFragmentPhotoPreviewBinding(@NonNull LinearLayout rootView,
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
  public static MnNpsFragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnNpsFragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to resolve layout params. The view is attached below when
    // asked, so bind sees the inflated root. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.mn_nps_fragment_photo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnNpsFragmentPhotoPreviewBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.ivImagePreview;
      ShapeableImageView ivImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivImagePreview == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      // Checked only after ivImagePreview is found, so when both views are missing the message
      // names ivImagePreview.
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      // Unchecked cast: a root other than LinearLayout fails with ClassCastException.
      return new MnNpsFragmentPhotoPreviewBinding((LinearLayout) rootView, ivImagePreview,
          tvContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
