/*
 * Inflates mn_cos_fragment_processing and keeps its ConstraintLayout root with a TextView, a
 * LottieAnimationView and a LinearLayout container. The inflate overloads route the inflated root
 * through bind, which looks up the three views in order and builds the binding only when every
 * lookup succeeds. The descriptionTV and lottieView ids are the same ones the process purple
 * binding reads, each found only under its own root. A missing view ends bind with a
 * NullPointerException naming the failing id.
 */
package org.greenrobot.cosplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import org.greenrobot.cosplay.R;

public final class MnCosFragmentProcessingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Bound from the layout id native_container; only the field name uses camel case.
   */
  @NonNull
  public final LinearLayout nativeContainer;

  private MnCosFragmentProcessingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTV, @NonNull LottieAnimationView lottieView,
      @NonNull LinearLayout nativeContainer) {
    this.rootView = rootView;
    this.descriptionTV = descriptionTV;
    this.lottieView = lottieView;
    this.nativeContainer = nativeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnCosFragmentProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent supplies layout params to the inflater, and addView attaches the root only when
   * attachToParent is true, so that case requires a non-null parent.
   */
  @NonNull
  public static MnCosFragmentProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mn_cos_fragment_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCosFragmentProcessingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups go descriptionTV, lottieView, native_container; if lottieView is absent,
    // native_container is never searched and the error names lottieView.
    missingId: {
      id = R.id.descriptionTV;
      TextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      // The id here is R.id.native_container, not a name matching the field, so renaming one does
      // not rename the other.
      id = R.id.native_container;
      LinearLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose top element has another type throws
      // ClassCastException.
      return new MnCosFragmentProcessingBinding((ConstraintLayout) rootView, descriptionTV,
          lottieView, nativeContainer);
    }
    // The message uses the package:id/name form of the first id that found no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
