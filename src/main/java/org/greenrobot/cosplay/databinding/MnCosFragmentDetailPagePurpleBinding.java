/*
 * Binds the purple detail page, a ConstraintLayout root holding two required image views, to typed
 * fields. inflate creates the tree and always ends by calling bind. Callers holding an existing
 * tree can call bind directly. bind checks ivHeroPhoto and then ivHeroPhotoCheck, and builds the
 * object only if both are present.
 */
package org.greenrobot.cosplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.cosplay.R;

public final class MnCosFragmentDetailPagePurpleBinding implements ViewBinding {
  /**
   * Private root, available through getRoot for the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeroPhoto;

  @NonNull
  public final ImageView ivHeroPhotoCheck;

  private MnCosFragmentDetailPagePurpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeroPhoto, @NonNull ImageView ivHeroPhotoCheck) {
    this.rootView = rootView;
    this.ivHeroPhoto = ivHeroPhoto;
    this.ivHeroPhotoCheck = ivHeroPhotoCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnCosFragmentDetailPagePurpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnCosFragmentDetailPagePurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives fitting layout params while attachToRoot stays false. It must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.mn_cos_fragment_detail_page_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCosFragmentDetailPagePurpleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.ivHeroPhoto;
      ImageView ivHeroPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivHeroPhoto == null) {
        break missingId;
      }

      id = R.id.ivHeroPhotoCheck;
      ImageView ivHeroPhotoCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivHeroPhotoCheck == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout, or this cast throws ClassCastException.
      return new MnCosFragmentDetailPagePurpleBinding((ConstraintLayout) rootView, ivHeroPhoto,
          ivHeroPhotoCheck);
    }
    // id names the failed lookup. If only ivHeroPhotoCheck is missing, the message reports that
    // resource and not ivHeroPhoto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
