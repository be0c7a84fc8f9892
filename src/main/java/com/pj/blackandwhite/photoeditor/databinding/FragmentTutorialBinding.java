/*
 * Gives typed access to the fragment_tutorial layout, whose ConstraintLayout root holds a
 * BeforeAndAfterView, two Guidelines, a Lottie animation view and two TextViews for the onboarding
 * title and message. inflate creates the tree and passes it to bind. bind checks all six children
 * in a fixed order and passes them to the private constructor, throwing on the first one it cannot
 * find. The resulting object only stores these references and never reassigns them.
 */
package com.pj.blackandwhite.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pj.blackandwhite.photoeditor.R;
import com.pj.blackandwhite.photoeditor.view.beforeafter.BeforeAndAfterView;

public final class FragmentTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BeforeAndAfterView beforeAfterTut;

  /**
   * Guidelines are held as views too and are required: removing either from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final TextView tvOnboardingMessage;

  @NonNull
  public final TextView tvOnboardingTitle;

  /**
   * Private, so bind is the way to build one; bind checks every view for null first.
   */
  private FragmentTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull BeforeAndAfterView beforeAfterTut, @NonNull Guideline guidelineHorizontal,
      @NonNull Guideline guidelineVertical, @NonNull LottieAnimationView lottieAnimation,
      @NonNull TextView tvOnboardingMessage, @NonNull TextView tvOnboardingTitle) {
    this.rootView = rootView;
    this.beforeAfterTut = beforeAfterTut;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineVertical = guidelineVertical;
    this.lottieAnimation = lottieAnimation;
    this.tvOnboardingMessage = tvOnboardingMessage;
    this.tvOnboardingTitle = tvOnboardingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the attachToParent flag
    // handled below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure message can name the missing view.
    int id;
    // Checks run from beforeAfterTut to tv_onboarding_title. If lottieAnimation is the first
    // absent view, the checks after it are skipped and the message names lottieAnimation.
    missingId: {
      id = R.id.beforeAfterTut;
      BeforeAndAfterView beforeAfterTut = ViewBindings.findChildViewById(rootView, id);
      if (beforeAfterTut == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.tv_onboarding_message;
      TextView tvOnboardingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingMessage == null) {
        break missingId;
      }

      id = R.id.tv_onboarding_title;
      TextView tvOnboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six lookups succeed, so a wrong root
      // type surfaces as ClassCastException rather than as the missing-view message.
      return new FragmentTutorialBinding((ConstraintLayout) rootView, beforeAfterTut,
          guidelineHorizontal, guidelineVertical, lottieAnimation, tvOnboardingMessage,
          tvOnboardingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
