/*
 * Collects the views of the mn_pi_item_illusion_theme layout into one object, so callers read
 * final fields instead of repeating ID lookups. Either inflate overload loads the layout and hands
 * the root to bind. bind finds iv_selected, iv_style and selectionBorder in that order, then
 * either returns a binding holding all three or throws naming the first one that is absent.
 */
package org.greenrobot.photoillusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.photoillusion.R;

/**
 * 主题选择项的View Binding类
 */
public final class MnPiItemIllusionThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivStyle;

  @NonNull
  public final View selectionBorder;

  private MnPiItemIllusionThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelected, @NonNull ImageView ivStyle,
      @NonNull View selectionBorder) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.ivStyle = ivStyle;
    this.selectionBorder = selectionBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnPiItemIllusionThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnPiItemIllusionThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done by the explicit addView
    // below, so the view is never attached twice.
    View root = inflater.inflate(R.layout.mn_pi_item_illusion_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnPiItemIllusionThemeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out leaves it holding the ID of the first missing
    // view; if iv_style is absent, iv_selected was already found and the exception names iv_style.
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.iv_style;
      ImageView ivStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivStyle == null) {
        break missingId;
      }

      id = R.id.selectionBorder;
      View selectionBorder = ViewBindings.findChildViewById(rootView, id);
      if (selectionBorder == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view exception, when the root is not a
      // ConstraintLayout.
      return new MnPiItemIllusionThemeBinding((ConstraintLayout) rootView, ivSelected, ivStyle,
          selectionBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
