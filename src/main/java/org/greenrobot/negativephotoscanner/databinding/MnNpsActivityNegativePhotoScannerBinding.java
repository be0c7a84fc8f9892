/*
 * Binds the negative photo scanner activity layout, whose root is a LinearLayout, to typed fields.
 * inflate reads the layout and hands its root to bind. bind looks up four required children by id
 * in a fixed order, then either builds the binding or throws naming the first one not found.
 * Callers reach the views through the public final fields and the root through getRoot.
 */
package org.greenrobot.negativephotoscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.negativephotoscanner.R;

public final class MnNpsActivityNegativePhotoScannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final FrameLayout flLoadingLottieWrapper;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topBanner;

  private MnNpsActivityNegativePhotoScannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull FrameLayout flLoadingLottieWrapper,
      @NonNull Toolbar toolbar, @NonNull LinearLayout topBanner) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.flLoadingLottieWrapper = flLoadingLottieWrapper;
    this.toolbar = toolbar;
    this.topBanner = topBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnNpsActivityNegativePhotoScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout root is inflated detached and its XML layout params are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnNpsActivityNegativePhotoScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand afterwards, so bind
    // receives the layout root rather than the parent. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.mn_nps_activity_negative_photo_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnNpsActivityNegativePhotoScannerBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.bottomContainer;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the id.
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.flLoadingLottieWrapper;
      FrameLayout flLoadingLottieWrapper = ViewBindings.findChildViewById(rootView, id);
      if (flLoadingLottieWrapper == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topBanner;
      LinearLayout topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a LinearLayout fails here with
      // ClassCastException.
      return new MnNpsActivityNegativePhotoScannerBinding((LinearLayout) rootView, bottomContainer,
          flLoadingLottieWrapper, toolbar, topBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
