/*
 * Wraps the single-image item of the mn_pi_item_photo_select layout. inflate loads it, and bind
 * checks that the ivItemPhotoSelect child exists before returning a binding that exposes it
 * alongside the ConstraintLayout root.
 */
package org.greenrobot.photoillusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.photoillusion.R;

/**
 * 图片选择项的View Binding类
 */
public final class MnPiItemPhotoSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemPhotoSelect;

  private MnPiItemPhotoSelectBinding(@NonNull ConstraintLayout rootView,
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
  public static MnPiItemPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnPiItemPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload passes a null parent with attachToParent false, so no addView is
    // attempted and the view is returned unattached.
    View root = inflater.inflate(R.layout.mn_pi_item_photo_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnPiItemPhotoSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, reaching the throw below always means ivItemPhotoSelect itself was
      // not found under the root.
      id = R.id.ivItemPhotoSelect;
      ImageView ivItemPhotoSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPhotoSelect == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new MnPiItemPhotoSelectBinding((ConstraintLayout) rootView, ivItemPhotoSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
