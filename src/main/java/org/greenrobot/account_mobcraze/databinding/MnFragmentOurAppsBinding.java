/*
 * Binds a layout whose root FrameLayout holds a single ViewPager2. inflate builds the layout and
 * passes its root to bind. bind either returns a holder with the pager or throws, naming the
 * missing view.
 */
package org.greenrobot.account_mobcraze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import org.greenrobot.account_mobcraze.R;

public final class MnFragmentOurAppsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 viewPagerOurAppsWrapper;

  /**
   * Only reached from bind after the pager lookup has succeeded, so the field is never null.
   */
  private MnFragmentOurAppsBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 viewPagerOurAppsWrapper) {
    this.rootView = rootView;
    this.viewPagerOurAppsWrapper = viewPagerOurAppsWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnFragmentOurAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnFragmentOurAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters; addView
    // below attaches it when asked.
    View root = inflater.inflate(R.layout.mn_fragment_our_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnFragmentOurAppsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    // If the pager is not found, the block is left before the constructor runs, and the error path
    // below is taken.
    missingId: {
      id = R.id.viewPagerOurAppsWrapper;
      ViewPager2 viewPagerOurAppsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerOurAppsWrapper == null) {
        break missingId;
      }

      return new MnFragmentOurAppsBinding((FrameLayout) rootView, viewPagerOurAppsWrapper);
    }
    // Converts the id to its package:id/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
