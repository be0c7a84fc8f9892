/*
 * Wraps the photo-source layout, whose root is a LinearLayout with two required child
 * LinearLayouts, in one object so callers use typed fields instead of repeated lookups. Both
 * inflate overloads end in bind, which finds each child by id and either builds the binding or
 * throws, naming the first id it could not find.
 */
package org.greenrobot.negativephotoscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.negativephotoscanner.R;

public final class MnNpsFragmentPhotoSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBtnCamera;

  @NonNull
  public final LinearLayout llBtnGallery;

  private MnNpsFragmentPhotoSourceBinding(@NonNull LinearLayout rootView,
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
  public static MnNpsFragmentPhotoSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnNpsFragmentPhotoSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout parameters.
    // Attaching happens below only when asked, and then a null parent fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.mn_nps_fragment_photo_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnNpsFragmentPhotoSourceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found. If
    // both views are missing, the camera id is the one reported.
    missingId: {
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

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new MnNpsFragmentPhotoSourceBinding((LinearLayout) rootView, llBtnCamera, llBtnGallery
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
