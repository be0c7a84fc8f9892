/*
 * Binds the camera screen layout to five typed fields, one of them a CameraX PreviewView, with a
 * ConstraintLayout root. The inflate methods create the tree and always pass its root to bind.
 * bind can also be called on a tree inflated elsewhere. bind checks each required id in turn and
 * either returns a fully filled object or throws for the first id it cannot find. getRoot gives
 * the ConstraintLayout to set as the fragment's view.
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

public final class MnCosFragmentCameraBinding implements ViewBinding {
  /**
   * Private root, returned through getRoot for the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final ImageView faceIV;

  @NonNull
  public final ImageView reverseCameraIV;

  @NonNull
  public final ImageView takePictureIV;

  @NonNull
  public final PreviewView viewFinder;

  private MnCosFragmentCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTV, @NonNull ImageView faceIV,
      @NonNull ImageView reverseCameraIV, @NonNull ImageView takePictureIV,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.descriptionTV = descriptionTV;
    this.faceIV = faceIV;
    this.reverseCameraIV = reverseCameraIV;
    this.takePictureIV = takePictureIV;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnCosFragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no layout params are taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnCosFragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but not attaching lets the inflater build fitting layout params. Attaching
    // happens only through the addView below, which needs a parent that is not null.
    View root = inflater.inflate(R.layout.mn_cos_fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCosFragmentCameraBinding bind(@NonNull View rootView) {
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

      id = R.id.viewFinder;
      // The type comes from the assignment, so a view with this id that is not a PreviewView
      // throws ClassCastException here instead of giving null.
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout, and the cast throws otherwise.
      return new MnCosFragmentCameraBinding((ConstraintLayout) rootView, descriptionTV, faceIV,
          reverseCameraIV, takePictureIV, viewFinder);
    }
    // Only reached through a break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
