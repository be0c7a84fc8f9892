/*
 * Wraps the item_home_menu_nps layout: a LinearLayout root and seven child views found by ID,
 * exposed as final fields. Callers either inflate, which builds the view tree and hands it to
 * bind, or call bind directly on an existing tree; both paths end in the private constructor. bind
 * throws a NullPointerException naming the first required view it cannot find, so a returned
 * instance has every field set.
 */
package com.pj.blackandwhite.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pj.blackandwhite.photoeditor.R;

public final class ItemHomeMenuNpsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns this object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMenuWrapper;

  @NonNull
  public final ImageView ivBtnFavoriteMenu;

  @NonNull
  public final RecyclerView linearRecyclerViewMenu;

  @NonNull
  public final TextView tvMenuDesc;

  @NonNull
  public final TextView tvMenuTitle;

  @NonNull
  public final TextView tvMenuTryIt;

  @NonNull
  public final View viewImageSliderOverlay;

  private ItemHomeMenuNpsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMenuWrapper, @NonNull ImageView ivBtnFavoriteMenu,
      @NonNull RecyclerView linearRecyclerViewMenu, @NonNull TextView tvMenuDesc,
      @NonNull TextView tvMenuTitle, @NonNull TextView tvMenuTryIt,
      @NonNull View viewImageSliderOverlay) {
    this.rootView = rootView;
    this.clMenuWrapper = clMenuWrapper;
    this.ivBtnFavoriteMenu = ivBtnFavoriteMenu;
    this.linearRecyclerViewMenu = linearRecyclerViewMenu;
    this.tvMenuDesc = tvMenuDesc;
    this.tvMenuTitle = tvMenuTitle;
    this.tvMenuTryIt = tvMenuTryIt;
    this.viewImageSliderOverlay = viewImageSliderOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMenuNpsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to build layout params from, and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenuNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's own root rather than parent, while a
    // non-null parent still supplies layout params; attaching happens just below, so bind always
    // gets the layout root.
    View root = inflater.inflate(R.layout.item_home_menu_nps, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenuNpsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out past the constructor call, and id always holds the ID searched
    // last, so after a break it names the missing view. For example, if tvMenuDesc is absent, the
    // break fires with id equal to R.id.tvMenuDesc: the three views before it were found, and the
    // later ones are never searched.
    missingId: {
      id = R.id.clMenuWrapper;
      ConstraintLayout clMenuWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clMenuWrapper == null) {
        break missingId;
      }

      id = R.id.ivBtnFavoriteMenu;
      ImageView ivBtnFavoriteMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnFavoriteMenu == null) {
        break missingId;
      }

      id = R.id.linearRecyclerViewMenu;
      RecyclerView linearRecyclerViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (linearRecyclerViewMenu == null) {
        break missingId;
      }

      id = R.id.tvMenuDesc;
      TextView tvMenuDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuDesc == null) {
        break missingId;
      }

      id = R.id.tvMenuTitle;
      TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      id = R.id.tvMenuTryIt;
      TextView tvMenuTryIt = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTryIt == null) {
        break missingId;
      }

      id = R.id.viewImageSliderOverlay;
      View viewImageSliderOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewImageSliderOverlay == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemHomeMenuNpsBinding((LinearLayout) rootView, clMenuWrapper, ivBtnFavoriteMenu,
          linearRecyclerViewMenu, tvMenuDesc, tvMenuTitle, tvMenuTryIt, viewImageSliderOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
