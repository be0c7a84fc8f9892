/*
 * Holds typed references to the root and four child views of the fragment_all_menu layout: two
 * RecyclerViews and two TextViews. Inflation runs through the three-argument inflate into bind.
 * bind looks up each child by id, stops at the first missing one and throws, and otherwise builds
 * the object through the private constructor.
 */
package com.pj.blackandwhite.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pj.blackandwhite.photoeditor.R;

public final class FragmentAllMenuBinding implements ViewBinding {
  /**
   * Top LinearLayout of the layout, returned by getRoot; bind casts the passed root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAllMenuFavoriteItems;

  @NonNull
  public final RecyclerView rvAllMenuItems;

  @NonNull
  public final TextView tvAllMenuFavorites;

  @NonNull
  public final TextView tvAllMenuTools;

  private FragmentAllMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAllMenuFavoriteItems, @NonNull RecyclerView rvAllMenuItems,
      @NonNull TextView tvAllMenuFavorites, @NonNull TextView tvAllMenuTools) {
    this.rootView = rootView;
    this.rvAllMenuFavoriteItems = rvAllMenuFavoriteItems;
    this.rvAllMenuItems = rvAllMenuItems;
    this.tvAllMenuFavorites = tvAllMenuFavorites;
    this.tvAllMenuTools = tvAllMenuTools;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching; the returned root is not placed in any
   * view group.
   */
  @NonNull
  public static FragmentAllMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for the root's layout params. Adding the root is left
    // to the explicit addView, so inflate always returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_all_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllMenuBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure message can name the missing view.
    int id;
    // Lookups run in field order; if rv_all_menu_items and tv_all_menu_tools are both absent, the
    // break happens at rv_all_menu_items and the message names only that id.
    missingId: {
      id = R.id.rv_all_menu_favorite_items;
      RecyclerView rvAllMenuFavoriteItems = ViewBindings.findChildViewById(rootView, id);
      if (rvAllMenuFavoriteItems == null) {
        break missingId;
      }

      id = R.id.rv_all_menu_items;
      RecyclerView rvAllMenuItems = ViewBindings.findChildViewById(rootView, id);
      if (rvAllMenuItems == null) {
        break missingId;
      }

      id = R.id.tv_all_menu_favorites;
      TextView tvAllMenuFavorites = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMenuFavorites == null) {
        break missingId;
      }

      id = R.id.tv_all_menu_tools;
      TextView tvAllMenuTools = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMenuTools == null) {
        break missingId;
      }

      return new FragmentAllMenuBinding((LinearLayout) rootView, rvAllMenuFavoriteItems,
          rvAllMenuItems, tvAllMenuFavorites, tvAllMenuTools);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
