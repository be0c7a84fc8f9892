/*
 * Wraps the rewarded ad dialog layout in a typed holder for its root FrameLayout and ten children,
 * including layout helpers such as a barrier, a space and a plain view alongside the buttons,
 * images and texts. Both inflate overloads inflate unattached, optionally add the root to a parent
 * and call bind. bind looks up every child in field order and builds the holder only when all are
 * present; otherwise it throws a NullPointerException naming the first missing ID.
 */
package org.greenrobot.haircolorchanger2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.haircolorchanger2.R;

public final class MnHccFragmentRewardedAdDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Barrier bottomButtonsBarrier;

  @NonNull
  public final ConstraintLayout clAdsControlsWrapper;

  @NonNull
  public final FrameLayout flBtnGetPro;

  @NonNull
  public final FrameLayout flBtnWatchRewardedAd;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivRewardedAdImage;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvRewardedAdDesc;

  @NonNull
  public final TextView tvRewardedAdTitle;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, and only after all ten lookups returned non-null views.
   */
  private MnHccFragmentRewardedAdDialogBinding(@NonNull FrameLayout rootView,
      @NonNull Barrier bottomButtonsBarrier, @NonNull ConstraintLayout clAdsControlsWrapper,
      @NonNull FrameLayout flBtnGetPro, @NonNull FrameLayout flBtnWatchRewardedAd,
      @NonNull ImageView ivCloseDialog, @NonNull ImageView ivRewardedAdImage,
      @NonNull Space space, @NonNull TextView tvRewardedAdDesc, @NonNull TextView tvRewardedAdTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.bottomButtonsBarrier = bottomButtonsBarrier;
    this.clAdsControlsWrapper = clAdsControlsWrapper;
    this.flBtnGetPro = flBtnGetPro;
    this.flBtnWatchRewardedAd = flBtnWatchRewardedAd;
    this.ivCloseDialog = ivCloseDialog;
    this.ivRewardedAdImage = ivRewardedAdImage;
    this.space = space;
    this.tvRewardedAdDesc = tvRewardedAdDesc;
    this.tvRewardedAdTitle = tvRewardedAdTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnHccFragmentRewardedAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnHccFragmentRewardedAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root, which bind needs; any attaching
    // is done below.
    View root = inflater.inflate(R.layout.mn_hcc_fragment_rewarded_ad_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnHccFragmentRewardedAdDialogBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup records its ID and breaks to the throw after this block; the block itself ends
    // only by returning the holder.
    missingId: {
      // The barrier is a layout helper, yet bind still requires it; removing it from the layout
      // makes every bind throw.
      Barrier bottomButtonsBarrier = ViewBindings.findChildViewById(rootView, R.id.bottomButtonsBarrier);
      if (bottomButtonsBarrier == null) {
        id = R.id.bottomButtonsBarrier;
        break missingId;
      }
      ConstraintLayout clAdsControlsWrapper = ViewBindings.findChildViewById(rootView, R.id.clAdsControlsWrapper);
      if (clAdsControlsWrapper == null) {
        id = R.id.clAdsControlsWrapper;
        break missingId;
      }
      FrameLayout flBtnGetPro = ViewBindings.findChildViewById(rootView, R.id.flBtnGetPro);
      if (flBtnGetPro == null) {
        id = R.id.flBtnGetPro;
        break missingId;
      }
      FrameLayout flBtnWatchRewardedAd = ViewBindings.findChildViewById(rootView, R.id.flBtnWatchRewardedAd);
      if (flBtnWatchRewardedAd == null) {
        id = R.id.flBtnWatchRewardedAd;
        break missingId;
      }
      // Both ImageViews are told apart only by ID, so a layout with the two IDs swapped would bind
      // each image to the other's field without any error.
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, R.id.ivCloseDialog);
      if (ivCloseDialog == null) {
        id = R.id.ivCloseDialog;
        break missingId;
      }
      ImageView ivRewardedAdImage = ViewBindings.findChildViewById(rootView, R.id.ivRewardedAdImage);
      if (ivRewardedAdImage == null) {
        id = R.id.ivRewardedAdImage;
        break missingId;
      }
      // Space, and the plain View under R.id.view, are required in the same way as the visible
      // controls.
      Space space = ViewBindings.findChildViewById(rootView, R.id.space);
      if (space == null) {
        id = R.id.space;
        break missingId;
      }
      TextView tvRewardedAdDesc = ViewBindings.findChildViewById(rootView, R.id.tvRewardedAdDesc);
      if (tvRewardedAdDesc == null) {
        id = R.id.tvRewardedAdDesc;
        break missingId;
      }
      TextView tvRewardedAdTitle = ViewBindings.findChildViewById(rootView, R.id.tvRewardedAdTitle);
      if (tvRewardedAdTitle == null) {
        id = R.id.tvRewardedAdTitle;
        break missingId;
      }
      // Looked up last, so a missing R.id.view is reported only when all nine earlier lookups
      // succeeded.
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        id = R.id.view;
        break missingId;
      }
      // The root must be a FrameLayout for this cast to succeed.
      return new MnHccFragmentRewardedAdDialogBinding((FrameLayout) rootView, bottomButtonsBarrier,
          clAdsControlsWrapper, flBtnGetPro, flBtnWatchRewardedAd, ivCloseDialog, ivRewardedAdImage,
          space, tvRewardedAdDesc, tvRewardedAdTitle, view);
    }
    // For example, a layout lacking both flBtnGetPro and ivCloseDialog yields a message with
    // flBtnGetPro's resource name, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
