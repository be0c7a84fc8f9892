/*
 * Finds the save gate dialog's four child views by ID: two button frames, a close icon and a
 * description text. It keeps them as fields next to the root frame. Both inflate overloads route
 * through bind, which checks the views in a fixed order and throws at the first missing one, so a
 * binding that does get returned has no null field.
 */
package org.greenrobot.cosplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.cosplay.R;

/** Binds mn_cos_fragment_rewarded_ad_dialog: the save gate dialog (watch an ad or get pro) */
public final class MnCosFragmentRewardedAdDialogBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to FrameLayout; it is the only field not found by ID.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBtnGetPro;

  @NonNull
  public final FrameLayout flBtnWatchRewardedAd;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final TextView tvRewardedAdDesc;

  /**
   * The constructor is private; the only way in is bind, after all four lookups succeed.
   */
  private MnCosFragmentRewardedAdDialogBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flBtnGetPro, @NonNull FrameLayout flBtnWatchRewardedAd, @NonNull ImageView ivCloseDialog, @NonNull TextView tvRewardedAdDesc) {
    this.rootView = rootView;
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
  public static MnCosFragmentRewardedAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnCosFragmentRewardedAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so the inflated root itself comes back and
    // is added by hand when attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.mn_cos_fragment_rewarded_ad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCosFragmentRewardedAdDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id pointing at the view that was
    // not found.
    missingId: {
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

      id = R.id.tvRewardedAdDesc;
      TextView tvRewardedAdDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardedAdDesc == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new MnCosFragmentRewardedAdDialogBinding((FrameLayout) rootView, flBtnGetPro, flBtnWatchRewardedAd, ivCloseDialog, tvRewardedAdDesc);
    }
    // This is reached only through a break. The message names the missing view in the
    // package:type/name form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
