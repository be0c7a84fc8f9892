/*
 * Binds the mn_an_ph_fragment_process_purple layout, whose root is a LinearLayout holding one
 * ImageView, one Lottie animation view and one TextView. Inflating leads to bind. bind requires
 * all three children in order and throws a NullPointerException naming the first one that is
 * absent.
 */
package org.greenrobot.animatephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import org.greenrobot.animatephoto.R;

public final class MnAnPhFragmentProcessPurpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectedImage;

  @NonNull
  public final LottieAnimationView lottieViewProcess;

  @NonNull
  public final TextView tvProcessSteps;

  private MnAnPhFragmentProcessPurpleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectedImage, @NonNull LottieAnimationView lottieViewProcess,
      @NonNull TextView tvProcessSteps) {
    this.rootView = rootView;
    this.ivSelectedImage = ivSelectedImage;
    this.lottieViewProcess = lottieViewProcess;
    this.tvProcessSteps = tvProcessSteps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnAnPhFragmentProcessPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached and carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnAnPhFragmentProcessPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. The view is added only in the branch below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mn_an_ph_fragment_process_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnAnPhFragmentProcessPurpleBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the child that failed. For
    // example, if ivSelectedImage is present but lottieViewProcess is not, id ends as
    // R.id.lottieViewProcess.
    missingId: {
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

      id = R.id.tvProcessSteps;
      TextView tvProcessSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessSteps == null) {
        break missingId;
      }

      // Casting after all three checks means a root that is not a LinearLayout throws
      // ClassCastException, and only once the children are known to exist.
      return new MnAnPhFragmentProcessPurpleBinding((LinearLayout) rootView, ivSelectedImage,
          lottieViewProcess, tvProcessSteps);
    }
    // The exception text joins the fixed prefix with the full resource name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
