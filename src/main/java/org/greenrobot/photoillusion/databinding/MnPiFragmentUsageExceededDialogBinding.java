/*
 * Gives typed access to the usage-exceeded dialog layout: an okay button, an emoji image and two
 * text views under a ConstraintLayout root. Inflation and binding both go through bind, which
 * fails with the resource name of the first missing child.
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

public final class MnPiFragmentUsageExceededDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOkay;

  @NonNull
  public final ImageView imageViewEmoji;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  private MnPiFragmentUsageExceededDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOkay, @NonNull ImageView imageViewEmoji, @NonNull TextView textView3,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.imageViewEmoji = imageViewEmoji;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnPiFragmentUsageExceededDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and without parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnPiFragmentUsageExceededDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. When attachToParent is true, the root is added with
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.mn_pi_fragment_usage_exceeded_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnPiFragmentUsageExceededDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // Checked in the order btn_okay, imageViewEmoji, textView3, textView4. For example, if
    // textView3 and textView4 are both absent, only textView3 is reported.
    missingId: {
      id = R.id.btn_okay;
      // The found view is cast to TextView on assignment, so a different view class under btn_okay
      // gives ClassCastException.
      TextView btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.imageViewEmoji;
      ImageView imageViewEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmoji == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // All four children exist at this point; the root must be a ConstraintLayout for the cast.
      return new MnPiFragmentUsageExceededDialogBinding((ConstraintLayout) rootView, btnOkay,
          imageViewEmoji, textView3, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
