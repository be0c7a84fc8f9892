/*
 * Binds the mn_cos_dialog_choose_photo layout, whose root is a FrameLayout. The two inflate
 * overloads build the view tree and call bind, which finds the five required children by id and
 * keeps them in final fields. cameraIV and galleryIV are TextViews despite their names, and the
 * layout must declare them as TextView to match the expected types. If any child is missing,
 * binding stops with an exception naming the id.
 */
package org.greenrobot.cosplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.cosplay.R;

public final class MnCosDialogChoosePhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cameraIV;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final TextView galleryIV;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private MnCosDialogChoosePhotoBinding(@NonNull FrameLayout rootView, @NonNull TextView cameraIV,
      @NonNull ImageView closeIV, @NonNull TextView galleryIV, @NonNull TextView textView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.cameraIV = cameraIV;
    this.closeIV = closeIV;
    this.galleryIV = galleryIV;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnCosDialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnCosDialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only shapes its layout params.
    // addView below attaches it, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.mn_cos_dialog_choose_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCosDialogChoosePhotoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Lookups run in the order cameraIV, closeIV, galleryIV, textView, textView2. If closeIV is
    // absent, id is left at R.id.closeIV and the message names it, while galleryIV and the later
    // ids go unchecked.
    missingId: {
      id = R.id.cameraIV;
      TextView cameraIV = ViewBindings.findChildViewById(rootView, id);
      if (cameraIV == null) {
        break missingId;
      }

      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.galleryIV;
      TextView galleryIV = ViewBindings.findChildViewById(rootView, id);
      if (galleryIV == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; otherwise ClassCastException is
      // thrown, even though every child was found.
      return new MnCosDialogChoosePhotoBinding((FrameLayout) rootView, cameraIV, closeIV,
          galleryIV, textView, textView2);
    }
    // Converts the failing numeric id into its resource name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
