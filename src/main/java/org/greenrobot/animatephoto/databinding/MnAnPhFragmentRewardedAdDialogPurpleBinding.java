/*
 * Binds the mn_an_ph_fragment_rewarded_ad_dialog_purple layout and exposes ten children of its
 * FrameLayout root. These are a constraint Barrier, a ConstraintLayout wrapper, two FrameLayouts,
 * two ImageViews, a Space, two TextViews and a plain View. Inflation delegates to bind. bind looks
 * up all ten in a fixed order and builds the binding only when every one is present. The first
 * absent ID ends the lookups and is reported by name in a NullPointerException.
 */
package org.greenrobot.animatephoto.databinding;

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

import org.greenrobot.animatephoto.R;

public final class MnAnPhFragmentRewardedAdDialogPurpleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A Barrier has an ID like any other view here, so it must be in the layout or bind fails, even
   * though it only positions other views.
   */
  @NonNull
  public final Barrier bottomButtonsBarrier;

  /**
   * Here the wrapper is a ConstraintLayout, unlike the LinearLayout used under the same ID in the
   * non-purple dialog binding.
   */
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
   * A Space draws nothing, but bind still requires it by ID.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvRewardedAdDesc;

  @NonNull
  public final TextView tvRewardedAdTitle;

  /**
   * Typed as plain View, so any view class with this ID passes the lookup with no cast failure.
   */
  @NonNull
  public final View view;

  /**
   * Private, so the eleven references always come from bind's checked lookups.
   */
  private MnAnPhFragmentRewardedAdDialogPurpleBinding(@NonNull FrameLayout rootView,
      @NonNull Barrier bottomButtonsBarrier, @NonNull ConstraintLayout clAdsControlsWrapper,
      @NonNull FrameLayout flBtnGetPro, @NonNull FrameLayout flBtnWatchRewardedAd,
      @NonNull ImageView ivCloseDialog, @NonNull ImageView ivRewardedAdImage, @NonNull Space space,
      @NonNull TextView tvRewardedAdDesc, @NonNull TextView tvRewardedAdTitle,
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
  public static MnAnPhFragmentRewardedAdDialogPurpleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnAnPhFragmentRewardedAdDialogPurpleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params. The manual addView below is the sole attach
    // path and needs parent to be non-null.
    View root = inflater.inflate(R.layout.mn_an_ph_fragment_rewarded_ad_dialog_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnAnPhFragmentRewardedAdDialogPurpleBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break leaves id naming the missing child. With
    // the first seven present and tvRewardedAdDesc absent, id is R.id.tvRewardedAdDesc when
    // control leaves the block.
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
      // The generic lookup casts to the declared type, so a view with this ID of another class
      // throws ClassCastException here rather than reaching the null check.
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

      // Runs only after all ten lookups succeed. The FrameLayout cast still throws
      // ClassCastException if the root has another class.
      return new MnAnPhFragmentRewardedAdDialogPurpleBinding((FrameLayout) rootView,
          bottomButtonsBarrier, clAdsControlsWrapper, flBtnGetPro, flBtnWatchRewardedAd,
          ivCloseDialog, ivRewardedAdImage, space, tvRewardedAdDesc, tvRewardedAdTitle, view);
    }
    // The message joins the fixed prefix with the full resource name of the one ID that was not
    // found, so only the first gap in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
