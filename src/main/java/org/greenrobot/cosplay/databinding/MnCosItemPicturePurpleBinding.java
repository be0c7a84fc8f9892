/*
 * Same shape as the default thumbnail holder but inflated from the purple layout: a FrameLayout
 * root, an ImageView for the template picture and a nested FrameLayout. inflate builds the view
 * detached, adds it to the parent if asked, then calls bind. bind checks both ids and either
 * returns a fully filled binding or throws a NullPointerException carrying the resource name of
 * the missing view.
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

/** Binds mn_cos_item_picture_purple: a template thumbnail in the purple home grid */
public final class MnCosItemPicturePurpleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemBgImage;

  @NonNull
  public final FrameLayout pictureItemLayout;

  private MnCosItemPicturePurpleBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemBgImage, @NonNull FrameLayout pictureItemLayout) {
    this.rootView = rootView;
    this.itemBgImage = itemBgImage;
    this.pictureItemLayout = pictureItemLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnCosItemPicturePurpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnCosItemPicturePurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The two thumbnail layouts use the same id names, so both bindings read the same R.id fields
    // but expect them in different layout files.
    View root = inflater.inflate(R.layout.mn_cos_item_picture_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCosItemPicturePurpleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemBgImage;
      ImageView itemBgImage = ViewBindings.findChildViewById(rootView, id);
      if (itemBgImage == null) {
        break missingId;
      }

      id = R.id.pictureItemLayout;
      FrameLayout pictureItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (pictureItemLayout == null) {
        break missingId;
      }

      return new MnCosItemPicturePurpleBinding((FrameLayout) rootView, itemBgImage, pictureItemLayout);
    }
    // getResourceName gives the full package:type/name form of the id that failed, so the message
    // points to the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
