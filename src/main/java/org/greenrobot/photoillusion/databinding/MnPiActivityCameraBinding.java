/*
 * Wraps the camera screen's inflated layout so callers reach its nine child views through typed
 * public fields instead of repeated lookups. Callers start at inflate, which builds the view tree
 * from the layout resource and passes its root to bind; bind can also be used alone on a tree
 * inflated elsewhere. bind looks up each child by id in a fixed order and fails with an exception
 * naming the first id it cannot find, so a finished binding always has every field set. getRoot
 * returns the root view, which the caller attaches or sets as content.
 */
package org.greenrobot.photoillusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import org.greenrobot.photoillusion.R;

public final class MnPiActivityCameraBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clCameraBottomControls;
    @NonNull
    public final ConstraintLayout clCameraWrapper;
    @NonNull
    public final LinearLayout clPreviewImageWrapper;
    /**
     * Held privately and exposed through getRoot; bind casts the passed view to this type, so the
     * layout root must be a ConstraintLayout or bind throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivBtnCameraClose;
    @NonNull
    public final ImageView ivFlipCamera;
    @NonNull
    public final ShapeableImageView ivImagePreview;
    @NonNull
    public final ImageView ivTakePhoto;
    @NonNull
    public final PreviewView previewCamera;
    @NonNull
    public final TextView tvContinue;

    /**
     * Private, so bind is the only way in, and bind calls it only once all nine lookups have
     * returned non-null views.
     */
    private MnPiActivityCameraBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout clCameraBottomControls,
                                       @NonNull ConstraintLayout clCameraWrapper,
                                       @NonNull LinearLayout clPreviewImageWrapper,
                                       @NonNull ImageView ivBtnCameraClose,
                                       @NonNull ImageView ivFlipCamera,
                                       @NonNull ShapeableImageView ivImagePreview,
                                       @NonNull ImageView ivTakePhoto,
                                       @NonNull PreviewView previewCamera,
                                       @NonNull TextView tvContinue) {
        this.rootView = rootView;
        this.clCameraBottomControls = clCameraBottomControls;
        this.clCameraWrapper = clCameraWrapper;
        this.clPreviewImageWrapper = clPreviewImageWrapper;
        this.ivBtnCameraClose = ivBtnCameraClose;
        this.ivFlipCamera = ivFlipCamera;
        this.ivImagePreview = ivImagePreview;
        this.ivTakePhoto = ivTakePhoto;
        this.previewCamera = previewCamera;
        this.tvContinue = tvContinue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the returned root gets
     * no parent-derived layout params until the caller adds it somewhere.
     */
    @NonNull
    public static MnPiActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MnPiActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot is always false here because inflating with true returns the parent rather
        // than the new root, and bind needs the new root; parent still supplies the layout params.
        View view = inflater.inflate(R.layout.mn_pi_activity_camera, parent, false);
        // Attaching is done by hand after inflation, so attachToParent true needs a non-null
        // parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MnPiActivityCameraBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that, when a lookup fails, it still holds the id
        // that was missing and the exception below can name it; for example, if ivFlipCamera is
        // absent the chain stops after ivBtnCameraClose and the message names the ivFlipCamera
        // resource.
        int id = R.id.clCameraBottomControls;
        ConstraintLayout clCameraBottomControls = ViewBindings.findChildViewById(rootView, id);
        if (clCameraBottomControls != null) {
            id = R.id.clCameraWrapper;
            ConstraintLayout clCameraWrapper = ViewBindings.findChildViewById(rootView, id);
            if (clCameraWrapper != null) {
                id = R.id.clPreviewImageWrapper;
                LinearLayout clPreviewImageWrapper = ViewBindings.findChildViewById(rootView, id);
                if (clPreviewImageWrapper != null) {
                    id = R.id.ivBtnCameraClose;
                    ImageView ivBtnCameraClose = ViewBindings.findChildViewById(rootView, id);
                    if (ivBtnCameraClose != null) {
                        id = R.id.ivFlipCamera;
                        ImageView ivFlipCamera = ViewBindings.findChildViewById(rootView, id);
                        if (ivFlipCamera != null) {
                            id = R.id.ivImagePreview;
                            ShapeableImageView ivImagePreview = ViewBindings.findChildViewById(rootView, id);
                            if (ivImagePreview != null) {
                                id = R.id.ivTakePhoto;
                                ImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
                                if (ivTakePhoto != null) {
                                    id = R.id.previewCamera;
                                    PreviewView previewCamera = ViewBindings.findChildViewById(rootView, id);
                                    if (previewCamera != null) {
                                        id = R.id.tvContinue;
                                        TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
                                        if (tvContinue != null) {
                                            return new MnPiActivityCameraBinding(
                                                    (ConstraintLayout) rootView,
                                                    clCameraBottomControls,
                                                    clCameraWrapper,
                                                    clPreviewImageWrapper,
                                                    ivBtnCameraClose,
                                                    ivFlipCamera,
                                                    ivImagePreview,
                                                    ivTakePhoto,
                                                    previewCamera,
                                                    tvContinue);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through the nested ifs to here; getResourceName turns the
        // integer id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
