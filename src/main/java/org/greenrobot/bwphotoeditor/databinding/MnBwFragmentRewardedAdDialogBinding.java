/*
 * Binds the rewarded-ad dialog layout's views to typed fields. A caller either inflates the layout
 * through one of the inflate methods or passes an existing root to bind, and both routes end in
 * the same id-by-id lookup. The first required view that cannot be found stops the lookup and
 * raises an exception naming it, so a binding only ever exists with all ten views present.
 */
package org.greenrobot.bwphotoeditor.databinding;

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

import org.greenrobot.bwphotoeditor.R;

public final class MnBwFragmentRewardedAdDialogBinding implements ViewBinding {
  /**
   * Its type must match the layout's top element, since bind casts the supplied root to
   * FrameLayout.
   */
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
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private MnBwFragmentRewardedAdDialogBinding(@NonNull FrameLayout rootView,
      @NonNull Barrier bottomButtonsBarrier, @NonNull ConstraintLayout clAdsControlsWrapper,
      @NonNull FrameLayout flBtnGetPro, @NonNull FrameLayout flBtnWatchRewardedAd,
      @NonNull ImageView ivCloseDialog, @NonNull ImageView ivRewardedAdImage, @NonNull Space space,
      @NonNull TextView tvRewardedAdDesc, @NonNull TextView tvRewardedAdTitle, @NonNull View view) {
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
  public static MnBwFragmentRewardedAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnBwFragmentRewardedAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, but attachToRoot is false; adding to
    // the parent is done below only when attachToParent is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.mn_bw_fragment_rewarded_ad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnBwFragmentRewardedAdDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error code, and id still holds
    // the id that was not found.
    missingId: {
      id = R.id.bottomButtonsBarrier;
      // A Barrier is looked up like any other view, so the layout must give it this id, or binding
      // fails here before any later view is checked.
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
      // Typed as plain View, so any view class carrying this id satisfies the check.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; rootView must be a FrameLayout or the
      // cast throws.
      return new MnBwFragmentRewardedAdDialogBinding((FrameLayout) rootView, bottomButtonsBarrier,
          clAdsControlsWrapper, flBtnGetPro, flBtnWatchRewardedAd, ivCloseDialog, ivRewardedAdImage,
          space, tvRewardedAdDesc, tvRewardedAdTitle, view);
    }
    // The missing id is turned into its package:type/entry name for the message; a missing
    // ivCloseDialog, for example, is reported after the four lookups ahead of it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
