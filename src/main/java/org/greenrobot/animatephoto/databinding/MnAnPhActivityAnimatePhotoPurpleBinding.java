/*
 * Binds the mn_an_ph_activity_animate_photo_purple layout, which has a ConstraintLayout root and
 * eight required children, among them two volume ImageViews and llVolumeControlsWrapper. inflate
 * builds the layout without attaching it, optionally adds it to the parent, and passes the root to
 * bind. bind looks up the children by id in a fixed order and throws, naming the first id it
 * cannot find, so a layout that drops any of them fails when it is bound rather than later.
 */
package org.greenrobot.animatephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.animatephoto.R;

public final class MnAnPhActivityAnimatePhotoPurpleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final ImageView ivHomeBack;
    @NonNull
    public final ImageView ivHomeVolumeOff;
    @NonNull
    public final ImageView ivHomeVolumeOn;
    @NonNull
    public final LinearLayout llMainToolbar;
    @NonNull
    public final LinearLayout llVolumeControlsWrapper;
    @NonNull
    public final FragmentContainerView navHostAnimatePhotoPurple;
    @NonNull
    public final TextView tvModuleTitle;

    /**
     * Private, so instances come only from bind, which passes a value for every argument only
     * after checking that none is null.
     */
    private MnAnPhActivityAnimatePhotoPurpleBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomContainer,
                                                    @NonNull ImageView ivHomeBack, @NonNull ImageView ivHomeVolumeOff,
                                                    @NonNull ImageView ivHomeVolumeOn, @NonNull LinearLayout llMainToolbar,
                                                    @NonNull LinearLayout llVolumeControlsWrapper, @NonNull FragmentContainerView navHostAnimatePhotoPurple,
                                                    @NonNull TextView tvModuleTitle) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.ivHomeBack = ivHomeBack;
        this.ivHomeVolumeOff = ivHomeVolumeOff;
        this.ivHomeVolumeOn = ivHomeVolumeOn;
        this.llMainToolbar = llMainToolbar;
        this.llVolumeControlsWrapper = llVolumeControlsWrapper;
        this.navHostAnimatePhotoPurple = navHostAnimatePhotoPurple;
        this.tvModuleTitle = tvModuleTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MnAnPhActivityAnimatePhotoPurpleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so the returned root is detached and
        // its XML layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MnAnPhActivityAnimatePhotoPurpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true, so inflate returns the
        // layout's own root rather than the parent, while a non-null parent still supplies the
        // layout params.
        View root = inflater.inflate(R.layout.mn_an_ph_activity_animate_photo_purple, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MnAnPhActivityAnimatePhotoPurpleBinding bind(@NonNull View rootView) {
        // id holds the id currently looked up, so a missing view can be named in the error
        int id = R.id.bottomContainer;
        // The lookups are nested, so each runs only after the previous one succeeded; their order
        // matches the constructor's parameters.
        LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
        if (bottomContainer != null) {
            id = R.id.ivHomeBack;
            ImageView ivHomeBack = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeBack != null) {
                id = R.id.ivHomeVolumeOff;
                ImageView ivHomeVolumeOff = ViewBindings.findChildViewById(rootView, id);
                if (ivHomeVolumeOff != null) {
                    id = R.id.ivHomeVolumeOn;
                    ImageView ivHomeVolumeOn = ViewBindings.findChildViewById(rootView, id);
                    if (ivHomeVolumeOn != null) {
                        id = R.id.llMainToolbar;
                        LinearLayout llMainToolbar = ViewBindings.findChildViewById(rootView, id);
                        if (llMainToolbar != null) {
                            id = R.id.llVolumeControlsWrapper;
                            LinearLayout llVolumeControlsWrapper = ViewBindings.findChildViewById(rootView, id);
                            if (llVolumeControlsWrapper != null) {
                                id = R.id.navHostAnimatePhotoPurple;
                                FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, id);
                                if (navHost != null) {
                                    id = R.id.tvModuleTitle;
                                    TextView tvModuleTitle = ViewBindings.findChildViewById(rootView, id);
                                    if (tvModuleTitle != null) {
                                        // rootView is cast to ConstraintLayout, so any other view
                                        // type throws ClassCastException even when every child is
                                        // found.
                                        return new MnAnPhActivityAnimatePhotoPurpleBinding(
                                                (ConstraintLayout) rootView,
                                                bottomContainer,
                                                ivHomeBack,
                                                ivHomeVolumeOff,
                                                ivHomeVolumeOn,
                                                llMainToolbar,
                                                llVolumeControlsWrapper,
                                                navHost,
                                                tvModuleTitle
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup, with id still holding that view's id; for example, if
        // ivHomeVolumeOn is missing, id is R.id.ivHomeVolumeOn and getResourceName turns it into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
