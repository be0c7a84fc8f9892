/*
 * Binds a color item layout whose root RelativeLayout is its only exposed view, reached both
 * through getRoot and as mainRL. Both inflate overloads hand the inflated root to bind, which
 * rejects null and casts it.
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

public final class MnBrItemColorPurpleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; the layout root itself carries this role.
   */
  @NonNull
  public final RelativeLayout mainRL;

  private MnBrItemColorPurpleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainRL) {
    this.rootView = rootView;
    this.mainRL = mainRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnBrItemColorPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnBrItemColorPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-specific layout params
    // while bind still receives the item root. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.mn_br_item_color_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnBrItemColorPurpleBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check prevents a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RelativeLayout.
    RelativeLayout mainRL = (RelativeLayout) rootView;

    return new MnBrItemColorPurpleBinding((RelativeLayout) rootView, mainRL
        );
  }
}
