/*
 * Wraps the purple variant of the hair color changer activity layout, whose root is a
 * ConstraintLayout, in a typed holder for the bottom container, back image, toolbar row, fragment
 * container and title text. The inflate overloads inflate unattached, optionally add the root to a
 * parent, then call bind. bind checks the five children in field order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package org.greenrobot.haircolorchanger2.databinding;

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

import org.greenrobot.haircolorchanger2.R;

public final class MnHccActivityHairColorChangerPurpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageView ivHomeBack;

  @NonNull
  public final LinearLayout llAgingToolbar;

  @NonNull
  public final FragmentContainerView navHostFragmentContentHccPurple;

  @NonNull
  public final TextView tvAgingTitle;

  private MnHccActivityHairColorChangerPurpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull ImageView ivHomeBack,
      @NonNull LinearLayout llAgingToolbar,
      @NonNull FragmentContainerView navHostFragmentContentHccPurple,
      @NonNull TextView tvAgingTitle) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.ivHomeBack = ivHomeBack;
    this.llAgingToolbar = llAgingToolbar;
    this.navHostFragmentContentHccPurple = navHostFragmentContentHccPurple;
    this.tvAgingTitle = tvAgingTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnHccActivityHairColorChangerPurpleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnHccActivityHairColorChangerPurpleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.mn_hcc_activity_hair_color_changer_purple, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnHccActivityHairColorChangerPurpleBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup records its ID and breaks to the error path after the block; success returns
    // from inside it.
    missingId: {
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, R.id.bottomContainer);
      if (bottomContainer == null) {
        id = R.id.bottomContainer;
        break missingId;
      }
      ImageView ivHomeBack = ViewBindings.findChildViewById(rootView, R.id.ivHomeBack);
      if (ivHomeBack == null) {
        id = R.id.ivHomeBack;
        break missingId;
      }
      LinearLayout llAgingToolbar = ViewBindings.findChildViewById(rootView, R.id.llAgingToolbar);
      if (llAgingToolbar == null) {
        id = R.id.llAgingToolbar;
        break missingId;
      }
      // Unlike the others, this resource ID is in snake case; renaming it in the layout means
      // changing both this lookup and the error ID below.
      FragmentContainerView navHostFragmentContentHccPurple = ViewBindings.findChildViewById(rootView, R.id.nav_host_fragment_content_hcc_purple);
      if (navHostFragmentContentHccPurple == null) {
        id = R.id.nav_host_fragment_content_hcc_purple;
        break missingId;
      }
      TextView tvAgingTitle = ViewBindings.findChildViewById(rootView, R.id.tvAgingTitle);
      if (tvAgingTitle == null) {
        id = R.id.tvAgingTitle;
        break missingId;
      }
      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new MnHccActivityHairColorChangerPurpleBinding((ConstraintLayout) rootView,
          bottomContainer, ivHomeBack, llAgingToolbar, navHostFragmentContentHccPurple,
          tvAgingTitle);
    }
    // If ivHomeBack and tvAgingTitle were both absent, only ivHomeBack's resource name would
    // appear, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
