/*
 * Binds the ag_activity_aging_purple layout, rooted at a ConstraintLayout, to seven typed child
 * references: a toolbar row with home-back, title, camera and share views, a bottom container and
 * a fragment container. Inflation and binding are split. inflate builds the tree, then bind looks
 * up each child by id and returns a binding only once all seven are found. The first child that
 * cannot be found stops the lookups and raises a NullPointerException naming its resource. Callers
 * read views through the public final fields and take the root from getRoot.
 */
package org.greenrobot.aging.databinding;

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

import org.greenrobot.aging.R;

public final class AgActivityAgingPurpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageView ivBtnCamera;

  @NonNull
  public final ImageView ivHomeBack;

  @NonNull
  public final ImageView ivShareResultAging;

  @NonNull
  public final LinearLayout llAgingToolbar;

  @NonNull
  public final FragmentContainerView navHostFragmentContentAgingPurple;

  @NonNull
  public final TextView tvAgingTitle;

  private AgActivityAgingPurpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull ImageView ivBtnCamera,
      @NonNull ImageView ivHomeBack, @NonNull ImageView ivShareResultAging,
      @NonNull LinearLayout llAgingToolbar,
      @NonNull FragmentContainerView navHostFragmentContentAgingPurple,
      @NonNull TextView tvAgingTitle) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.ivBtnCamera = ivBtnCamera;
    this.ivHomeBack = ivHomeBack;
    this.ivShareResultAging = ivShareResultAging;
    this.llAgingToolbar = llAgingToolbar;
    this.navHostFragmentContentAgingPurple = navHostFragmentContentAgingPurple;
    this.tvAgingTitle = tvAgingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgActivityAgingPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to shape the layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgActivityAgingPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, and the parent argument only shapes layout params
    // here; when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.ag_activity_aging_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgActivityAgingPurpleBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it points at the missing view.
    int id;
    // All seven lookups must succeed to reach the constructor; e.g. a layout lacking tvAgingTitle
    // passes the first six checks, then breaks with id set to R.id.tvAgingTitle.
    missingId: {
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.ivBtnCamera;
      ImageView ivBtnCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnCamera == null) {
        break missingId;
      }

      id = R.id.ivHomeBack;
      ImageView ivHomeBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBack == null) {
        break missingId;
      }

      id = R.id.ivShareResultAging;
      ImageView ivShareResultAging = ViewBindings.findChildViewById(rootView, id);
      if (ivShareResultAging == null) {
        break missingId;
      }

      id = R.id.llAgingToolbar;
      LinearLayout llAgingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llAgingToolbar == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_content_aging_purple;
      FragmentContainerView navHostFragmentContentAgingPurple = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContentAgingPurple == null) {
        break missingId;
      }

      id = R.id.tvAgingTitle;
      TextView tvAgingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgingTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout file's top element must be that type
      // or a ClassCastException is thrown.
      return new AgActivityAgingPurpleBinding((ConstraintLayout) rootView, bottomContainer,
          ivBtnCamera, ivHomeBack, ivShareResultAging, llAgingToolbar,
          navHostFragmentContentAgingPurple, tvAgingTitle);
    }
    // The integer id becomes its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
