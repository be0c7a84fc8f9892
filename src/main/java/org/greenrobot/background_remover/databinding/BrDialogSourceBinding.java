/*
 * Binds the br_dialog_source layout, a LinearLayoutCompat holding two TextViews, camera and
 * gallery. inflate creates the tree, and bind looks both up by id, camera first, throwing a
 * NullPointerException that names the first one not found.
 */
package org.greenrobot.background_remover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.background_remover.R;

public final class BrDialogSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView gallery;

  /**
   * Takes a root and children that bind has already checked; the constructor is private, so
   * bindings come only from bind or inflate.
   */
  private BrDialogSourceBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView camera,
      @NonNull TextView gallery) {
    this.rootView = rootView;
    this.camera = camera;
    this.gallery = gallery;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BrDialogSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrDialogSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a true attachToParent adds the root afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.br_dialog_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrDialogSourceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.camera;
      TextView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.gallery;
      TextView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      // Both children were found; the root must be a LinearLayoutCompat or the cast throws.
      return new BrDialogSourceBinding((LinearLayoutCompat) rootView, camera, gallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
