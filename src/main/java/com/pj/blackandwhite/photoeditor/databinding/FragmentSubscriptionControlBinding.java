/*
 * Holds typed references into the fragment_subscription_control layout: a ConstraintLayout root,
 * the ImageView ivSubscManagementClose and the TextViews tvSubscManagementAbout and
 * tvSubscManagementSubTitle. Callers reach bind either directly with a root they already have or
 * through inflate. bind resolves the three children in turn and constructs the holder only once
 * all are found.
 */
package com.pj.blackandwhite.photoeditor.databinding;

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

import com.pj.blackandwhite.photoeditor.R;

public final class FragmentSubscriptionControlBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout to match the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSubscManagementClose;

  @NonNull
  public final TextView tvSubscManagementAbout;

  @NonNull
  public final TextView tvSubscManagementSubTitle;

  private FragmentSubscriptionControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSubscManagementClose, @NonNull TextView tvSubscManagementAbout,
      @NonNull TextView tvSubscManagementSubTitle) {
    this.rootView = rootView;
    this.ivSubscManagementClose = ivSubscManagementClose;
    this.tvSubscManagementAbout = tvSubscManagementAbout;
    this.tvSubscManagementSubTitle = tvSubscManagementSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): no parent and no attaching.
   */
  @NonNull
  public static FragmentSubscriptionControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_subscription_control, parent, false);
    // Done after inflating rather than by the inflater, so the method still hands the layout root,
    // not the parent, to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionControlBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure message can name the missing view.
    int id;
    // Example: a layout with iv_subsc_management_close and tv_subsc_management_about but without
    // tv_subsc_management_sub_title passes the first two checks, breaks at the third, and throws
    // naming tv_subsc_management_sub_title.
    missingId: {
      id = R.id.iv_subsc_management_close;
      ImageView ivSubscManagementClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscManagementClose == null) {
        break missingId;
      }

      id = R.id.tv_subsc_management_about;
      TextView tvSubscManagementAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscManagementAbout == null) {
        break missingId;
      }

      id = R.id.tv_subsc_management_sub_title;
      TextView tvSubscManagementSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscManagementSubTitle == null) {
        break missingId;
      }

      return new FragmentSubscriptionControlBinding((ConstraintLayout) rootView,
          ivSubscManagementClose, tvSubscManagementAbout, tvSubscManagementSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
