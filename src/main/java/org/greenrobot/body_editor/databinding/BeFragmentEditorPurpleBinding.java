/*
 * Holds direct references to the views of the be_fragment_editor_purple layout, found once by ID
 * so callers do not have to search again. Both inflate overloads end in bind. bind checks each
 * required child in a fixed order and either builds the holder with all ten views or throws an
 * error naming the first ID it cannot find.
 */
package org.greenrobot.body_editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.imageview.ShapeableImageView;

import org.greenrobot.body_editor.R;
import org.greenrobot.body_editor.sticker.StickerView;

public final class BeFragmentEditorPurpleBinding implements ViewBinding {

	@NonNull
	private final ConstraintLayout rootView;
	@NonNull
	public final Button btnFemale;
	@NonNull
	public final Button btnMale;
	@NonNull
	public final RecyclerView categoriesRV;
	@NonNull
	public final FrameLayout flLoadingWrapper;
	@NonNull
	public final MaterialButtonToggleGroup genderSelect;
	@NonNull
	public final ShapeableImageView ivImageResult;
	@NonNull
	public final LinearLayoutCompat llTransparencyWrapper;
	@NonNull
	public final SeekBar stickerAlphaSB;
	@NonNull
	public final StickerView stickerView;
	@NonNull
	public final TextView tvOpacityPercentage;

	private BeFragmentEditorPurpleBinding(@NonNull ConstraintLayout rootView,
			@NonNull Button btnFemale,
			@NonNull Button btnMale, @NonNull RecyclerView categoriesRV,
			@NonNull FrameLayout flLoadingWrapper,
			@NonNull MaterialButtonToggleGroup genderSelect,
			@NonNull ShapeableImageView ivImageResult,
			@NonNull LinearLayoutCompat llTransparencyWrapper,
			@NonNull SeekBar stickerAlphaSB, @NonNull StickerView stickerView,
			@NonNull TextView tvOpacityPercentage) {
		this.rootView = rootView;
		this.btnFemale = btnFemale;
		this.btnMale = btnMale;
		this.categoriesRV = categoriesRV;
		this.flLoadingWrapper = flLoadingWrapper;
		this.genderSelect = genderSelect;
		this.ivImageResult = ivImageResult;
		this.llTransparencyWrapper = llTransparencyWrapper;
		this.stickerAlphaSB = stickerAlphaSB;
		this.stickerView = stickerView;
		this.tvOpacityPercentage = tvOpacityPercentage;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static BeFragmentEditorPurpleBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static BeFragmentEditorPurpleBinding inflate(@NonNull LayoutInflater inflater,
														@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is used only for layout parameters, with attach set to false, and the view is
		// added by hand below; so attachToParent true with a null parent fails at addView.
		View root = inflater.inflate(R.layout.be_fragment_editor_purple, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static BeFragmentEditorPurpleBinding bind(@NonNull View rootView) {
		int id;
		// Each step stores its ID in id before searching, so when a lookup returns null and breaks
		// out of this labeled block, id still names the view that was missing.
		missingId:
		{
			id = R.id.btnFemale;
			// The generic result is cast by this assignment, so a view of another type under the
			// same ID throws ClassCastException here instead of being treated as missing.
			Button btnFemale = ViewBindings.findChildViewById(rootView, id);
			if (btnFemale == null) {
				break missingId;
			}

			id = R.id.btnMale;
			Button btnMale = ViewBindings.findChildViewById(rootView, id);
			if (btnMale == null) {
				break missingId;
			}

			id = R.id.categoriesRV;
			RecyclerView categoriesRV = ViewBindings.findChildViewById(rootView, id);
			if (categoriesRV == null) {
				break missingId;
			}

			id = R.id.flLoadingWrapper;
			FrameLayout flLoadingWrapper = ViewBindings.findChildViewById(rootView, id);
			if (flLoadingWrapper == null) {
				break missingId;
			}

			id = R.id.genderSelect;
			MaterialButtonToggleGroup genderSelect = ViewBindings.findChildViewById(rootView, id);
			if (genderSelect == null) {
				break missingId;
			}

			id = R.id.ivImageResult;
			ShapeableImageView ivImageResult = ViewBindings.findChildViewById(rootView, id);
			if (ivImageResult == null) {
				break missingId;
			}

			id = R.id.llTransparencyWrapper;
			LinearLayoutCompat llTransparencyWrapper = ViewBindings.findChildViewById(rootView, id);
			if (llTransparencyWrapper == null) {
				break missingId;
			}

			id = R.id.stickerAlphaSB;
			SeekBar stickerAlphaSB = ViewBindings.findChildViewById(rootView, id);
			if (stickerAlphaSB == null) {
				break missingId;
			}

			id = R.id.stickerView;
			StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
			if (stickerView == null) {
				break missingId;
			}

			id = R.id.tvOpacityPercentage;
			TextView tvOpacityPercentage = ViewBindings.findChildViewById(rootView, id);
			if (tvOpacityPercentage == null) {
				break missingId;
			}

			// The root itself is not looked up; it must be a ConstraintLayout, or this cast throws
			// even though every child was found.
			return new BeFragmentEditorPurpleBinding((ConstraintLayout) rootView, btnFemale, btnMale,
					categoriesRV, flLoadingWrapper, genderSelect, ivImageResult, llTransparencyWrapper,
					stickerAlphaSB, stickerView, tvOpacityPercentage);
		}
		// This is reached only through a break; getResourceName turns the failing ID into its full
		// resource name, so a layout without tvOpacityPercentage fails here only after the nine
		// earlier lookups succeed.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
