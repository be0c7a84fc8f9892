/*
 * Inflates mn_cos_fragment_preview and keeps typed references to its ConstraintLayout root and ten
 * child views: eight ImageViews, one CardView and one TextView. The inflate overloads pass the new
 * root to bind, which looks the ten ids up one by one and constructs the binding only after all
 * are found. The first id that finds no view stops the search and is named in the thrown
 * NullPointerException. The title id is also used by the photo detail binding's bind; each bind
 * searches only under its own root view, so they do not clash.
 */
package org.greenrobot.cosplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.cosplay.R;

public final class MnCosFragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ImageView btnShareFace;

  @NonNull
  public final ImageView btnShareInstagram;

  @NonNull
  public final ImageView btnShareOther;

  @NonNull
  public final ImageView btnShareWhatsapp;

  /**
   * The only field of type CardView; bind reads it with a CardView-typed lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView homeIV;

  @NonNull
  public final ImageView resultImage;

  /**
   * R.id.title is the same id the photo detail binding uses, found here under this layout's root.
   */
  @NonNull
  public final TextView title;

  /**
   * All ten views arrive positionally and eight of them are ImageViews, so the compiler cannot
   * catch a reordering; the order must match the call at the end of bind.
   */
  private MnCosFragmentPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIV, @NonNull ImageView btnSave, @NonNull ImageView btnShareFace,
      @NonNull ImageView btnShareInstagram, @NonNull ImageView btnShareOther,
      @NonNull ImageView btnShareWhatsapp, @NonNull CardView cardView, @NonNull ImageView homeIV,
      @NonNull ImageView resultImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.btnSave = btnSave;
    this.btnShareFace = btnShareFace;
    this.btnShareInstagram = btnShareInstagram;
    this.btnShareOther = btnShareOther;
    this.btnShareWhatsapp = btnShareWhatsapp;
    this.cardView = cardView;
    this.homeIV = homeIV;
    this.resultImage = resultImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnCosFragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent, if given, only shapes layout params during inflation; the root joins parent through
   * addView and only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static MnCosFragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mn_cos_fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCosFragmentPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ten lookups in field order; for example, if only homeIV is absent, the first seven succeed
    // and the block is left with id set to R.id.homeIV, so resultImage and title are never
    // searched.
    missingId: {
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.btnSave;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnShareFace;
      ImageView btnShareFace = ViewBindings.findChildViewById(rootView, id);
      if (btnShareFace == null) {
        break missingId;
      }

      id = R.id.btnShareInstagram;
      ImageView btnShareInstagram = ViewBindings.findChildViewById(rootView, id);
      if (btnShareInstagram == null) {
        break missingId;
      }

      id = R.id.btnShareOther;
      ImageView btnShareOther = ViewBindings.findChildViewById(rootView, id);
      if (btnShareOther == null) {
        break missingId;
      }

      id = R.id.btnShareWhatsapp;
      ImageView btnShareWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWhatsapp == null) {
        break missingId;
      }

      // The lookup result is typed as CardView, so the view under this id must be a CardView for
      // the assignment to hold.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.homeIV;
      ImageView homeIV = ViewBindings.findChildViewById(rootView, id);
      if (homeIV == null) {
        break missingId;
      }

      id = R.id.resultImage;
      ImageView resultImage = ViewBindings.findChildViewById(rootView, id);
      if (resultImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the root cast throws ClassCastException
      // if the layout's top element is not a ConstraintLayout.
      return new MnCosFragmentPreviewBinding((ConstraintLayout) rootView, backIV, btnSave,
          btnShareFace, btnShareInstagram, btnShareOther, btnShareWhatsapp, cardView, homeIV,
          resultImage, title);
    }
    // getResourceName converts the failing int id into package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
