/*
 * Wraps item_more_menu_license_notif, a LinearLayout root holding a LinearLayout row and a
 * SwitchCompat. inflate creates the tree and calls bind. bind looks up the row, then the switch,
 * and builds the instance only when both exist; otherwise it throws a NullPointerException naming
 * the first missing one.
 */
package com.pj.blackandwhite.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pj.blackandwhite.photoeditor.R;

public final class ItemMoreMenuLicenseNotifBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMoreLicenses;

  @NonNull
  public final SwitchCompat switchNotification;

  private ItemMoreMenuLicenseNotifBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMoreLicenses, @NonNull SwitchCompat switchNotification) {
    this.rootView = rootView;
    this.llMoreLicenses = llMoreLicenses;
    this.switchNotification = switchNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreMenuLicenseNotifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreMenuLicenseNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns this layout's root even when a parent is given; attaching
    // follows only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_more_menu_license_notif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreMenuLicenseNotifBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the missing view's ID: if
    // llMoreLicenses is found but switchNotification is not, the message names switchNotification.
    missingId: {
      id = R.id.llMoreLicenses;
      LinearLayout llMoreLicenses = ViewBindings.findChildViewById(rootView, id);
      if (llMoreLicenses == null) {
        break missingId;
      }

      id = R.id.switchNotification;
      SwitchCompat switchNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchNotification == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws.
      return new ItemMoreMenuLicenseNotifBinding((LinearLayout) rootView, llMoreLicenses,
          switchNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
