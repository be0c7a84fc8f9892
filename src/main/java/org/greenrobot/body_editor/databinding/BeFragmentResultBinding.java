/*
 * Holds the five required child views of the be_fragment_result layout under a LinearLayoutCompat
 * root. inflate builds the view tree and passes it to bind. bind looks up each view in the order
 * the fields are declared and throws at the first one that is absent, so no holder is ever built
 * with a missing view.
 */
package org.greenrobot.body_editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.body_editor.R;

public final class BeFragmentResultBinding implements ViewBinding {

	@NonNull
	private final LinearLayoutCompat rootView;
	@NonNull
	public final LinearLayout ourAppsLayout;
	@NonNull
	public final RecyclerView ourAppsRv;
	@NonNull
	public final ImageView resultIV;
	@NonNull
	public final TextView saveTV;
	@NonNull
	public final TextView shareTV;

	private BeFragmentResultBinding(@NonNull LinearLayoutCompat rootView,
			@NonNull LinearLayout ourAppsLayout, @NonNull RecyclerView ourAppsRv,
			@NonNull ImageView resultIV, @NonNull TextView saveTV, @NonNull TextView shareTV) {
		this.rootView = rootView;
		this.ourAppsLayout = ourAppsLayout;
		this.ourAppsRv = ourAppsRv;
		this.resultIV = resultIV;
		this.saveTV = saveTV;
		this.shareTV = shareTV;
	}

	@Override
	@NonNull
	public LinearLayoutCompat getRoot() {
		return rootView;
	}

	@NonNull
	public static BeFragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static BeFragmentResultBinding inflate(@NonNull LayoutInflater inflater,
												  @Nullable ViewGroup parent, boolean attachToParent) {
		// The view is inflated without attaching and is added through addView, which needs a
		// non-null parent whenever attachToParent is true.
		View root = inflater.inflate(R.layout.be_fragment_result, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static BeFragmentResultBinding bind(@NonNull View rootView) {
		int id;
		// id always holds the ID of the latest lookup, so a break leaves it pointing at the view
		// that was not found.
		missingId:
		{
			id = R.id.ourAppsLayout;
			LinearLayout ourAppsLayout = ViewBindings.findChildViewById(rootView, id);
			if (ourAppsLayout == null) {
				break missingId;
			}

			id = R.id.ourAppsRv;
			RecyclerView ourAppsRv = ViewBindings.findChildViewById(rootView, id);
			if (ourAppsRv == null) {
				break missingId;
			}

			id = R.id.resultIV;
			// A view of another type under this ID fails the cast at this assignment with
			// ClassCastException instead of counting as missing.
			ImageView resultIV = ViewBindings.findChildViewById(rootView, id);
			if (resultIV == null) {
				break missingId;
			}

			id = R.id.saveTV;
			TextView saveTV = ViewBindings.findChildViewById(rootView, id);
			if (saveTV == null) {
				break missingId;
			}

			id = R.id.shareTV;
			TextView shareTV = ViewBindings.findChildViewById(rootView, id);
			if (shareTV == null) {
				break missingId;
			}

			// The root must be a LinearLayoutCompat for this cast to succeed.
			return new BeFragmentResultBinding((LinearLayoutCompat) rootView, ourAppsLayout,
					ourAppsRv, resultIV, saveTV, shareTV);
		}
		// Only a break reaches this point; the resource name makes the message readable, for
		// example when saveTV is missing after the first three lookups succeed.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
