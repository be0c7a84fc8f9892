/*
 * Gives typed access to the views of one app-list item: an attribution label, an icon, a name, and
 * the ConstraintLayout root exposed again as appItem. inflate creates R.layout.be_item_our_app,
 * optionally adds it to the parent, and calls bind. bind checks the three child IDs in order and
 * throws a NullPointerException naming the first one absent.
 */
package org.greenrobot.body_editor.databinding;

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

import org.greenrobot.body_editor.R;

public final class BeItemOurAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adAttributionTv;

  @NonNull
  public final ImageView appIconIv;

  /**
   * The same object as rootView. It is taken by casting the root, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout appItem;

  @NonNull
  public final TextView appNameTv;

  private BeItemOurAppBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adAttributionTv,
      @NonNull ImageView appIconIv, @NonNull ConstraintLayout appItem,
      @NonNull TextView appNameTv) {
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
  public static BeItemOurAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeItemOurAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.be_item_our_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeItemOurAppBinding bind(@NonNull View rootView) {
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

      // This cast sits between lookups and does not change id. It throws ClassCastException at
      // once for a non-ConstraintLayout root, before appNameTv is checked.
      ConstraintLayout appItem = (ConstraintLayout) rootView;

      // Checked after the root cast. If only the name view is absent, the message reports
      // R.id.appNameTv.
      id = R.id.appNameTv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      return new BeItemOurAppBinding((ConstraintLayout) rootView, adAttributionTv, appIconIv,
          appItem, appNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
