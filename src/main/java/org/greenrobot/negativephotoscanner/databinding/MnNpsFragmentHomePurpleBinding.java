/*
 * Binds the purple camera fragment layout: a LinearLayout root with a frame, two image views and a
 * CameraGLSurfaceViewWithTexture. inflate feeds the inflated root to bind, which resolves the four
 * children one at a time. The first id not found is named in a NullPointerException, so a returned
 * binding always has every field set.
 */
package org.greenrobot.negativephotoscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.negativephotoscanner.R;
import org.wysaid.view.CameraGLSurfaceViewWithTexture;

public final class MnNpsFragmentHomePurpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout glviewFrameLayout;

  @NonNull
  public final ImageView ivBtnFlipCamera;

  @NonNull
  public final ImageView ivBtnTakePicture;

  @NonNull
  public final CameraGLSurfaceViewWithTexture myGLSurfaceView;

  private MnNpsFragmentHomePurpleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout glviewFrameLayout, @NonNull ImageView ivBtnFlipCamera,
      @NonNull ImageView ivBtnTakePicture,
      @NonNull CameraGLSurfaceViewWithTexture myGLSurfaceView) {
    this.rootView = rootView;
    this.glviewFrameLayout = glviewFrameLayout;
    this.ivBtnFlipCamera = ivBtnFlipCamera;
    this.ivBtnTakePicture = ivBtnTakePicture;
    this.myGLSurfaceView = myGLSurfaceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnNpsFragmentHomePurpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent. The returned root is detached and ignores the layout params
    // declared on its XML root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnNpsFragmentHomePurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind always gets the layout's own root.
    // Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.mn_nps_fragment_home_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnNpsFragmentHomePurpleBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.glviewFrameLayout;
      // The lookup skips rootView itself, searches its descendants, and returns null when none has
      // the id.
      FrameLayout glviewFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (glviewFrameLayout == null) {
        break missingId;
      }

      id = R.id.ivBtnFlipCamera;
      ImageView ivBtnFlipCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnFlipCamera == null) {
        break missingId;
      }

      id = R.id.ivBtnTakePicture;
      ImageView ivBtnTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnTakePicture == null) {
        break missingId;
      }

      id = R.id.myGLSurfaceView;
      CameraGLSurfaceViewWithTexture myGLSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (myGLSurfaceView == null) {
        break missingId;
      }

      return new MnNpsFragmentHomePurpleBinding((LinearLayout) rootView, glviewFrameLayout,
          ivBtnFlipCamera, ivBtnTakePicture, myGLSurfaceView);
    }
    // Example: if glviewFrameLayout is present but ivBtnFlipCamera is missing, the block is left
    // at the second check. id is then R.id.ivBtnFlipCamera, and that id's resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
