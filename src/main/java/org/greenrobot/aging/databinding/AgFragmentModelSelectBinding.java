/*
 * Wraps the ag_fragment_model_select layout: a ConstraintLayout root with a TextView, a
 * ProgressBar, a FrameLayout and a RecyclerView reachable as public final fields. The flow is
 * inflate, then bind, then the private constructor. bind can also be called on its own for a view
 * tree inflated elsewhere, and it throws NullPointerException rather than returning a partial
 * binding.
 */
package org.greenrobot.aging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.aging.R;

public final class AgFragmentModelSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are final and set once in the constructor, so a binding always points at the
   * views it was created with.
   */
  @NonNull
  public final TextView continueTV;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final RecyclerView rvAgingModels;

  private AgFragmentModelSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView continueTV, @NonNull ProgressBar progressBar2,
      @NonNull FrameLayout progressLayout, @NonNull RecyclerView rvAgingModels) {
    this.rootView = rootView;
    this.continueTV = continueTV;
    this.progressBar2 = progressBar2;
    this.progressLayout = progressLayout;
    this.rvAgingModels = rvAgingModels;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgFragmentModelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgFragmentModelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ag_fragment_model_select, parent, false);
    if (attachToParent) {
      // The root keeps the layout params generated from parent during inflation, because addView
      // uses a child's existing params when it has them.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgFragmentModelSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with one break
    // instead of nesting four ifs.
    missingId: {
      id = R.id.continueTV;
      TextView continueTV = ViewBindings.findChildViewById(rootView, id);
      if (continueTV == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      // The local variable's type drives the generic lookup; if the view with this ID is not a
      // ProgressBar, the assignment throws ClassCastException rather than yielding null.
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rvAgingModels;
      RecyclerView rvAgingModels = ViewBindings.findChildViewById(rootView, id);
      if (rvAgingModels == null) {
        break missingId;
      }

      return new AgFragmentModelSelectBinding((ConstraintLayout) rootView, continueTV, progressBar2,
          progressLayout, rvAgingModels);
    }
    // If the RecyclerView is the first absent view, the message reads "Missing required view with
    // ID: " followed by its full resource name ending in id/rvAgingModels.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
