/*
 * Binds the mn_cos_dialog_no_face_detected layout, whose root is a FrameLayout. inflate creates
 * the view tree without attaching it and then calls bind, which looks up five required children by
 * id in a fixed order and stores them. The child ids match those of the correct-photo dialog
 * except that tv_retake takes the place of tv_ok. Every lookup must succeed; otherwise an
 * exception names the first missing id.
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

public final class MnCosDialogNoFaceDetectedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvRetake;

  private MnCosDialogNoFaceDetectedBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageView2, @NonNull ImageView ivClose, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView tvRetake) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.ivClose = ivClose;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvRetake = tvRetake;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnCosDialogNoFaceDetectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnCosDialogNoFaceDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view, so the parent only supplies layout params;
    // addView does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mn_cos_dialog_no_face_detected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCosDialogNoFaceDetectedBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Each step sets id before its lookup, so leaving the block early keeps the failing id. For
    // example, a missing textView stops binding after imageView2 and iv_close, and textView2 and
    // tv_retake are never checked.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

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

      // The snake_case id tv_retake is bound to the field tvRetake; renaming the id in the layout
      // makes bind throw here.
      id = R.id.tv_retake;
      TextView tvRetake = ViewBindings.findChildViewById(rootView, id);
      if (tvRetake == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException at
      // this point.
      return new MnCosDialogNoFaceDetectedBinding((FrameLayout) rootView, imageView2, ivClose,
          textView, textView2, tvRetake);
    }
    // getResourceName gives the full resource name for the failing id, so the message shows its
    // name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
