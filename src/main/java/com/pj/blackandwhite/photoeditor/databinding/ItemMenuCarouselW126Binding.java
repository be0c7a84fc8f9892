/*
 * Wraps item_menu_carousel_w126 in the same shape as the other carousel item bindings: a
 * MaskableFrameLayout root and one required ImageView. bind finds the image, reuses the root as
 * carouselItemContainer and builds the instance. inflate routes through bind, so both entry points
 * run the same check.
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

/**
 * View Binding kelas untuk item_menu_carousel_w126.xml.
 * Ini menyediakan akses aman ke view di dalam layout tersebut.
 */
public final class ItemMenuCarouselW126Binding implements ViewBinding {
  @NonNull
  private final MaskableFrameLayout rootView;

  @NonNull
  public final ImageView carouselImageView;

  /**
   * Holds the same object as rootView, not a separate child.
   */
  @NonNull
  public final MaskableFrameLayout carouselItemContainer;

  private ItemMenuCarouselW126Binding(@NonNull MaskableFrameLayout rootView,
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

  // Digunakan untuk menginflate layout 
  @NonNull
  public static ItemMenuCarouselW126Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without a container to derive layout params from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  // Digunakan untuk menginflate layout dengan parent ViewGroup dan opsi lampiran
  @NonNull
  public static ItemMenuCarouselW126Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets inflation take layout params from parent yet still
    // return the layout root, which bind expects; attaching with attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_menu_carousel_w126, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Mengikat view dari rootView ke variabel binding
  @NonNull
  public static ItemMenuCarouselW126Binding bind(@NonNull View rootView) {
    // Throws NullPointerException with the resource name of carouselImageView when it is absent;
    // no instance is built in that case.
    ImageView carouselImageView = ViewBindings.findChildViewById(rootView, R.id.carouselImageView);
    if (carouselImageView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.carouselImageView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A cast of the root rather than a lookup; a root that is not a MaskableFrameLayout throws
    // ClassCastException.
    MaskableFrameLayout carouselItemContainer = (MaskableFrameLayout) rootView;

    return new ItemMenuCarouselW126Binding((MaskableFrameLayout) rootView, carouselImageView,
        carouselItemContainer);
  }
}
