/*
 * Holds typed references to the views of the mn_ps_activity_camera layout, looked up once after
 * inflation. inflate builds the view tree and hands its root to bind. bind looks up each of the
 * nine required children by id in a fixed order and passes them, with the root, to the private
 * constructor only when all are present. A missing child stops the chain at that id and raises a
 * NullPointerException that names it, so a caller gets either a fully populated binding or an
 * exception. The fields are final and set once, so a binding stays tied to the one view tree it
 * was built from.
 */
package org.greenrobot.photosilhouette.databinding;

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

import org.greenrobot.photosilhouette.R;

public final class MnPsActivityCameraBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clCameraBottomControls;
    @NonNull
    public final ConstraintLayout clCameraWrapper;
    @NonNull
    public final LinearLayout clPreviewImageWrapper;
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
    /**
     * Kept private and exposed through getRoot; it is typed ConstraintLayout because bind casts
     * the passed view to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvContinue;

    private MnPsActivityCameraBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clCameraBottomControls, @NonNull ConstraintLayout clCameraWrapper, @NonNull LinearLayout clPreviewImageWrapper, @NonNull ImageView ivBtnCameraClose, @NonNull ImageView ivFlipCamera, @NonNull ShapeableImageView ivImagePreview, @NonNull ImageView ivTakePhoto, @NonNull PreviewView previewCamera, @NonNull TextView tvContinue) {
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
        return this.rootView;
    }

    @NonNull
    public static MnPsActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is left detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MnPsActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.mn_ps_activity_camera, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; parent must then be non-null, or this call
            // throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MnPsActivityCameraBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so when a lookup returns null it still holds the
        // failing id for the error path after the nested ifs.
        int id = R.id.clCameraBottomControls;
        ConstraintLayout clCameraBottomControls = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clCameraBottomControls != null) {
            id = R.id.clCameraWrapper;
            ConstraintLayout clCameraWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clCameraWrapper != null) {
                id = R.id.clPreviewImageWrapper;
                LinearLayout clPreviewImageWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (clPreviewImageWrapper != null) {
                    id = R.id.ivBtnCameraClose;
                    ImageView ivBtnCameraClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivBtnCameraClose != null) {
                        id = R.id.ivFlipCamera;
                        ImageView ivFlipCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivFlipCamera != null) {
                            id = R.id.ivImagePreview;
                            ShapeableImageView ivImagePreview = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivImagePreview != null) {
                                id = R.id.ivTakePhoto;
                                ImageView ivTakePhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivTakePhoto != null) {
                                    id = R.id.previewCamera;
                                    PreviewView previewCamera = (PreviewView) ViewBindings.findChildViewById(rootView, id);
                                    if (previewCamera != null) {
                                        id = R.id.tvContinue;
                                        TextView tvContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvContinue != null) {
                                            // Every lookup succeeded; rootView itself must be a
                                            // ConstraintLayout or this cast throws a
                                            // ClassCastException.
                                            return new MnPsActivityCameraBinding((ConstraintLayout) rootView, clCameraBottomControls, clCameraWrapper, clPreviewImageWrapper, ivBtnCameraClose, ivFlipCamera, ivImagePreview, ivTakePhoto, previewCamera, tvContinue);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if ivFlipCamera is absent, id still equals R.id.ivFlipCamera here, and
        // getResourceName turns it into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
