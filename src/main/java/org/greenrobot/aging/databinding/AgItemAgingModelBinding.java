/*
 * Wraps a list item layout, a ConstraintLayout root with two ImageViews, image and selectFrame.
 * The inflate overloads build the item and pass it to bind, which finds both ImageViews in order;
 * the first one missing ends the lookup with a NullPointerException naming its id.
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

import org.greenrobot.aging.R;

public final class AgItemAgingModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView selectFrame;

  /**
   * Reached only from bind, once both ImageViews are found, so neither field is ever null.
   */
  private AgItemAgingModelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ImageView selectFrame) {
    this.rootView = rootView;
    this.image = image;
    this.selectFrame = selectFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgItemAgingModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgItemAgingModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the item root; the manual addView that
    // follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ag_item_aging_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgItemAgingModelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image;
      // A view with this id that is not an ImageView throws ClassCastException here instead of
      // being reported as missing.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.selectFrame;
      ImageView selectFrame = ViewBindings.findChildViewById(rootView, id);
      if (selectFrame == null) {
        break missingId;
      }

      // The root is cast without a check, so the item layout's root must be a ConstraintLayout.
      return new AgItemAgingModelBinding((ConstraintLayout) rootView, image, selectFrame);
    }
    // With image present and selectFrame absent, id holds R.id.selectFrame at this point, so that
    // is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
