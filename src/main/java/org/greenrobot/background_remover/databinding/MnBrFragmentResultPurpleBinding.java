/*
 * Holds typed references to the eleven required views of the mn_br_fragment_result_purple layout,
 * rooted at a ConstraintLayout. These include a StickerView, image views, add-background and
 * add-text containers, and share text views. Callers get an instance from inflate, which builds
 * the layout and then calls bind, or from bind directly on an already inflated root. bind resolves
 * the views in a fixed order and throws as soon as one id is absent. A layout change that drops or
 * renames any of these ids therefore fails at bind time rather than later.
 */
package org.greenrobot.background_remover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.background_remover.R;
import org.greenrobot.background_remover.sticker.StickerView;

public final class MnBrFragmentResultPurpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * checkersView is typed as a plain View, so the layout may use any widget class for it.
   */
  @NonNull
  public final View checkersView;

  @NonNull
  public final ImageView ivImageBackground;

  @NonNull
  public final ImageView ivImageResult;

  @NonNull
  public final LinearLayout llBtnAddBackground;

  @NonNull
  public final LinearLayout llBtnAddText;

  @NonNull
  public final LinearLayout llResultShareWrapper;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final TextView tvShareFacebook;

  @NonNull
  public final TextView tvShareInstagram;

  @NonNull
  public final TextView tvShareMore;

  @NonNull
  public final TextView tvShareWhatsApp;

  /**
   * Private: instances come only from bind, after every view has been found non-null.
   */
  private MnBrFragmentResultPurpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View checkersView, @NonNull ImageView ivImageBackground,
      @NonNull ImageView ivImageResult, @NonNull LinearLayout llBtnAddBackground,
      @NonNull LinearLayout llBtnAddText, @NonNull LinearLayout llResultShareWrapper,
      @NonNull StickerView stickerView, @NonNull TextView tvShareFacebook,
      @NonNull TextView tvShareInstagram, @NonNull TextView tvShareMore,
      @NonNull TextView tvShareWhatsApp) {
    this.rootView = rootView;
    this.checkersView = checkersView;
    this.ivImageBackground = ivImageBackground;
    this.ivImageResult = ivImageResult;
    this.llBtnAddBackground = llBtnAddBackground;
    this.llBtnAddText = llBtnAddText;
    this.llResultShareWrapper = llResultShareWrapper;
    this.stickerView = stickerView;
    this.tvShareFacebook = tvShareFacebook;
    this.tvShareInstagram = tvShareInstagram;
    this.tvShareMore = tvShareMore;
    this.tvShareWhatsApp = tvShareWhatsApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnBrFragmentResultPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnBrFragmentResultPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs, while still
    // applying the parent's layout params. The addView below attaches it when asked, so parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.mn_br_fragment_result_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnBrFragmentResultPurpleBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, and the first null breaks out with id still pointing at
    // that view. The error therefore names the first missing view in this order, from checkersView
    // to tvShareWhatsApp.
    missingId: {
      id = R.id.checkersView;
      View checkersView = ViewBindings.findChildViewById(rootView, id);
      if (checkersView == null) {
        break missingId;
      }

      id = R.id.ivImageBackground;
      ImageView ivImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivImageBackground == null) {
        break missingId;
      }

      id = R.id.ivImageResult;
      ImageView ivImageResult = ViewBindings.findChildViewById(rootView, id);
      if (ivImageResult == null) {
        break missingId;
      }

      id = R.id.llBtnAddBackground;
      LinearLayout llBtnAddBackground = ViewBindings.findChildViewById(rootView, id);
      if (llBtnAddBackground == null) {
        break missingId;
      }

      id = R.id.llBtnAddText;
      LinearLayout llBtnAddText = ViewBindings.findChildViewById(rootView, id);
      if (llBtnAddText == null) {
        break missingId;
      }

      id = R.id.llResultShareWrapper;
      LinearLayout llResultShareWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llResultShareWrapper == null) {
        break missingId;
      }

      id = R.id.stickerView;
      // The generic lookup is cast to the type of the local. A view with this id but of another
      // class fails here with a ClassCastException rather than the missing-view error.
      StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.tvShareFacebook;
      TextView tvShareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (tvShareFacebook == null) {
        break missingId;
      }

      id = R.id.tvShareInstagram;
      TextView tvShareInstagram = ViewBindings.findChildViewById(rootView, id);
      if (tvShareInstagram == null) {
        break missingId;
      }

      id = R.id.tvShareMore;
      TextView tvShareMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShareMore == null) {
        break missingId;
      }

      id = R.id.tvShareWhatsApp;
      TextView tvShareWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWhatsApp == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so bind must be given this layout's root.
      return new MnBrFragmentResultPurpleBinding((ConstraintLayout) rootView, checkersView,
          ivImageBackground, ivImageResult, llBtnAddBackground, llBtnAddText, llResultShareWrapper,
          stickerView, tvShareFacebook, tvShareInstagram, tvShareMore, tvShareWhatsApp);
    }
    // The exception is a NullPointerException even though no null was dereferenced; callers that
    // catch it see the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
