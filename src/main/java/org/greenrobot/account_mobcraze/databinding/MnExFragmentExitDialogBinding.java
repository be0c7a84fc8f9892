/*
 * Binds the views of an exit confirmation dialog layout. inflate builds the layout and passes its
 * root to bind. bind looks up eleven children by id in a fixed order and either returns a holder
 * of typed references or throws, naming the first missing one. All fields are final and set only
 * by the private constructor, so a binding exists only when every view was found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.account_mobcraze.R;

public final class MnExFragmentExitDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgConfirmImage;

  @NonNull
  public final LinearLayout bottomButtonsLayout;

  @NonNull
  public final Space bottomButtonsSpace;

  @NonNull
  public final TextView btnLeave;

  @NonNull
  public final TextView btnStay;

  @NonNull
  public final ConstraintLayout confirmLayout;

  @NonNull
  public final Space confirmTopImgMid;

  @NonNull
  public final ImageView ivConfirmTopImg;

  @NonNull
  public final LinearLayout nativeExitContainer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Only called from bind once every lookup has returned a view, so none of these references is
   * null.
   */
  private MnExFragmentExitDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bgConfirmImage, @NonNull LinearLayout bottomButtonsLayout,
      @NonNull Space bottomButtonsSpace, @NonNull TextView btnLeave, @NonNull TextView btnStay,
      @NonNull ConstraintLayout confirmLayout, @NonNull Space confirmTopImgMid,
      @NonNull ImageView ivConfirmTopImg, @NonNull LinearLayout nativeExitContainer,
      @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.bgConfirmImage = bgConfirmImage;
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.bottomButtonsSpace = bottomButtonsSpace;
    this.btnLeave = btnLeave;
    this.btnStay = btnStay;
    this.confirmLayout = confirmLayout;
    this.confirmTopImgMid = confirmTopImgMid;
    this.ivConfirmTopImg = ivConfirmTopImg;
    this.nativeExitContainer = nativeExitContainer;
    this.textView = textView;
    this.textView2 = textView2;
  }

  /**
   * Returns the FrameLayout passed to bind, the top of the hierarchy that every field lives in.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static MnExFragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnExFragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters; attaching
    // is done separately by addView below, before binding.
    View root = inflater.inflate(R.layout.mn_ex_fragment_exit_dialog, parent, false);
    if (attachToParent) {
      // The same root is bound whether or not it was added here, so getRoot on the result returns
      // the child just added.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root FrameLayout, since the final cast fails for any other view
   * type.
   */
  @NonNull
  public static MnExFragmentExitDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup skip the constructor; id keeps the id last tried,
    // which is the missing one.
    missingId: {
      id = R.id.bg_confirm_image;
      ImageView bgConfirmImage = ViewBindings.findChildViewById(rootView, id);
      if (bgConfirmImage == null) {
        break missingId;
      }

      id = R.id.bottom_buttons_layout;
      LinearLayout bottomButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonsLayout == null) {
        break missingId;
      }

      id = R.id.bottom_buttons_space;
      Space bottomButtonsSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonsSpace == null) {
        break missingId;
      }

      id = R.id.btn_leave;
      TextView btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btn_stay;
      TextView btnStay = ViewBindings.findChildViewById(rootView, id);
      if (btnStay == null) {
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

      id = R.id.iv_confirm_top_img;
      ImageView ivConfirmTopImg = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmTopImg == null) {
        break missingId;
      }

      id = R.id.native_exit_container;
      LinearLayout nativeExitContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeExitContainer == null) {
        break missingId;
      }

      // Lookups run in field order, so if several views are missing, only the earliest one in this
      // sequence is reported.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // All eleven views were found; the root is cast to FrameLayout here.
      return new MnExFragmentExitDialogBinding((FrameLayout) rootView, bgConfirmImage,
          bottomButtonsLayout, bottomButtonsSpace, btnLeave, btnStay, confirmLayout,
          confirmTopImgMid, ivConfirmTopImg, nativeExitContainer, textView, textView2);
    }
    // Turns the numeric id into its resource name of the form package:id/entry, so the message
    // says which view is missing rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
