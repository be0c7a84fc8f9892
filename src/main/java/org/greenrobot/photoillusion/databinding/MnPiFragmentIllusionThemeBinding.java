/*
 * Binds the illusion theme fragment's layout, with a ConstraintLayout root, to typed fields for a
 * photo view, a processing FrameLayout, a styles list, a text label, a load progress bar and a
 * continue text. inflate builds the tree and gives its root to bind; bind can also be used on a
 * tree inflated elsewhere. bind looks up the six ids in a fixed order and throws an exception
 * naming the first missing one, so a returned binding has every field set.
 */
package org.greenrobot.photoillusion.databinding;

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

import org.greenrobot.photoillusion.R;

public final class MnPiFragmentIllusionThemeBinding implements ViewBinding {
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final FrameLayout processingLayout;
    @NonNull
    public final RecyclerView rvStyles;
    /**
     * Returned by getRoot; bind casts the passed view to ConstraintLayout, so the layout root must
     * be that type.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final ProgressBar themeLoadProgress;
    @NonNull
    public final TextView tvContinue;

    /**
     * Private; only bind calls it, after all six lookups succeed.
     */
    private MnPiFragmentIllusionThemeBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull ImageView ivPhoto,
                                              @NonNull FrameLayout processingLayout,
                                              @NonNull RecyclerView rvStyles,
                                              @NonNull TextView textView8,
                                              @NonNull ProgressBar themeLoadProgress,
                                              @NonNull TextView tvContinue) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.processingLayout = processingLayout;
        this.rvStyles = rvStyles;
        this.textView8 = textView8;
        this.themeLoadProgress = themeLoadProgress;
        this.tvContinue = tvContinue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MnPiFragmentIllusionThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MnPiFragmentIllusionThemeBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // attachToRoot is false so the inflated root, not parent, is what bind gets; parent still
        // sets layout params, and attachToParent true needs it non-null.
        View view = inflater.inflate(R.layout.mn_pi_fragment_illusion_theme, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MnPiFragmentIllusionThemeBinding bind(@NonNull View rootView) {
        // Ids here are snake_case, such as iv_photo and theme_load_progress, while fields are
        // camelCase like ivPhoto and themeLoadProgress; a rename in the layout must match the R.id
        // name used here. id is reassigned before each lookup so the exception names the view that
        // was missing.
        int id = R.id.iv_photo;
        ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
        if (ivPhoto != null) {
            id = R.id.processing_layout;
            FrameLayout processingLayout = ViewBindings.findChildViewById(rootView, id);
            if (processingLayout != null) {
                id = R.id.rv_styles;
                RecyclerView rvStyles = ViewBindings.findChildViewById(rootView, id);
                if (rvStyles != null) {
                    id = R.id.textView8;
                    TextView textView8 = ViewBindings.findChildViewById(rootView, id);
                    if (textView8 != null) {
                        id = R.id.theme_load_progress;
                        ProgressBar themeLoadProgress = ViewBindings.findChildViewById(rootView, id);
                        if (themeLoadProgress != null) {
                            id = R.id.tv_continue;
                            TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
                            if (tvContinue != null) {
                                return new MnPiFragmentIllusionThemeBinding(
                                        (ConstraintLayout) rootView,
                                        ivPhoto,
                                        processingLayout,
                                        rvStyles,
                                        textView8,
                                        themeLoadProgress,
                                        tvContinue);
                            }
                        }
                    }
                }
            }
        }
        // All failed lookups land here; for a missing rv_styles, id holds R.id.rv_styles and the
        // message ends with that resource's full name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
