/*
 * Binds the save-and-share layout, whose root is a ConstraintLayout, to its two required TextViews
 * and one ImageView. inflate creates the view tree and passes it to bind, which looks up each id
 * in order. bind returns a binding with every field set, or throws with the resource name of the
 * first missing id.
 */
package org.greenrobot.negativephotoscanner.databinding;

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

import org.greenrobot.negativephotoscanner.R;

public final class MnNpsFragmentSaveAndShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ImageView ivImage;

  private MnNpsFragmentSaveAndShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSave, @NonNull TextView btnShare, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnNpsFragmentSaveAndShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnNpsFragmentSaveAndShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here supplies layout parameters without attaching. Attaching happens only
    // through the addView call below.
    View root = inflater.inflate(R.layout.mn_nps_fragment_save_and_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnNpsFragmentSaveAndShareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnSave, btnShare, ivImage. id is updated before each one, so the
    // exception after the block names the first view not found.
    missingId: {
      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnShare;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Binding a root of a different type throws
      // ClassCastException.
      return new MnNpsFragmentSaveAndShareBinding((ConstraintLayout) rootView, btnSave, btnShare,
          ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than a null field, so callers may
    // use every field without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
