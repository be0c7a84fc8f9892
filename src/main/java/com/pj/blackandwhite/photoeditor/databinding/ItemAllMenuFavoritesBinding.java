/*
 * Wraps the item_all_menu_favorites layout, which has a ConstraintLayout root, and exposes four
 * views from it: a background image, an icon image, a title and an overlay. inflate creates the
 * tree and always ends in bind, and bind can also be called on a tree built elsewhere. Lookups run
 * in a fixed order, and the first one that fails stops the rest and ends in an exception, so a
 * constructed binding never holds a null view.
 */
package com.pj.blackandwhite.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pj.blackandwhite.photoeditor.R;

public final class ItemAllMenuFavoritesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAllMenuFavoriteBackground;

    @NonNull
    public final ImageView ivAllMenuFavoriteIcon;

    @NonNull
    public final TextView tvAllMenuFavoriteTitle;

    @NonNull
    public final View viewAllMenuFavoriteOverlay;

    /**
     * Private, so the only way to get an instance is through bind's checks.
     */
    private ItemAllMenuFavoritesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAllMenuFavoriteBackground, @NonNull ImageView ivAllMenuFavoriteIcon, @NonNull TextView tvAllMenuFavoriteTitle, @NonNull View viewAllMenuFavoriteOverlay) {
        this.rootView = rootView;
        this.ivAllMenuFavoriteBackground = ivAllMenuFavoriteBackground;
        this.ivAllMenuFavoriteIcon = ivAllMenuFavoriteIcon;
        this.tvAllMenuFavoriteTitle = tvAllMenuFavoriteTitle;
        this.viewAllMenuFavoriteOverlay = viewAllMenuFavoriteOverlay;
    }

    @NonNull
    @Override

    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull

    public static ItemAllMenuFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, so the root is returned detached and
        // without layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull

    public static ItemAllMenuFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that the caller's flag decides attaching through
        // addView below. The parent still supplies layout params for the root. Passing true for
        // attachToParent with a null parent is not allowed.
        View root = inflater.inflate(R.layout.item_all_menu_favorites, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static ItemAllMenuFavoritesBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup; leaving the labeled block by break carries the
        // failing ID out to the error path below.
        int id;
        missingId:
        {
            id = R.id.ivAllMenuFavoriteBackground;
            ImageView ivAllMenuFavoriteBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivAllMenuFavoriteBackground == null) {
                break missingId;
            }
            // Reached only when the background was found, so a failure here reports the icon and
            // no other view.
            id = R.id.ivAllMenuFavoriteIcon;
            ImageView ivAllMenuFavoriteIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivAllMenuFavoriteIcon == null) {
                break missingId;
            }
            id = R.id.tvAllMenuFavoriteTitle;
            TextView tvAllMenuFavoriteTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAllMenuFavoriteTitle == null) {
                break missingId;
            }
            id = R.id.viewAllMenuFavoriteOverlay;
            View viewAllMenuFavoriteOverlay = ViewBindings.findChildViewById(rootView, id);
            if (viewAllMenuFavoriteOverlay == null) {
                break missingId;
            }
            // The lookups succeed even if the root is another ViewGroup type, but this cast then
            // throws ClassCastException.
            return new ItemAllMenuFavoritesBinding((ConstraintLayout) rootView, ivAllMenuFavoriteBackground, ivAllMenuFavoriteIcon, tvAllMenuFavoriteTitle, viewAllMenuFavoriteOverlay);
        }
        // Turns the numeric ID into its resource name, so that a missing icon gives a message
        // ending in a name of the form package:id/ivAllMenuFavoriteIcon instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
