/*
 * Wraps the home fragment layout in a typed holder for its root LinearLayout and seven children:
 * the two camera buttons, a no-camera-access text, the preview background and display layouts, the
 * hair color list and a permission settings text. Both inflate overloads go through bind, which
 * looks the children up in that order. Every child is required, so a layout lacking any of them
 * makes bind throw rather than return a partial holder.
 */
package org.greenrobot.haircolorchanger2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.haircolorchanger2.R;

public final class MnHccFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnSwitchCamera;

  @NonNull
  public final ImageView btnTakePhoto;

  @NonNull
  public final TextView noCameraAccessView;

  @NonNull
  public final LinearLayout previewBackgroundLayout;

  @NonNull
  public final FrameLayout previewDisplayLayout;

  @NonNull
  public final RecyclerView rvHairColors;

  @NonNull
  public final TextView tvPermissionSettings;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private MnHccFragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnSwitchCamera, @NonNull ImageView btnTakePhoto,
      @NonNull TextView noCameraAccessView, @NonNull LinearLayout previewBackgroundLayout,
      @NonNull FrameLayout previewDisplayLayout, @NonNull RecyclerView rvHairColors,
      @NonNull TextView tvPermissionSettings) {
    this.rootView = rootView;
    this.btnSwitchCamera = btnSwitchCamera;
    this.btnTakePhoto = btnTakePhoto;
    this.noCameraAccessView = noCameraAccessView;
    this.previewBackgroundLayout = previewBackgroundLayout;
    this.previewDisplayLayout = previewDisplayLayout;
    this.rvHairColors = rvHairColors;
    this.tvPermissionSettings = tvPermissionSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnHccFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnHccFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root and uses parent, if given, only
    // for layout params.
    View root = inflater.inflate(R.layout.mn_hcc_fragment_home, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnHccFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null stores its ID and breaks out to the throw after this block.
    missingId: {
      ImageView btnSwitchCamera = ViewBindings.findChildViewById(rootView, R.id.btn_switch_camera);
      if (btnSwitchCamera == null) {
        id = R.id.btn_switch_camera;
        break missingId;
      }
      ImageView btnTakePhoto = ViewBindings.findChildViewById(rootView, R.id.btn_take_photo);
      if (btnTakePhoto == null) {
        id = R.id.btn_take_photo;
        break missingId;
      }
      // Checked third: if both this view and tv_permission_settings were missing, the message
      // would name only no_camera_access_view.
      TextView noCameraAccessView = ViewBindings.findChildViewById(rootView, R.id.no_camera_access_view);
      if (noCameraAccessView == null) {
        id = R.id.no_camera_access_view;
        break missingId;
      }
      LinearLayout previewBackgroundLayout = ViewBindings.findChildViewById(rootView, R.id.preview_background_layout);
      if (previewBackgroundLayout == null) {
        id = R.id.preview_background_layout;
        break missingId;
      }
      FrameLayout previewDisplayLayout = ViewBindings.findChildViewById(rootView, R.id.preview_display_layout);
      if (previewDisplayLayout == null) {
        id = R.id.preview_display_layout;
        break missingId;
      }
      RecyclerView rvHairColors = ViewBindings.findChildViewById(rootView, R.id.rv_hair_colors);
      if (rvHairColors == null) {
        id = R.id.rv_hair_colors;
        break missingId;
      }
      TextView tvPermissionSettings = ViewBindings.findChildViewById(rootView, R.id.tv_permission_settings);
      if (tvPermissionSettings == null) {
        id = R.id.tv_permission_settings;
        break missingId;
      }
      // Casts the root to LinearLayout, which the layout's root element must be.
      return new MnHccFragmentHomeBinding((LinearLayout) rootView, btnSwitchCamera, btnTakePhoto,
          noCameraAccessView, previewBackgroundLayout, previewDisplayLayout, rvHairColors,
          tvPermissionSettings);
    }
    // The resource name of the first missing ID becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
