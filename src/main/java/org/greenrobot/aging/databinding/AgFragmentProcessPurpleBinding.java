/*
 * Binding for ag_fragment_process_purple, which binds no children by ID, so the only reference
 * kept is its LinearLayout root.
 */
package org.greenrobot.aging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.greenrobot.aging.R;

public final class AgFragmentProcessPurpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AgFragmentProcessPurpleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgFragmentProcessPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgFragmentProcessPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ag_fragment_process_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgFragmentProcessPurpleBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only validation, so a null root fails here
    // at bind time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No resources are consulted, so a root of the wrong type shows up only as a
    // ClassCastException at this cast.
    return new AgFragmentProcessPurpleBinding((LinearLayout) rootView);
  }
}
