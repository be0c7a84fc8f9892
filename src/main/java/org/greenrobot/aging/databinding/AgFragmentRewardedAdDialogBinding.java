/*
 * Wraps the ag_fragment_rewarded_ad_dialog layout, whose FrameLayout root contains ten ID-bound
 * descendants: a Barrier, a nested ConstraintLayout, two FrameLayouts, two ImageViews, a Space,
 * two TextViews and a plain View. Callers inflate through either overload or bind an existing
 * tree. bind resolves all ten in a fixed order and builds the immutable holder only if each is
 * found; otherwise it throws NullPointerException naming the first absent ID.
 */
package org.greenrobot.aging.databinding;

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

import org.greenrobot.aging.R;

public final class AgFragmentRewardedAdDialogBinding implements ViewBinding {
  /**
   * getRoot returns this outer FrameLayout, not the nested clAdsControlsWrapper ConstraintLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper but still a View with an ID, so it is found and held
   * like any other child.
   */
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

  /**
   * Space draws nothing, yet bind still requires it; removing it from the layout makes bind throw.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvRewardedAdDesc;

  @NonNull
  public final TextView tvRewardedAdTitle;

  /**
   * Typed as plain View; any View subclass with this ID is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Several parameters share a type (two FrameLayouts, two ImageViews, two TextViews), so a
   * swapped argument in bind would still compile; the call's order must match this list.
   */
  private AgFragmentRewardedAdDialogBinding(@NonNull FrameLayout rootView,
      @NonNull Barrier bottomButtonsBarrier, @NonNull ConstraintLayout clAdsControlsWrapper,
      @NonNull FrameLayout flBtnGetPro, @NonNull FrameLayout flBtnWatchRewardedAd,
      @NonNull ImageView ivCloseDialog, @NonNull ImageView ivRewardedAdImage,
      @NonNull Space space, @NonNull TextView tvRewardedAdDesc,
      @NonNull TextView tvRewardedAdTitle, @NonNull View view) {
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
  public static AgFragmentRewardedAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgFragmentRewardedAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root itself; attaching, if
    // requested, happens below.
    View root = inflater.inflate(R.layout.ag_fragment_rewarded_ad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgFragmentRewardedAdDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // IDs are tried in field order; if ivCloseDialog and view are both absent, the first four
    // lookups succeed, the fifth breaks, and only ivCloseDialog appears in the message.
    missingId: {
      id = R.id.bottomButtonsBarrier;
      // findChildViewById searches the root's descendants, so views nested inside
      // clAdsControlsWrapper are found too, not only direct children of the FrameLayout.
      Barrier bottomButtonsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonsBarrier == null) {
        break missingId;
      }

      id = R.id.clAdsControlsWrapper;
      ConstraintLayout clAdsControlsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clAdsControlsWrapper == null) {
        break missingId;
      }

      id = R.id.flBtnGetPro;
      FrameLayout flBtnGetPro = ViewBindings.findChildViewById(rootView, id);
      if (flBtnGetPro == null) {
        break missingId;
      }

      id = R.id.flBtnWatchRewardedAd;
      FrameLayout flBtnWatchRewardedAd = ViewBindings.findChildViewById(rootView, id);
      if (flBtnWatchRewardedAd == null) {
        break missingId;
      }

      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.ivRewardedAdImage;
      ImageView ivRewardedAdImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardedAdImage == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvRewardedAdDesc;
      TextView tvRewardedAdDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardedAdDesc == null) {
        break missingId;
      }

      id = R.id.tvRewardedAdTitle;
      TextView tvRewardedAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardedAdTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Only reached after all ten checks pass; the cast needs the root to be a FrameLayout.
      return new AgFragmentRewardedAdDialogBinding((FrameLayout) rootView, bottomButtonsBarrier,
          clAdsControlsWrapper, flBtnGetPro, flBtnWatchRewardedAd, ivCloseDialog, ivRewardedAdImage,
          space, tvRewardedAdDesc, tvRewardedAdTitle, view);
    }
    // The thrown type is NullPointerException, so a caller must catch that type to intercept a
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
