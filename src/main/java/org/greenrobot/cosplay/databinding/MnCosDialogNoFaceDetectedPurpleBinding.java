/*
 * Binds the mn_cos_dialog_no_face_detected_purple layout, whose root is a FrameLayout. The inflate
 * overloads build the view tree and hand its root to bind, which looks up two ImageViews and three
 * TextViews by id and stores them in final fields. Unlike the other no-face binding, these ids are
 * camelCase and unique to this layout, so the two layouts can change independently. A missing
 * child ends binding with an exception naming its id.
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

public final class MnCosDialogNoFaceDetectedPurpleBinding implements ViewBinding {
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

  private MnCosDialogNoFaceDetectedPurpleBinding(@NonNull FrameLayout rootView,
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
  public static MnCosDialogNoFaceDetectedPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnCosDialogNoFaceDetectedPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; attaching happens only through addView below, so passing
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.mn_cos_dialog_no_face_detected_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCosDialogNoFaceDetectedPurpleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // The lookups run in the order close, image, subtitle, title, retake, and id always holds the
    // id currently being looked up. If only tvNoFaceTitle is absent, three lookups succeed, the
    // fourth breaks, and the message names tvNoFaceTitle.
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

      // The root must be a FrameLayout; any other root makes this cast throw ClassCastException
      // after all five lookups have succeeded.
      return new MnCosDialogNoFaceDetectedPurpleBinding((FrameLayout) rootView, ivCloseNoFaceDialog,
          ivNoFace, tvNoFaceSubtitle, tvNoFaceTitle, tvRetakeNoFaceDialog);
    }
    // The numeric id is turned into its resource name so the exception text shows which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
