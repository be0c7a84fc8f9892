/*
 * Binds the app item layout of icon, name and attribution text: inflate loads br_item_our_app, and
 * bind looks up three children in order while taking appItem from the root. A missing child ends
 * the lookups at once, and the thrown exception names that child's id.
 */
package org.greenrobot.background_remover.databinding;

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

import org.greenrobot.background_remover.R;

public final class BrItemOurAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adAttributionTv;

  @NonNull
  public final ImageView appIconIv;

  /**
   * Same instance as rootView; bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout appItem;

  @NonNull
  public final TextView appNameTv;

  private BrItemOurAppBinding(@NonNull ConstraintLayout rootView,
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
  public static BrItemOurAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrItemOurAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.br_item_our_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrItemOurAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      // appItem is the root, so it needs no null check, but the cast sits between lookups. A root
      // that is not a ConstraintLayout throws ClassCastException after adAttributionTv and
      // appIconIv are found and before appNameTv is searched.
      ConstraintLayout appItem = (ConstraintLayout) rootView;

      id = R.id.appNameTv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      return new BrItemOurAppBinding((ConstraintLayout) rootView, adAttributionTv, appIconIv,
          appItem, appNameTv);
    }
    // Reached only by a break, with id holding the failed lookup. If appIconIv is absent,
    // appNameTv is never searched and the message names appIconIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
