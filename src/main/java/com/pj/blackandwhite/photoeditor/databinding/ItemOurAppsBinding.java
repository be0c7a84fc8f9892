/*
 * Binds item_our_apps, a FrameLayout root holding a FragmentContainerView. inflate creates the
 * tree and passes it to bind, which returns the wrapper or throws a NullPointerException naming
 * the missing container ID.
 */
package com.pj.blackandwhite.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pj.blackandwhite.photoeditor.R;

public final class ItemOurAppsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by ID in bind, not created by this class.
   */
  @NonNull
  public final FragmentContainerView fragmentHostOurApps;

  private ItemOurAppsBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView fragmentHostOurApps) {
    this.rootView = rootView;
    this.fragmentHostOurApps = fragmentHostOurApps;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOurAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOurAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; attaching is a separate step that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_our_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOurAppsBinding bind(@NonNull View rootView) {
    int id;
    // If the container lookup returns null, the block exits with id still set, and the message
    // after it uses that ID's resource name.
    missingId: {
      id = R.id.fragmentHostOurApps;
      FragmentContainerView fragmentHostOurApps = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHostOurApps == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new ItemOurAppsBinding((FrameLayout) rootView, fragmentHostOurApps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
