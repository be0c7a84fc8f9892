/*
 * Binds the purple hair-color item, a MaskableFrameLayout root with one thumbnail image, to typed
 * fields. inflate builds the item from its layout resource and hands the root to bind. bind finds
 * the thumbnail by the same iv_color_thumb ID used by the plain item and wraps both views in an
 * immutable holder.
 */
package org.greenrobot.haircolorchanger2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.carousel.MaskableFrameLayout;

import org.greenrobot.haircolorchanger2.R;

public final class MnHccItemHairColorPurpleBinding implements ViewBinding {
  @NonNull
  private final MaskableFrameLayout rootView;

  @NonNull
  public final ImageView ivColorThumb;

  private MnHccItemHairColorPurpleBinding(@NonNull MaskableFrameLayout rootView,
      @NonNull ImageView ivColorThumb) {
    this.rootView = rootView;
    this.ivColorThumb = ivColorThumb;
  }

  @Override
  @NonNull
  public MaskableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnHccItemHairColorPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnHccItemHairColorPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call below rather than by the inflater, so parent
    // must be non-null when it is true.
    View root = inflater.inflate(R.layout.mn_hcc_item_hair_color_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnHccItemHairColorPurpleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_color_thumb;
      ImageView ivColorThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivColorThumb == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a MaskableFrameLayout; a plain
      // FrameLayout would fail here.
      return new MnHccItemHairColorPurpleBinding((MaskableFrameLayout) rootView, ivColorThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
