/*
 * Wraps the item_exclusive_offer_large layout, a ConstraintLayout root holding an ImageView with
 * the ID ivSpecialBarGift, and exposes that image as a field. inflate creates the tree and always
 * passes it to bind, which checks that the image exists before constructing the binding.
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

public final class ItemExclusiveOfferLargeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSpecialBarGift;

    private ItemExclusiveOfferLargeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSpecialBarGift) {
        this.rootView = rootView;
        this.ivSpecialBarGift = ivSpecialBarGift;
    }

    @NonNull
    @Override

    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull

    public static ItemExclusiveOfferLargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull

    public static ItemExclusiveOfferLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent here lets the inflater set the root's layout params, while attaching
        // waits for the check below. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.item_exclusive_offer_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static ItemExclusiveOfferLargeBinding bind(@NonNull View rootView) {

        // The layout for the non-large variant uses the same child ID, so this method accepts a
        // tree from either layout as long as its root is a ConstraintLayout.
        int id = R.id.ivSpecialBarGift;

        ImageView ivSpecialBarGift = ViewBindings.findChildViewById(rootView, id);
        // The message names the missing view by its resource name, of the form
        // package:id/ivSpecialBarGift.
        if (ivSpecialBarGift == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemExclusiveOfferLargeBinding((ConstraintLayout) rootView, ivSpecialBarGift);
    }
}
