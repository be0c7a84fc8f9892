/*
 * Holds typed references to a FrameLayout root and four required child views: an image preview,
 * camera and gallery buttons, and a background list. inflate builds the tree from
 * br_fragment_home_purple and passes it to bind. bind resolves each id in order and throws on the
 * first one that is absent.
 */
package org.greenrobot.background_remover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import org.greenrobot.background_remover.R;

public final class BrFragmentHomePurpleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivSelectedImage;

  @NonNull
  public final LinearLayout llBtnCamera;

  @NonNull
  public final LinearLayout llBtnGallery;

  @NonNull
  public final RecyclerView rvBackgroundList;

  private BrFragmentHomePurpleBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivSelectedImage, @NonNull LinearLayout llBtnCamera,
      @NonNull LinearLayout llBtnGallery, @NonNull RecyclerView rvBackgroundList) {
    this.rootView = rootView;
    this.ivSelectedImage = ivSelectedImage;
    this.llBtnCamera = llBtnCamera;
    this.llBtnGallery = llBtnGallery;
    this.rvBackgroundList = rvBackgroundList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrFragmentHomePurpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrFragmentHomePurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is this layout's own. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.br_fragment_home_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrFragmentHomePurpleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labelled block leaves id on
    // the missing view.
    missingId: {
      id = R.id.ivSelectedImage;
      ShapeableImageView ivSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedImage == null) {
        break missingId;
      }

      id = R.id.llBtnCamera;
      LinearLayout llBtnCamera = ViewBindings.findChildViewById(rootView, id);
      if (llBtnCamera == null) {
        break missingId;
      }

      id = R.id.llBtnGallery;
      LinearLayout llBtnGallery = ViewBindings.findChildViewById(rootView, id);
      if (llBtnGallery == null) {
        break missingId;
      }

      id = R.id.rvBackgroundList;
      RecyclerView rvBackgroundList = ViewBindings.findChildViewById(rootView, id);
      if (rvBackgroundList == null) {
        break missingId;
      }

      // The cast expects a FrameLayout root; any other type throws ClassCastException.
      return new BrFragmentHomePurpleBinding((FrameLayout) rootView, ivSelectedImage, llBtnCamera,
          llBtnGallery, rvBackgroundList);
    }
    // The exception message ends with the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
