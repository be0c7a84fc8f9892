/*
 * Gives typed access to the image of one sticker item and to its ConstraintLayout root, which is
 * also exposed as mainCL. inflate creates R.layout.be_item_sticker and passes the root to bind.
 * bind requires itemImage among the root's children and throws a NullPointerException naming the
 * ID otherwise.
 */
package org.greenrobot.body_editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.body_editor.R;

public final class BeItemStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemImage;

  /**
   * The same object as rootView and getRoot, obtained by casting the root.
   */
  @NonNull
  public final ConstraintLayout mainCL;

  private BeItemStickerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemImage,
      @NonNull ConstraintLayout mainCL) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.mainCL = mainCL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.be_item_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeItemStickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemImage;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // A cast, not a lookup, because findChildViewById never returns the root view itself.
      ConstraintLayout mainCL = (ConstraintLayout) rootView;

      return new BeItemStickerBinding((ConstraintLayout) rootView, itemImage, mainCL);
    }
    // Reachable only when itemImage is absent, so the message always names R.id.itemImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
