/*
 * Holds typed references to the share screen's views: the result image, the save button and four
 * share labels, under a LinearLayout root. inflate builds the layout detached and hands it to
 * bind. bind checks the six views one by one in a fixed order and builds the binding only when all
 * of them are found. Callers read the public fields once inflate or bind returns, and the binding
 * keeps no other state.
 */
package org.greenrobot.cosplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.cosplay.R;

/** Binds mn_cos_fragment_share_purple: the result with save and share buttons */
public final class MnCosFragmentSharePurpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageResult;

  @NonNull
  public final LinearLayout llBtnSaveResult;

  @NonNull
  public final TextView tvShareFacebook;

  @NonNull
  public final TextView tvShareInstagram;

  @NonNull
  public final TextView tvShareMore;

  @NonNull
  public final TextView tvShareWhatsApp;

  private MnCosFragmentSharePurpleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImageResult, @NonNull LinearLayout llBtnSaveResult, @NonNull TextView tvShareFacebook, @NonNull TextView tvShareInstagram, @NonNull TextView tvShareMore, @NonNull TextView tvShareWhatsApp) {
    this.rootView = rootView;
    this.ivImageResult = ivImageResult;
    this.llBtnSaveResult = llBtnSaveResult;
    this.tvShareFacebook = tvShareFacebook;
    this.tvShareInstagram = tvShareInstagram;
    this.tvShareMore = tvShareMore;
    this.tvShareWhatsApp = tvShareWhatsApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnCosFragmentSharePurpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnCosFragmentSharePurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attaching stays under this method's control so the
    // root is added at most once. attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.mn_cos_fragment_share_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCosFragmentSharePurpleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id at the first view not found.
    // For example, with ivImageResult present and llBtnSaveResult missing, the message names
    // llBtnSaveResult and the four share views are never looked up.
    missingId: {
      id = R.id.ivImageResult;
      ImageView ivImageResult = ViewBindings.findChildViewById(rootView, id);
      if (ivImageResult == null) {
        break missingId;
      }

      id = R.id.llBtnSaveResult;
      LinearLayout llBtnSaveResult = ViewBindings.findChildViewById(rootView, id);
      if (llBtnSaveResult == null) {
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

      // The root is cast to LinearLayout, so bind accepts only a view whose root has that type,
      // and any other root ends in a ClassCastException.
      return new MnCosFragmentSharePurpleBinding((LinearLayout) rootView, ivImageResult, llBtnSaveResult, tvShareFacebook, tvShareInstagram, tvShareMore, tvShareWhatsApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
