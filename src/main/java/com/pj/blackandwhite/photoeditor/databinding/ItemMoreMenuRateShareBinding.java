/*
 * Wraps item_more_menu_rate_share, a LinearLayout root with two LinearLayout children. inflate
 * builds the tree and passes it to bind, which looks up llMoreRate, then llMoreShare, and returns
 * the wrapper only if both exist. A missing child ends in a NullPointerException carrying its
 * resource name.
 */
package com.pj.blackandwhite.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pj.blackandwhite.photoeditor.R;

public final class ItemMoreMenuRateShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMoreRate;

  @NonNull
  public final LinearLayout llMoreShare;

  private ItemMoreMenuRateShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMoreRate, @NonNull LinearLayout llMoreShare) {
    this.rootView = rootView;
    this.llMoreRate = llMoreRate;
    this.llMoreShare = llMoreShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreMenuRateShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreMenuRateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as this layout's root; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_more_menu_rate_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreMenuRateShareBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides what is reported: if both rows are absent, only llMoreRate is
    // named, since the block exits at the first null.
    missingId: {
      id = R.id.llMoreRate;
      LinearLayout llMoreRate = ViewBindings.findChildViewById(rootView, id);
      if (llMoreRate == null) {
        break missingId;
      }

      id = R.id.llMoreShare;
      LinearLayout llMoreShare = ViewBindings.findChildViewById(rootView, id);
      if (llMoreShare == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new ItemMoreMenuRateShareBinding((LinearLayout) rootView, llMoreRate, llMoreShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
