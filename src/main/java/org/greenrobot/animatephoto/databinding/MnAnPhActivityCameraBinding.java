/*
 * Binds the mn_an_ph_activity_camera layout, whose twelve required children are four
 * ConstraintLayouts, five ImageViews, a FrameLayout, a CameraX PreviewView and a TextView. inflate
 * builds the layout detached, optionally adds it to the parent, then hands the root to bind. bind
 * resolves the children one by one in a fixed order; the first that is absent stops the chain, and
 * its id is reported in a NullPointerException. The binding only holds references and sets no
 * listeners or state, so callers attach any behaviour to the public fields.
 */
package org.greenrobot.animatephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.animatephoto.R;

public final class MnAnPhActivityCameraBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clCameraBottomControls;
    @NonNull
    public final ConstraintLayout clCameraWrapper;
    @NonNull
    public final ConstraintLayout clPreviewBottomControls;
    @NonNull
    public final ConstraintLayout clPreviewImageWrapper;
    @NonNull
    public final ImageView faceIV;
    @NonNull
    public final FrameLayout flPreviewImageDone;
    @NonNull
    public final ImageView ivFlipCamera;
    @NonNull
    public final ImageView ivPreviewImage;
    @NonNull
    public final ImageView ivStartCameraAgain;
    @NonNull
    public final ImageView ivTakePhoto;
    @NonNull
    public final PreviewView previewCamera;
    @NonNull
    public final TextView tvBtnCameraBack;

    /**
     * Arguments follow the field order: the first ConstraintLayout is the root and the next four
     * are the child containers, then the ImageViews in the order faceIV, ivFlipCamera,
     * ivPreviewImage, ivStartCameraAgain, ivTakePhoto. Swapping two arguments of the same type
     * would still compile but bind the wrong views.
     */
    private MnAnPhActivityCameraBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
                                        @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
                                        @NonNull ImageView imageView,
                                        @NonNull FrameLayout frameLayout,
                                        @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
                                        @NonNull PreviewView previewView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.clCameraBottomControls = constraintLayout2;
        this.clCameraWrapper = constraintLayout3;
        this.clPreviewBottomControls = constraintLayout4;
        this.clPreviewImageWrapper = constraintLayout5;
        this.faceIV = imageView;
        this.flPreviewImageDone = frameLayout;
        this.ivFlipCamera = imageView2;
        this.ivPreviewImage = imageView3;
        this.ivStartCameraAgain = imageView4;
        this.ivTakePhoto = imageView5;
        this.previewCamera = previewView;
        this.tvBtnCameraBack = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MnAnPhActivityCameraBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and attachToParent false, so the root comes back detached and
        // its XML layout params are not resolved against any container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MnAnPhActivityCameraBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated unattached so its own root is returned. It is added to viewGroup
        // only when attachToParent is true, and that flag with a null viewGroup throws.
        View root = layoutInflater.inflate(R.layout.mn_an_ph_activity_camera, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MnAnPhActivityCameraBinding bind(@NonNull View view) {
        // i holds the id currently looked up, so a missing view can be named in the error
        int i = R.id.clCameraBottomControls;
        // findChildViewById searches the subtree under view. Each later lookup sits inside the
        // previous null check, so it runs only after every earlier view was found.
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            i = R.id.clCameraWrapper;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(view, i);
            if (constraintLayout2 != null) {
                i = R.id.clPreviewBottomControls;
                ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(view, i);
                if (constraintLayout3 != null) {
                    i = R.id.clPreviewImageWrapper;
                    ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(view, i);
                    if (constraintLayout4 != null) {
                        i = R.id.faceIV;
                        ImageView imageView = ViewBindings.findChildViewById(view, i);
                        if (imageView != null) {
                            i = R.id.flPreviewImageDone;
                            FrameLayout frameLayout = ViewBindings.findChildViewById(view, i);
                            if (frameLayout != null) {
                                i = R.id.ivFlipCamera;
                                ImageView imageView2 = ViewBindings.findChildViewById(view, i);
                                if (imageView2 != null) {
                                    i = R.id.ivPreviewImage;
                                    ImageView imageView3 = ViewBindings.findChildViewById(view, i);
                                    if (imageView3 != null) {
                                        i = R.id.ivStartCameraAgain;
                                        ImageView imageView4 = ViewBindings.findChildViewById(view, i);
                                        if (imageView4 != null) {
                                            i = R.id.ivTakePhoto;
                                            ImageView imageView5 = ViewBindings.findChildViewById(view, i);
                                            if (imageView5 != null) {
                                                i = R.id.previewCamera;
                                                // bind only locates the PreviewView; nothing here
                                                // starts a camera or attaches a preview use case.
                                                PreviewView previewView = ViewBindings.findChildViewById(view, i);
                                                if (previewView != null) {
                                                    i = R.id.tvBtnCameraBack;
                                                    TextView textView = ViewBindings.findChildViewById(view, i);
                                                    if (textView != null) {
                                                        // The root is cast to ConstraintLayout, so passing
                                                        // any other view type throws ClassCastException even
                                                        // when all twelve children are found.
                                                        return new MnAnPhActivityCameraBinding((ConstraintLayout) view, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, imageView, frameLayout, imageView2, imageView3, imageView4, imageView5, previewView, textView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. For example, if ivTakePhoto is missing, i was set to
        // R.id.ivTakePhoto just before its lookup, so the message names ivTakePhoto and not any of
        // the nine views found earlier.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
