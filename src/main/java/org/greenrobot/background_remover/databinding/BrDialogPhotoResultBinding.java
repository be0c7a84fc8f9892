/*
 * Wraps the br_dialog_photo_result layout, rooted at a LinearLayout, in a holder of nine typed
 * child views: five image views, a RecyclerView, two TextViews and a StickerView from this module.
 * inflate builds the tree, and bind fills the fields, checking each id in declaration order and
 * failing with the resource name of the first missing id. A binding returned by bind therefore has
 * every field non-null. The fields are final, so a binding never changes which views it points to.
 */
package org.greenrobot.background_remover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.background_remover.R;
import org.greenrobot.background_remover.sticker.StickerView;

public final class BrDialogPhotoResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgImageDialog;

  @NonNull
  public final ImageView btnDownloadIv;

  @NonNull
  public final ImageView btnShareIv;

  @NonNull
  public final ImageView icBackIv;

  @NonNull
  public final RecyclerView ourAppsRv;

  @NonNull
  public final TextView ourAppsTv;

  @NonNull
  public final ImageView resultIV;

  /**
   * StickerView is this module's own view class; findChildViewById hands it back through a generic
   * return, so a view of another class at that id fails with ClassCastException.
   */
  @NonNull
  public final StickerView stickerViewDialog;

  @NonNull
  public final TextView titleTv;

  private BrDialogPhotoResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bgImageDialog, @NonNull ImageView btnDownloadIv,
      @NonNull ImageView btnShareIv, @NonNull ImageView icBackIv,
      @NonNull RecyclerView ourAppsRv, @NonNull TextView ourAppsTv, @NonNull ImageView resultIV,
      @NonNull StickerView stickerViewDialog, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bgImageDialog = bgImageDialog;
    this.btnDownloadIv = btnDownloadIv;
    this.btnShareIv = btnShareIv;
    this.icBackIv = icBackIv;
    this.ourAppsRv = ourAppsRv;
    this.ourAppsTv = ourAppsTv;
    this.resultIV = resultIV;
    this.stickerViewDialog = stickerViewDialog;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrDialogPhotoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrDialogPhotoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent adds the root afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.br_dialog_photo_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrDialogPhotoResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Nine lookups run in field order, bgImageDialog first and titleTv last.
    missingId: {
      id = R.id.bgImageDialog;
      ImageView bgImageDialog = ViewBindings.findChildViewById(rootView, id);
      if (bgImageDialog == null) {
        break missingId;
      }

      id = R.id.btnDownloadIv;
      ImageView btnDownloadIv = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadIv == null) {
        break missingId;
      }

      id = R.id.btnShareIv;
      ImageView btnShareIv = ViewBindings.findChildViewById(rootView, id);
      if (btnShareIv == null) {
        break missingId;
      }

      id = R.id.icBackIv;
      ImageView icBackIv = ViewBindings.findChildViewById(rootView, id);
      if (icBackIv == null) {
        break missingId;
      }

      id = R.id.ourAppsRv;
      RecyclerView ourAppsRv = ViewBindings.findChildViewById(rootView, id);
      if (ourAppsRv == null) {
        break missingId;
      }

      id = R.id.ourAppsTv;
      TextView ourAppsTv = ViewBindings.findChildViewById(rootView, id);
      if (ourAppsTv == null) {
        break missingId;
      }

      id = R.id.resultIV;
      ImageView resultIV = ViewBindings.findChildViewById(rootView, id);
      if (resultIV == null) {
        break missingId;
      }

      id = R.id.stickerViewDialog;
      StickerView stickerViewDialog = ViewBindings.findChildViewById(rootView, id);
      if (stickerViewDialog == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. Arguments must keep the constructor's order, since
      // several share the ImageView type and a swap would still compile.
      return new BrDialogPhotoResultBinding((LinearLayout) rootView, bgImageDialog, btnDownloadIv,
          btnShareIv, icBackIv, ourAppsRv, ourAppsTv, resultIV, stickerViewDialog, titleTv);
    }
    // Example: a layout without titleTv passes the first eight checks, leaves the block with id
    // R.id.titleTv, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
