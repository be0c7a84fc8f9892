/*
 * Holds the views of the mn_pi_item_our_app layout: an image view, two text views and the root
 * item. inflate loads the layout and passes its root to bind. bind resolves adAttributionTv,
 * appIconIv and appNameTv by ID in that order and throws naming the first missing one. The appItem
 * field is the root itself rather than a searched child.
 */
package org.greenrobot.photoillusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.photoillusion.R;

/**
 * 应用列表项的视图绑定类
 */
public final class MnPiItemOurAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adAttributionTv;

  @NonNull
  public final ImageView appIconIv;

  /**
   * Same object as rootView, since both fields refer to the inflated root, so getRoot() and
   * appItem can be used interchangeably.
   */
  @NonNull
  public final ConstraintLayout appItem;

  @NonNull
  public final TextView appNameTv;

  private MnPiItemOurAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adAttributionTv, @NonNull ImageView appIconIv,
      @NonNull ConstraintLayout appItem, @NonNull TextView appNameTv) {
    this.rootView = rootView;
    this.adAttributionTv = adAttributionTv;
    this.appIconIv = appIconIv;
    this.appItem = appItem;
    this.appNameTv = appNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnPiItemOurAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnPiItemOurAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mn_pi_item_our_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnPiItemOurAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adAttributionTv;
      TextView adAttributionTv = ViewBindings.findChildViewById(rootView, id);
      if (adAttributionTv == null) {
        break missingId;
      }

      id = R.id.appIconIv;
      ImageView appIconIv = ViewBindings.findChildViewById(rootView, id);
      if (appIconIv == null) {
        break missingId;
      }

      // No search is needed here, so id keeps appIconIv's value until the next lookup overwrites
      // it. This step cannot produce the missing-view error, only a ClassCastException if the root
      // is some other view type.
      ConstraintLayout appItem = (ConstraintLayout) rootView;

      id = R.id.appNameTv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      return new MnPiItemOurAppBinding((ConstraintLayout) rootView, adAttributionTv, appIconIv,
          appItem, appNameTv);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
