/*
 * Binds the ag_fragment_choose_age layout: a ConstraintLayout root with a continue text and old
 * and young image views. Both inflate overloads build the view tree and feed it to bind. bind
 * looks up the three children by id in that order and constructs the binding only if all exist;
 * otherwise it throws a NullPointerException naming the missing id.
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

public final class AgFragmentChooseAgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView continueTV;

  @NonNull
  public final ImageView oldIV;

  @NonNull
  public final ImageView youngIV;

  private AgFragmentChooseAgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView continueTV, @NonNull ImageView oldIV, @NonNull ImageView youngIV) {
    this.rootView = rootView;
    this.continueTV = continueTV;
    this.oldIV = oldIV;
    this.youngIV = youngIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgFragmentChooseAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgFragmentChooseAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ag_fragment_choose_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgFragmentChooseAgeBinding bind(@NonNull View rootView) {
    // Keeps the id under lookup so the error path can name it.
    int id;
    // E.g. if youngIV is missing, continueTV and oldIV are found and discarded, and the message
    // names youngIV.
    missingId: {
      id = R.id.continueTV;
      TextView continueTV = ViewBindings.findChildViewById(rootView, id);
      if (continueTV == null) {
        break missingId;
      }

      id = R.id.oldIV;
      ImageView oldIV = ViewBindings.findChildViewById(rootView, id);
      if (oldIV == null) {
        break missingId;
      }

      id = R.id.youngIV;
      ImageView youngIV = ViewBindings.findChildViewById(rootView, id);
      if (youngIV == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, or the cast throws.
      return new AgFragmentChooseAgeBinding((ConstraintLayout) rootView, continueTV, oldIV, youngIV
          );
    }
    // Turns the numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
