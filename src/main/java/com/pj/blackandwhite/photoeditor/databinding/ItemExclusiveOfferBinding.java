/*
 * Wraps the item_exclusive_offer layout, whose ConstraintLayout root must contain an ImageView
 * with the ID ivSpecialBarGift, and exposes that image as a field. inflate builds the tree and
 * hands its root to bind; bind also accepts a tree the caller built.
 */
package com.pj.blackandwhite.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pj.blackandwhite.photoeditor.R;

public final class ItemExclusiveOfferBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSpecialBarGift;

    private ItemExclusiveOfferBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSpecialBarGift) {
        this.rootView = rootView;
        this.ivSpecialBarGift = ivSpecialBarGift;
    }

    @NonNull
    @Override

    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull

    public static ItemExclusiveOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout params from a container, and the root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull

    public static ItemExclusiveOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here; it is added to the parent below,
        // and only when attachToParent is true, in which case the parent must not be null.
        View root = inflater.inflate(R.layout.item_exclusive_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static ItemExclusiveOfferBinding bind(@NonNull View rootView) {

        // With only one required view, there is no labeled block: the single ID is checked and
        // reported directly.
        int id = R.id.ivSpecialBarGift;

        ImageView ivSpecialBarGift = ViewBindings.findChildViewById(rootView, id);
        if (ivSpecialBarGift == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the root of the given tree is not a ConstraintLayout.
        return new ItemExclusiveOfferBinding((ConstraintLayout) rootView, ivSpecialBarGift);
    }
}
