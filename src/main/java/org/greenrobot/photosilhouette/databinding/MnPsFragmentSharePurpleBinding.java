/*
 * Binds the purple share layout to its result image, four share text views and the save-silhouette
 * row. inflate creates the tree from R.layout.mn_ps_fragment_share_purple and hands the root to
 * bind. bind looks each view up by ID beneath that root and stores them in final fields. The
 * binding is built only when all six are found, so every field is non-null once a caller has it;
 * getRoot returns the LinearLayout to attach or return from a fragment.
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

public final class MnPsFragmentSharePurpleBinding implements ViewBinding {
    @NonNull
    public final ImageView ivImageResult;
    @NonNull
    public final TextView tvShareFacebook;
    @NonNull
    public final TextView tvShareInstagram;
    @NonNull
    public final TextView tvShareWhatsApp;
    @NonNull
    public final TextView tvShareMore;
    @NonNull
    public final LinearLayout llBtnSaveSilhouette;
    @NonNull
    private final LinearLayout rootView;

    private MnPsFragmentSharePurpleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImageResult, @NonNull TextView tvShareFacebook, @NonNull TextView tvShareInstagram, @NonNull TextView tvShareWhatsApp, @NonNull TextView tvShareMore, @NonNull LinearLayout llBtnSaveSilhouette) {
        this.rootView = rootView;
        this.ivImageResult = ivImageResult;
        this.tvShareFacebook = tvShareFacebook;
        this.tvShareInstagram = tvShareInstagram;
        this.tvShareWhatsApp = tvShareWhatsApp;
        this.tvShareMore = tvShareMore;
        this.llBtnSaveSilhouette = llBtnSaveSilhouette;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MnPsFragmentSharePurpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MnPsFragmentSharePurpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView keeps the parent's layout params while
        // making attaching a separate, explicit step; attachToParent true with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.mn_ps_fragment_share_purple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MnPsFragmentSharePurpleBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves the label with the ID of the
        // first view not found. Views after it are not searched.
        missingId: {
            id = R.id.ivImageResult;
            ImageView ivImageResult = ViewBindings.findChildViewById(rootView, id);
            if (ivImageResult == null) {
                break missingId;
            }
            id = R.id.tvShareFacebook;
            TextView tvShareFacebook = ViewBindings.findChildViewById(rootView, id);
            if (tvShareFacebook == null) {
                break missingId;
            }
            id = R.id.tvShareInstagram;
            TextView tvShareInstagram = ViewBindings.findChildViewById(rootView, id);
            if (tvShareInstagram == null) {
                break missingId;
            }
            id = R.id.tvShareWhatsApp;
            TextView tvShareWhatsApp = ViewBindings.findChildViewById(rootView, id);
            if (tvShareWhatsApp == null) {
                break missingId;
            }
            id = R.id.tvShareMore;
            TextView tvShareMore = ViewBindings.findChildViewById(rootView, id);
            if (tvShareMore == null) {
                break missingId;
            }
            // The save-silhouette control is itself a LinearLayout found among the root's
            // children, separate from the root LinearLayout cast below.
            id = R.id.llBtnSaveSilhouette;
            LinearLayout llBtnSaveSilhouette = ViewBindings.findChildViewById(rootView, id);
            if (llBtnSaveSilhouette == null) {
                break missingId;
            }
            // The root must itself be a LinearLayout, or the cast throws ClassCastException even
            // though every child was found.
            return new MnPsFragmentSharePurpleBinding((LinearLayout) rootView, ivImageResult, tvShareFacebook, tvShareInstagram, tvShareWhatsApp, tvShareMore, llBtnSaveSilhouette);
        }
        // Converts the failing ID to its resource name so the NullPointerException names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
