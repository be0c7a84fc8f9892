/*
 * Gives typed access to the ag_fragment_photo_source_dialog layout: a ConstraintLayout root, three
 * ImageViews, one plain View and three TextViews. The layout is inflated detached, optionally
 * attached, then passed to bind, which looks up all seven children in sequence and throws at the
 * first one that is absent. Because the constructor is private and the fields are final, a binding
 * is either fully populated or never created.
 */
package org.greenrobot.aging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.aging.R;

public final class AgFragmentPhotoSourceDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGallery;

  /**
   * Declared as plain View, so any View subclass carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View popupBGView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Parameter order matches the order in which bind looks up the children and the order the fields
   * are declared.
   */
  private AgFragmentPhotoSourceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView ivCamera, @NonNull ImageView ivGallery,
      @NonNull View popupBGView, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivCamera = ivCamera;
    this.ivGallery = ivGallery;
    this.popupBGView = popupBGView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgFragmentPhotoSourceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgFragmentPhotoSourceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ag_fragment_photo_source_dialog, parent, false);
    // Passing true with a null parent throws NullPointerException here, so callers that ask to
    // attach must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgFragmentPhotoSourceDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Seven lookups; if ivGallery and textView4 are both absent, btnClose and ivCamera are found,
    // the third check breaks, and the error names only ivGallery.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.popupBGView;
      View popupBGView = ViewBindings.findChildViewById(rootView, id);
      if (popupBGView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Every local here is non-null at this point, matching the @NonNull constructor parameters.
      return new AgFragmentPhotoSourceDialogBinding((ConstraintLayout) rootView, btnClose, ivCamera,
          ivGallery, popupBGView, textView3, textView4, textView5);
    }
    // The numeric ID is turned into its resource name so the message identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
