/*
 * Wraps the hair editor fragment layout in a typed holder for its root LinearLayout, the two
 * camera buttons, the preview frame and the hair color list. inflate builds the view unattached,
 * optionally adds it to a parent, and hands it to bind. bind checks the four children in order and
 * throws on the first one missing.
 */
package org.greenrobot.haircolorchanger2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.haircolorchanger2.R;

public final class MnHccFragmentHairEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnSwitchCamera;

  @NonNull
  public final ImageView btnTakePhoto;

  @NonNull
  public final FrameLayout previewDisplayLayout;

  @NonNull
  public final RecyclerView rvHairColors;

  private MnHccFragmentHairEditorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnSwitchCamera, @NonNull ImageView btnTakePhoto,
      @NonNull FrameLayout previewDisplayLayout, @NonNull RecyclerView rvHairColors) {
    this.rootView = rootView;
    this.btnSwitchCamera = btnSwitchCamera;
    this.btnTakePhoto = btnTakePhoto;
    this.previewDisplayLayout = previewDisplayLayout;
    this.rvHairColors = rvHairColors;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnHccFragmentHairEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnHccFragmentHairEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the returned view as the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.mn_hcc_fragment_hair_editor, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnHccFragmentHairEditorBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup saves its ID and breaks here to the shared throw; when all four are found
    // the block returns.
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
      // The cast requires the layout root to be a LinearLayout.
      return new MnHccFragmentHairEditorBinding((LinearLayout) rootView, btnSwitchCamera,
          btnTakePhoto, previewDisplayLayout, rvHairColors);
    }
    // getResourceName gives a package:id/name string; an ID missing from the resources would make
    // this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
