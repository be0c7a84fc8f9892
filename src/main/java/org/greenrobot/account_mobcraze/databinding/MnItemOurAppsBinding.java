/*
 * Binds a list item layout: a root FrameLayout holding one banner ImageView. inflate builds the
 * layout and passes its root to bind, which returns the holder or throws, naming the missing view.
 */
package org.greenrobot.account_mobcraze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.account_mobcraze.R;

public final class MnItemOurAppsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivOurAppsBanner;

  /**
   * Only called from bind once the banner lookup has succeeded, so the field is never null.
   */
  private MnItemOurAppsBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivOurAppsBanner) {
    this.rootView = rootView;
    this.ivOurAppsBanner = ivOurAppsBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnItemOurAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnItemOurAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.mn_item_our_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root FrameLayout, since the constructor call casts it.
   */
  @NonNull
  public static MnItemOurAppsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.ivOurAppsBanner;
      ImageView ivOurAppsBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivOurAppsBanner == null) {
        break missingId;
      }

      return new MnItemOurAppsBinding((FrameLayout) rootView, ivOurAppsBanner);
    }
    // Converts the missing id to its package:id/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
