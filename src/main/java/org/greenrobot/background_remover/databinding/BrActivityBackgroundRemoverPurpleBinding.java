/*
 * Gives typed access to the views of the br_activity_background_remover_purple layout, whose root
 * is a ConstraintLayout. Both inflate overloads create the view tree and pass its root to bind.
 * bind resolves six required children by id in a fixed order and builds the binding only if every
 * one is found. A missing child stops the lookups at that point and is reported by resource name
 * in a NullPointerException.
 */
package org.greenrobot.background_remover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.background_remover.R;

public final class BrActivityBackgroundRemoverPurpleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final FrameLayout flLoadingWrapper;

    @NonNull
    public final ImageView ivHomeBack;

    @NonNull
    public final ImageView ivHomeSave;

    @NonNull
    public final LinearLayout llMainToolbar;

    /**
     * Holds the view found under id nav_host_fragment_br_purple, the one field whose name differs
     * in form from its id.
     */
    @NonNull
    public final FragmentContainerView navHostFragmentBrPurple;

    private BrActivityBackgroundRemoverPurpleBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout bottomContainer, @NonNull FrameLayout flLoadingWrapper,
            @NonNull ImageView ivHomeBack, @NonNull ImageView ivHomeSave,
            @NonNull LinearLayout llMainToolbar,
            @NonNull FragmentContainerView navHostFragmentBrPurple) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.flLoadingWrapper = flLoadingWrapper;
        this.ivHomeBack = ivHomeBack;
        this.ivHomeSave = ivHomeSave;
        this.llMainToolbar = llMainToolbar;
        this.navHostFragmentBrPurple = navHostFragmentBrPurple;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrActivityBackgroundRemoverPurpleBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand that passes no parent and never attaches.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrActivityBackgroundRemoverPurpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching happens below only when attachToParent is true,
        // and that case requires a non-null parent.
        View root = inflater.inflate(R.layout.br_activity_background_remover_purple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrActivityBackgroundRemoverPurpleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Example: if ivHomeSave is missing, id is left at R.id.ivHomeSave and the block is
        // exited, so the exception names that id even when later views are missing too.
        missingId: {
            id = R.id.bottomContainer;
            LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.flLoadingWrapper;
            FrameLayout flLoadingWrapper = ViewBindings.findChildViewById(rootView, id);
            if (flLoadingWrapper == null) {
                break missingId;
            }

            id = R.id.ivHomeBack;
            ImageView ivHomeBack = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeBack == null) {
                break missingId;
            }

            id = R.id.ivHomeSave;
            ImageView ivHomeSave = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeSave == null) {
                break missingId;
            }

            id = R.id.llMainToolbar;
            LinearLayout llMainToolbar = ViewBindings.findChildViewById(rootView, id);
            if (llMainToolbar == null) {
                break missingId;
            }

            id = R.id.nav_host_fragment_br_purple;
            FragmentContainerView navHostFragmentBrPurple = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragmentBrPurple == null) {
                break missingId;
            }

            // The cast to ConstraintLayout throws ClassCastException if the root view is of
            // another class.
            return new BrActivityBackgroundRemoverPurpleBinding((ConstraintLayout) rootView, bottomContainer,
                    flLoadingWrapper, ivHomeBack, ivHomeSave, llMainToolbar, navHostFragmentBrPurple);
        }
        // Turns the stored id into its resource name so the message points at the layout entry
        // that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
