/*
 * Binds a single "our app" list item, with an ad attribution label, an icon and a name on a
 * ConstraintLayout root, to typed fields. inflate creates the item and passes the root to bind.
 * bind resolves the three children by ID and reuses the root as appItem, then builds the holder.
 * The first absent child stops the search and produces an error naming it.
 */
package org.greenrobot.haircolorchanger2.databinding;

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

import org.greenrobot.haircolorchanger2.R;

public final class MnHccItemOurAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adAttributionTv;

  @NonNull
  public final ImageView appIconIv;

  @NonNull
  public final ConstraintLayout appItem;

  @NonNull
  public final TextView appNameTv;

  private MnHccItemOurAppBinding(@NonNull ConstraintLayout rootView,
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
  public static MnHccItemOurAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnHccItemOurAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; attaching is a separate step that fails if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.mn_hcc_item_our_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnHccItemOurAppBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from adAttributionTv to appNameTv, and id keeps the last attempted ID, so the
    // exception names exactly the first missing view.
    missingId: {
      id = R.id.adAttributionTv;
      TextView adAttributionTv = ViewBindings.findChildViewById(rootView, id);
      if (adAttributionTv == null) {
        break missingId;
      }

      id = R.id.appIconIv;
      ImageView appIconIv = ViewBindings.findChildViewById(rootView, id);
      if (appIconIv == null) {
        break missingId;
      }

      // appItem is the root itself, so no lookup or null check is needed. appItem and the root
      // field refer to the same ConstraintLayout.
      ConstraintLayout appItem = (ConstraintLayout) rootView;

      id = R.id.appNameTv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      return new MnHccItemOurAppBinding((ConstraintLayout) rootView, adAttributionTv, appIconIv,
          appItem, appNameTv);
    }
    // Resolves the failing ID to its resource name for the exception text. For example, a missing
    // appNameTv is reported by its full package:id/appNameTv name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
