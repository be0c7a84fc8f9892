/*
 * Holds typed references to the ten required views of the mn_br_fragment_rewarded_ad_dialog
 * layout, whose root is a FrameLayout. These are a Barrier, a ConstraintLayout wrapper, two
 * FrameLayout buttons, two images, a Space, two text views and a plain View. inflate builds the
 * layout and passes it to bind. bind resolves each view by id in declaration order and throws with
 * the resource name of the first one missing. The constructor only stores the results, so every
 * public field is non-null once an instance exists.
 */
package org.greenrobot.background_remover.databinding;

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

import org.greenrobot.background_remover.R;

public final class MnBrFragmentRewardedAdDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Barrier and Space are layout helpers but are still required; removing either from the layout
   * makes bind throw.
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

  @NonNull
  public final View view;

  /**
   * Private, so the only way to build an instance is through bind's complete set of lookups.
   */
  private MnBrFragmentRewardedAdDialogBinding(@NonNull FrameLayout rootView,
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
  public static MnBrFragmentRewardedAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnBrFragmentRewardedAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never asks the inflater to attach the root; parent only supplies layout params. The
    // addView below attaches it, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mn_br_fragment_rewarded_ad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnBrFragmentRewardedAdDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed sequence inside this labeled block. id always holds the id being
    // searched, so after a break it identifies the absent view.
    missingId: {
      id = R.id.bottomButtonsBarrier;
      // findChildViewById looks through the children of rootView, so the root's own id is never
      // matched.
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

      // Casting to FrameLayout requires rootView to be this layout's root.
      return new MnBrFragmentRewardedAdDialogBinding((FrameLayout) rootView, bottomButtonsBarrier,
          clAdsControlsWrapper, flBtnGetPro, flBtnWatchRewardedAd, ivCloseDialog, ivRewardedAdImage,
          space, tvRewardedAdDesc, tvRewardedAdTitle, view);
    }
    // Called only after a break; getResourceName converts the int id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
