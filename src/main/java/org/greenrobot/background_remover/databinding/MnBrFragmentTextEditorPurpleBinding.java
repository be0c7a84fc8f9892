/*
 * Gives typed access to the text editor screen's layout: the root ConstraintLayout and seventeen
 * views found by id below it. Both inflate overloads end in bind. bind looks up each view in a
 * fixed order and either builds the holder or throws on the first id it cannot find. Callers
 * therefore get either a fully populated binding or an exception, never a partly filled one. All
 * fields are final, so the references are fixed once the object exists.
 */
package org.greenrobot.background_remover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.background_remover.R;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate, after
 * every lookup has succeeded.
 */
public final class MnBrFragmentTextEditorPurpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomLL;

  @NonNull
  public final RecyclerView fontsRV;

  @NonNull
  public final ImageView ivStyleBold;

  @NonNull
  public final ImageView ivStyleItalic;

  @NonNull
  public final ImageView ivTextEditorClose;

  @NonNull
  public final ImageView ivTextEditorDone;

  @NonNull
  public final ImageView ivTextFamily;

  @NonNull
  public final LinearLayout llColorPaletteWrapper;

  @NonNull
  public final LinearLayout llStyleBoldWrapper;

  @NonNull
  public final LinearLayout llStyleItalicWrapper;

  @NonNull
  public final LinearLayout llTextFamilyWrapper;

  @NonNull
  public final RecyclerView textColorRV;

  /**
   * Unlike the TextView fields, this is an EditText, so its text can be changed by the user as
   * well as by code.
   */
  @NonNull
  public final EditText textPreview;

  @NonNull
  public final TextView tvAddText;

  @NonNull
  public final TextView tvStyleBold;

  @NonNull
  public final TextView tvStyleColorPalette;

  @NonNull
  public final TextView tvStyleItalic;

  /**
   * Parameters follow the same order as the lookups in bind. The constructor only stores the
   * references it receives and checks nothing itself.
   */
  private MnBrFragmentTextEditorPurpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomLL, @NonNull RecyclerView fontsRV,
      @NonNull ImageView ivStyleBold, @NonNull ImageView ivStyleItalic,
      @NonNull ImageView ivTextEditorClose, @NonNull ImageView ivTextEditorDone,
      @NonNull ImageView ivTextFamily, @NonNull LinearLayout llColorPaletteWrapper,
      @NonNull LinearLayout llStyleBoldWrapper, @NonNull LinearLayout llStyleItalicWrapper,
      @NonNull LinearLayout llTextFamilyWrapper, @NonNull RecyclerView textColorRV,
      @NonNull EditText textPreview, @NonNull TextView tvAddText, @NonNull TextView tvStyleBold,
      @NonNull TextView tvStyleColorPalette, @NonNull TextView tvStyleItalic) {
    this.rootView = rootView;
    this.bottomLL = bottomLL;
    this.fontsRV = fontsRV;
    this.ivStyleBold = ivStyleBold;
    this.ivStyleItalic = ivStyleItalic;
    this.ivTextEditorClose = ivTextEditorClose;
    this.ivTextEditorDone = ivTextEditorDone;
    this.ivTextFamily = ivTextFamily;
    this.llColorPaletteWrapper = llColorPaletteWrapper;
    this.llStyleBoldWrapper = llStyleBoldWrapper;
    this.llStyleItalicWrapper = llStyleItalicWrapper;
    this.llTextFamilyWrapper = llTextFamilyWrapper;
    this.textColorRV = textColorRV;
    this.textPreview = textPreview;
    this.tvAddText = tvAddText;
    this.tvStyleBold = tvStyleBold;
    this.tvStyleColorPalette = tvStyleColorPalette;
    this.tvStyleItalic = tvStyleItalic;
  }

  /**
   * Returns the inflated layout root, which is the view a caller places in its hierarchy or
   * returns from a fragment.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static MnBrFragmentTextEditorPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static MnBrFragmentTextEditorPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params for the parent's type while
    // still returning the layout's own root. That way bind always receives the layout root, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.mn_br_fragment_text_editor_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be the ConstraintLayout at the top of this layout. Otherwise the cast
   * at the end throws ClassCastException, and only after all lookups have already succeeded.
   */
  @NonNull
  public static MnBrFragmentTextEditorPurpleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // For example, if fontsRV is absent, the bottomLL check passes, id becomes R.id.fontsRV, and
      // the block exits with that value.
      id = R.id.bottomLL;
      LinearLayoutCompat bottomLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomLL == null) {
        break missingId;
      }

      id = R.id.fontsRV;
      RecyclerView fontsRV = ViewBindings.findChildViewById(rootView, id);
      if (fontsRV == null) {
        break missingId;
      }

      id = R.id.ivStyleBold;
      ImageView ivStyleBold = ViewBindings.findChildViewById(rootView, id);
      if (ivStyleBold == null) {
        break missingId;
      }

      id = R.id.ivStyleItalic;
      ImageView ivStyleItalic = ViewBindings.findChildViewById(rootView, id);
      if (ivStyleItalic == null) {
        break missingId;
      }

      id = R.id.ivTextEditorClose;
      ImageView ivTextEditorClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTextEditorClose == null) {
        break missingId;
      }

      id = R.id.ivTextEditorDone;
      ImageView ivTextEditorDone = ViewBindings.findChildViewById(rootView, id);
      if (ivTextEditorDone == null) {
        break missingId;
      }

      id = R.id.ivTextFamily;
      ImageView ivTextFamily = ViewBindings.findChildViewById(rootView, id);
      if (ivTextFamily == null) {
        break missingId;
      }

      id = R.id.llColorPaletteWrapper;
      LinearLayout llColorPaletteWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llColorPaletteWrapper == null) {
        break missingId;
      }

      id = R.id.llStyleBoldWrapper;
      LinearLayout llStyleBoldWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llStyleBoldWrapper == null) {
        break missingId;
      }

      id = R.id.llStyleItalicWrapper;
      LinearLayout llStyleItalicWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llStyleItalicWrapper == null) {
        break missingId;
      }

      id = R.id.llTextFamilyWrapper;
      LinearLayout llTextFamilyWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llTextFamilyWrapper == null) {
        break missingId;
      }

      id = R.id.textColorRV;
      RecyclerView textColorRV = ViewBindings.findChildViewById(rootView, id);
      if (textColorRV == null) {
        break missingId;
      }

      id = R.id.textPreview;
      EditText textPreview = ViewBindings.findChildViewById(rootView, id);
      if (textPreview == null) {
        break missingId;
      }

      id = R.id.tvAddText;
      TextView tvAddText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddText == null) {
        break missingId;
      }

      id = R.id.tvStyleBold;
      TextView tvStyleBold = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleBold == null) {
        break missingId;
      }

      id = R.id.tvStyleColorPalette;
      TextView tvStyleColorPalette = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleColorPalette == null) {
        break missingId;
      }

      id = R.id.tvStyleItalic;
      TextView tvStyleItalic = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleItalic == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views.
      return new MnBrFragmentTextEditorPurpleBinding((ConstraintLayout) rootView, bottomLL,
          fontsRV, ivStyleBold, ivStyleItalic, ivTextEditorClose, ivTextEditorDone, ivTextFamily,
          llColorPaletteWrapper, llStyleBoldWrapper, llStyleItalicWrapper, llTextFamilyWrapper,
          textColorRV, textPreview, tvAddText, tvStyleBold, tvStyleColorPalette, tvStyleItalic);
    }
    // getResourceName turns the numeric id into its resource name in package:type/entry form, so
    // the message names the layout entry instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than by returning a binding with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
