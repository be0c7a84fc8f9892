/*
 * Wraps the share bottom-sheet layout, a FrameLayout root with four TextView share options. The
 * inflate overloads produce the view tree and delegate to bind, which resolves the four TextViews
 * in order and either builds a fully populated binding or throws NullPointerException naming the
 * first id it could not find.
 */
package org.greenrobot.aging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.aging.R;

public final class AgFragmentShareBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvShareDownload;

  @NonNull
  public final TextView tvShareFacebook;

  @NonNull
  public final TextView tvShareInstagram;

  @NonNull
  public final TextView tvShareMore;

  /**
   * Only bind reaches this private constructor, and only after all four lookups returned views.
   */
  private AgFragmentShareBottomSheetDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvShareDownload, @NonNull TextView tvShareFacebook,
      @NonNull TextView tvShareInstagram, @NonNull TextView tvShareMore) {
    this.rootView = rootView;
    this.tvShareDownload = tvShareDownload;
    this.tvShareFacebook = tvShareFacebook;
    this.tvShareInstagram = tvShareInstagram;
    this.tvShareMore = tvShareMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgFragmentShareBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes cannot be resolved into layout params until a
    // container adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgFragmentShareBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, because inflating with attach true returns
    // the parent instead of the new root; the root is added by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ag_fragment_share_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgFragmentShareBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvShareDownload;
      // Only descendants of rootView are searched; a matching id on a view that is not a TextView
      // throws ClassCastException at this assignment.
      TextView tvShareDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDownload == null) {
        break missingId;
      }

      id = R.id.tvShareFacebook;
      TextView tvShareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (tvShareFacebook == null) {
        break missingId;
      }

      id = R.id.tvShareInstagram;
      TextView tvShareInstagram = ViewBindings.findChildViewById(rootView, id);
      if (tvShareInstagram == null) {
        break missingId;
      }

      id = R.id.tvShareMore;
      TextView tvShareMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShareMore == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new AgFragmentShareBottomSheetDialogBinding((FrameLayout) rootView, tvShareDownload,
          tvShareFacebook, tvShareInstagram, tvShareMore);
    }
    // Say tvShareDownload and tvShareFacebook exist but tvShareInstagram does not: the third check
    // breaks out with id set to R.id.tvShareInstagram, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
