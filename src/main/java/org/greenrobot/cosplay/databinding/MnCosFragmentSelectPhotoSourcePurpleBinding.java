/*
 * Wraps the inflated photo source layout, a LinearLayout root holding a camera button and a
 * gallery button, in a typed holder. Both inflate overloads end in bind, which looks up the two
 * buttons under the root and throws if either is absent, so a returned binding holds every view.
 * getRoot hands the root back for use as the fragment's view.
 */
package org.greenrobot.cosplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.cosplay.R;

/** Binds mn_cos_fragment_select_photo_source_purple: gallery or camera */
public final class MnCosFragmentSelectPhotoSourcePurpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBtnCamera;

  @NonNull
  public final LinearLayout llBtnGallery;

  private MnCosFragmentSelectPhotoSourcePurpleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBtnCamera, @NonNull LinearLayout llBtnGallery) {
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
  public static MnCosFragmentSelectPhotoSourcePurpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnCosFragmentSelectPhotoSourcePurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching happens by hand
    // just below, so attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.mn_cos_fragment_select_photo_source_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCosFragmentSelectPhotoSourcePurpleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still names the missing view,
    // and the lines after the block turn that id into the exception message.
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

      return new MnCosFragmentSelectPhotoSourcePurpleBinding((LinearLayout) rootView, llBtnCamera, llBtnGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
