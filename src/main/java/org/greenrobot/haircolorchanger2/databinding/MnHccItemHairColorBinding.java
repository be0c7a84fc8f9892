/*
 * Binds a hair-color list item layout, a FrameLayout root with one thumbnail image, to typed
 * fields. inflate builds the item and hands the root to bind, which finds the thumbnail or throws
 * naming its ID.
 */
package org.greenrobot.haircolorchanger2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.haircolorchanger2.R;

public final class MnHccItemHairColorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivColorThumb;

  private MnHccItemHairColorBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivColorThumb) {
    this.rootView = rootView;
    this.ivColorThumb = ivColorThumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnHccItemHairColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnHccItemHairColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters without attaching. Attaching is explicit and requires a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.mn_hcc_item_hair_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnHccItemHairColorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_color_thumb;
      ImageView ivColorThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivColorThumb == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the item layout must use that as its top element.
      return new MnHccItemHairColorBinding((FrameLayout) rootView, ivColorThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
