/*
 * Holds the ag_activity_aging layout's root LinearLayout with typed references to its eight
 * required children: a toolbar with back, title, download and share controls, a fragment
 * container, and two inner LinearLayouts. Both inflate overloads build the view tree and delegate
 * to bind. bind resolves the children by id one after another and constructs the object only when
 * every lookup succeeds; a missing child aborts with a NullPointerException carrying that id's
 * resource name. The fields are final and set once, so each binding refers to the views of a
 * single inflation.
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

public final class AgActivityAgingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final FragmentContainerView navHostFragmentContentAging;

  @NonNull
  public final LinearLayout resultTopLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private AgActivityAgingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull ImageView btnBack,
      @NonNull ImageView btnDownload, @NonNull ImageView btnShare,
      @NonNull FragmentContainerView navHostFragmentContentAging,
      @NonNull LinearLayout resultTopLayout, @NonNull ConstraintLayout toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.btnBack = btnBack;
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.navHostFragmentContentAging = navHostFragmentContentAging;
    this.resultTopLayout = resultTopLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgActivityAgingBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: nothing is attached, and the root's layout params are not generated
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgActivityAgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only supplies layout params, and
    // attachment happens below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ag_activity_aging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgActivityAgingBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, it identifies the view that was not found.
    int id;
    // Breaking out of this label skips the constructor and jumps to the error path; e.g. if
    // toolbar is absent, the six views found before it are dropped and id equals R.id.toolbar.
    missingId: {
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      ImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_content_aging;
      FragmentContainerView navHostFragmentContentAging = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContentAging == null) {
        break missingId;
      }

      id = R.id.resultTopLayout;
      LinearLayout resultTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultTopLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException.
      return new AgActivityAgingBinding((LinearLayout) rootView, bottomContainer, btnBack,
          btnDownload, btnShare, navHostFragmentContentAging, resultTopLayout, toolbar,
          toolbarTitle);
    }
    // Resolving the name makes the exception message readable instead of showing a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
