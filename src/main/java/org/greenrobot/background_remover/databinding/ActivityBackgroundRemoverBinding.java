/*
 * Binds the views of the activity_background_remover layout to typed fields, so callers reach them
 * without repeated lookups. inflate builds the view tree and hands its root to bind, which looks
 * up each required child by id and throws if any of them is absent. The root must be a
 * CoordinatorLayout and is exposed both through getRoot and as mainCL.
 */
package org.greenrobot.background_remover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import org.greenrobot.background_remover.R;

public final class ActivityBackgroundRemoverBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final FrameLayout loadingLL;

    @NonNull
    public final AppBarLayout mainAppbarLayout;

    /**
     * Same object as rootView; bind fills it by casting the root, not by an id lookup.
     */
    @NonNull
    public final CoordinatorLayout mainCL;

    @NonNull
    public final Toolbar toolbar;

    private ActivityBackgroundRemoverBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LinearLayout bottomContainer, @NonNull FrameLayout loadingLL,
            @NonNull AppBarLayout mainAppbarLayout, @NonNull CoordinatorLayout mainCL,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.loadingLL = loadingLL;
        this.mainAppbarLayout = mainAppbarLayout;
        this.mainCL = mainCL;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBackgroundRemoverBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand that passes no parent and never attaches.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBackgroundRemoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach; the root is added below only when attachToParent
        // is true, which then needs a non-null parent or addView fails.
        View root = inflater.inflate(R.layout.activity_background_remover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBackgroundRemoverBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Lookup order decides which id is reported: with both loadingLL and toolbar absent, the
        // error names loadingLL.
        missingId: {
            id = R.id.bottomContainer;
            LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.loadingLL;
            FrameLayout loadingLL = ViewBindings.findChildViewById(rootView, id);
            if (loadingLL == null) {
                break missingId;
            }

            id = R.id.mainAppbarLayout;
            AppBarLayout mainAppbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainAppbarLayout == null) {
                break missingId;
            }

            // Cast without a type check; a root of another class throws ClassCastException here.
            CoordinatorLayout mainCL = (CoordinatorLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityBackgroundRemoverBinding((CoordinatorLayout) rootView, bottomContainer,
                    loadingLL, mainAppbarLayout, mainCL, toolbar);
        }
        // getResourceName gives the id's full package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown at bind time, so every field of a returned binding is non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
