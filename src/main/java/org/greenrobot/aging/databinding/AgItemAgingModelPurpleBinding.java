/*
 * Wraps a list item layout, a ConstraintLayout root holding a MaterialCardView, an ImageView and a
 * selection-frame view. The inflate overloads create the item and delegate to bind, which resolves
 * the three children in order and either returns a binding with all of them set or throws
 * NullPointerException naming the first id it failed to find.
 */
package org.greenrobot.aging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import org.greenrobot.aging.R;

public final class AgItemAgingModelPurpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvGalleryPhotoWrapper;

  @NonNull
  public final ImageView ivGalleryPhoto;

  /**
   * Declared as plain View, so whatever view class carries this id in the layout is accepted;
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View viewSelectedFrame;

  /**
   * Private; bind calls it once all three lookups have returned views.
   */
  private AgItemAgingModelPurpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvGalleryPhotoWrapper, @NonNull ImageView ivGalleryPhoto,
      @NonNull View viewSelectedFrame) {
    this.rootView = rootView;
    this.cvGalleryPhotoWrapper = cvGalleryPhotoWrapper;
    this.ivGalleryPhoto = ivGalleryPhoto;
    this.viewSelectedFrame = viewSelectedFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgItemAgingModelPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgItemAgingModelPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the item root, not the parent, is what bind receives;
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.ag_item_aging_model_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgItemAgingModelPurpleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cvGalleryPhotoWrapper;
      // The cast to MaterialCardView is enforced on this assignment, so a different view class
      // with this id throws ClassCastException.
      MaterialCardView cvGalleryPhotoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cvGalleryPhotoWrapper == null) {
        break missingId;
      }

      id = R.id.ivGalleryPhoto;
      ImageView ivGalleryPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryPhoto == null) {
        break missingId;
      }

      id = R.id.viewSelectedFrame;
      // Because the target type is View, this lookup can fail only when no descendant has the id,
      // never on a type mismatch.
      View viewSelectedFrame = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedFrame == null) {
        break missingId;
      }

      return new AgItemAgingModelPurpleBinding((ConstraintLayout) rootView, cvGalleryPhotoWrapper,
          ivGalleryPhoto, viewSelectedFrame);
    }
    // For example, a layout lacking ivGalleryPhoto stops at the second check; id still holds
    // R.id.ivGalleryPhoto, and getResourceName gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
