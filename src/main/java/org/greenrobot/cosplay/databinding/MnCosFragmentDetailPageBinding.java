/*
 * Binds the detail page layout, a FrameLayout root with one required ImageView, for use by whoever
 * inflates or already holds that view tree. inflate always hands its new root to bind, which
 * builds the object or throws.
 */
package org.greenrobot.cosplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.cosplay.R;

public final class MnCosFragmentDetailPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView heroImage;

  /**
   * Stores the root and the image. Only bind calls it, after the lookup has succeeded.
   */
  private MnCosFragmentDetailPageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView heroImage) {
    this.rootView = rootView;
    this.heroImage = heroImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnCosFragmentDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnCosFragmentDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. addView needs parent to be not null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.mn_cos_fragment_detail_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCosFragmentDetailPageBinding bind(@NonNull View rootView) {
    // With a single required view, a missing id throws at once instead of going through a labeled
    // block.
    int id = R.id.heroImage;
    ImageView heroImage = ViewBindings.findChildViewById(rootView, id);
    if (heroImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new MnCosFragmentDetailPageBinding((FrameLayout) rootView, heroImage);
  }
}
