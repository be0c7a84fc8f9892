/*
 * Wraps the inflated select-model layout, a ConstraintLayout root holding a ProgressBar, a
 * FrameLayout and a RecyclerView, so callers reach them through final fields instead of repeated
 * lookups. Both inflate overloads end in bind, which resolves the three children one after another
 * and stops at the first one absent, so every instance that exists has all fields set.
 */
package org.greenrobot.aging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.aging.R;

public final class AgFragmentSelectModelPurpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final RecyclerView rvModelList;

  /**
   * Private, so bind is the only way to get an instance, and only after every lookup has returned
   * a non-null view.
   */
  private AgFragmentSelectModelPurpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar2, @NonNull FrameLayout progressLayout,
      @NonNull RecyclerView rvModelList) {
    this.rootView = rootView;
    this.progressBar2 = progressBar2;
    this.progressLayout = progressLayout;
    this.rvModelList = rvModelList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgFragmentSelectModelPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so the
    // root's layout_ attributes are dropped until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgFragmentSelectModelPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with true it would return the parent
    // rather than the new root, and bind needs the root; attaching is done by hand instead. A true
    // attachToParent therefore needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ag_fragment_select_model_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgFragmentSelectModelPurpleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.progressBar2;
      // findChildViewById searches the views below rootView; a view that has this id but is not a
      // ProgressBar passes the null check and fails with ClassCastException at this assignment.
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rvModelList;
      RecyclerView rvModelList = ViewBindings.findChildViewById(rootView, id);
      if (rvModelList == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type throws ClassCastException
      // here, not the missing-view error.
      return new AgFragmentSelectModelPurpleBinding((ConstraintLayout) rootView, progressBar2,
          progressLayout, rvModelList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
