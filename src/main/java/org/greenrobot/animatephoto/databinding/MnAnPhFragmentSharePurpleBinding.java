/*
 * Binds the purple share layout. inflate builds the view tree, bind looks up six required children
 * under its root, and the private constructor stores them in final fields for getRoot and callers
 * to read. A lookup that comes back null stops bind at once with a NullPointerException naming
 * that child's resource, so a binding object exists only when every child was found. The instance
 * keeps its references for its lifetime and holds no other state.
 */
package org.greenrobot.animatephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import org.greenrobot.animatephoto.R;

public final class MnAnPhFragmentSharePurpleBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the root to that type when it builds the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view with this ID must be a LinearLayout or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llBtnSaveAnimation;

  @NonNull
  public final StyledPlayerView playerViewShareResult;

  @NonNull
  public final TextView tvShareFacebook;

  @NonNull
  public final TextView tvShareInstagram;

  @NonNull
  public final TextView tvShareMore;

  @NonNull
  public final TextView tvShareWhatsApp;

  private MnAnPhFragmentSharePurpleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBtnSaveAnimation, @NonNull StyledPlayerView playerViewShareResult,
      @NonNull TextView tvShareFacebook, @NonNull TextView tvShareInstagram,
      @NonNull TextView tvShareMore, @NonNull TextView tvShareWhatsApp) {
    this.rootView = rootView;
    this.llBtnSaveAnimation = llBtnSaveAnimation;
    this.playerViewShareResult = playerViewShareResult;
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
  public static MnAnPhFragmentSharePurpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no parent-derived layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnAnPhFragmentSharePurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so addView below is the only attach step;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.mn_an_ph_fragment_share_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnAnPhFragmentSharePurpleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // E.g. if llBtnSaveAnimation and playerViewShareResult exist but tvShareFacebook is missing,
    // the break leaves id at R.id.tvShareFacebook and the three text views after it are not
    // checked.
    missingId: {
      id = R.id.llBtnSaveAnimation;
      LinearLayout llBtnSaveAnimation = ViewBindings.findChildViewById(rootView, id);
      if (llBtnSaveAnimation == null) {
        break missingId;
      }

      id = R.id.playerViewShareResult;
      StyledPlayerView playerViewShareResult = ViewBindings.findChildViewById(rootView, id);
      if (playerViewShareResult == null) {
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

      return new MnAnPhFragmentSharePurpleBinding((LinearLayout) rootView, llBtnSaveAnimation,
          playerViewShareResult, tvShareFacebook, tvShareInstagram, tvShareMore, tvShareWhatsApp);
    }
    // Turns the saved ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
