/*
 * Binds item_menu_carousel, whose root is a MaskableFrameLayout from the Material carousel package
 * and holds one required ImageView. bind looks up only that image. The container field is not
 * looked up but is the root itself, so carouselItemContainer and getRoot return the same object.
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

public final class ItemMenuCarouselBinding implements ViewBinding {
  @NonNull
  private final MaskableFrameLayout rootView;

  @NonNull
  public final ImageView carouselImageView;

  /**
   * Holds the same reference as rootView; both come from one cast of the view passed to bind.
   */
  @NonNull
  public final MaskableFrameLayout carouselItemContainer;

  private ItemMenuCarouselBinding(@NonNull MaskableFrameLayout rootView,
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
  public static ItemMenuCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root; it is attached afterwards only on
    // request.
    View root = inflater.inflate(R.layout.item_menu_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuCarouselBinding bind(@NonNull View rootView) {
    // With a single required child there is no labeled block: a null result throws at once, with
    // that ID's resource name in the message.
    ImageView carouselImageView = ViewBindings.findChildViewById(rootView, R.id.carouselImageView);
    if (carouselImageView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.carouselImageView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The container is the root itself, not a looked-up child; a root of any other type throws
    // ClassCastException here.
    MaskableFrameLayout carouselItemContainer = (MaskableFrameLayout) rootView;

    return new ItemMenuCarouselBinding((MaskableFrameLayout) rootView, carouselImageView,
        carouselItemContainer);
  }
}
