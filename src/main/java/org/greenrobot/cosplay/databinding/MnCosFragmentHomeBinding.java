/*
 * Binds the home screen layout, a ConstraintLayout root with a back button image, a picture
 * RecyclerView and two text views, to typed fields. inflate builds the tree and always passes the
 * root to bind. Code holding an inflated tree can call bind itself. bind checks the four ids in
 * order and throws for the first one it cannot find, so a returned object never holds a null view.
 */
package org.greenrobot.cosplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.cosplay.R;

public final class MnCosFragmentHomeBinding implements ViewBinding {
  /**
   * Only reachable through getRoot, which ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView picturesRV;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSelectPhotoToSwapFaces;

  private MnCosFragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView picturesRV, @NonNull TextView title,
      @NonNull TextView tvSelectPhotoToSwapFaces) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.picturesRV = picturesRV;
    this.title = title;
    this.tvSelectPhotoToSwapFaces = tvSelectPhotoToSwapFaces;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnCosFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnCosFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while the inflater leaves attaching to the branch below. That
    // branch needs parent to be not null when attachToParent is true.
    View root = inflater.inflate(R.layout.mn_cos_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCosFragmentHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // The layout id is iv_back while the field is ivBack. A missing back image is reported under
      // the iv_back resource name.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.picturesRV;
      // A view with this id that is not a RecyclerView throws ClassCastException at this
      // assignment rather than giving null.
      RecyclerView picturesRV = ViewBindings.findChildViewById(rootView, id);
      if (picturesRV == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvSelectPhotoToSwapFaces;
      TextView tvSelectPhotoToSwapFaces = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPhotoToSwapFaces == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or the cast throws.
      return new MnCosFragmentHomeBinding((ConstraintLayout) rootView, ivBack, picturesRV, title,
          tvSelectPhotoToSwapFaces);
    }
    // Reached only by a break. For example, if title is absent, ivBack and picturesRV were found
    // and the message names title's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
