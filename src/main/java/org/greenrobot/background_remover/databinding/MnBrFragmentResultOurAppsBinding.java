/*
 * Holds typed references to the views of the mn_br_fragment_result_our_apps layout, whose root is
 * a LinearLayout. inflate builds the layout and hands it to bind. bind looks up seven required
 * child views by id and fails with a NullPointerException naming the first one absent; the private
 * constructor only stores them.
 */
package org.greenrobot.background_remover.databinding;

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

import org.greenrobot.background_remover.R;

public final class MnBrFragmentResultOurAppsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDownloadIv;

  @NonNull
  public final ImageView btnShareIv;

  @NonNull
  public final ImageView icBackIv;

  @NonNull
  public final RecyclerView ourAppsRv;

  @NonNull
  public final TextView ourAppsTv;

  @NonNull
  public final ImageView resultIV;

  @NonNull
  public final TextView titleTv;

  private MnBrFragmentResultOurAppsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDownloadIv, @NonNull ImageView btnShareIv, @NonNull ImageView icBackIv,
      @NonNull RecyclerView ourAppsRv, @NonNull TextView ourAppsTv, @NonNull ImageView resultIV,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnDownloadIv = btnDownloadIv;
    this.btnShareIv = btnShareIv;
    this.icBackIv = icBackIv;
    this.ourAppsRv = ourAppsRv;
    this.ourAppsTv = ourAppsTv;
    this.resultIV = resultIV;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnBrFragmentResultOurAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnBrFragmentResultOurAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. The
    // addView below does the attaching, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.mn_br_fragment_result_our_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnBrFragmentResultOurAppsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id first, so break leaves with id naming the view that was not
    // found. Reaching the return means all seven views exist.
    missingId: {
      id = R.id.btnDownloadIv;
      // findChildViewById searches the children of rootView, not rootView itself.
      ImageView btnDownloadIv = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadIv == null) {
        break missingId;
      }

      id = R.id.btnShareIv;
      ImageView btnShareIv = ViewBindings.findChildViewById(rootView, id);
      if (btnShareIv == null) {
        break missingId;
      }

      id = R.id.icBackIv;
      ImageView icBackIv = ViewBindings.findChildViewById(rootView, id);
      if (icBackIv == null) {
        break missingId;
      }

      id = R.id.ourAppsRv;
      RecyclerView ourAppsRv = ViewBindings.findChildViewById(rootView, id);
      if (ourAppsRv == null) {
        break missingId;
      }

      id = R.id.ourAppsTv;
      TextView ourAppsTv = ViewBindings.findChildViewById(rootView, id);
      if (ourAppsTv == null) {
        break missingId;
      }

      id = R.id.resultIV;
      ImageView resultIV = ViewBindings.findChildViewById(rootView, id);
      if (resultIV == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's LinearLayout root; binding any other view
      // fails here.
      return new MnBrFragmentResultOurAppsBinding((LinearLayout) rootView, btnDownloadIv, btnShareIv,
          icBackIv, ourAppsRv, ourAppsTv, resultIV, titleTv);
    }
    // Reached only through break; getResourceName turns the id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
