/*
 * Binds the purple share layout: a LinearLayout root holding a result image, a save-button
 * container and four share text views. Either inflate overload ends in bind, which fetches all six
 * children once. Callers then work through the public fields and reach the container through
 * getRoot.
 */
package org.greenrobot.photoillusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import org.greenrobot.photoillusion.R;

public final class MnPiFragmentSharePurpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivImageResult;

  /**
   * The save control is bound as a LinearLayout container, not a button, so any click handling
   * attaches to the layout itself.
   */
  @NonNull
  public final LinearLayout llBtnSaveIllusion;

  @NonNull
  public final TextView tvShareFacebook;

  @NonNull
  public final TextView tvShareInstagram;

  @NonNull
  public final TextView tvShareMore;

  @NonNull
  public final TextView tvShareWhatsApp;

  private MnPiFragmentSharePurpleBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivImageResult, @NonNull LinearLayout llBtnSaveIllusion,
      @NonNull TextView tvShareFacebook, @NonNull TextView tvShareInstagram,
      @NonNull TextView tvShareMore, @NonNull TextView tvShareWhatsApp) {
    this.rootView = rootView;
    this.ivImageResult = ivImageResult;
    this.llBtnSaveIllusion = llBtnSaveIllusion;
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
  public static MnPiFragmentSharePurpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnPiFragmentSharePurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. The flag is applied afterwards via
    // addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.mn_pi_fragment_share_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnPiFragmentSharePurpleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // The six lookups share one id variable, so the throw below names the lookup that broke out.
    // For example, a layout lacking tvShareMore passes the first four checks and reports
    // R.id.tvShareMore.
    missingId: {
      id = R.id.ivImageResult;
      ShapeableImageView ivImageResult = ViewBindings.findChildViewById(rootView, id);
      if (ivImageResult == null) {
        break missingId;
      }

      id = R.id.llBtnSaveIllusion;
      LinearLayout llBtnSaveIllusion = ViewBindings.findChildViewById(rootView, id);
      if (llBtnSaveIllusion == null) {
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
      // This is the last lookup; if it fails, the five views already found are dropped and nothing
      // is constructed.
      TextView tvShareWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWhatsApp == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; a different root type throws
      // ClassCastException.
      return new MnPiFragmentSharePurpleBinding((LinearLayout) rootView, ivImageResult,
          llBtnSaveIllusion, tvShareFacebook, tvShareInstagram, tvShareMore, tvShareWhatsApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
