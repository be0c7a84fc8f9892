/*
 * Holds the inflated mn_tut_layout_prev_next view tree with typed references to its two text
 * buttons, its dots indicator and its progress bar, so callers do not repeat findViewById lookups.
 * inflate turns the layout resource into views and passes the root to bind. bind looks up each
 * child by id in a fixed order and builds the instance only if all four exist. The first child
 * that is missing ends the lookups and surfaces as a NullPointerException naming that resource id.
 * getRoot returns the ConstraintLayout root.
 */
package org.greenrobot.account_mobcraze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import org.greenrobot.account_mobcraze.R;

public final class MnTutLayoutPrevNextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPrev;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ProgressBar prevNextProgressBar;

  private MnTutLayoutPrevNextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNext, @NonNull TextView btnPrev, @NonNull DotsIndicator dotsIndicator,
      @NonNull ProgressBar prevNextProgressBar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.dotsIndicator = dotsIndicator;
    this.prevNextProgressBar = prevNextProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnTutLayoutPrevNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnTutLayoutPrevNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false stops the inflater
    // from attaching the view, so the branch below alone decides; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mn_tut_layout_prev_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnTutLayoutPrevNextBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so after a break it names the view that was missing.
    int id;
    // Any failed lookup breaks out to the error path below, and only passing all four checks
    // reaches the return; e.g. if btnPrev is absent, btnNext's lookup is discarded and id equals
    // R.id.btnPrev.
    missingId: {
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      TextView btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.prevNextProgressBar;
      ProgressBar prevNextProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (prevNextProgressBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new MnTutLayoutPrevNextBinding((ConstraintLayout) rootView, btnNext, btnPrev,
          dotsIndicator, prevNextProgressBar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
