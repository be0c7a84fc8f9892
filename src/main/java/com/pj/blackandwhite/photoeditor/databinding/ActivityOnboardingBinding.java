/*
 * Binds the views of the activity_onboarding layout into final fields: two text buttons, a button
 * wrapper, a dots indicator, a progress bar, a ViewPager2 and the constraint-layout root. inflate
 * builds the tree and forwards the root to bind. bind requires all six children and otherwise
 * throws a NullPointerException that carries the missing view's resource name. Callers reach the
 * whole tree through getRoot and the single views through the public fields.
 */
package com.pj.blackandwhite.photoeditor.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.pj.blackandwhite.photoeditor.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityOnboardingBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object also backs onboardingRootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnTutContinue;

  @NonNull
  public final TextView btnTutNext;

  @NonNull
  public final ConstraintLayout clTutNextBtnWrapper;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ProgressBar nextButtonProgressBar;

  /**
   * Not found by a lookup: bind casts the root into this field, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout onboardingRootLayout;

  @NonNull
  public final ViewPager2 onboardingViewPager;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnTutContinue, @NonNull TextView btnTutNext,
      @NonNull ConstraintLayout clTutNextBtnWrapper, @NonNull DotsIndicator dotsIndicator,
      @NonNull ProgressBar nextButtonProgressBar, @NonNull ConstraintLayout onboardingRootLayout,
      @NonNull ViewPager2 onboardingViewPager) {
    this.rootView = rootView;
    this.btnTutContinue = btnTutContinue;
    this.btnTutNext = btnTutNext;
    this.clTutNextBtnWrapper = clTutNextBtnWrapper;
    this.dotsIndicator = dotsIndicator;
    this.nextButtonProgressBar = nextButtonProgressBar;
    this.onboardingRootLayout = onboardingRootLayout;
    this.onboardingViewPager = onboardingViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is created standalone and no container is
    // touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the explicit addView below does that only on request
    // and fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field-name order, and the first null leaves its ID in id and jumps past the
    // return. For example, a layout lacking dots_indicator is reported by that name, and the
    // progress bar and pager are never searched.
    missingId: {
      id = R.id.btn_tut_continue;
      TextView btnTutContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnTutContinue == null) {
        break missingId;
      }

      id = R.id.btn_tut_next;
      TextView btnTutNext = ViewBindings.findChildViewById(rootView, id);
      if (btnTutNext == null) {
        break missingId;
      }

      id = R.id.cl_tut_next_btn_wrapper;
      ConstraintLayout clTutNextBtnWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clTutNextBtnWrapper == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.next_button_progress_bar;
      ProgressBar nextButtonProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonProgressBar == null) {
        break missingId;
      }

      // This view is cast, not searched, because it is the root; a root of another type throws
      // ClassCastException here.
      ConstraintLayout onboardingRootLayout = (ConstraintLayout) rootView;

      id = R.id.onboarding_view_pager;
      ViewPager2 onboardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewPager == null) {
        break missingId;
      }

      return new ActivityOnboardingBinding((ConstraintLayout) rootView, btnTutContinue, btnTutNext,
          clTutNextBtnWrapper, dotsIndicator, nextButtonProgressBar, onboardingRootLayout,
          onboardingViewPager);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
