/*
 * Binds the mn_cos_activity_cosplay_purple layout, whose root is a ConstraintLayout. inflate
 * builds the view tree and hands its root to bind. bind looks up the six required children in a
 * fixed order and stores them in final fields, which stay valid for as long as the view tree
 * lives. Any change to the layout's ids or view types has to match the lookups in bind, or binding
 * fails the first time it runs.
 */
package org.greenrobot.cosplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.cosplay.R;

public final class MnCosActivityCosplayPurpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageView ivHomeBack;

  @NonNull
  public final ImageView ivReturnHome;

  @NonNull
  public final LinearLayout llCosplayToolbar;

  /**
   * Found through the id nav_host_fragment_cosplay_purple, so renaming that id in the layout makes
   * bind throw at this lookup.
   */
  @NonNull
  public final FragmentContainerView navHostFragmentCosplayPurple;

  @NonNull
  public final TextView tvCosplayTitle;

  private MnCosActivityCosplayPurpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull ImageView ivHomeBack,
      @NonNull ImageView ivReturnHome, @NonNull LinearLayout llCosplayToolbar,
      @NonNull FragmentContainerView navHostFragmentCosplayPurple,
      @NonNull TextView tvCosplayTitle) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.ivHomeBack = ivHomeBack;
    this.ivReturnHome = ivReturnHome;
    this.llCosplayToolbar = llCosplayToolbar;
    this.navHostFragmentCosplayPurple = navHostFragmentCosplayPurple;
    this.tvCosplayTitle = tvCosplayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnCosActivityCosplayPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnCosActivityCosplayPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent used only for layout params; addView then
    // attaches it, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mn_cos_activity_cosplay_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCosActivityCosplayPurpleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if ivReturnHome is absent, the first two lookups succeed, the third breaks, and the
    // message names ivReturnHome; later ids are never checked.
    missingId: {
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.ivHomeBack;
      ImageView ivHomeBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBack == null) {
        break missingId;
      }

      id = R.id.ivReturnHome;
      ImageView ivReturnHome = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnHome == null) {
        break missingId;
      }

      id = R.id.llCosplayToolbar;
      LinearLayout llCosplayToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llCosplayToolbar == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_cosplay_purple;
      FragmentContainerView navHostFragmentCosplayPurple = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentCosplayPurple == null) {
        break missingId;
      }

      id = R.id.tvCosplayTitle;
      TextView tvCosplayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCosplayTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new MnCosActivityCosplayPurpleBinding((ConstraintLayout) rootView, bottomContainer,
          ivHomeBack, ivReturnHome, llCosplayToolbar, navHostFragmentCosplayPurple, tvCosplayTitle);
    }
    // getResourceName turns the numeric id into its full resource name, such as package:id/entry,
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
