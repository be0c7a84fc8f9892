/*
 * Inflates mn_cos_fragment_process_purple and keeps its LinearLayout root plus a TextView and a
 * LottieAnimationView from the Lottie library. Both inflate overloads hand the root to bind, which
 * finds the two views by id and builds the binding only when both exist. The same two ids are read
 * by the processing binding; each bind searches only under its own root view. A missing id makes
 * bind throw with that id's name.
 */
package org.greenrobot.cosplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import org.greenrobot.cosplay.R;

public final class MnCosFragmentProcessPurpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final LottieAnimationView lottieView;

  private MnCosFragmentProcessPurpleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTV, @NonNull LottieAnimationView lottieView) {
    this.rootView = rootView;
    this.descriptionTV = descriptionTV;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnCosFragmentProcessPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent only for layout params; addView attaches afterwards, so a null parent is
   * allowed only with attachToParent false.
   */
  @NonNull
  public static MnCosFragmentProcessPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mn_cos_fragment_process_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCosFragmentProcessPurpleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // descriptionTV is checked before lottieView, so if both are absent only descriptionTV is
    // reported.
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

      // The root must be a LinearLayout, which is the type getRoot returns.
      return new MnCosFragmentProcessPurpleBinding((LinearLayout) rootView, descriptionTV,
          lottieView);
    }
    // id holds whichever of the two lookups failed when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
