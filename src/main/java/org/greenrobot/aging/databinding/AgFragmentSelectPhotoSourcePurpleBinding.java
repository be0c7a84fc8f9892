/*
 * Wraps the photo-source layout, a LinearLayout root with two LinearLayout children, camera and
 * gallery. The inflate overloads create the tree and hand it to bind, which looks up both children
 * in turn and either returns a binding with both set or throws naming the first id it could not
 * find.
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

import org.greenrobot.aging.R;

public final class AgFragmentSelectPhotoSourcePurpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBtnCamera;

  @NonNull
  public final LinearLayout llBtnGallery;

  private AgFragmentSelectPhotoSourcePurpleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBtnCamera, @NonNull LinearLayout llBtnGallery) {
    this.rootView = rootView;
    this.llBtnCamera = llBtnCamera;
    this.llBtnGallery = llBtnGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgFragmentSelectPhotoSourcePurpleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgFragmentSelectPhotoSourcePurpleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so bind gets the new root rather than the parent;
    // a true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.ag_fragment_select_photo_source_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgFragmentSelectPhotoSourcePurpleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.llBtnCamera;
      // A child with this id but another view class passes the null check and throws
      // ClassCastException on this assignment.
      LinearLayout llBtnCamera = ViewBindings.findChildViewById(rootView, id);
      if (llBtnCamera == null) {
        break missingId;
      }

      id = R.id.llBtnGallery;
      LinearLayout llBtnGallery = ViewBindings.findChildViewById(rootView, id);
      if (llBtnGallery == null) {
        break missingId;
      }

      // The root is cast unchecked, so this layout's root must be a LinearLayout.
      return new AgFragmentSelectPhotoSourcePurpleBinding((LinearLayout) rootView, llBtnCamera,
          llBtnGallery);
    }
    // For example, if llBtnCamera is found but llBtnGallery is not, id still holds
    // R.id.llBtnGallery, and getResourceName turns it into a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
