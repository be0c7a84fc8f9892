/*
 * Typed access to the purple camera screen, with a ConstraintLayout root and five views. Here the
 * CameraX preview view is under the id previewCamera, not viewFinder. Inflating always ends in
 * bind, and bind can also wrap a tree the caller already built. bind looks up the ids one by one
 * in a fixed order, descriptionTV, faceIV, previewCamera, reverseCameraIV, then takePictureIV. It
 * returns an instance only when all five exist. Instances hold only final view references.
 */
package org.greenrobot.cosplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.cosplay.R;

public final class MnCosFragmentCameraPurpleBinding implements ViewBinding {
  /**
   * Kept private, with getRoot as the only accessor, as ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final ImageView faceIV;

  @NonNull
  public final PreviewView previewCamera;

  @NonNull
  public final ImageView reverseCameraIV;

  @NonNull
  public final ImageView takePictureIV;

  private MnCosFragmentCameraPurpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTV, @NonNull ImageView faceIV,
      @NonNull PreviewView previewCamera, @NonNull ImageView reverseCameraIV,
      @NonNull ImageView takePictureIV) {
    this.rootView = rootView;
    this.descriptionTV = descriptionTV;
    this.faceIV = faceIV;
    this.previewCamera = previewCamera;
    this.reverseCameraIV = reverseCameraIV;
    this.takePictureIV = takePictureIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnCosFragmentCameraPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnCosFragmentCameraPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields layout params for it without adding the
    // view. The manual addView then needs parent to be not null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mn_cos_fragment_camera_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCosFragmentCameraPurpleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.descriptionTV;
      TextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.faceIV;
      ImageView faceIV = ViewBindings.findChildViewById(rootView, id);
      if (faceIV == null) {
        break missingId;
      }

      id = R.id.previewCamera;
      // If the view under this id is not a PreviewView, the cast in the assignment throws
      // ClassCastException.
      PreviewView previewCamera = ViewBindings.findChildViewById(rootView, id);
      if (previewCamera == null) {
        break missingId;
      }

      id = R.id.reverseCameraIV;
      ImageView reverseCameraIV = ViewBindings.findChildViewById(rootView, id);
      if (reverseCameraIV == null) {
        break missingId;
      }

      id = R.id.takePictureIV;
      ImageView takePictureIV = ViewBindings.findChildViewById(rootView, id);
      if (takePictureIV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new MnCosFragmentCameraPurpleBinding((ConstraintLayout) rootView, descriptionTV, faceIV,
          previewCamera, reverseCameraIV, takePictureIV);
    }
    // For example, if previewCamera is absent, id holds its value and the message names that
    // resource. reverseCameraIV and takePictureIV are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
