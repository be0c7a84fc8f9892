/*
 * Binds the purple variant of the scanner activity layout, rooted in a ConstraintLayout, to typed
 * fields. inflate reads the layout and passes its root to bind. bind resolves five required
 * children, including two image views and a FragmentContainerView, in the order the fields are
 * declared. The first id not found is turned into its resource name and reported in a
 * NullPointerException, so no partially filled binding is ever returned.
 */
package org.greenrobot.negativephotoscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.negativephotoscanner.R;

public final class MnNpsActivityNegativePhotoScannerPurpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final FrameLayout flLoadingLottieWrapper;

  @NonNull
  public final ImageView ivHomeBack;

  @NonNull
  public final ImageView ivHomeClose;

  @NonNull
  public final FragmentContainerView navHostFragmentNpsPurple;

  private MnNpsActivityNegativePhotoScannerPurpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull FrameLayout flLoadingLottieWrapper,
      @NonNull ImageView ivHomeBack, @NonNull ImageView ivHomeClose,
      @NonNull FragmentContainerView navHostFragmentNpsPurple) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.flLoadingLottieWrapper = flLoadingLottieWrapper;
    this.ivHomeBack = ivHomeBack;
    this.ivHomeClose = ivHomeClose;
    this.navHostFragmentNpsPurple = navHostFragmentNpsPurple;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnNpsActivityNegativePhotoScannerPurpleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is inflated detached, and its XML layout params
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnNpsActivityNegativePhotoScannerPurpleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The view is added to parent by hand below,
    // so bind gets the inflated root. A true flag with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.mn_nps_activity_negative_photo_scanner_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnNpsActivityNegativePhotoScannerPurpleBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.flLoadingLottieWrapper;
      FrameLayout flLoadingLottieWrapper = ViewBindings.findChildViewById(rootView, id);
      if (flLoadingLottieWrapper == null) {
        break missingId;
      }

      id = R.id.ivHomeBack;
      ImageView ivHomeBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBack == null) {
        break missingId;
      }

      id = R.id.ivHomeClose;
      ImageView ivHomeClose = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeClose == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_nps_purple;
      FragmentContainerView navHostFragmentNpsPurple = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentNpsPurple == null) {
        break missingId;
      }

      // Unchecked cast: a layout root other than ConstraintLayout fails with ClassCastException.
      return new MnNpsActivityNegativePhotoScannerPurpleBinding((ConstraintLayout) rootView,
          bottomContainer, flLoadingLottieWrapper, ivHomeBack, ivHomeClose,
          navHostFragmentNpsPurple);
    }
    // For example, if ivHomeClose is absent, id still holds R.id.ivHomeClose. getResourceName then
    // yields its full name, of the form package:id/ivHomeClose, and that name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
