/*
 * Wraps the item_home_menu_carousel_ag layout, whose root is a LinearLayout, and exposes seven
 * views from it: two BeforeAndAfterView sliders, a ConstraintLayout wrapper, a favorite image
 * button and three text views. inflate creates the tree and passes its root to bind, which can
 * also bind a tree made elsewhere. bind checks the views one at a time in field order and stops at
 * the first that is absent. Because every lookup must succeed before the private constructor runs,
 * each public field of a built instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pj.blackandwhite.photoeditor.R;
import com.pj.blackandwhite.photoeditor.view.beforeafter.BeforeAndAfterView;

public final class ItemHomeMenuCarouselAgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BeforeAndAfterView beforeAfterViewItemSliderOne;

    @NonNull
    public final BeforeAndAfterView beforeAfterViewItemSliderTwo;

    /**
     * A nested ConstraintLayout inside the LinearLayout root; the lookups in bind search every
     * level below the root, so views placed inside this wrapper are still found.
     */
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

    /**
     * Private, so that no instance exists unless all seven views were found.
     */
    private ItemHomeMenuCarouselAgBinding(@NonNull LinearLayout rootView, @NonNull BeforeAndAfterView beforeAfterViewItemSliderOne, @NonNull BeforeAndAfterView beforeAfterViewItemSliderTwo, @NonNull ConstraintLayout clMenuWrapper, @NonNull ImageView ivBtnFavoriteMenu, @NonNull TextView tvMenuDesc, @NonNull TextView tvMenuTitle, @NonNull TextView tvMenuTryIt) {
        this.rootView = rootView;
        this.beforeAfterViewItemSliderOne = beforeAfterViewItemSliderOne;
        this.beforeAfterViewItemSliderTwo = beforeAfterViewItemSliderTwo;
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

    public static ItemHomeMenuCarouselAgBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull

    public static ItemHomeMenuCarouselAgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, and attaching happens through addView
        // afterwards. When attachToParent is true the parent must be non-null.
        View root = inflater.inflate(R.layout.item_home_menu_carousel_ag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static ItemHomeMenuCarouselAgBinding bind(@NonNull View rootView) {
        // id tracks the ID of the latest lookup; a break leaves it set to the ID that failed,
        // which the code after the block reports.
        int id;
        missingId:
        {
            id = R.id.beforeAfterViewItemSliderOne;
            // The lookup result is cast to the declared type at this assignment, so a view with
            // this ID of another class throws ClassCastException here instead of returning null.
            BeforeAndAfterView beforeAfterViewItemSliderOne = ViewBindings.findChildViewById(rootView, id);
            if (beforeAfterViewItemSliderOne == null) {
                break missingId;
            }
            id = R.id.beforeAfterViewItemSliderTwo;
            BeforeAndAfterView beforeAfterViewItemSliderTwo = ViewBindings.findChildViewById(rootView, id);
            if (beforeAfterViewItemSliderTwo == null) {
                break missingId;
            }
            // Reached only if both sliders were found. For example, if this lookup fails, id is
            // R.id.clMenuWrapper, and the remaining four views are not looked up.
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
            // The root must be a LinearLayout; any other type makes this cast throw
            // ClassCastException after all seven lookups have succeeded.
            return new ItemHomeMenuCarouselAgBinding((LinearLayout) rootView, beforeAfterViewItemSliderOne, beforeAfterViewItemSliderTwo, clMenuWrapper, ivBtnFavoriteMenu, tvMenuDesc, tvMenuTitle, tvMenuTryIt);
        }
        // Only reachable by a break. For a missing wrapper the message ends with a name of the
        // form package:id/clMenuWrapper.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
