/*
 * Wraps a layout whose only view is a Lottie animation, so the binding holds nothing but its root,
 * and neither inflate nor bind performs any id lookup.
 */
package org.greenrobot.account_mobcraze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import org.greenrobot.account_mobcraze.R;

public final class MnSplashLoadingAnimBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  private MnSplashLoadingAnimBinding(@NonNull LottieAnimationView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static MnSplashLoadingAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnSplashLoadingAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the animation root itself and not the parent.
    View root = inflater.inflate(R.layout.mn_splash_loading_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnSplashLoadingAnimBinding bind(@NonNull View rootView) {
    // Guards explicitly against null despite the annotation, failing fast with the parameter name
    // as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the animation view; any other view type fails this cast with
    // ClassCastException.
    return new MnSplashLoadingAnimBinding((LottieAnimationView) rootView);
  }
}
