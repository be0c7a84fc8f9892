/*
 * Binds the fragment_more layout: a LinearLayout root with a FragmentContainerView named
 * fragmentHostOurApps and the rvMoreMenu recycler view. Creation goes from inflate to bind to the
 * private constructor, and bind builds the object only if both children are present.
 */
package com.pj.blackandwhite.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pj.blackandwhite.photoeditor.R;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so a layout missing both children reports fragment_host_our_apps.
   */
  @NonNull
  public final FragmentContainerView fragmentHostOurApps;

  @NonNull
  public final RecyclerView rvMoreMenu;

  private FragmentMoreBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentHostOurApps, @NonNull RecyclerView rvMoreMenu) {
    this.rootView = rootView;
    this.fragmentHostOurApps = fragmentHostOurApps;
    this.rvMoreMenu = rvMoreMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from that parent while
    // leaving attachment to the caller's flag.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.fragment_host_our_apps;
      FragmentContainerView fragmentHostOurApps = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHostOurApps == null) {
        break missingId;
      }

      id = R.id.rv_more_menu;
      RecyclerView rvMoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreMenu == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; getRoot returns it typed as such.
      return new FragmentMoreBinding((LinearLayout) rootView, fragmentHostOurApps, rvMoreMenu);
    }
    // getResourceName turns the int id into its resource name, so the message shows a readable id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
