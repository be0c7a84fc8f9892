/*
 * Binds the camera home fragment layout: a LinearLayout root holding a frame, a
 * CameraGLSurfaceViewWithTexture and an image view. inflate reads the layout and passes the root
 * to bind. bind looks up the three children in field order, then either returns a binding with
 * every field set or throws naming the first missing id.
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

public final class MnNpsFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout glviewFrameLayout;

  @NonNull
  public final CameraGLSurfaceViewWithTexture myGLSurfaceView;

  @NonNull
  public final ImageView takePicBtn;

  private MnNpsFragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout glviewFrameLayout,
      @NonNull CameraGLSurfaceViewWithTexture myGLSurfaceView, @NonNull ImageView takePicBtn) {
    this.rootView = rootView;
    this.glviewFrameLayout = glviewFrameLayout;
    this.myGLSurfaceView = myGLSurfaceView;
    this.takePicBtn = takePicBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnNpsFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached, with its XML layout params dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnNpsFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching happens below, so the root, not the parent, reaches
    // bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mn_nps_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnNpsFragmentHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.glviewFrameLayout;
      FrameLayout glviewFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (glviewFrameLayout == null) {
        break missingId;
      }

      id = R.id.myGLSurfaceView;
      // The generic result is cast to the declared type, so a view with this id but of another
      // class fails with ClassCastException at this assignment.
      CameraGLSurfaceViewWithTexture myGLSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (myGLSurfaceView == null) {
        break missingId;
      }

      id = R.id.takePicBtn;
      ImageView takePicBtn = ViewBindings.findChildViewById(rootView, id);
      if (takePicBtn == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new MnNpsFragmentHomeBinding((LinearLayout) rootView, glviewFrameLayout, myGLSurfaceView,
          takePicBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
