/*
 * Binds the item_home_menu_hair_styling layout, whose root must be a LinearLayout, to typed fields
 * for six required children: an ImageView, two LinearLayout wrappers and three TextViews. Both
 * inflate forms load the layout and hand its root to bind. bind looks up each child in turn and
 * either builds the binding or throws, naming the first missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pj.blackandwhite.photoeditor.R;

public final class ItemHomeMenuHairStylingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBtnFavoriteMenu;

    @NonNull
    public final LinearLayout llHSBottomWrapper;

    @NonNull
    public final LinearLayout llHSTopWrapper;

    @NonNull
    public final TextView tvMenuDesc;

    @NonNull
    public final TextView tvMenuTitle;

    @NonNull
    public final TextView tvMenuTryIt;

    /**
     * Private, so instances come only from bind, and only after every child has been found
     * non-null.
     */
    private ItemHomeMenuHairStylingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBtnFavoriteMenu, @NonNull LinearLayout llHSBottomWrapper, @NonNull LinearLayout llHSTopWrapper, @NonNull TextView tvMenuDesc, @NonNull TextView tvMenuTitle, @NonNull TextView tvMenuTryIt) {
        this.rootView = rootView;
        this.ivBtnFavoriteMenu = ivBtnFavoriteMenu;
        this.llHSBottomWrapper = llHSBottomWrapper;
        this.llHSTopWrapper = llHSTopWrapper;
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
    public static ItemHomeMenuHairStylingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes produce no LayoutParams; the
        // three-argument form with the real container avoids that.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeMenuHairStylingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false lets the parent supply LayoutParams only, and addView below does
        // the attaching; passing true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_home_menu_hair_styling, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeMenuHairStylingBinding bind(@NonNull View rootView) {
        int id;
        // id holds the last id tried, so any break reports the first absent view, checked in field
        // order starting with ivBtnFavoriteMenu.
        missingId:
        {
            id = R.id.ivBtnFavoriteMenu;
            ImageView ivBtnFavoriteMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivBtnFavoriteMenu == null) {
                break missingId;
            }
            id = R.id.llHSBottomWrapper;
            LinearLayout llHSBottomWrapper = ViewBindings.findChildViewById(rootView, id);
            if (llHSBottomWrapper == null) {
                break missingId;
            }
            id = R.id.llHSTopWrapper;
            LinearLayout llHSTopWrapper = ViewBindings.findChildViewById(rootView, id);
            if (llHSTopWrapper == null) {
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
            // All six children were found; the cast throws ClassCastException if the root is not a
            // LinearLayout.
            return new ItemHomeMenuHairStylingBinding((LinearLayout) rootView, ivBtnFavoriteMenu, llHSBottomWrapper, llHSTopWrapper, tvMenuDesc, tvMenuTitle, tvMenuTryIt);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/name
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
