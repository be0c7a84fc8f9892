/*
 * Binds the text editor layout to typed view fields: inflate loads br_fragment_text_editor, can
 * add it to a parent, and hands the root to bind. Bind looks up nine child views by id in a fixed
 * order and stops at the first one that is absent. The finished binding keeps the root
 * ConstraintLayout and each found view in final fields, so callers use them without searching the
 * hierarchy again.
 */
package org.greenrobot.background_remover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.background_remover.R;

public final class BrFragmentTextEditorBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. Bind casts the given view to
   * ConstraintLayout only after all lookups succeed, so a root of another type throws
   * ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView boldTV;

  @NonNull
  public final LinearLayoutCompat bottomLL;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final ImageView doneTV;

  @NonNull
  public final RecyclerView fontsRV;

  @NonNull
  public final TextView italicTV;

  @NonNull
  public final RecyclerView textColorRV;

  @NonNull
  public final EditText textPreview;

  @NonNull
  public final CardView topLL;

  private BrFragmentTextEditorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView boldTV,
      @NonNull LinearLayoutCompat bottomLL, @NonNull TextView cancelTV, @NonNull ImageView doneTV,
      @NonNull RecyclerView fontsRV, @NonNull TextView italicTV, @NonNull RecyclerView textColorRV,
      @NonNull EditText textPreview, @NonNull CardView topLL) {
    this.rootView = rootView;
    this.boldTV = boldTV;
    this.bottomLL = bottomLL;
    this.cancelTV = cancelTV;
    this.doneTV = doneTV;
    this.fontsRV = fontsRV;
    this.italicTV = italicTV;
    this.textColorRV = textColorRV;
    this.textPreview = textPreview;
    this.topLL = topLL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrFragmentTextEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; it
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrFragmentTextEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to addView below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.br_fragment_text_editor, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true needs a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrFragmentTextEditorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. With boldTV present and both
      // bottomLL and topLL absent, the message names bottomLL.
      id = R.id.boldTV;
      TextView boldTV = ViewBindings.findChildViewById(rootView, id);
      if (boldTV == null) {
        break missingId;
      }

      id = R.id.bottomLL;
      LinearLayoutCompat bottomLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomLL == null) {
        break missingId;
      }

      id = R.id.cancelTV;
      TextView cancelTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTV == null) {
        break missingId;
      }

      id = R.id.doneTV;
      ImageView doneTV = ViewBindings.findChildViewById(rootView, id);
      if (doneTV == null) {
        break missingId;
      }

      id = R.id.fontsRV;
      RecyclerView fontsRV = ViewBindings.findChildViewById(rootView, id);
      if (fontsRV == null) {
        break missingId;
      }

      id = R.id.italicTV;
      TextView italicTV = ViewBindings.findChildViewById(rootView, id);
      if (italicTV == null) {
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

      id = R.id.topLL;
      CardView topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
        break missingId;
      }

      return new BrFragmentTextEditorBinding((ConstraintLayout) rootView, boldTV, bottomLL,
          cancelTV, doneTV, fontsRV, italicTV, textColorRV, textPreview, topLL);
    }
    // getResourceName gives the full package:id/name form of the failed id, so the message tells
    // which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
