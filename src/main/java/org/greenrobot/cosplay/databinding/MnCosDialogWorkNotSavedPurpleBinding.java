/*
 * Gives typed access to the purple variant of the work-not-saved dialog, with the same six ids and
 * the same FrameLayout root as the plain version. A view tree enters through inflate, which always
 * finishes by calling bind, or straight through bind when it is already inflated. bind stops at
 * the first id it cannot find and throws, so an instance exists only when every field refers to a
 * real view. Each instance holds nothing but these final references.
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

public final class MnCosDialogWorkNotSavedPurpleBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, to meet the ViewBinding contract.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final TextView discardTV;

  @NonNull
  public final TextView downloadTV;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private MnCosDialogWorkNotSavedPurpleBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeIV, @NonNull TextView discardTV, @NonNull TextView downloadTV,
      @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.closeIV = closeIV;
    this.discardTV = discardTV;
    this.downloadTV = downloadTV;
    this.imageView = imageView;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnCosDialogWorkNotSavedPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is a standalone view with no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnCosDialogWorkNotSavedPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view is added only when the caller asks for it. The parent
    // still shapes the generated layout params, and it must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.mn_cos_dialog_work_not_saved_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCosDialogWorkNotSavedPurpleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.discardTV;
      TextView discardTV = ViewBindings.findChildViewById(rootView, id);
      if (discardTV == null) {
        break missingId;
      }

      id = R.id.downloadTV;
      TextView downloadTV = ViewBindings.findChildViewById(rootView, id);
      if (downloadTV == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      // Throws ClassCastException if the purple layout's root is not a FrameLayout.
      return new MnCosDialogWorkNotSavedPurpleBinding((FrameLayout) rootView, closeIV, discardTV,
          downloadTV, imageView, textView, textView2);
    }
    // Reported id example: if textView is missing, closeIV, discardTV, downloadTV and imageView
    // were found, and the message names textView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
