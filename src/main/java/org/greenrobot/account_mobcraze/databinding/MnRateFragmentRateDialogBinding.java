/*
 * Holds direct references to the views of the rate dialog layout, so callers reach them without
 * their own lookups. Either inflate overload inflates the layout and hands the new root to bind.
 * bind looks up thirty-two views by id under that root in a fixed order and passes them, with the
 * root, to the private constructor. If any lookup comes back empty, bind stops at that view and
 * throws, so an instance exists only when every view was found. The fields are final and set once,
 * so one binding stays tied to the single view tree it was bound to.
 */
package org.greenrobot.account_mobcraze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.account_mobcraze.R;

/**
 * Implements ViewBinding, so code that accepts any binding can call getRoot on it without knowing
 * this layout's views.
 */
public final class MnRateFragmentRateDialogBinding implements ViewBinding {
  /**
   * The layout's root is kept private and handed out only by getRoot; bind casts the given view to
   * FrameLayout, so the layout's top element must be one or the cast fails with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is final and set once by the constructor; bind throws before building
   * an instance when a lookup fails, so none of them is null in a constructed binding.
   */
  @NonNull
  public final ImageView bgConfirmImage;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final CardView btnClose;

  @NonNull
  public final CardView btnConfirmClose;

  @NonNull
  public final ConstraintLayout confirmLayout;

  @NonNull
  public final Space confirmTopImgMid;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivConfirmTopEmoji;

  @NonNull
  public final ImageView ivConfirmTopImg;

  /**
   * The five ivIcon fields are looked up one by one, each under its own id, in order from 1 to 5.
   */
  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final ImageView ivIcon5;

  @NonNull
  public final ImageView ivTopEmoji;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout rateLayout;

  /**
   * These four spc fields, along with confirmTopImgMid and topImgMid, are typed as
   * android.widget.Space, so each lookup result is cast to Space and the layout must declare those
   * ids on Space elements or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Space spcCloseEnd;

  @NonNull
  public final Space spcCloseTop;

  @NonNull
  public final Space spcConfirmCloseEnd;

  @NonNull
  public final Space spcConfirmCloseTop;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Space topImgMid;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppNameConfirm;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHeaderEmotion;

  @NonNull
  public final TextView tvMainMessage;

  @NonNull
  public final TextView tvNotNow;

  @NonNull
  public final TextView tvRateNow;

  /**
   * Private, so bind is the only path that builds a binding, and every argument has already been
   * checked for null before it arrives here.
   */
  private MnRateFragmentRateDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bgConfirmImage, @NonNull ImageView bgImage, @NonNull CardView btnClose,
      @NonNull CardView btnConfirmClose, @NonNull ConstraintLayout confirmLayout,
      @NonNull Space confirmTopImgMid, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView ivConfirmTopEmoji, @NonNull ImageView ivConfirmTopImg,
      @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2, @NonNull ImageView ivIcon3,
      @NonNull ImageView ivIcon4, @NonNull ImageView ivIcon5, @NonNull ImageView ivTopEmoji,
      @NonNull ImageView ivTopImg, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout rateLayout, @NonNull Space spcCloseEnd, @NonNull Space spcCloseTop,
      @NonNull Space spcConfirmCloseEnd, @NonNull Space spcConfirmCloseTop,
      @NonNull TextView textView4, @NonNull Space topImgMid, @NonNull TextView tvAppName,
      @NonNull TextView tvAppNameConfirm, @NonNull TextView tvConfirm,
      @NonNull TextView tvHeaderEmotion, @NonNull TextView tvMainMessage,
      @NonNull TextView tvNotNow, @NonNull TextView tvRateNow) {
    this.rootView = rootView;
    this.bgConfirmImage = bgConfirmImage;
    this.bgImage = bgImage;
    this.btnClose = btnClose;
    this.btnConfirmClose = btnConfirmClose;
    this.confirmLayout = confirmLayout;
    this.confirmTopImgMid = confirmTopImgMid;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ivConfirmTopEmoji = ivConfirmTopEmoji;
    this.ivConfirmTopImg = ivConfirmTopImg;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon5 = ivIcon5;
    this.ivTopEmoji = ivTopEmoji;
    this.ivTopImg = ivTopImg;
    this.linearLayout = linearLayout;
    this.rateLayout = rateLayout;
    this.spcCloseEnd = spcCloseEnd;
    this.spcCloseTop = spcCloseTop;
    this.spcConfirmCloseEnd = spcConfirmCloseEnd;
    this.spcConfirmCloseTop = spcConfirmCloseTop;
    this.textView4 = textView4;
    this.topImgMid = topImgMid;
    this.tvAppName = tvAppName;
    this.tvAppNameConfirm = tvAppNameConfirm;
    this.tvConfirm = tvConfirm;
    this.tvHeaderEmotion = tvHeaderEmotion;
    this.tvMainMessage = tvMainMessage;
    this.tvNotNow = tvNotNow;
    this.tvRateNow = tvRateNow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout object that was passed to bind, not a new view.
    return rootView;
  }

  @NonNull
  public static MnRateFragmentRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new tree is not attached anywhere and the root's
    // layout attributes are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnRateFragmentRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: LayoutInflater then returns the new layout root
    // rather than the parent, which is the view bind must receive; parent is only used to build
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.mn_rate_fragment_rate_dialog, parent, false);
    // Attaching is done by hand after inflating; when attachToParent is true the parent must be
    // non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a lookup failure still throws even though the root is
    // already inside the parent.
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated tree; every view id is searched below rootView
   * through ViewBindings.findChildViewById.
   */
  @NonNull
  public static MnRateFragmentRateDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first failure, so id holds the failing
      // view's id when the block is left; for example, if bg_confirm_image is found but bg_image
      // is not, id equals R.id.bg_image at the break and the later views are never searched.
      id = R.id.bg_confirm_image;
      ImageView bgConfirmImage = ViewBindings.findChildViewById(rootView, id);
      if (bgConfirmImage == null) {
        break missingId;
      }

      id = R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.btn_close;
      CardView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm_close;
      CardView btnConfirmClose = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmClose == null) {
        break missingId;
      }

      id = R.id.confirm_layout;
      ConstraintLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.confirm_top_img_mid;
      Space confirmTopImgMid = ViewBindings.findChildViewById(rootView, id);
      if (confirmTopImgMid == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.iv_confirm_top_emoji;
      ImageView ivConfirmTopEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmTopEmoji == null) {
        break missingId;
      }

      id = R.id.iv_confirm_top_img;
      ImageView ivConfirmTopImg = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmTopImg == null) {
        break missingId;
      }

      id = R.id.ivIcon1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.ivIcon3;
      ImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.ivIcon4;
      ImageView ivIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon4 == null) {
        break missingId;
      }

      id = R.id.ivIcon5;
      ImageView ivIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon5 == null) {
        break missingId;
      }

      id = R.id.iv_top_emoji;
      ImageView ivTopEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivTopEmoji == null) {
        break missingId;
      }

      id = R.id.iv_top_img;
      ImageView ivTopImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopImg == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rate_layout;
      ConstraintLayout rateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateLayout == null) {
        break missingId;
      }

      id = R.id.spc_close_end;
      Space spcCloseEnd = ViewBindings.findChildViewById(rootView, id);
      if (spcCloseEnd == null) {
        break missingId;
      }

      id = R.id.spc_close_top;
      Space spcCloseTop = ViewBindings.findChildViewById(rootView, id);
      if (spcCloseTop == null) {
        break missingId;
      }

      id = R.id.spc_confirm_close_end;
      Space spcConfirmCloseEnd = ViewBindings.findChildViewById(rootView, id);
      if (spcConfirmCloseEnd == null) {
        break missingId;
      }

      id = R.id.spc_confirm_close_top;
      Space spcConfirmCloseTop = ViewBindings.findChildViewById(rootView, id);
      if (spcConfirmCloseTop == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.top_img_mid;
      Space topImgMid = ViewBindings.findChildViewById(rootView, id);
      if (topImgMid == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_app_name_confirm;
      TextView tvAppNameConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNameConfirm == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_header_emotion;
      TextView tvHeaderEmotion = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderEmotion == null) {
        break missingId;
      }

      id = R.id.tv_main_message;
      TextView tvMainMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMessage == null) {
        break missingId;
      }

      id = R.id.tv_not_now;
      TextView tvNotNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNow == null) {
        break missingId;
      }

      id = R.id.tvRateNow;
      TextView tvRateNow = ViewBindings.findChildViewById(rootView, id);
      if (tvRateNow == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeeded; the cast of rootView to FrameLayout
      // happens here, after the lookups, so a layout with a different root type fails with
      // ClassCastException only once every child was found.
      return new MnRateFragmentRateDialogBinding((FrameLayout) rootView, bgConfirmImage, bgImage,
          btnClose, btnConfirmClose, confirmLayout, confirmTopImgMid, imageView3, imageView4,
          ivConfirmTopEmoji, ivConfirmTopImg, ivIcon1, ivIcon2, ivIcon3, ivIcon4, ivIcon5,
          ivTopEmoji, ivTopImg, linearLayout, rateLayout, spcCloseEnd, spcCloseTop,
          spcConfirmCloseEnd, spcConfirmCloseTop, textView4, topImgMid, tvAppName, tvAppNameConfirm,
          tvConfirm, tvHeaderEmotion, tvMainMessage, tvNotNow, tvRateNow);
    }
    // Converts the numeric id left by the failed lookup into its full resource name, so the
    // message names the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers of inflate or
    // bind get no compile-time hint and never receive a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
