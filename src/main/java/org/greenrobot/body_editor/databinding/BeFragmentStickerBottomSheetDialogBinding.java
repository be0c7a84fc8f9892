/*
 * Gives typed access to the sticker list inside the bottom-sheet layout
 * R.layout.be_fragment_sticker_bottom_sheet_dialog. Its shape matches the sticker-selection
 * binding: both expose a RecyclerView with the same ID under a FrameLayout root, but they inflate
 * different layouts. bind finds the list or throws a NullPointerException carrying the resource
 * name of the missing ID.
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

public final class BeFragmentStickerBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView stickerListRV;

  private BeFragmentStickerBottomSheetDialogBinding(@NonNull FrameLayout rootView,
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
  public static BeFragmentStickerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeFragmentStickerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView separately means the view is in the parent
    // before bind runs. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.be_fragment_sticker_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeFragmentStickerBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stickerListRV;
      RecyclerView stickerListRV = ViewBindings.findChildViewById(rootView, id);
      if (stickerListRV == null) {
        break missingId;
      }

      // The FrameLayout cast is unchecked, so another root type throws ClassCastException here
      // after the lookup succeeds.
      return new BeFragmentStickerBottomSheetDialogBinding((FrameLayout) rootView, stickerListRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
