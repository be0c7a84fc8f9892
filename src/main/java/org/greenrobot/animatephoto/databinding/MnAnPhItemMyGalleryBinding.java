/*
 * Binds the gallery item layout, a FrameLayout root with one required ImageView. inflate builds
 * the tree and calls bind. bind checks for that image and either returns a binding holding both
 * views or throws a NullPointerException naming the missing ID.
 */
package org.greenrobot.animatephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.animatephoto.R;

public final class MnAnPhItemMyGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivItemMyGallery;

  /**
   * Private; only bind creates instances, after the image view is found.
   */
  private MnAnPhItemMyGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivItemMyGallery) {
    this.rootView = rootView;
    this.ivItemMyGallery = ivItemMyGallery;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnAnPhItemMyGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnAnPhItemMyGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is attached with addView rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.mn_an_ph_item_my_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnAnPhItemMyGalleryBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, leaving this block can only mean ivItemMyGallery was not found.
    missingId: {
      id = R.id.ivItemMyGallery;
      ImageView ivItemMyGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMyGallery == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the item root is not a FrameLayout.
      return new MnAnPhItemMyGalleryBinding((FrameLayout) rootView, ivItemMyGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
