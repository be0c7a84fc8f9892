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

/**
 * Binds the item_home_menu_carousel_ps layout. The root is a LinearLayout, and all six views below
 * are required. It shares its ids with item_home_menu_carousel_bgc but inflates a different
 * resource.
 */
public final class ItemHomeMenuCarouselPsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView carouselRecyclerViewMenu;

    @NonNull
    public final ConstraintLayout clMenuWrapper;

    @NonNull
    public final ImageView ivBtnFavoriteMenu;

    @NonNull
    public final TextView tvMenuDesc;

    @NonNull
    public final TextView tvMenuTitle;

    @NonNull
    public final TextView tvMenuTryIt;

    private ItemHomeMenuCarouselPsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView carouselRecyclerViewMenu, @NonNull ConstraintLayout clMenuWrapper, @NonNull ImageView ivBtnFavoriteMenu, @NonNull TextView tvMenuDesc, @NonNull TextView tvMenuTitle, @NonNull TextView tvMenuTryIt) {
        this.rootView = rootView;
        this.carouselRecyclerViewMenu = carouselRecyclerViewMenu;
        this.clMenuWrapper = clMenuWrapper;
        this.ivBtnFavoriteMenu = ivBtnFavoriteMenu;
        this.tvMenuDesc = tvMenuDesc;
        this.tvMenuTitle = tvMenuTitle;
        this.tvMenuTryIt = tvMenuTryIt;
    }

    @NonNull
    @Override

    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull

    public static ItemHomeMenuCarouselPsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes unapplied. Pass the containing list
        // through the three-argument form.
        return inflate(inflater, null, false);
    }

    @NonNull

    public static ItemHomeMenuCarouselPsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and addView below does the attaching.
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_home_menu_carousel_ps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static ItemHomeMenuCarouselPsBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last id looked up. A break therefore reports the first missing view,
        // starting with carouselRecyclerViewMenu.
        missingId:
        {
            id = R.id.carouselRecyclerViewMenu;
            RecyclerView carouselRecyclerViewMenu = ViewBindings.findChildViewById(rootView, id);
            if (carouselRecyclerViewMenu == null) {
                break missingId;
            }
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
            // All six children are non-null here. The cast throws ClassCastException if the root
            // is not a LinearLayout.
            return new ItemHomeMenuCarouselPsBinding((LinearLayout) rootView, carouselRecyclerViewMenu, clMenuWrapper, ivBtnFavoriteMenu, tvMenuDesc, tvMenuTitle, tvMenuTryIt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
