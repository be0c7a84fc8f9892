/*
 * Finds the eight child views of the pix share layout by ID and holds them as fields for the
 * screen that inflates it. Both inflate overloads end in bind. bind looks the views up in a fixed
 * order and throws at the first one it cannot find, so a binding that does get built has every
 * field set. The root is held apart from the others and is returned by getRoot.
 */
package org.greenrobot.bwphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.bwphotoeditor.R;

/** Binding for R.layout.mn_bw_activity_pix_share: the preview's two button rows and the our-apps list. */
public final class MnBwActivityPixShareBinding implements ViewBinding {
  /**
   * This is the view bind was given, cast to LinearLayout; unlike the other fields it is not
   * looked up by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivHome2;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShare2;

  @NonNull
  public final LinearLayout ourAppsLayout;

  @NonNull
  public final RecyclerView ourAppsRv;

  /**
   * The constructor is private, so a binding is only built by bind, after each view has been
   * found.
   */
  private MnBwActivityPixShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout defaultLayout, @NonNull ImageView ivBack, @NonNull ImageView ivHome,
      @NonNull ImageView ivHome2, @NonNull ImageView ivShare, @NonNull ImageView ivShare2,
      @NonNull LinearLayout ourAppsLayout, @NonNull RecyclerView ourAppsRv) {
    this.rootView = rootView;
    this.defaultLayout = defaultLayout;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.ivHome2 = ivHome2;
    this.ivShare = ivShare;
    this.ivShare2 = ivShare2;
    this.ourAppsLayout = ourAppsLayout;
    this.ourAppsRv = ourAppsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnBwActivityPixShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnBwActivityPixShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching. That way the layout's
    // own root comes back, and it is added to the parent by hand below; passing true would return
    // the parent instead.
    View root = inflater.inflate(R.layout.mn_bw_activity_pix_share, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnBwActivityPixShareBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being looked for. Breaking out of this block therefore
    // leaves id naming the missing view, and no later lookups run.
    missingId: {
      id = R.id.defaultLayout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_home2;
      ImageView ivHome2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHome2 == null) {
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
      LinearLayout ourAppsLayout = ViewBindings.findChildViewById(rootView, id);
      if (ourAppsLayout == null) {
        break missingId;
      }

      id = R.id.ourAppsRv;
      RecyclerView ourAppsRv = ViewBindings.findChildViewById(rootView, id);
      if (ourAppsRv == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws.
      return new MnBwActivityPixShareBinding((LinearLayout) rootView, defaultLayout, ivBack,
          ivHome, ivHome2, ivShare, ivShare2, ourAppsLayout, ourAppsRv);
    }
    // This is reached only through a break. getResourceName turns the missing ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
