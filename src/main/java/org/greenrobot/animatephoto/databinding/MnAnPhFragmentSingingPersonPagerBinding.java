/*
 * Binds the singing-person pager layout, whose root is a FrameLayout holding two image views and a
 * player view. inflate creates the tree and hands it to bind. bind finds the three children in a
 * fixed order and throws on the first one that is missing, so only a complete set reaches the
 * private constructor. Callers use getRoot for the view and the final fields for the children.
 */
package org.greenrobot.animatephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import org.greenrobot.animatephoto.R;

public final class MnAnPhFragmentSingingPersonPagerBinding implements ViewBinding {
  /**
   * Stored as a FrameLayout; bind casts the passed root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivToggleSoundOnOff;

  @NonNull
  public final ImageView ivVideoThumbnail;

  @NonNull
  public final StyledPlayerView playerViewSingingPerson;

  private MnAnPhFragmentSingingPersonPagerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivToggleSoundOnOff, @NonNull ImageView ivVideoThumbnail,
      @NonNull StyledPlayerView playerViewSingingPerson) {
    this.rootView = rootView;
    this.ivToggleSoundOnOff = ivToggleSoundOnOff;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.playerViewSingingPerson = playerViewSingingPerson;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnAnPhFragmentSingingPersonPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnAnPhFragmentSingingPersonPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes layout params here; attaching happens through addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.mn_an_ph_fragment_singing_person_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnAnPhFragmentSingingPersonPagerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookup order is ivToggleSoundOnOff, ivVideoThumbnail, then playerViewSingingPerson; if only
    // the thumbnail is absent, id is R.id.ivVideoThumbnail when the block is left, and the player
    // view is not checked.
    missingId: {
      id = R.id.ivToggleSoundOnOff;
      ImageView ivToggleSoundOnOff = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleSoundOnOff == null) {
        break missingId;
      }

      id = R.id.ivVideoThumbnail;
      ImageView ivVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.playerViewSingingPerson;
      StyledPlayerView playerViewSingingPerson = ViewBindings.findChildViewById(rootView, id);
      if (playerViewSingingPerson == null) {
        break missingId;
      }

      return new MnAnPhFragmentSingingPersonPagerBinding((FrameLayout) rootView,
          ivToggleSoundOnOff, ivVideoThumbnail, playerViewSingingPerson);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
