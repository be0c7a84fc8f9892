/*
 * Binds a carousel gallery item layout whose root MaskableFrameLayout is the only view it exposes,
 * under getRoot and under carouselItemContainer. inflate feeds the inflated root into bind, which
 * rejects null and casts the root.
 */
package org.greenrobot.background_remover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.carousel.MaskableFrameLayout;

import org.greenrobot.background_remover.R;

public final class MnBrItemBackgroundGalleryBinding implements ViewBinding {
  @NonNull
  private final MaskableFrameLayout rootView;

  /**
   * Same object as rootView, so no lookup below the root happens.
   */
  @NonNull
  public final MaskableFrameLayout carouselItemContainer;

  private MnBrItemBackgroundGalleryBinding(@NonNull MaskableFrameLayout rootView,
      @NonNull MaskableFrameLayout carouselItemContainer) {
    this.rootView = rootView;
    this.carouselItemContainer = carouselItemContainer;
  }

  @Override
  @NonNull
  public MaskableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnBrItemBackgroundGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnBrItemBackgroundGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached, so bind receives the item root.
    // Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.mn_br_item_background_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnBrItemBackgroundGalleryBinding bind(@NonNull View rootView) {
    // Without this, a null root would pass the cast and yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    MaskableFrameLayout carouselItemContainer = (MaskableFrameLayout) rootView;

    return new MnBrItemBackgroundGalleryBinding((MaskableFrameLayout) rootView, carouselItemContainer
        );
  }
}
