/*
 * Wraps the fragment_home_menu_image_slider layout, whose FrameLayout root contains a single
 * BeforeAndAfterView, in a typed holder. inflate passes the new root to bind, and bind looks up
 * that one child, returning the holder or throwing if it is absent.
 */
package com.pj.blackandwhite.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pj.blackandwhite.photoeditor.R;
import com.pj.blackandwhite.photoeditor.view.beforeafter.BeforeAndAfterView;

public final class FragmentHomeMenuImageSliderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by the id beforeAfterView in bind; it cannot be null because bind throws before
   * construction when the lookup fails.
   */
  @NonNull
  public final BeforeAndAfterView beforeAfterView;

  private FragmentHomeMenuImageSliderBinding(@NonNull FrameLayout rootView,
      @NonNull BeforeAndAfterView beforeAfterView) {
    this.rootView = rootView;
    this.beforeAfterView = beforeAfterView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a root with no parent; the caller has to add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentHomeMenuImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMenuImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_menu_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMenuImageSliderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.beforeAfterView;
      BeforeAndAfterView beforeAfterView = ViewBindings.findChildViewById(rootView, id);
      if (beforeAfterView == null) {
        break missingId;
      }

      return new FragmentHomeMenuImageSliderBinding((FrameLayout) rootView, beforeAfterView);
    }
    // With only one lookup, reaching here always means beforeAfterView was not found under the
    // given root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
