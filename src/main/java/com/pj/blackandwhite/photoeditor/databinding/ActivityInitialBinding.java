/*
 * Holds typed references to the views of the activity_initial layout: a constraint-layout root, a
 * loading view, a Lottie animation and an app-name label. Either inflate overload builds the view
 * tree and passes its root to bind. bind looks up each required child and returns an instance only
 * when all of them are found; otherwise it throws with the resource name of the first ID it could
 * not find.
 */
package com.pj.blackandwhite.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pj.blackandwhite.photoeditor.R;

public final class ActivityInitialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind fills it by casting the root rather than by
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout clSplashTopWrapper;

  @NonNull
  public final View loadingView;

  @NonNull
  public final LottieAnimationView lottieSplash;

  @NonNull
  public final TextView tvSplashAppName;

  private ActivityInitialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSplashTopWrapper, @NonNull View loadingView,
      @NonNull LottieAnimationView lottieSplash, @NonNull TextView tvSplashAppName) {
    this.rootView = rootView;
    this.clSplashTopWrapper = clSplashTopWrapper;
    this.loadingView = loadingView;
    this.lottieSplash = lottieSplash;
    this.tvSplashAppName = tvSplashAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, so the caller must place the root in
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root; attaching is done explicitly
    // below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_initial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitialBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // holding the first missing view for the message below.
    missingId: {
      // Throws ClassCastException here if the layout's root is not a ConstraintLayout.
      ConstraintLayout clSplashTopWrapper = (ConstraintLayout) rootView;

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.lottie_splash;
      LottieAnimationView lottieSplash = ViewBindings.findChildViewById(rootView, id);
      if (lottieSplash == null) {
        break missingId;
      }

      id = R.id.tv_splash_app_name;
      TextView tvSplashAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvSplashAppName == null) {
        break missingId;
      }

      return new ActivityInitialBinding((ConstraintLayout) rootView, clSplashTopWrapper,
          loadingView, lottieSplash, tvSplashAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
