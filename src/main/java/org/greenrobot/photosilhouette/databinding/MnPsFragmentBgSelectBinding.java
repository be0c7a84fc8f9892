/*
 * Binds the mn_ps_fragment_bg_select layout, which has a ConstraintLayout root and twelve required
 * children: btnBack, btnRefresh and btnStart, the ImageView ivPhoto, two FrameLayouts with a
 * ProgressBar, the RecyclerView rvBgImages, three TextViews and a bare View. Callers go through
 * inflate, which builds the tree and calls bind. bind walks the ids one after another in a nested
 * chain and constructs the binding only at the innermost level. The first id that is not found
 * ends the walk and is named in a NullPointerException, so a partly bound instance is never
 * returned.
 */
package org.greenrobot.photosilhouette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.photosilhouette.R;

public final class MnPsFragmentBgSelectBinding implements ViewBinding {
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final ImageView btnRefresh;
    @NonNull
    public final TextView btnStart;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final FrameLayout loadingLayout;
    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final FrameLayout progressLayout;
    @NonNull
    public final RecyclerView rvBgImages;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final View view;

    /**
     * Private: instances come only from bind, which has checked each argument for null before
     * calling.
     */
    private MnPsFragmentBgSelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnBack, @NonNull ImageView btnRefresh, @NonNull TextView btnStart, @NonNull ImageView ivPhoto, @NonNull FrameLayout loadingLayout, @NonNull ProgressBar progressBar2, @NonNull FrameLayout progressLayout, @NonNull RecyclerView rvBgImages, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull View view) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnRefresh = btnRefresh;
        this.btnStart = btnStart;
        this.ivPhoto = ivPhoto;
        this.loadingLayout = loadingLayout;
        this.progressBar2 = progressBar2;
        this.progressLayout = progressLayout;
        this.rvBgImages = rvBgImages;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MnPsFragmentBgSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the returned root is detached, and the caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MnPsFragmentBgSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view separately keeps inflation the
        // same for both flag values; only the addView below differs.
        View root = inflater.inflate(R.layout.mn_ps_fragment_bg_select, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MnPsFragmentBgSelectBinding bind(@NonNull View rootView) {
        // The ids here use underscores (btn_back, iv_photo, rv_bg_images) while the fields are
        // camelCase; the lookups follow the layout's ids, not the field names.
        int id = R.id.btn_back;
        TextView btnBack = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (btnBack != null) {
            id = R.id.btn_refresh;
            ImageView btnRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnRefresh != null) {
                id = R.id.btn_start;
                TextView btnStart = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (btnStart != null) {
                    id = R.id.iv_photo;
                    ImageView ivPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivPhoto != null) {
                        id = R.id.loadingLayout;
                        FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (loadingLayout != null) {
                            id = R.id.progressBar2;
                            ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                            if (progressBar2 != null) {
                                id = R.id.progressLayout;
                                FrameLayout progressLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                if (progressLayout != null) {
                                    id = R.id.rv_bg_images;
                                    RecyclerView rvBgImages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                    if (rvBgImages != null) {
                                        id = R.id.textView6;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textView6 != null) {
                                            id = R.id.textView7;
                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textView7 != null) {
                                                id = R.id.textView8;
                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (textView8 != null) {
                                                    id = R.id.view;
                                                    // No cast is needed because the field is declared as
                                                    // a plain View, so any widget with this id satisfies
                                                    // it.
                                                    View view = ViewBindings.findChildViewById(rootView, id);
                                                    if (view != null) {
                                                        // The argument order must match the constructor's
                                                        // parameter list exactly: several arguments share a
                                                        // type, so a swap would compile but bind the wrong
                                                        // views.
                                                        return new MnPsFragmentBgSelectBinding((ConstraintLayout) rootView, btnBack, btnRefresh, btnStart, ivPhoto, loadingLayout, progressBar2, progressLayout, rvBgImages, textView6, textView7, textView8, view);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if rv_bg_images is missing, the first seven lookups succeed, id ends as
        // R.id.rv_bg_images, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
