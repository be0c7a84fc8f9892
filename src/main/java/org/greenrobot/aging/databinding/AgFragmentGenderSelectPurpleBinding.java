/*
 * Binds the ag_fragment_gender_select_purple layout, whose root is a LinearLayout, to four
 * ImageView fields. inflate creates the view tree and hands it to bind, which checks the four IDs
 * in declaration order and only then calls the private constructor, so a returned binding never
 * holds a null view.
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

public final class AgFragmentGenderSelectPurpleBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return the concrete type and callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGenderFemale;

  @NonNull
  public final ImageView ivGenderMale;

  @NonNull
  public final ImageView ivSelectGenderFemaleNext;

  @NonNull
  public final ImageView ivSelectGenderMaleNext;

  private AgFragmentGenderSelectPurpleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGenderFemale, @NonNull ImageView ivGenderMale,
      @NonNull ImageView ivSelectGenderFemaleNext, @NonNull ImageView ivSelectGenderMaleNext) {
    this.rootView = rootView;
    this.ivGenderFemale = ivGenderFemale;
    this.ivGenderMale = ivGenderMale;
    this.ivSelectGenderFemaleNext = ivSelectGenderFemaleNext;
    this.ivSelectGenderMaleNext = ivSelectGenderMaleNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgFragmentGenderSelectPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgFragmentGenderSelectPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, so the inflater
    // returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.ag_fragment_gender_select_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgFragmentGenderSelectPurpleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Four lookups in fixed order; when several views are missing, only the first is reported, for
    // example ivGenderMale ahead of ivSelectGenderFemaleNext.
    missingId: {
      id = R.id.ivGenderFemale;
      ImageView ivGenderFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderFemale == null) {
        break missingId;
      }

      id = R.id.ivGenderMale;
      ImageView ivGenderMale = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderMale == null) {
        break missingId;
      }

      id = R.id.ivSelectGenderFemaleNext;
      ImageView ivSelectGenderFemaleNext = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectGenderFemaleNext == null) {
        break missingId;
      }

      id = R.id.ivSelectGenderMaleNext;
      ImageView ivSelectGenderMaleNext = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectGenderMaleNext == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the inflated root to be a
      // LinearLayout.
      return new AgFragmentGenderSelectPurpleBinding((LinearLayout) rootView, ivGenderFemale,
          ivGenderMale, ivSelectGenderFemaleNext, ivSelectGenderMaleNext);
    }
    // id still holds the last ID tried, which is the missing one because each check breaks out at
    // once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
