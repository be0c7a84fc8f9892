/*
 * Gives typed access to the ag_dialog_no_face_detected_purple layout: a FrameLayout root holding a
 * close icon, an image, title and subtitle texts, and a retake text. inflate produces the view
 * tree and hands it to bind. bind finds the five children by id in declaration order and builds
 * the binding only when none is missing. Otherwise it throws a NullPointerException carrying the
 * missing id's resource name. getRoot exposes the FrameLayout.
 */
package org.greenrobot.aging.databinding;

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

import org.greenrobot.aging.R;

public final class AgDialogNoFaceDetectedPurpleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCloseNoFaceDialog;

  @NonNull
  public final ImageView ivNoFace;

  @NonNull
  public final TextView tvNoFaceSubtitle;

  @NonNull
  public final TextView tvNoFaceTitle;

  @NonNull
  public final TextView tvRetakeNoFaceDialog;

  private AgDialogNoFaceDetectedPurpleBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCloseNoFaceDialog, @NonNull ImageView ivNoFace,
      @NonNull TextView tvNoFaceSubtitle, @NonNull TextView tvNoFaceTitle,
      @NonNull TextView tvRetakeNoFaceDialog) {
    this.rootView = rootView;
    this.ivCloseNoFaceDialog = ivCloseNoFaceDialog;
    this.ivNoFace = ivNoFace;
    this.tvNoFaceSubtitle = tvNoFaceSubtitle;
    this.tvNoFaceTitle = tvNoFaceTitle;
    this.tvRetakeNoFaceDialog = tvRetakeNoFaceDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgDialogNoFaceDetectedPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgDialogNoFaceDetectedPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens only through the explicit addView;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ag_dialog_no_face_detected_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgDialogNoFaceDetectedPurpleBinding bind(@NonNull View rootView) {
    // Holds whichever id was tried last, which is the missing one when the block is left early.
    int id;
    // For example, if ivNoFace is absent, ivCloseNoFaceDialog is found, the second check breaks
    // out and the message names the ivNoFace resource.
    missingId: {
      id = R.id.ivCloseNoFaceDialog;
      ImageView ivCloseNoFaceDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseNoFaceDialog == null) {
        break missingId;
      }

      id = R.id.ivNoFace;
      ImageView ivNoFace = ViewBindings.findChildViewById(rootView, id);
      if (ivNoFace == null) {
        break missingId;
      }

      id = R.id.tvNoFaceSubtitle;
      TextView tvNoFaceSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFaceSubtitle == null) {
        break missingId;
      }

      id = R.id.tvNoFaceTitle;
      TextView tvNoFaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFaceTitle == null) {
        break missingId;
      }

      id = R.id.tvRetakeNoFaceDialog;
      TextView tvRetakeNoFaceDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvRetakeNoFaceDialog == null) {
        break missingId;
      }

      // The cast requires the dialog layout's root to be a FrameLayout; otherwise
      // ClassCastException.
      return new AgDialogNoFaceDetectedPurpleBinding((FrameLayout) rootView, ivCloseNoFaceDialog,
          ivNoFace, tvNoFaceSubtitle, tvNoFaceTitle, tvRetakeNoFaceDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
