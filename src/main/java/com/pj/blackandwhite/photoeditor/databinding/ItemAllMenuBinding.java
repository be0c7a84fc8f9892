/*
 * Wraps the item_all_menu layout, whose root is a ConstraintLayout, and exposes three of its
 * descendant views as final fields. An instance comes either from inflate, which builds the view
 * tree and passes its root to bind, or from bind on a tree the caller already has. bind looks up
 * each view by ID and throws before construction if any is absent, so every field of a built
 * instance is non-null.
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

public final class ItemAllMenuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAllMenuBackground;

    @NonNull
    public final TextView tvAllMenuTitle;

    @NonNull
    public final View viewAllMenuOverlay;

    /**
     * Private so that instances come only from bind, after each required view has been found.
     */
    private ItemAllMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAllMenuBackground, @NonNull TextView tvAllMenuTitle, @NonNull View viewAllMenuOverlay) {
        this.rootView = rootView;
        this.ivAllMenuBackground = ivAllMenuBackground;
        this.tvAllMenuTitle = tvAllMenuTitle;
        this.viewAllMenuOverlay = viewAllMenuOverlay;
    }

    @NonNull
    @Override

    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull

    public static ItemAllMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has no container to build layout params for the root, and
        // the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull

    public static ItemAllMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so it can build layout params for the root;
        // attaching is done separately below, so bind sees the same root either way. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_all_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static ItemAllMenuBinding bind(@NonNull View rootView) {
        // id always holds the ID of the latest lookup, so after a break it names the first missing
        // view in the order background, title, overlay.
        int id;
        missingId:
        {
            id = R.id.ivAllMenuBackground;
            ImageView ivAllMenuBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivAllMenuBackground == null) {
                break missingId;
            }
            id = R.id.tvAllMenuTitle;
            TextView tvAllMenuTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAllMenuTitle == null) {
                break missingId;
            }
            id = R.id.viewAllMenuOverlay;
            View viewAllMenuOverlay = ViewBindings.findChildViewById(rootView, id);
            if (viewAllMenuOverlay == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root of the given tree is not a
            // ConstraintLayout.
            return new ItemAllMenuBinding((ConstraintLayout) rootView, ivAllMenuBackground, tvAllMenuTitle, viewAllMenuOverlay);
        }
        // Reached only through a break. For example, if the background is found but the title is
        // not, id is still R.id.tvAllMenuTitle, and the message ends with a name of the form
        // package:id/tvAllMenuTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
