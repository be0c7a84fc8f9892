/*
 * Binds the save-and-share layout to typed view fields. One of the inflate methods builds the view
 * tree from the layout resource and hands its root to bind. bind looks up each required child by
 * ID and passes them all to the private constructor, so callers reach the views through final
 * fields instead of repeated lookups. If any required ID is absent, bind throws rather than return
 * a partial object.
 */
package org.greenrobot.haircolorchanger2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.haircolorchanger2.R;

public final class MnHccFragmentSaveAndShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout ourAppsLayout;

  @NonNull
  public final RecyclerView ourAppsRv;

  private MnHccFragmentSaveAndShareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSave, @NonNull TextView btnShare, @NonNull ImageView ivImage,
      @NonNull LinearLayout ourAppsLayout, @NonNull RecyclerView ourAppsRv) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.ivImage = ivImage;
    this.ourAppsLayout = ourAppsLayout;
    this.ourAppsRv = ourAppsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnHccFragmentSaveAndShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnHccFragmentSaveAndShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout parameters.
    // Attaching happens by hand below, which means parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.mn_hcc_fragment_save_and_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnHccFragmentSaveAndShareBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before testing the lookup. A break therefore leaves id on the
    // first missing view: if btnShare is absent, the message names btnShare and ivImage onward are
    // never searched.
    missingId: {
      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnShare;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ourAppsLayout;
      LinearLayout ourAppsLayout = ViewBindings.findChildViewById(rootView, id);
      if (ourAppsLayout == null) {
        break missingId;
      }

      id = R.id.ourAppsRv;
      RecyclerView ourAppsRv = ViewBindings.findChildViewById(rootView, id);
      if (ourAppsRv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new MnHccFragmentSaveAndShareBinding((LinearLayout) rootView, btnSave, btnShare,
          ivImage, ourAppsLayout, ourAppsRv);
    }
    // getResourceName gives the full package:type/entry name, which is more readable in the
    // message than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
