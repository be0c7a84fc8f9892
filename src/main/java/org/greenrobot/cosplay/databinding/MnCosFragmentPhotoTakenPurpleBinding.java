/*
 * Inflates mn_cos_fragment_photo_taken_purple and keeps its ConstraintLayout root, one ImageView
 * and two TextViews. Each inflate overload passes the inflated root to bind, which looks the three
 * views up in a fixed order and hands them to the private constructor. The previewPhotoIV id is
 * also used by the photo taken binding's bind; each bind searches only under the rootView it
 * receives, so the two lookups stay apart. Any missing id makes bind throw.
 */
package org.greenrobot.cosplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.cosplay.R;

public final class MnCosFragmentPhotoTakenPurpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView previewPhotoIV;

  @NonNull
  public final TextView tvConfirmCroppedPhoto;

  @NonNull
  public final TextView tvRetakeCroppedPhoto;

  /**
   * Both TextView parameters have the same type, so their order here must match the call in bind.
   */
  private MnCosFragmentPhotoTakenPurpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView previewPhotoIV, @NonNull TextView tvConfirmCroppedPhoto,
      @NonNull TextView tvRetakeCroppedPhoto) {
    this.rootView = rootView;
    this.previewPhotoIV = previewPhotoIV;
    this.tvConfirmCroppedPhoto = tvConfirmCroppedPhoto;
    this.tvRetakeCroppedPhoto = tvRetakeCroppedPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnCosFragmentPhotoTakenPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent lends layout params to the inflater and is only joined by addView when attachToParent
   * is true, which needs a non-null parent.
   */
  @NonNull
  public static MnCosFragmentPhotoTakenPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mn_cos_fragment_photo_taken_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCosFragmentPhotoTakenPurpleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order is previewPhotoIV, tvConfirmCroppedPhoto, tvRetakeCroppedPhoto; the first absent one
    // is reported and later ids are skipped.
    missingId: {
      id = R.id.previewPhotoIV;
      ImageView previewPhotoIV = ViewBindings.findChildViewById(rootView, id);
      if (previewPhotoIV == null) {
        break missingId;
      }

      id = R.id.tvConfirmCroppedPhoto;
      TextView tvConfirmCroppedPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmCroppedPhoto == null) {
        break missingId;
      }

      id = R.id.tvRetakeCroppedPhoto;
      TextView tvRetakeCroppedPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvRetakeCroppedPhoto == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type fails here with
      // ClassCastException.
      return new MnCosFragmentPhotoTakenPurpleBinding((ConstraintLayout) rootView, previewPhotoIV,
          tvConfirmCroppedPhoto, tvRetakeCroppedPhoto);
    }
    // The thrown message carries the failing id's full package:id/name, such as the
    // tvRetakeCroppedPhoto entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
