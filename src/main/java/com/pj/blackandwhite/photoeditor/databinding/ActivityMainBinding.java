/*
 * Wraps the view tree of the activity_main layout in final typed fields: a bottom navigation bar,
 * a fragment container, an app-name label and the coordinator root. inflate creates the tree and
 * passes its root to bind. bind resolves each child by ID in field order and returns a filled
 * instance, or throws naming the first ID it could not find.
 */
package com.pj.blackandwhite.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pj.blackandwhite.photoeditor.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationMain;

  /**
   * Aliases rootView; bind assigns it from a cast of the root because this field names the root
   * itself, not a child.
   */
  @NonNull
  public final CoordinatorLayout flMainWrapper;

  @NonNull
  public final FragmentContainerView navHostFragmentMain;

  @NonNull
  public final TextView tvAppName;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView bottomNavigationMain,
      @NonNull CoordinatorLayout flMainWrapper,
      @NonNull FragmentContainerView navHostFragmentMain, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.bottomNavigationMain = bottomNavigationMain;
    this.flMainWrapper = flMainWrapper;
    this.navHostFragmentMain = navHostFragmentMain;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root here; when attachToParent is true the root is added
    // explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup the code breaks out with id still holding the ID just searched. For
    // example, a missing nav_host_fragment_main reaches the throw with that ID, and tv_app_name is
    // never looked up.
    missingId: {
      id = R.id.bottom_navigation_main;
      BottomNavigationView bottomNavigationMain = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationMain == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root of another type fails with
      // ClassCastException only after the navigation bar was found.
      CoordinatorLayout flMainWrapper = (CoordinatorLayout) rootView;

      id = R.id.nav_host_fragment_main;
      FragmentContainerView navHostFragmentMain = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentMain == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      return new ActivityMainBinding((CoordinatorLayout) rootView, bottomNavigationMain,
          flMainWrapper, navHostFragmentMain, tvAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
