/*
 * Binds the purple save-and-share layout, with a shaped result image, a save button row and four
 * share entries, to typed fields. inflate creates the view tree from its layout resource and
 * forwards the root to bind. bind resolves all six required children in a fixed order and builds
 * the holder through the private constructor. The holder keeps final references, so the views it
 * exposes stay the same for its whole lifetime.
 */
package org.greenrobot.haircolorchanger2.databinding;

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

import org.greenrobot.haircolorchanger2.R;

public final class MnHccFragmentSaveAndSharePurpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivImageResult;

  @NonNull
  public final LinearLayout llBtnSaveHair;

  @NonNull
  public final TextView tvShareFacebook;

  @NonNull
  public final TextView tvShareInstagram;

  @NonNull
  public final TextView tvShareMore;

  @NonNull
  public final TextView tvShareWhatsApp;

  private MnHccFragmentSaveAndSharePurpleBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivImageResult, @NonNull LinearLayout llBtnSaveHair,
      @NonNull TextView tvShareFacebook, @NonNull TextView tvShareInstagram,
      @NonNull TextView tvShareMore, @NonNull TextView tvShareWhatsApp) {
    this.rootView = rootView;
    this.ivImageResult = ivImageResult;
    this.llBtnSaveHair = llBtnSaveHair;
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
  public static MnHccFragmentSaveAndSharePurpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnHccFragmentSaveAndSharePurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only shapes the layout parameters. The explicit addView
    // below does the attaching and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.mn_hcc_fragment_save_and_share_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnHccFragmentSaveAndSharePurpleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order from ivImageResult to tvShareWhatsApp, and the first null breaks out
    // with id still holding that view's ID. If both tvShareInstagram and tvShareMore are missing,
    // only tvShareInstagram is reported.
    missingId: {
      id = R.id.ivImageResult;
      ShapeableImageView ivImageResult = ViewBindings.findChildViewById(rootView, id);
      if (ivImageResult == null) {
        break missingId;
      }

      id = R.id.llBtnSaveHair;
      LinearLayout llBtnSaveHair = ViewBindings.findChildViewById(rootView, id);
      if (llBtnSaveHair == null) {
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

      // The root must itself be a LinearLayout, because it is cast here after all children are
      // found.
      return new MnHccFragmentSaveAndSharePurpleBinding((LinearLayout) rootView, ivImageResult,
          llBtnSaveHair, tvShareFacebook, tvShareInstagram, tvShareMore, tvShareWhatsApp);
    }
    // Turns the failing integer ID into its resource name so the NullPointerException says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
