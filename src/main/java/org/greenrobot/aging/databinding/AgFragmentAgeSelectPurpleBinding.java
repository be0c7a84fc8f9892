/*
 * Wraps the ag_fragment_age_select_purple layout: a LinearLayout root with four image views for
 * old, old-next, young and young-next. inflate creates the tree and passes it to bind. bind
 * resolves the four images by id and returns a binding only when all are present; otherwise it
 * throws a NullPointerException that names the missing resource. The references are final and set
 * once in the private constructor.
 */
package org.greenrobot.aging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.aging.R;

public final class AgFragmentAgeSelectPurpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectAgeOld;

  @NonNull
  public final ImageView ivSelectAgeOldNext;

  @NonNull
  public final ImageView ivSelectAgeYoung;

  @NonNull
  public final ImageView ivSelectAgeYoungNext;

  private AgFragmentAgeSelectPurpleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectAgeOld, @NonNull ImageView ivSelectAgeOldNext,
      @NonNull ImageView ivSelectAgeYoung, @NonNull ImageView ivSelectAgeYoungNext) {
    this.rootView = rootView;
    this.ivSelectAgeOld = ivSelectAgeOld;
    this.ivSelectAgeOldNext = ivSelectAgeOldNext;
    this.ivSelectAgeYoung = ivSelectAgeYoung;
    this.ivSelectAgeYoungNext = ivSelectAgeYoungNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgFragmentAgeSelectPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgFragmentAgeSelectPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; addView below performs it and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ag_fragment_age_select_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgFragmentAgeSelectPurpleBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it names the view that triggered an early exit.
    int id;
    // E.g. if ivSelectAgeYoungNext is missing, the first three lookups succeed, the fourth breaks
    // out and id is R.id.ivSelectAgeYoungNext.
    missingId: {
      id = R.id.ivSelectAgeOld;
      ImageView ivSelectAgeOld = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAgeOld == null) {
        break missingId;
      }

      id = R.id.ivSelectAgeOldNext;
      ImageView ivSelectAgeOldNext = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAgeOldNext == null) {
        break missingId;
      }

      id = R.id.ivSelectAgeYoung;
      ImageView ivSelectAgeYoung = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAgeYoung == null) {
        break missingId;
      }

      id = R.id.ivSelectAgeYoungNext;
      ImageView ivSelectAgeYoungNext = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAgeYoungNext == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new AgFragmentAgeSelectPurpleBinding((LinearLayout) rootView, ivSelectAgeOld,
          ivSelectAgeOldNext, ivSelectAgeYoung, ivSelectAgeYoungNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
