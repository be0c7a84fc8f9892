/*
 * Wraps the share-result layout, a LinearLayout root with a Material ShapeableImageView and two
 * LinearLayout save buttons. Each inflate overload hands the inflated tree to bind, which fetches
 * the three children in order and throws on the first one missing, so any binding returned has
 * every field set.
 */
package org.greenrobot.aging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import org.greenrobot.aging.R;

public final class AgFragmentSharePurpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivImageResult;

  @NonNull
  public final LinearLayout llBtnSaveGif;

  @NonNull
  public final LinearLayout llBtnSavePhoto;

  /**
   * Private so that the only instances come from bind, where each argument has already been
   * checked non-null.
   */
  private AgFragmentSharePurpleBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivImageResult, @NonNull LinearLayout llBtnSaveGif,
      @NonNull LinearLayout llBtnSavePhoto) {
    this.rootView = rootView;
    this.ivImageResult = ivImageResult;
    this.llBtnSaveGif = llBtnSaveGif;
    this.llBtnSavePhoto = llBtnSavePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgFragmentSharePurpleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves no container to build the root's layout params from, so its layout_
    // attributes are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgFragmentSharePurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the new root as the return value; attaching happens below and
    // throws from addView if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.ag_fragment_share_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgFragmentSharePurpleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivImageResult;
      // The ShapeableImageView type is enforced by a cast on this assignment; a plain ImageView
      // with this id would throw ClassCastException.
      ShapeableImageView ivImageResult = ViewBindings.findChildViewById(rootView, id);
      if (ivImageResult == null) {
        break missingId;
      }

      id = R.id.llBtnSaveGif;
      LinearLayout llBtnSaveGif = ViewBindings.findChildViewById(rootView, id);
      if (llBtnSaveGif == null) {
        break missingId;
      }

      id = R.id.llBtnSavePhoto;
      LinearLayout llBtnSavePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llBtnSavePhoto == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type fails this cast.
      return new AgFragmentSharePurpleBinding((LinearLayout) rootView, ivImageResult, llBtnSaveGif,
          llBtnSavePhoto);
    }
    // If ivImageResult and llBtnSaveGif are found but llBtnSavePhoto is not, id holds
    // R.id.llBtnSavePhoto when the block exits, and its package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
