/*
 * Binds the change-background dialog layout: inflate loads
 * mn_br_fragment_change_background_dialog, can add it to a parent, and passes the root to bind.
 * Bind looks up nine children in a fixed order, among them a StickerView, a RecyclerView for the
 * background list and three image views. It stops at the first missing one and puts its resource
 * name into a NullPointerException. Only when every lookup succeeds is the root cast to
 * ConstraintLayout and the binding built, with each view held in a final field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.background_remover.R;
import org.greenrobot.background_remover.sticker.StickerView;

public final class MnBrFragmentChangeBackgroundDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so this field exposes no subclass methods. Its lookup needs only that
   * some view has the id.
   */
  @NonNull
  public final View checkersView;

  /**
   * A Guideline is a view in the hierarchy, so it is looked up and null-checked like the visible
   * children.
   */
  @NonNull
  public final Guideline guidelineHorizontal60;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivImageBackground;

  @NonNull
  public final ImageView ivImageResult;

  @NonNull
  public final LinearLayout llBackgroundListWrapper;

  @NonNull
  public final RecyclerView rvBackgroundList;

  /**
   * StickerView is this program's own view class. findChildViewById is generic, so the assignment
   * in bind fixes the type, and a view of another class under this id throws ClassCastException.
   */
  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final TextView tvResultApply;

  private MnBrFragmentChangeBackgroundDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View checkersView, @NonNull Guideline guidelineHorizontal60,
      @NonNull ImageView ivCloseDialog, @NonNull ImageView ivImageBackground,
      @NonNull ImageView ivImageResult, @NonNull LinearLayout llBackgroundListWrapper,
      @NonNull RecyclerView rvBackgroundList, @NonNull StickerView stickerView,
      @NonNull TextView tvResultApply) {
    this.rootView = rootView;
    this.checkersView = checkersView;
    this.guidelineHorizontal60 = guidelineHorizontal60;
    this.ivCloseDialog = ivCloseDialog;
    this.ivImageBackground = ivImageBackground;
    this.ivImageResult = ivImageResult;
    this.llBackgroundListWrapper = llBackgroundListWrapper;
    this.rvBackgroundList = rvBackgroundList;
    this.stickerView = stickerView;
    this.tvResultApply = tvResultApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnBrFragmentChangeBackgroundDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnBrFragmentChangeBackgroundDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by addView below, so bind sees
    // the same root either way.
    View root = inflater.inflate(R.layout.mn_br_fragment_change_background_dialog, parent, false);
    if (attachToParent) {
      // Called directly on parent, so setting attachToParent to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnBrFragmentChangeBackgroundDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides the reported id. With both checkersView and stickerView
      // absent, only checkersView is named, since the block is left at the first failure.
      id = R.id.checkersView;
      View checkersView = ViewBindings.findChildViewById(rootView, id);
      if (checkersView == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontal60;
      Guideline guidelineHorizontal60 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal60 == null) {
        break missingId;
      }

      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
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

      id = R.id.llBackgroundListWrapper;
      LinearLayout llBackgroundListWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llBackgroundListWrapper == null) {
        break missingId;
      }

      id = R.id.rvBackgroundList;
      RecyclerView rvBackgroundList = ViewBindings.findChildViewById(rootView, id);
      if (rvBackgroundList == null) {
        break missingId;
      }

      id = R.id.stickerView;
      StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.tvResultApply;
      TextView tvResultApply = ViewBindings.findChildViewById(rootView, id);
      if (tvResultApply == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the root itself to be a
      // ConstraintLayout.
      return new MnBrFragmentChangeBackgroundDialogBinding((ConstraintLayout) rootView, checkersView,
          guidelineHorizontal60, ivCloseDialog, ivImageBackground, ivImageResult,
          llBackgroundListWrapper, rvBackgroundList, stickerView, tvResultApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
