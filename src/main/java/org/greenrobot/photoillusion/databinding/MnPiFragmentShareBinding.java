/*
 * Binds the share layout: a ConstraintLayout root holding a card, two inner ConstraintLayouts, a
 * save wrapper, six image views and a RecyclerView. Both inflate methods route to bind, which
 * resolves all eleven children in declaration order and builds the binding only when each one is
 * found. Callers keep the binding and read its fields directly instead of searching the tree
 * again, and getRoot returns the container.
 */
package org.greenrobot.photoillusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.photoillusion.R;

public final class MnPiFragmentShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * defaultLayout and ourAppsLayout are separate ConstraintLayouts inside the root, and both must
   * be present for binding to succeed.
   */
  @NonNull
  public final ConstraintLayout defaultLayout;

  @NonNull
  public final FrameLayout flSaveWrapper;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPhoto2;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShare2;

  @NonNull
  public final ConstraintLayout ourAppsLayout;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView ourAppsRv;

  private MnPiFragmentShareBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout defaultLayout, @NonNull FrameLayout flSaveWrapper,
      @NonNull ImageView ivDownload, @NonNull ImageView ivPhoto, @NonNull ImageView ivPhoto2,
      @NonNull ImageView ivRefresh, @NonNull ImageView ivShare, @NonNull ImageView ivShare2,
      @NonNull ConstraintLayout ourAppsLayout, @NonNull RecyclerView ourAppsRv) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.defaultLayout = defaultLayout;
    this.flSaveWrapper = flSaveWrapper;
    this.ivDownload = ivDownload;
    this.ivPhoto = ivPhoto;
    this.ivPhoto2 = ivPhoto2;
    this.ivRefresh = ivRefresh;
    this.ivShare = ivShare;
    this.ivShare2 = ivShare2;
    this.ourAppsLayout = ourAppsLayout;
    this.ourAppsRv = ourAppsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnPiFragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false yield a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnPiFragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attaching happens through addView after
    // inflation, so a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.mn_pi_fragment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnPiFragmentShareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // With eleven lookups, the exception reports only the first absent ID in this order. For
    // example, if both iv_photo2 and ourAppsRv are missing, the message names iv_photo2 and
    // ourAppsRv is never searched.
    missingId: {
      id = R.id.cardView;
      // Each assignment casts the found view to the declared type, so an ID reused on a view of a
      // different class fails with ClassCastException instead of the missing-view message.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.defaultLayout;
      ConstraintLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.flSaveWrapper;
      FrameLayout flSaveWrapper = ViewBindings.findChildViewById(rootView, id);
      if (flSaveWrapper == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_photo2;
      ImageView ivPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto2 == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_share2;
      ImageView ivShare2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShare2 == null) {
        break missingId;
      }

      id = R.id.ourAppsLayout;
      ConstraintLayout ourAppsLayout = ViewBindings.findChildViewById(rootView, id);
      if (ourAppsLayout == null) {
        break missingId;
      }

      id = R.id.ourAppsRv;
      RecyclerView ourAppsRv = ViewBindings.findChildViewById(rootView, id);
      if (ourAppsRv == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null, which is what backs the @NonNull on
      // every field. The root must be a ConstraintLayout for this cast.
      return new MnPiFragmentShareBinding((ConstraintLayout) rootView, cardView, defaultLayout,
          flSaveWrapper, ivDownload, ivPhoto, ivPhoto2, ivRefresh, ivShare, ivShare2,
          ourAppsLayout, ourAppsRv);
    }
    // Converts the numeric ID left in id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
