/*
 * Binds the before_and_after_layout view tree to final typed fields: a relative-layout root
 * holding a placeholder image, left and right background images, a SeekBar and a plain mask view.
 * inflate creates the tree and forwards its root to bind. bind looks up all five children by ID
 * and returns an instance only when each exists; otherwise it throws with the resource name of the
 * first missing ID.
 */
package com.pj.blackandwhite.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pj.blackandwhite.photoeditor.R;

public final class BeforeAndAfterLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; no field aliases it, and bind casts it to RelativeLayout only after every
   * child lookup succeeds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlaceHolder;

  @NonNull
  public final ImageView ptBackgroundImageLeft;

  @NonNull
  public final ImageView ptBackgroundImageRight;

  @NonNull
  public final SeekBar ptSeekBar;

  /**
   * Typed as a plain View, so any view class under v_mask satisfies bind.
   */
  @NonNull
  public final View vMask;

  private BeforeAndAfterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPlaceHolder, @NonNull ImageView ptBackgroundImageLeft,
      @NonNull ImageView ptBackgroundImageRight, @NonNull SeekBar ptSeekBar,
      @NonNull View vMask) {
    this.rootView = rootView;
    this.ivPlaceHolder = ivPlaceHolder;
    this.ptBackgroundImageLeft = ptBackgroundImageLeft;
    this.ptBackgroundImageRight = ptBackgroundImageRight;
    this.ptSeekBar = ptSeekBar;
    this.vMask = vMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeforeAndAfterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeforeAndAfterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView runs only when requested, and a null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.before_and_after_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeforeAndAfterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in this order: iv_place_holder, both background images, pt_seekBar, v_mask. A
    // break stops at the first null, so a layout missing both the SeekBar and the mask reports
    // only pt_seekBar.
    missingId: {
      id = R.id.iv_place_holder;
      ImageView ivPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolder == null) {
        break missingId;
      }

      id = R.id.pt_background_image_left;
      ImageView ptBackgroundImageLeft = ViewBindings.findChildViewById(rootView, id);
      if (ptBackgroundImageLeft == null) {
        break missingId;
      }

      id = R.id.pt_background_image_right;
      ImageView ptBackgroundImageRight = ViewBindings.findChildViewById(rootView, id);
      if (ptBackgroundImageRight == null) {
        break missingId;
      }

      id = R.id.pt_seekBar;
      SeekBar ptSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (ptSeekBar == null) {
        break missingId;
      }

      id = R.id.v_mask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      return new BeforeAndAfterLayoutBinding((RelativeLayout) rootView, ivPlaceHolder,
          ptBackgroundImageLeft, ptBackgroundImageRight, ptSeekBar, vMask);
    }
    // id still holds the failing lookup's ID here, and getResourceName turns it into the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
