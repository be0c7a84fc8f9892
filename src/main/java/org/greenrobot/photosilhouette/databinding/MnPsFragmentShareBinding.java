/*
 * Binds the share layout to its image and four text buttons: share, save, back and start again.
 * inflate builds the tree from R.layout.mn_ps_fragment_share and hands the root to bind. bind
 * finds each child by ID in a fixed order and stores them with the LinearLayout root. A single
 * missing view stops the binding with an exception, so callers either get every field set or no
 * binding at all.
 */
package org.greenrobot.photosilhouette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.photosilhouette.R;

public final class MnPsFragmentShareBinding implements ViewBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView btnShare;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final TextView btnStartAgain;
    @NonNull
    private final LinearLayout rootView;

    private MnPsFragmentShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage, @NonNull TextView btnShare, @NonNull TextView btnSave, @NonNull TextView btnBack, @NonNull TextView btnStartAgain) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.btnShare = btnShare;
        this.btnSave = btnSave;
        this.btnBack = btnBack;
        this.btnStartAgain = btnStartAgain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MnPsFragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MnPsFragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent, when given, only shapes the layout params here; attaching is left to the
        // explicit addView so the root exists before it joins the parent.
        View root = inflater.inflate(R.layout.mn_ps_fragment_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MnPsFragmentShareBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first missing view. If btn_save and btn_back
        // were both absent, only btn_save would be reported, because id is left at R.id.btn_save
        // when the block breaks.
        missingId: {
            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }
            id = R.id.btn_share;
            TextView btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }
            id = R.id.btn_save;
            TextView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }
            id = R.id.btn_back;
            TextView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btn_start_again;
            TextView btnStartAgain = ViewBindings.findChildViewById(rootView, id);
            if (btnStartAgain == null) {
                break missingId;
            }
            // The cast assumes the layout's root element is a LinearLayout; any other root type
            // throws ClassCastException here rather than a missing-view error.
            return new MnPsFragmentShareBinding((LinearLayout) rootView, ivImage, btnShare, btnSave, btnBack, btnStartAgain);
        }
        // Reached only through a break, so id is always the ID whose lookup returned null;
        // getResourceName gives its readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
