/*
 * Wraps the views of the share layout, so callers reach each required child through a final field
 * instead of repeated ID lookups. Either inflate overload builds the layout and passes its root to
 * bind. bind finds the eight children, stops at the first absent one, and only then calls the
 * private constructor. Every field is set once in the constructor and never reassigned, so a
 * binding stays tied to the one view tree it was built from.
 */
package org.greenrobot.animatephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import org.greenrobot.animatephoto.R;

public final class MnAnPhFragmentShareBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind casts the passed view to
   * LinearLayout, so a root of any other type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flShareSave;

  @NonNull
  public final ImageView ivShareFacebook;

  @NonNull
  public final ImageView ivShareInstagram;

  @NonNull
  public final ImageView ivShareMore;

  @NonNull
  public final ImageView ivShareToggleMute;

  @NonNull
  public final ImageView ivShareWP;

  /**
   * Player view from the ExoPlayer UI library; the binding only holds the reference, and nothing
   * here attaches a player to it.
   */
  @NonNull
  public final StyledPlayerView playerViewShareResult;

  @NonNull
  public final TextView tvShareRemoveWaterMark;

  /**
   * Private, so instances come only from bind, after every child lookup has returned non-null.
   */
  private MnAnPhFragmentShareBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flShareSave, @NonNull ImageView ivShareFacebook,
      @NonNull ImageView ivShareInstagram, @NonNull ImageView ivShareMore,
      @NonNull ImageView ivShareToggleMute, @NonNull ImageView ivShareWP,
      @NonNull StyledPlayerView playerViewShareResult, @NonNull TextView tvShareRemoveWaterMark) {
    this.rootView = rootView;
    this.flShareSave = flShareSave;
    this.ivShareFacebook = ivShareFacebook;
    this.ivShareInstagram = ivShareInstagram;
    this.ivShareMore = ivShareMore;
    this.ivShareToggleMute = ivShareToggleMute;
    this.ivShareWP = ivShareWP;
    this.playerViewShareResult = playerViewShareResult;
    this.tvShareRemoveWaterMark = tvShareRemoveWaterMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnAnPhFragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates the layout without parent layout params and
    // leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnAnPhFragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent still supplies layout params, and the root is
    // added by hand below; attachToParent true therefore needs a non-null parent, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.mn_an_ph_fragment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnAnPhFragmentShareBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that view's ID and
    // skips the checks after it; e.g. if flShareSave, ivShareFacebook and ivShareInstagram exist
    // but ivShareMore does not, id is R.id.ivShareMore and the four views after it are never
    // looked up.
    missingId: {
      id = R.id.flShareSave;
      FrameLayout flShareSave = ViewBindings.findChildViewById(rootView, id);
      if (flShareSave == null) {
        break missingId;
      }

      id = R.id.ivShareFacebook;
      ImageView ivShareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivShareFacebook == null) {
        break missingId;
      }

      id = R.id.ivShareInstagram;
      ImageView ivShareInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ivShareInstagram == null) {
        break missingId;
      }

      id = R.id.ivShareMore;
      ImageView ivShareMore = ViewBindings.findChildViewById(rootView, id);
      if (ivShareMore == null) {
        break missingId;
      }

      id = R.id.ivShareToggleMute;
      ImageView ivShareToggleMute = ViewBindings.findChildViewById(rootView, id);
      if (ivShareToggleMute == null) {
        break missingId;
      }

      id = R.id.ivShareWP;
      ImageView ivShareWP = ViewBindings.findChildViewById(rootView, id);
      if (ivShareWP == null) {
        break missingId;
      }

      id = R.id.playerViewShareResult;
      StyledPlayerView playerViewShareResult = ViewBindings.findChildViewById(rootView, id);
      if (playerViewShareResult == null) {
        break missingId;
      }

      id = R.id.tvShareRemoveWaterMark;
      TextView tvShareRemoveWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (tvShareRemoveWaterMark == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new MnAnPhFragmentShareBinding((LinearLayout) rootView, flShareSave, ivShareFacebook,
          ivShareInstagram, ivShareMore, ivShareToggleMute, ivShareWP, playerViewShareResult,
          tvShareRemoveWaterMark);
    }
    // getResourceName gives the full package:type/entry form, so the message names the missing
    // view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
