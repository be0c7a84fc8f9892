/*
 * Binds the fragment_home layout, a ConstraintLayout root holding the flProgressWrapper frame and
 * the rvHomeMenu recycler view, to typed fields. inflate builds the view tree and passes the root
 * to bind, and bind can also take a root inflated elsewhere. Either way, bind checks that both
 * children exist before creating the object.
 */
package com.pj.blackandwhite.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pj.blackandwhite.photoeditor.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same view that was handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flProgressWrapper;

  @NonNull
  public final RecyclerView rvHomeMenu;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flProgressWrapper, @NonNull RecyclerView rvHomeMenu) {
    this.rootView = rootView;
    this.flProgressWrapper = flProgressWrapper;
    this.rvHomeMenu = rvHomeMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root, so bind receives
    // the ConstraintLayout and not the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure message can name the missing view.
    int id;
    // If fl_progress_wrapper is missing, rv_home_menu is never searched for and the exception
    // reports fl_progress_wrapper.
    missingId: {
      id = R.id.fl_progress_wrapper;
      FrameLayout flProgressWrapper = ViewBindings.findChildViewById(rootView, id);
      if (flProgressWrapper == null) {
        break missingId;
      }

      id = R.id.rv_home_menu;
      RecyclerView rvHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeMenu == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, flProgressWrapper, rvHomeMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
