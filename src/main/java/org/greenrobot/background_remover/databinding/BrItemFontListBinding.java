/*
 * Binds the font list item layout: inflate loads br_item_font_list, and bind finds the child
 * abcTV. It takes mainCL from the root itself rather than from a lookup.
 */
package org.greenrobot.background_remover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.background_remover.R;

public final class BrItemFontListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView abcTV;

  @NonNull
  public final ConstraintLayout mainCL;

  private BrItemFontListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView abcTV,
      @NonNull ConstraintLayout mainCL) {
    this.rootView = rootView;
    this.abcTV = abcTV;
    // mainCL and rootView hold the same ConstraintLayout, since bind passes the root for both.
    this.mainCL = mainCL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrItemFontListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrItemFontListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.br_item_font_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrItemFontListBinding bind(@NonNull View rootView) {
    // abcTV is the only child searched. When it is absent, the exception names its resource before
    // any cast is tried.
    int id = R.id.abcTV;
    TextView abcTV = ViewBindings.findChildViewById(rootView, id);
    if (abcTV == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a ConstraintLayout throws ClassCastException here, after abcTV was found.
    ConstraintLayout mainCL_ = (ConstraintLayout) rootView;

    return new BrItemFontListBinding((ConstraintLayout) rootView, abcTV, mainCL_);
  }
}
