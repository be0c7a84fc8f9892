/*
 * Binds the carousel item layout mn_pi_item_select_illusion_image, whose root is a
 * MaskableFrameLayout holding two image views. inflate loads the layout and hands the root to
 * bind. bind casts the root, then resolves ivCheckCarouselImage and ivSelectCarouselImage in that
 * order, throwing with the name of the first one missing. The root is exposed twice, through
 * getRoot and through carouselItemContainer.
 */
package org.greenrobot.photoillusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.carousel.MaskableFrameLayout;

import org.greenrobot.photoillusion.R;

public final class MnPiItemSelectIllusionImageBinding implements ViewBinding {
  @NonNull
  private final MaskableFrameLayout rootView;

  /**
   * Not a child: bind fills it with the root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final MaskableFrameLayout carouselItemContainer;

  @NonNull
  public final ImageView ivCheckCarouselImage;

  @NonNull
  public final ImageView ivSelectCarouselImage;

  private MnPiItemSelectIllusionImageBinding(@NonNull MaskableFrameLayout rootView,
      @NonNull MaskableFrameLayout carouselItemContainer,
      @NonNull ImageView ivCheckCarouselImage, @NonNull ImageView ivSelectCarouselImage) {
    this.rootView = rootView;
    this.carouselItemContainer = carouselItemContainer;
    this.ivCheckCarouselImage = ivCheckCarouselImage;
    this.ivSelectCarouselImage = ivSelectCarouselImage;
  }

  @Override
  @NonNull
  public MaskableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnPiItemSelectIllusionImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnPiItemSelectIllusionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the parent only supplies layout
    // parameters during inflation, and the view is attached once.
    View root = inflater.inflate(R.layout.mn_pi_item_select_illusion_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnPiItemSelectIllusionImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any ID is recorded, so a root of another type fails with
      // ClassCastException instead of the missing-view message.
      MaskableFrameLayout carouselItemContainer = (MaskableFrameLayout) rootView;

      id = R.id.ivCheckCarouselImage;
      ImageView ivCheckCarouselImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckCarouselImage == null) {
        break missingId;
      }

      // Reached only when ivCheckCarouselImage was found; if this lookup fails, id now names
      // ivSelectCarouselImage for the exception.
      id = R.id.ivSelectCarouselImage;
      ImageView ivSelectCarouselImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectCarouselImage == null) {
        break missingId;
      }

      return new MnPiItemSelectIllusionImageBinding((MaskableFrameLayout) rootView,
          carouselItemContainer, ivCheckCarouselImage, ivSelectCarouselImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
