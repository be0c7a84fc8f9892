/*
 * Binds item_image_slider, whose ConstraintLayout root holds one ImageView. inflate creates the
 * tree and passes it to bind, which returns the wrapper or throws a NullPointerException naming
 * the missing image ID.
 */
package com.pj.blackandwhite.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pj.blackandwhite.photoeditor.R;

public final class ItemImageSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImageSliderItem;

  private ItemImageSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImageSliderItem) {
    this.rootView = rootView;
    this.ivImageSliderItem = ivImageSliderItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is this layout's root; attaching, when requested, follows
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSliderBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the break leaves id set to that view's ID, and its resource name
    // goes into the exception message.
    missingId: {
      id = R.id.ivImageSliderItem;
      ImageView ivImageSliderItem = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSliderItem == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new ItemImageSliderBinding((ConstraintLayout) rootView, ivImageSliderItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
