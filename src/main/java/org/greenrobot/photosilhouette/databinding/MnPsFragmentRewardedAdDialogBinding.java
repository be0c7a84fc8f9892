/*
 * Holds the rewarded dialog layout's views: a FrameLayout root, two button containers, a close
 * icon and a description text. Both inflate overloads end in bind, which looks up the four
 * children in a fixed order: watch button, pro button, close icon, description. bind throws as
 * soon as one is missing, so when several are absent the error names only the first of them in
 * that order.
 */
package org.greenrobot.photosilhouette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.photosilhouette.R;

public final class MnPsFragmentRewardedAdDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout flBtnWatchRewardedAd;
    @NonNull
    public final FrameLayout flBtnGetPro;
    @NonNull
    public final ImageView ivCloseDialog;
    @NonNull
    public final TextView tvRewardedAdDesc;
    @NonNull
    private final FrameLayout rootView;

    private MnPsFragmentRewardedAdDialogBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flBtnWatchRewardedAd, @NonNull FrameLayout flBtnGetPro, @NonNull ImageView ivCloseDialog, @NonNull TextView tvRewardedAdDesc) {
        this.rootView = rootView;
        this.flBtnWatchRewardedAd = flBtnWatchRewardedAd;
        this.flBtnGetPro = flBtnGetPro;
        this.ivCloseDialog = ivCloseDialog;
        this.tvRewardedAdDesc = tvRewardedAdDesc;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MnPsFragmentRewardedAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MnPsFragmentRewardedAdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; the layout root is added to the parent below only
        // when attachToParent is true, and bind always receives the layout root.
        View root = inflater.inflate(R.layout.mn_ps_fragment_rewarded_ad_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MnPsFragmentRewardedAdDialogBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup, id records the child being searched for. On a null result the break
        // jumps past the return, and id then names that child in the error.
        missingId: {
            id = R.id.flBtnWatchRewardedAd;
            FrameLayout flBtnWatchRewardedAd = ViewBindings.findChildViewById(rootView, id);
            if (flBtnWatchRewardedAd == null) {
                break missingId;
            }
            id = R.id.flBtnGetPro;
            FrameLayout flBtnGetPro = ViewBindings.findChildViewById(rootView, id);
            if (flBtnGetPro == null) {
                break missingId;
            }
            // Reaching this point means both button containers were found; a missing close icon is
            // reported next, ahead of the description.
            id = R.id.ivCloseDialog;
            ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseDialog == null) {
                break missingId;
            }
            id = R.id.tvRewardedAdDesc;
            TextView tvRewardedAdDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardedAdDesc == null) {
                break missingId;
            }
            // Reached only when all four children exist; the root must be a FrameLayout, or the
            // cast throws.
            return new MnPsFragmentRewardedAdDialogBinding((FrameLayout) rootView, flBtnWatchRewardedAd, flBtnGetPro, ivCloseDialog, tvRewardedAdDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException whose message carries the full resource name, so the
        // missing view is named even though only its number was held.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
