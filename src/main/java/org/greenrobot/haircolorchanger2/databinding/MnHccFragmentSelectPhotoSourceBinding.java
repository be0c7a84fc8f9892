/*
 * Binds the photo-source layout, whose root holds a camera row and a gallery row, to typed fields.
 * inflate builds the tree and passes its root to bind. bind finds both rows, then wraps them with
 * the root in an immutable holder. A layout missing either row makes bind throw instead of
 * returning.
 */
package org.greenrobot.haircolorchanger2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.haircolorchanger2.R;

public final class MnHccFragmentSelectPhotoSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBtnCamera;

  @NonNull
  public final LinearLayout llBtnGallery;

  private MnHccFragmentSelectPhotoSourceBinding(@NonNull LinearLayout rootView,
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
  public static MnHccFragmentSelectPhotoSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnHccFragmentSelectPhotoSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mn_hcc_fragment_select_photo_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnHccFragmentSelectPhotoSourceBinding bind(@NonNull View rootView) {
    int id;
    // The camera row is checked before the gallery row, so when both are missing the error names
    // llBtnCamera. id always holds the ID of the lookup that failed.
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

      return new MnHccFragmentSelectPhotoSourceBinding((LinearLayout) rootView, llBtnCamera,
          llBtnGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
