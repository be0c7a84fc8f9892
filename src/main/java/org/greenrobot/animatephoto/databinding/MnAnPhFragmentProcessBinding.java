/*
 * Binds the mn_an_ph_fragment_process layout: a ConstraintLayout root holding two ImageViews, a
 * Lottie animation view, a linear progress indicator and a TextView. The inflate overloads create
 * the tree and pass it to bind. bind checks the five children one by one and exposes them as final
 * fields. The first absent ID stops the checks and becomes a NullPointerException that names it.
 */
package org.greenrobot.animatephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import org.greenrobot.animatephoto.R;

public final class MnAnPhFragmentProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBlurredImage;

  @NonNull
  public final ImageView ivSelectedImage;

  /**
   * Typed as LottieAnimationView, so callers can control the animation without casting.
   */
  @NonNull
  public final LottieAnimationView lottieViewProcess;

  /**
   * Typed as the Material LinearProgressIndicator, so its progress calls are available directly.
   */
  @NonNull
  public final LinearProgressIndicator progressProcess;

  @NonNull
  public final TextView tvProcessSteps;

  private MnAnPhFragmentProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBlurredImage, @NonNull ImageView ivSelectedImage,
      @NonNull LottieAnimationView lottieViewProcess,
      @NonNull LinearProgressIndicator progressProcess,
      @NonNull TextView tvProcessSteps) {
    this.rootView = rootView;
    this.ivBlurredImage = ivBlurredImage;
    this.ivSelectedImage = ivSelectedImage;
    this.lottieViewProcess = lottieViewProcess;
    this.progressProcess = progressProcess;
    this.tvProcessSteps = tvProcessSteps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnAnPhFragmentProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root is left detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnAnPhFragmentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false is fixed so that attaching happens only through the explicit addView below. When
    // attachToParent is true, parent has to be non-null.
    View root = inflater.inflate(R.layout.mn_an_ph_fragment_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnAnPhFragmentProcessBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip the constructor and jump straight to the error path,
    // while id keeps the ID that failed.
    missingId: {
      id = R.id.ivBlurredImage;
      ImageView ivBlurredImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBlurredImage == null) {
        break missingId;
      }

      id = R.id.ivSelectedImage;
      ImageView ivSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedImage == null) {
        break missingId;
      }

      id = R.id.lottieViewProcess;
      LottieAnimationView lottieViewProcess = ViewBindings.findChildViewById(rootView, id);
      if (lottieViewProcess == null) {
        break missingId;
      }

      id = R.id.progressProcess;
      // findChildViewById is generic, so the result takes the declared type. A view with this ID
      // of another class would fail with ClassCastException here instead of returning null.
      LinearProgressIndicator progressProcess = ViewBindings.findChildViewById(rootView, id);
      if (progressProcess == null) {
        break missingId;
      }

      id = R.id.tvProcessSteps;
      TextView tvProcessSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessSteps == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once every child exists. A different root class
      // throws ClassCastException.
      return new MnAnPhFragmentProcessBinding((ConstraintLayout) rootView, ivBlurredImage,
          ivSelectedImage, lottieViewProcess, progressProcess, tvProcessSteps);
    }
    // getResourceName turns the numeric ID into a readable name such as package:id/tvProcessSteps
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
