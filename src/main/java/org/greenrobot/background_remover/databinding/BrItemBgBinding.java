/*
 * Binds the background item layout, a RelativeLayout root with one required image child bgIV. It
 * uses the same inflate-then-bind path as the other bindings here.
 */
package org.greenrobot.background_remover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.background_remover.R;

public final class BrItemBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgIV;

  private BrItemBgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgIV) {
    this.rootView = rootView;
    this.bgIV = bgIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrItemBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrItemBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Adding to it happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.br_item_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrItemBgBinding bind(@NonNull View rootView) {
    // With a single required view, one null check stands in for a labelled block. If the view is
    // absent, NullPointerException is thrown with the id's resource name.
    int id = R.id.bgIV;
    ImageView bgIV = ViewBindings.findChildViewById(rootView, id);
    if (bgIV == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a RelativeLayout fails this cast with ClassCastException.
    return new BrItemBgBinding((RelativeLayout) rootView, bgIV);
  }
}
