/*
 * Binds item_menu_carousel_w164: a MaskableFrameLayout root with one required ImageView, exposed
 * both through getRoot and as carouselItemContainer. inflate creates the tree and hands it to
 * bind, which fails fast with a NullPointerException when the image is not found.
 */
package com.pj.blackandwhite.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.pj.blackandwhite.photoeditor.R;

public final class ItemMenuCarouselW164Binding implements ViewBinding {
  @NonNull
  private final MaskableFrameLayout rootView;

  @NonNull
  public final ImageView carouselImageView;

  /**
   * Same reference as rootView.
   */
  @NonNull
  public final MaskableFrameLayout carouselItemContainer;

  private ItemMenuCarouselW164Binding(@NonNull MaskableFrameLayout rootView,
      @NonNull ImageView carouselImageView, @NonNull MaskableFrameLayout carouselItemContainer) {
    this.rootView = rootView;
    this.carouselImageView = carouselImageView;
    this.carouselItemContainer = carouselItemContainer;
  }

  @Override
  @NonNull
  public MaskableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuCarouselW164Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuCarouselW164Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it is returned instead of parent; attachToParent then
    // adds it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_menu_carousel_w164, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuCarouselW164Binding bind(@NonNull View rootView) {
    // This is the only child searched for; the error message takes its resource name from
    // rootView's resources.
    ImageView carouselImageView = ViewBindings.findChildViewById(rootView, R.id.carouselImageView);
    if (carouselImageView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.carouselImageView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reuses the root as the container; throws ClassCastException if the root has another type.
    MaskableFrameLayout carouselItemContainer = (MaskableFrameLayout) rootView;

    return new ItemMenuCarouselW164Binding((MaskableFrameLayout) rootView, carouselImageView,
        carouselItemContainer);
  }
}
