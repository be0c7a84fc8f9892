/*
 * Binds the mn_ps_fragment_bg_select_purple layout, whose root is a FrameLayout, and exposes seven
 * required children: a ShapeableImageView, the RecyclerView rvSilhouetteList, two FrameLayouts for
 * loading and progress, a ProgressBar and two TextViews. Construction flows from inflate into
 * bind, which resolves each id in a fixed order and calls the private constructor once all are
 * present. The first missing id aborts with a NullPointerException that carries its resource name.
 * Ids such as loadingLayout, progressBar2 and textView8 also appear in the non-purple
 * background-select binding, but each binding looks them up only under its own root.
 */
package org.greenrobot.photosilhouette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import org.greenrobot.photosilhouette.R;

public final class MnPsFragmentBgSelectPurpleBinding implements ViewBinding {
    @NonNull
    public final ShapeableImageView ivSelectedImage;
    @NonNull
    public final FrameLayout loadingLayout;
    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final FrameLayout progressLayout;
    @NonNull
    public final RecyclerView rvSilhouetteList;
    /**
     * Typed FrameLayout to match both the return type of getRoot and the cast in bind.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView tvContinue;

    private MnPsFragmentBgSelectPurpleBinding(@NonNull FrameLayout rootView, @NonNull ShapeableImageView ivSelectedImage, @NonNull FrameLayout loadingLayout, @NonNull ProgressBar progressBar2, @NonNull FrameLayout progressLayout, @NonNull RecyclerView rvSilhouetteList, @NonNull TextView textView8, @NonNull TextView tvContinue) {
        this.rootView = rootView;
        this.ivSelectedImage = ivSelectedImage;
        this.loadingLayout = loadingLayout;
        this.progressBar2 = progressBar2;
        this.progressLayout = progressLayout;
        this.rvSilhouetteList = rvSilhouetteList;
        this.textView8 = textView8;
        this.tvContinue = tvContinue;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MnPsFragmentBgSelectPurpleBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that passes a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MnPsFragmentBgSelectPurpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params; attaching happens in the
        // next step.
        View root = inflater.inflate(R.layout.mn_ps_fragment_bg_select_purple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MnPsFragmentBgSelectPurpleBinding bind(@NonNull View rootView) {
        // Lookup starts with ivSelectedImage; id is updated before every lookup, so the failure
        // path reports the right one.
        int id = R.id.ivSelectedImage;
        ShapeableImageView ivSelectedImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivSelectedImage != null) {
            id = R.id.loadingLayout;
            FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout != null) {
                id = R.id.progressBar2;
                ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                if (progressBar2 != null) {
                    id = R.id.progressLayout;
                    FrameLayout progressLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (progressLayout != null) {
                        id = R.id.rvSilhouetteList;
                        RecyclerView rvSilhouetteList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (rvSilhouetteList != null) {
                            id = R.id.textView8;
                            TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView8 != null) {
                                id = R.id.tvContinue;
                                TextView tvContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvContinue != null) {
                                    // A ClassCastException arises here if the root of the inflated
                                    // layout is not a FrameLayout.
                                    return new MnPsFragmentBgSelectPurpleBinding((FrameLayout) rootView, ivSelectedImage, loadingLayout, progressBar2, progressLayout, rvSilhouetteList, textView8, tvContinue);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with ivSelectedImage, loadingLayout and progressBar2 found but progressLayout
        // absent, id is R.id.progressLayout, and the thrown message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
