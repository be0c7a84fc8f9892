/*
 * Holds typed references to the result screen's ConstraintLayout root and seventeen required child
 * views. These include a StickerView, the background image and list, a plain checkersView and the
 * action buttons. inflate builds the tree from br_fragment_result and passes it to bind. bind
 * resolves the seventeen ids one after another in alphabetical order and either returns a binding
 * holding all of them or throws on the first id not present. The constructor only stores
 * references; no listeners or state are set up here.
 */
package org.greenrobot.background_remover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import org.greenrobot.background_remover.sticker.StickerView;

public final class BrFragmentResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addBackground;

  @NonNull
  public final TextView addText;

  @NonNull
  public final LinearLayoutCompat backgroundsLL;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final RecyclerView bgRV;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final LinearLayoutCompat bottomOptionsLL;

  @NonNull
  public final TextView cancelTV;

  /**
   * Typed only as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View checkersView;

  @NonNull
  public final TextView galleyButton;

  @NonNull
  public final TextView nextTV;

  @NonNull
  public final TextView noneIV;

  @NonNull
  public final ImageView resultIV;

  /**
   * An ImageView despite its suffix; the field type follows the view found by bind.
   */
  @NonNull
  public final ImageView saveTV;

  @NonNull
  public final ImageView shareTV;

  /**
   * The view type comes from this application's sticker package, not from a platform widget.
   */
  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final CardView topCV;

  /**
   * Parameter order must match the argument order at the single constructor call inside bind.
   */
  private BrFragmentResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addBackground, @NonNull TextView addText,
      @NonNull LinearLayoutCompat backgroundsLL, @NonNull ImageView bgImage,
      @NonNull RecyclerView bgRV, @NonNull LinearLayout bottomLL,
      @NonNull LinearLayoutCompat bottomOptionsLL, @NonNull TextView cancelTV,
      @NonNull View checkersView, @NonNull TextView galleyButton, @NonNull TextView nextTV,
      @NonNull TextView noneIV, @NonNull ImageView resultIV, @NonNull ImageView saveTV,
      @NonNull ImageView shareTV, @NonNull StickerView stickerView, @NonNull CardView topCV) {
    this.rootView = rootView;
    this.addBackground = addBackground;
    this.addText = addText;
    this.backgroundsLL = backgroundsLL;
    this.bgImage = bgImage;
    this.bgRV = bgRV;
    this.bottomLL = bottomLL;
    this.bottomOptionsLL = bottomOptionsLL;
    this.cancelTV = cancelTV;
    this.checkersView = checkersView;
    this.galleyButton = galleyButton;
    this.nextTV = nextTV;
    this.noneIV = noneIV;
    this.resultIV = resultIV;
    this.saveTV = saveTV;
    this.shareTV = shareTV;
    this.stickerView = stickerView;
    this.topCV = topCV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrFragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrFragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind sees this layout's root; with attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.br_fragment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrFragmentResultBinding bind(@NonNull View rootView) {
    int id;
    // Each of the seventeen steps stores its id before searching. A break out of this labelled
    // block therefore leaves id on the first missing view, and later views are not looked up.
    missingId: {
      id = R.id.addBackground;
      TextView addBackground = ViewBindings.findChildViewById(rootView, id);
      if (addBackground == null) {
        break missingId;
      }

      id = R.id.addText;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.backgroundsLL;
      LinearLayoutCompat backgroundsLL = ViewBindings.findChildViewById(rootView, id);
      if (backgroundsLL == null) {
        break missingId;
      }

      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.bgRV;
      RecyclerView bgRV = ViewBindings.findChildViewById(rootView, id);
      if (bgRV == null) {
        break missingId;
      }

      id = R.id.bottomLL;
      LinearLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomLL == null) {
        break missingId;
      }

      id = R.id.bottomOptionsLL;
      LinearLayoutCompat bottomOptionsLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomOptionsLL == null) {
        break missingId;
      }

      id = R.id.cancelTV;
      TextView cancelTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTV == null) {
        break missingId;
      }

      id = R.id.checkersView;
      // Looked up as a plain View, so any view type with this id is accepted.
      View checkersView = ViewBindings.findChildViewById(rootView, id);
      if (checkersView == null) {
        break missingId;
      }

      id = R.id.galleyButton;
      TextView galleyButton = ViewBindings.findChildViewById(rootView, id);
      if (galleyButton == null) {
        break missingId;
      }

      id = R.id.nextTV;
      TextView nextTV = ViewBindings.findChildViewById(rootView, id);
      if (nextTV == null) {
        break missingId;
      }

      id = R.id.noneIV;
      TextView noneIV = ViewBindings.findChildViewById(rootView, id);
      if (noneIV == null) {
        break missingId;
      }

      id = R.id.resultIV;
      ImageView resultIV = ViewBindings.findChildViewById(rootView, id);
      if (resultIV == null) {
        break missingId;
      }

      id = R.id.saveTV;
      ImageView saveTV = ViewBindings.findChildViewById(rootView, id);
      if (saveTV == null) {
        break missingId;
      }

      id = R.id.shareTV;
      ImageView shareTV = ViewBindings.findChildViewById(rootView, id);
      if (shareTV == null) {
        break missingId;
      }

      id = R.id.stickerView;
      // The generic findChildViewById returns the type this variable expects; a view with this id
      // of another class would fail the cast here.
      StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.topCV;
      CardView topCV = ViewBindings.findChildViewById(rootView, id);
      if (topCV == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other type throws ClassCastException.
      return new BrFragmentResultBinding((ConstraintLayout) rootView, addBackground, addText,
          backgroundsLL, bgImage, bgRV, bottomLL, bottomOptionsLL, cancelTV, checkersView,
          galleyButton, nextTV, noneIV, resultIV, saveTV, shareTV, stickerView, topCV);
    }
    // The exception message ends with the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
