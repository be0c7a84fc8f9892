/*
 * Inflates mn_cos_fragment_photo_taken and keeps its ConstraintLayout root with two TextViews and
 * one ImageView, looked up by ids that match the field names exactly. The inflate overloads feed
 * the new root to bind, which checks each view in turn and builds the binding only when all three
 * exist. A missing view ends bind with a NullPointerException naming the id that failed.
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

public final class MnCosFragmentPhotoTakenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmTV;

  @NonNull
  public final ImageView previewPhotoIV;

  @NonNull
  public final TextView retakeTV;

  /**
   * Arguments are positional; confirmTV and retakeTV share a type, so swapping them would still
   * compile but bind the wrong views.
   */
  private MnCosFragmentPhotoTakenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmTV, @NonNull ImageView previewPhotoIV, @NonNull TextView retakeTV) {
    this.rootView = rootView;
    this.confirmTV = confirmTV;
    this.previewPhotoIV = previewPhotoIV;
    this.retakeTV = retakeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnCosFragmentPhotoTakenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment happens through addView after inflation rather than inside the inflater;
   * attachToParent true with a null parent throws at that call.
   */
  @NonNull
  public static MnCosFragmentPhotoTakenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mn_cos_fragment_photo_taken, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCosFragmentPhotoTakenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run confirmTV, previewPhotoIV, retakeTV; for example, with confirmTV missing the
    // block is left at once and the other two ids are not searched.
    missingId: {
      id = R.id.confirmTV;
      TextView confirmTV = ViewBindings.findChildViewById(rootView, id);
      if (confirmTV == null) {
        break missingId;
      }

      id = R.id.previewPhotoIV;
      ImageView previewPhotoIV = ViewBindings.findChildViewById(rootView, id);
      if (previewPhotoIV == null) {
        break missingId;
      }

      id = R.id.retakeTV;
      TextView retakeTV = ViewBindings.findChildViewById(rootView, id);
      if (retakeTV == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new MnCosFragmentPhotoTakenBinding((ConstraintLayout) rootView, confirmTV,
          previewPhotoIV, retakeTV);
    }
    // The resource name is looked up from the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
