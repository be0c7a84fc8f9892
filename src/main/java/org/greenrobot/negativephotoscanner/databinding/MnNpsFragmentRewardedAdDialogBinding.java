/*
 * Holds typed references to the rewarded-ad dialog layout: a FrameLayout root and ten required
 * children. These are a Barrier, a ConstraintLayout wrapper, two FrameLayouts, two ImageViews, a
 * Space, two TextViews and a plain View. Callers either inflate through one of the two overloads
 * or bind a root that is already inflated, and every path ends in bind. bind checks the ten ids in
 * a fixed order and builds the binding only when all of them are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id it could not find.
 */
package org.greenrobot.negativephotoscanner.databinding;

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

import org.greenrobot.negativephotoscanner.R;

public final class MnNpsFragmentRewardedAdDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The Barrier is required like the other children, so bind fails if the layout lacks it.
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

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvRewardedAdDesc;

  @NonNull
  public final TextView tvRewardedAdTitle;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, and only after all ten lookups have succeeded.
   */
  private MnNpsFragmentRewardedAdDialogBinding(@NonNull FrameLayout rootView,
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
  public static MnNpsFragmentRewardedAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent to supply layout parameters, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnNpsFragmentRewardedAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The optional addView below does the attaching, and it throws a
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.mn_nps_fragment_rewarded_ad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnNpsFragmentRewardedAdDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id already holding the missing id.
    // Reaching the return is the only way to finish without throwing.
    missingId: {
      id = R.id.bottomButtonsBarrier;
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

      // The cast requires the layout root to be a FrameLayout, otherwise it throws
      // ClassCastException.
      return new MnNpsFragmentRewardedAdDialogBinding((FrameLayout) rootView, bottomButtonsBarrier,
          clAdsControlsWrapper, flBtnGetPro, flBtnWatchRewardedAd, ivCloseDialog,
          ivRewardedAdImage, space, tvRewardedAdDesc, tvRewardedAdTitle, view);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. For
    // example, if ivCloseDialog is the first id not found, the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
