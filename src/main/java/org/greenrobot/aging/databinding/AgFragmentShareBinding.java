/*
 * Wraps the share layout, a ConstraintLayout root with nine named children: TextViews for the GIF,
 * photo and share targets, a nested ConstraintLayout, an ImageView and a Space. The inflate
 * overloads build the tree and pass it to bind, which fetches each child in a fixed order and
 * throws on the first one missing. The result is a binding whose fields are all non-null.
 */
package org.greenrobot.aging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.aging.R;

public final class AgFragmentShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGif;

  @NonNull
  public final TextView btnPhoto;

  @NonNull
  public final ConstraintLayout defaultLayout;

  @NonNull
  public final TextView downloadTV;

  @NonNull
  public final TextView facebookTV;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView instagramTV;

  @NonNull
  public final TextView otherTV;

  @NonNull
  public final Space space2;

  private AgFragmentShareBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnGif,
      @NonNull TextView btnPhoto, @NonNull ConstraintLayout defaultLayout,
      @NonNull TextView downloadTV, @NonNull TextView facebookTV, @NonNull ImageView imageView,
      @NonNull TextView instagramTV, @NonNull TextView otherTV, @NonNull Space space2) {
    this.rootView = rootView;
    this.btnGif = btnGif;
    this.btnPhoto = btnPhoto;
    this.defaultLayout = defaultLayout;
    this.downloadTV = downloadTV;
    this.facebookTV = facebookTV;
    this.imageView = imageView;
    this.instagramTV = instagramTV;
    this.otherTV = otherTV;
    this.space2 = space2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgFragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgFragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, with parent used only for layout params, then attached below when
    // asked, so the returned root is the inflated view and not the parent; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ag_fragment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgFragmentShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in this fixed order, and the first null ends the block, so the error
      // always names the earliest missing id in this sequence.
      id = R.id.btnGif;
      TextView btnGif = ViewBindings.findChildViewById(rootView, id);
      if (btnGif == null) {
        break missingId;
      }

      id = R.id.btnPhoto;
      TextView btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.defaultLayout;
      // defaultLayout is a nested ConstraintLayout found among the root's descendants; it is a
      // separate view from the root, which is never matched by findChildViewById.
      ConstraintLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.downloadTV;
      TextView downloadTV = ViewBindings.findChildViewById(rootView, id);
      if (downloadTV == null) {
        break missingId;
      }

      id = R.id.facebookTV;
      TextView facebookTV = ViewBindings.findChildViewById(rootView, id);
      if (facebookTV == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.instagramTV;
      TextView instagramTV = ViewBindings.findChildViewById(rootView, id);
      if (instagramTV == null) {
        break missingId;
      }

      id = R.id.otherTV;
      TextView otherTV = ViewBindings.findChildViewById(rootView, id);
      if (otherTV == null) {
        break missingId;
      }

      id = R.id.space2;
      // Each assignment inserts a cast to the declared type, so a view with this id that is not a
      // Space throws ClassCastException rather than the missing-view error.
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this unchecked cast to succeed.
      return new AgFragmentShareBinding((ConstraintLayout) rootView, btnGif, btnPhoto,
          defaultLayout, downloadTV, facebookTV, imageView, instagramTV, otherTV, space2);
    }
    // If both downloadTV and otherTV are absent, the loop of checks stops at downloadTV, so id
    // holds R.id.downloadTV and only that name appears in the message, resolved to
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
