/*
 * Holds the six required child views of the be_fragment_result_purple layout under a LinearLayout
 * root, giving callers typed access without further searching. Both inflate overloads inflate the
 * layout and then call bind. bind looks up each view by ID in declaration order and either returns
 * a complete holder or throws an error naming the first view it cannot find.
 */
package org.greenrobot.body_editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import org.greenrobot.body_editor.R;

public final class BeFragmentResultPurpleBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ShapeableImageView ivImageResult;
    @NonNull
    public final LinearLayout llBtnSaveMakeUp;
    @NonNull
    public final TextView tvShareFacebook;
    @NonNull
    public final TextView tvShareInstagram;
    @NonNull
    public final TextView tvShareMore;
    @NonNull
    public final TextView tvShareWhatsApp;

    private BeFragmentResultPurpleBinding(@NonNull LinearLayout rootView,
                                          @NonNull ShapeableImageView ivImageResult, @NonNull LinearLayout llBtnSaveMakeUp,
                                          @NonNull TextView tvShareFacebook, @NonNull TextView tvShareInstagram,
                                          @NonNull TextView tvShareMore, @NonNull TextView tvShareWhatsApp) {
        this.rootView = rootView;
        this.ivImageResult = ivImageResult;
        this.llBtnSaveMakeUp = llBtnSaveMakeUp;
        this.tvShareFacebook = tvShareFacebook;
        this.tvShareInstagram = tvShareInstagram;
        this.tvShareMore = tvShareMore;
        this.tvShareWhatsApp = tvShareWhatsApp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BeFragmentResultPurpleBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so the layout's root layout parameters cannot be resolved
        // against a container, and the view is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeFragmentResultPurpleBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and then added by hand, so passing attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.be_fragment_result_purple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BeFragmentResultPurpleBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its ID in id before searching, so breaking out of this labeled block
        // leaves id naming the missing view for the message below.
        missingId:
        {
            id = R.id.ivImageResult;
            // The generic lookup is cast by this assignment, so a view of another type under the
            // same ID throws ClassCastException instead of counting as missing.
            ShapeableImageView ivImageResult = ViewBindings.findChildViewById(rootView, id);
            if (ivImageResult == null) {
                break missingId;
            }

            id = R.id.llBtnSaveMakeUp;
            LinearLayout llBtnSaveMakeUp = ViewBindings.findChildViewById(rootView, id);
            if (llBtnSaveMakeUp == null) {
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

            id = R.id.tvShareMore;
            TextView tvShareMore = ViewBindings.findChildViewById(rootView, id);
            if (tvShareMore == null) {
                break missingId;
            }

            id = R.id.tvShareWhatsApp;
            TextView tvShareWhatsApp = ViewBindings.findChildViewById(rootView, id);
            if (tvShareWhatsApp == null) {
                break missingId;
			}

			// The root is cast without a lookup and must be a LinearLayout, or this throws even
			// after all six children were found.
			return new BeFragmentResultPurpleBinding((LinearLayout) rootView, ivImageResult, llBtnSaveMakeUp,
					tvShareFacebook, tvShareInstagram, tvShareMore, tvShareWhatsApp);
		}
		// This is reached only through a break; for example, a layout without tvShareMore gets
		// past the first four lookups and then reports that ID by its full resource name.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
