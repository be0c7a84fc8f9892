/*
 * Wraps an inflated photo-select layout and exposes its camera button, gallery button, image, text
 * and extra view as typed fields. Both inflate overloads end in bind, which can also be called on
 * a view tree the caller already holds. Bind resolves each child once, so later access needs no
 * further lookups.
 */
package org.greenrobot.photoillusion.databinding;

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

import org.greenrobot.photoillusion.R;

public final class MnPiFragmentPhotoSelectBinding implements ViewBinding {
  /**
   * Private so the top-level container is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCamera;

  @NonNull
  public final TextView btnGallery;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View view;

  private MnPiFragmentPhotoSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCamera, @NonNull TextView btnGallery, @NonNull ImageView imageView,
      @NonNull TextView textView, @NonNull View view) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
    this.imageView = imageView;
    this.textView = textView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnPiFragmentPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnPiFragmentPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument to the inflater is always false here. When the caller asks to attach,
    // addView below does it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.mn_pi_fragment_photo_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnPiFragmentPhotoSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // id holds the ID of the lookup in progress, so after a break it names the absent view. For
    // example, without btn_gallery, id ends as R.id.btn_gallery and the message shows a
    // package:id/btn_gallery name.
    missingId: {
      id = R.id.btn_camera;
      // The generic result is cast to TextView on assignment, so a view of another class under
      // this ID throws ClassCastException.
      TextView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      TextView btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a ConstraintLayout for this
      // cast.
      return new MnPiFragmentPhotoSelectBinding((ConstraintLayout) rootView, btnCamera, btnGallery,
          imageView, textView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
