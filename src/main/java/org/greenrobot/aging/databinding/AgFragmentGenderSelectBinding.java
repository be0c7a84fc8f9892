/*
 * Holds typed references to the root and three children of the ag_fragment_gender_select layout so
 * callers skip repeated lookups. Both inflate overloads end in bind, which resolves each child by
 * ID once and either builds the immutable holder or throws, naming the first ID it could not find.
 */
package org.greenrobot.aging.databinding;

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

import org.greenrobot.aging.R;

public final class AgFragmentGenderSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView continueTV;

  @NonNull
  public final ImageView femaleIV;

  @NonNull
  public final ImageView maleIV;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is a
   * view present in the layout.
   */
  private AgFragmentGenderSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView continueTV, @NonNull ImageView femaleIV, @NonNull ImageView maleIV) {
    this.rootView = rootView;
    this.continueTV = continueTV;
    this.femaleIV = femaleIV;
    this.maleIV = maleIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgFragmentGenderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgFragmentGenderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout attributes resolve against it; attaching is left
    // to the next step, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ag_fragment_gender_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgFragmentGenderSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is set before each lookup so a break leaves it holding the failed ID; if femaleIV is
    // absent, id is R.id.femaleIV and maleIV is never searched.
    missingId: {
      id = R.id.continueTV;
      TextView continueTV = ViewBindings.findChildViewById(rootView, id);
      if (continueTV == null) {
        break missingId;
      }

      id = R.id.femaleIV;
      ImageView femaleIV = ViewBindings.findChildViewById(rootView, id);
      if (femaleIV == null) {
        break missingId;
      }

      id = R.id.maleIV;
      ImageView maleIV = ViewBindings.findChildViewById(rootView, id);
      if (maleIV == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new AgFragmentGenderSelectBinding((ConstraintLayout) rootView, continueTV, femaleIV,
          maleIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
