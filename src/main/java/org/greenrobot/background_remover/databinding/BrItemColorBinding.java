/*
 * Binds the color item layout, whose only named view is the RelativeLayout root itself, so bind
 * searches for no children and just checks and casts the root.
 */
package org.greenrobot.background_remover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.greenrobot.background_remover.R;

public final class BrItemColorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainRL;

  /**
   * Receives the same object twice: mainRL and rootView are one RelativeLayout.
   */
  private BrItemColorBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout mainRL) {
    this.rootView = rootView;
    this.mainRL = mainRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below needs it to be non-null.
    View root = inflater.inflate(R.layout.br_item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrItemColorBinding bind(@NonNull View rootView) {
    // A null root gives NullPointerException with the message rootView. A root of another type
    // fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout rootView_ = (RelativeLayout) rootView;

    return new BrItemColorBinding(rootView_, rootView_);
  }
}
