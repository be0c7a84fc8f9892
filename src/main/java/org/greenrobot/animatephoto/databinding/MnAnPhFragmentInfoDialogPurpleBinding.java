/*
 * Wraps the mn_an_ph_fragment_info_dialog_purple layout so callers get its FrameLayout root, four
 * ImageViews and one TextView as typed fields instead of doing their own ID lookups. Both inflate
 * overloads build the view tree and hand it to bind. bind finds each required child by ID in a
 * fixed order and builds the object only when all five are present.
 */
package org.greenrobot.animatephoto.databinding;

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

import org.greenrobot.animatephoto.R;

public final class MnAnPhFragmentInfoDialogPurpleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAvoid1;

  @NonNull
  public final ImageView ivAvoid2;

  @NonNull
  public final ImageView ivAvoid3;

  @NonNull
  public final ImageView ivInfoPersonImage;

  @NonNull
  public final TextView tvInfoDialogOkay;

  /**
   * Private, so every instance comes from bind after it has checked that each view was found.
   */
  private MnAnPhFragmentInfoDialogPurpleBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAvoid1, @NonNull ImageView ivAvoid2, @NonNull ImageView ivAvoid3,
      @NonNull ImageView ivInfoPersonImage, @NonNull TextView tvInfoDialogOkay) {
    this.rootView = rootView;
    this.ivAvoid1 = ivAvoid1;
    this.ivAvoid2 = ivAvoid2;
    this.ivAvoid3 = ivAvoid3;
    this.ivInfoPersonImage = ivInfoPersonImage;
    this.tvInfoDialogOkay = tvInfoDialogOkay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnAnPhFragmentInfoDialogPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and no attach means the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnAnPhFragmentInfoDialogPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a fixed false lets the inflater make layout params suited to parent
    // without adding the view. Attaching is done by hand below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mn_an_ph_fragment_info_dialog_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnAnPhFragmentInfoDialogPurpleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block leaves
    // id holding the first child that was not found.
    missingId: {
      id = R.id.ivAvoid1;
      ImageView ivAvoid1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvoid1 == null) {
        break missingId;
      }

      id = R.id.ivAvoid2;
      ImageView ivAvoid2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvoid2 == null) {
        break missingId;
      }

      id = R.id.ivAvoid3;
      ImageView ivAvoid3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvoid3 == null) {
        break missingId;
      }

      id = R.id.ivInfoPersonImage;
      ImageView ivInfoPersonImage = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoPersonImage == null) {
        break missingId;
      }

      id = R.id.tvInfoDialogOkay;
      TextView tvInfoDialogOkay = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDialogOkay == null) {
        break missingId;
      }

      // The cast runs only after all five children are found, and it throws ClassCastException if
      // the root is not a FrameLayout.
      return new MnAnPhFragmentInfoDialogPurpleBinding((FrameLayout) rootView, ivAvoid1, ivAvoid2,
          ivAvoid3, ivInfoPersonImage, tvInfoDialogOkay);
    }
    // If ivAvoid1 is found but ivAvoid2 is not, id still holds R.id.ivAvoid2. The message then
    // ends with its full package:type/entry name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
