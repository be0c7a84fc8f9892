/*
 * Binds the purple home layout, a FrameLayout root around one required RecyclerView. inflate
 * creates the tree and always calls bind. bind returns a filled object or throws with the missing
 * id's name.
 */
package org.greenrobot.cosplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.cosplay.R;

public final class MnCosFragmentHomePurpleBinding implements ViewBinding {
  /**
   * Private and returned by getRoot for the ViewBinding contract.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvPictureList;

  private MnCosFragmentHomePurpleBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvPictureList) {
    this.rootView = rootView;
    this.rvPictureList = rvPictureList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnCosFragmentHomePurpleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is built standalone and never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnCosFragmentHomePurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. It must not be null if attachToParent is
    // true, since addView is then called on it.
    View root = inflater.inflate(R.layout.mn_cos_fragment_home_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCosFragmentHomePurpleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // This file keeps the labeled block even though it holds a single lookup. With more required
      // views added, the error message would still name the first id that failed.
      id = R.id.rvPictureList;
      RecyclerView rvPictureList = ViewBindings.findChildViewById(rootView, id);
      if (rvPictureList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the purple home root is not a FrameLayout.
      return new MnCosFragmentHomePurpleBinding((FrameLayout) rootView, rvPictureList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
