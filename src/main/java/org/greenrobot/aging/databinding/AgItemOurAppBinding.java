/*
 * Wraps a list item layout whose ConstraintLayout root holds a TextView, an ImageView and a second
 * TextView. The inflate overloads build the item and pass it to bind, which looks up the three
 * children in order. The root itself is exposed twice, through getRoot and through the appItem
 * field. If any child is missing, bind throws NullPointerException naming the first one it could
 * not find.
 */
package org.greenrobot.aging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.aging.R;

public final class AgItemOurAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adAttributionTv;

  @NonNull
  public final ImageView appIconIv;

  /**
   * The same object that getRoot returns, so the field and getRoot give the same view.
   */
  @NonNull
  public final ConstraintLayout appItem;

  @NonNull
  public final TextView appNameTv;

  private AgItemOurAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adAttributionTv, @NonNull ImageView appIconIv,
      @NonNull ConstraintLayout appItem, @NonNull TextView appNameTv) {
    this.rootView = rootView;
    this.adAttributionTv = adAttributionTv;
    this.appIconIv = appIconIv;
    this.appItem = appItem;
    this.appNameTv = appNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgItemOurAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgItemOurAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the returned view is the item root; attaching is done
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.ag_item_our_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgItemOurAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adAttributionTv;
      // Only descendants of rootView are searched, and a non-TextView with this id throws
      // ClassCastException here.
      TextView adAttributionTv = ViewBindings.findChildViewById(rootView, id);
      if (adAttributionTv == null) {
        break missingId;
      }

      id = R.id.appIconIv;
      ImageView appIconIv = ViewBindings.findChildViewById(rootView, id);
      if (appIconIv == null) {
        break missingId;
      }

      // appItem is taken from the root by a cast rather than looked up, so it cannot be missing
      // and sets no id; findChildViewById searches only descendants and would not match the root's
      // own id.
      ConstraintLayout appItem = (ConstraintLayout) rootView;

      id = R.id.appNameTv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; a non-ConstraintLayout root would already
      // have thrown at the appItem cast above.
      return new AgItemOurAppBinding((ConstraintLayout) rootView, adAttributionTv, appIconIv,
          appItem, appNameTv);
    }
    // If adAttributionTv and appIconIv are found but appNameTv is not, id holds R.id.appNameTv,
    // because the appItem step never changed it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
