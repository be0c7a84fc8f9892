/*
 * Binds a carousel item whose root MaskableFrameLayout holds one ImageView. inflate passes the
 * inflated root to bind. bind casts the root, looks up the image by id, and either returns a
 * holder with both views or throws an exception naming the missing id. The container needs no
 * lookup because it is the root itself.
 */
package org.greenrobot.background_remover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.carousel.MaskableFrameLayout;

import org.greenrobot.background_remover.R;

public final class MnBrItemBackgroundPurpleBinding implements ViewBinding {
  @NonNull
  private final MaskableFrameLayout rootView;

  @NonNull
  public final MaskableFrameLayout carouselItemContainer;

  /**
   * The only view searched for below the root; the item's image is shown through it.
   */
  @NonNull
  public final ImageView ivBackgroundItem;

  private MnBrItemBackgroundPurpleBinding(@NonNull MaskableFrameLayout rootView,
      @NonNull MaskableFrameLayout carouselItemContainer, @NonNull ImageView ivBackgroundItem) {
    this.rootView = rootView;
    this.carouselItemContainer = carouselItemContainer;
    this.ivBackgroundItem = ivBackgroundItem;
  }

  @Override
  @NonNull
  public MaskableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnBrItemBackgroundPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnBrItemBackgroundPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. When attachToParent is true, the view is
    // added to the parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.mn_br_item_background_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnBrItemBackgroundPurpleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The cast comes before the image lookup, so a root of the wrong type fails with
      // ClassCastException before any id is searched.
      MaskableFrameLayout carouselItemContainer = (MaskableFrameLayout) rootView;

      // id is assigned before the lookup so that the error path below can report it.
      id = R.id.ivBackgroundItem;
      ImageView ivBackgroundItem = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundItem == null) {
        break missingId;
      }

      // Reached only when the image was found, so neither field is null.
      return new MnBrItemBackgroundPurpleBinding((MaskableFrameLayout) rootView,
          carouselItemContainer, ivBackgroundItem);
    }
    // If the item layout has no view with this id, id still holds R.id.ivBackgroundItem, and the
    // exception message carries its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
