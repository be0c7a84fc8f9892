/*
 * Gives typed access to the two tappable rows, camera and gallery, of the photo-source layout.
 * Inflation and binding follow the same path: inflate creates
 * R.layout.be_fragment_select_photo_source with attach false, optionally adds it to the parent,
 * then calls bind. bind finds llBtnCamera and then llBtnGallery, and throws a NullPointerException
 * naming the first one it cannot find. The root must be a LinearLayout because bind casts it.
 */
package org.greenrobot.body_editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.body_editor.R;

public final class BeFragmentSelectPhotoSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBtnCamera;

  @NonNull
  public final LinearLayout llBtnGallery;

  private BeFragmentSelectPhotoSourceBinding(@NonNull LinearLayout rootView,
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
  public static BeFragmentSelectPhotoSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeFragmentSelectPhotoSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView, because the
    // parent is never checked.
    View root = inflater.inflate(R.layout.be_fragment_select_photo_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeFragmentSelectPhotoSourceBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, camera then gallery. If both are absent, the message
    // reports only llBtnCamera.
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

      // The root cast comes last, so a non-LinearLayout root with both children present fails with
      // ClassCastException, not the missing-ID error.
      return new BeFragmentSelectPhotoSourceBinding((LinearLayout) rootView, llBtnCamera,
          llBtnGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
