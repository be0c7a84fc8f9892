/*
 * Binds the mn_an_ph_fragment_rewarded_ad_dialog layout. Its FrameLayout root holds a LinearLayout
 * wrapper, two FrameLayouts, a close ImageView and a description TextView. The inflate overloads
 * create the tree and delegate to bind. bind looks up each of the five views in a fixed order and
 * constructs the binding only when none is absent, otherwise it throws naming the first gap.
 */
package org.greenrobot.animatephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.animatephoto.R;

public final class MnAnPhFragmentRewardedAdDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared here as a LinearLayout, while the purple variant of this dialog types the same ID as
   * a ConstraintLayout. Code that handles both bindings cannot treat this field as one type.
   */
  @NonNull
  public final LinearLayout clAdsControlsWrapper;

  @NonNull
  public final FrameLayout flBtnGetPro;

  @NonNull
  public final FrameLayout flBtnWatchRewardedAd;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final TextView tvRewardedAdDesc;

  /**
   * Reached only from bind, after every argument has been found.
   */
  private MnAnPhFragmentRewardedAdDialogBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout clAdsControlsWrapper, @NonNull FrameLayout flBtnGetPro,
      @NonNull FrameLayout flBtnWatchRewardedAd, @NonNull ImageView ivCloseDialog,
      @NonNull TextView tvRewardedAdDesc) {
    this.rootView = rootView;
    this.clAdsControlsWrapper = clAdsControlsWrapper;
    this.flBtnGetPro = flBtnGetPro;
    this.flBtnWatchRewardedAd = flBtnWatchRewardedAd;
    this.ivCloseDialog = ivCloseDialog;
    this.tvRewardedAdDesc = tvRewardedAdDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnAnPhFragmentRewardedAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the root stays detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnAnPhFragmentRewardedAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the explicit addView below is the only way the view
    // joins parent. That branch requires parent to be non-null.
    View root = inflater.inflate(R.layout.mn_an_ph_fragment_rewarded_ad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnAnPhFragmentRewardedAdDialogBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this labeled block skips the constructor, and id keeps the last ID tried,
    // which is the one that was not found.
    missingId: {
      id = R.id.clAdsControlsWrapper;
      LinearLayout clAdsControlsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clAdsControlsWrapper == null) {
        break missingId;
      }

      id = R.id.flBtnGetPro;
      // The lookup's generic return takes the declared FrameLayout type. A view with this ID of
      // another class throws ClassCastException rather than yielding null.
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

      id = R.id.tvRewardedAdDesc;
      TextView tvRewardedAdDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardedAdDesc == null) {
        break missingId;
      }

      // The root cast is the last check. A root that is not a FrameLayout throws
      // ClassCastException even though all children were found.
      return new MnAnPhFragmentRewardedAdDialogBinding((FrameLayout) rootView, clAdsControlsWrapper,
          flBtnGetPro, flBtnWatchRewardedAd, ivCloseDialog, tvRewardedAdDesc);
    }
    // Converts the failed numeric ID into its package:type/entry name so the exception shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
