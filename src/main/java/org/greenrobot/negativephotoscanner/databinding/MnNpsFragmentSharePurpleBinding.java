/*
 * Binds the share layout, whose root is a LinearLayout, to six required children: a Material
 * ShapeableImageView, a LinearLayout and four TextViews. Both inflate overloads create the view
 * tree and hand it to bind. bind checks the six ids one after another and builds the binding only
 * if every lookup returns a view. If any lookup fails, it stops at that id and throws with its
 * resource name, so a partial binding is never returned.
 */
package org.greenrobot.negativephotoscanner.databinding;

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

import org.greenrobot.negativephotoscanner.R;

public final class MnNpsFragmentSharePurpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the Material ShapeableImageView, so the view with this id in the layout must be of
   * that class, or a subclass of it, for the typed field to hold it.
   */
  @NonNull
  public final ShapeableImageView ivImageResult;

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

  private MnNpsFragmentSharePurpleBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivImageResult, @NonNull LinearLayout llBtnSaveResult,
      @NonNull TextView tvShareFacebook, @NonNull TextView tvShareInstagram,
      @NonNull TextView tvShareMore, @NonNull TextView tvShareWhatsApp) {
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
  public static MnNpsFragmentSharePurpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnNpsFragmentSharePurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the attach step below is the only one. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.mn_nps_fragment_share_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnNpsFragmentSharePurpleBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the id whose lookup just returned null. This ties the exception
    // message to the exact view that was missing.
    missingId: {
      id = R.id.ivImageResult;
      ShapeableImageView ivImageResult = ViewBindings.findChildViewById(rootView, id);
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

      // Runs only after all six lookups succeed. The cast requires the root to be a LinearLayout.
      return new MnNpsFragmentSharePurpleBinding((LinearLayout) rootView, ivImageResult,
          llBtnSaveResult, tvShareFacebook, tvShareInstagram, tvShareMore, tvShareWhatsApp);
    }
    // Converts the numeric id into its resource name, so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
