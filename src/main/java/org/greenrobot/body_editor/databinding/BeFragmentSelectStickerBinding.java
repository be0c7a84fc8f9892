/*
 * Gives typed access to the single RecyclerView of the sticker selection layout, inflated from
 * R.layout.be_fragment_select_sticker. inflate always passes attach false, adds the root itself
 * when asked, and then delegates to bind. bind requires stickerListRV and a FrameLayout root, and
 * fails with a NullPointerException naming the ID when the list is absent.
 */
package org.greenrobot.body_editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.body_editor.R;

public final class BeFragmentSelectStickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView stickerListRV;

  private BeFragmentSelectStickerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView stickerListRV) {
    this.rootView = rootView;
    this.stickerListRV = stickerListRV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeFragmentSelectStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeFragmentSelectStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation. The real attachment is the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.be_fragment_select_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeFragmentSelectStickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stickerListRV;
      // The lookup searches the children of rootView, so the list must be a descendant, not the
      // root itself.
      RecyclerView stickerListRV = ViewBindings.findChildViewById(rootView, id);
      if (stickerListRV == null) {
        break missingId;
      }

      return new BeFragmentSelectStickerBinding((FrameLayout) rootView, stickerListRV);
    }
    // Reached only when stickerListRV was not found. id still holds its value, so the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
