/*
 * Binds the purple illusion theme fragment's layout, whose root is a FrameLayout, to typed fields
 * for a selected image, a processing FrameLayout, an illusion list, a load progress bar and a
 * continue text. inflate builds the tree and passes the root to bind, which resolves the five ids
 * in order and throws naming the first one not found. A returned binding therefore has every field
 * non-null.
 */
package org.greenrobot.photoillusion.databinding;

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

import org.greenrobot.photoillusion.R;

public final class MnPiFragmentIllusionThemePurpleBinding implements ViewBinding {
    @NonNull
    public final ShapeableImageView ivSelectedImage;
    @NonNull
    public final FrameLayout processingLayout;
    @NonNull
    public final RecyclerView rvIllusionList;
    /**
     * Separate from processingLayout even though both are FrameLayouts: this is the layout's top
     * element, which bind casts to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ProgressBar themeLoadProgress;
    @NonNull
    public final TextView tvContinue;

    private MnPiFragmentIllusionThemePurpleBinding(@NonNull FrameLayout rootView,
                                                    @NonNull ShapeableImageView ivSelectedImage,
                                                    @NonNull FrameLayout processingLayout,
                                                    @NonNull RecyclerView rvIllusionList,
                                                    @NonNull ProgressBar themeLoadProgress,
                                                    @NonNull TextView tvContinue) {
        this.rootView = rootView;
        this.ivSelectedImage = ivSelectedImage;
        this.processingLayout = processingLayout;
        this.rvIllusionList = rvIllusionList;
        this.themeLoadProgress = themeLoadProgress;
        this.tvContinue = tvContinue;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MnPiFragmentIllusionThemePurpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MnPiFragmentIllusionThemePurpleBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent,
                                                                  boolean attachToParent) {
        // Inflates unattached so bind receives the new root rather than parent; attachToParent
        // true needs a non-null parent for the manual addView.
        View view = inflater.inflate(R.layout.mn_pi_fragment_illusion_theme_purple, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MnPiFragmentIllusionThemePurpleBinding bind(@NonNull View rootView) {
        // The ids mix styles: processing_layout and theme_load_progress are snake_case while
        // ivSelectedImage, rvIllusionList and tvContinue are camelCase, and each must match the
        // layout exactly. id is updated before each lookup so a failure reports the right one.
        int id = R.id.ivSelectedImage;
        ShapeableImageView ivSelectedImage = ViewBindings.findChildViewById(rootView, id);
        if (ivSelectedImage != null) {
            id = R.id.processing_layout;
            FrameLayout processingLayout = ViewBindings.findChildViewById(rootView, id);
            if (processingLayout != null) {
                id = R.id.rvIllusionList;
                RecyclerView rvIllusionList = ViewBindings.findChildViewById(rootView, id);
                if (rvIllusionList != null) {
                    // If theme_load_progress is absent, the chain stops here with id set to
                    // R.id.theme_load_progress, and tvContinue is never looked up.
                    id = R.id.theme_load_progress;
                    ProgressBar themeLoadProgress = ViewBindings.findChildViewById(rootView, id);
                    if (themeLoadProgress != null) {
                        id = R.id.tvContinue;
                        TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
                        if (tvContinue != null) {
                            return new MnPiFragmentIllusionThemePurpleBinding(
                                    (FrameLayout) rootView,
                                    ivSelectedImage,
                                    processingLayout,
                                    rvIllusionList,
                                    themeLoadProgress,
                                    tvContinue);
                        }
                    }
                }
            }
        }
        // The message is the fixed prefix plus getResourceName of the last id tried, the one that
        // was missing.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
