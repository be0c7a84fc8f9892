/*
 * Binds the mn_ps_item_select_silhouette_image layout, whose root is a MaskableFrameLayout.
 * inflate builds the tree and hands the root to bind. bind uses the root itself as the
 * carouselItemContainer and looks up two ImageView children by ID. The result exposes the
 * container and both images as public final fields. If either child is missing, bind throws a
 * NullPointerException with the missing ID's resource name.
 */
package org.greenrobot.photosilhouette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.carousel.MaskableFrameLayout;

import org.greenrobot.photosilhouette.R;

public final class MnPsItemSelectSilhouetteImageBinding implements ViewBinding {
    @NonNull
    private final MaskableFrameLayout rootView;

    @NonNull
    public final MaskableFrameLayout carouselItemContainer;

    @NonNull
    public final ImageView ivCheckCarouselImage;

    @NonNull
    public final ImageView ivSelectCarouselImage;

    private MnPsItemSelectSilhouetteImageBinding(@NonNull MaskableFrameLayout rootView,
            @NonNull MaskableFrameLayout carouselItemContainer,
            @NonNull ImageView ivCheckCarouselImage, @NonNull ImageView ivSelectCarouselImage) {
        this.rootView = rootView;
        this.carouselItemContainer = carouselItemContainer;
        this.ivCheckCarouselImage = ivCheckCarouselImage;
        this.ivSelectCarouselImage = ivSelectCarouselImage;
    }

    @Override
    @NonNull
    public MaskableFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MnPsItemSelectSilhouetteImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MnPsItemSelectSilhouetteImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the returned view as the layout root, which
        // bind needs for its casts; attaching, when requested, happens afterwards through addView.
        View root = inflater.inflate(R.layout.mn_ps_item_select_silhouette_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MnPsItemSelectSilhouetteImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The container is the root view itself and needs no ID lookup, so getRoot() and
            // carouselItemContainer return the same object. The cast runs before any ID check, so
            // a wrong root type throws ClassCastException and not the missing-view error.
            MaskableFrameLayout carouselItemContainer = (MaskableFrameLayout) rootView;

            // A null from either lookup breaks out of the labeled block; id then names the view
            // that was not found.
            id = R.id.ivCheckCarouselImage;
            ImageView ivCheckCarouselImage = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckCarouselImage == null) {
                break missingId;
            }

            id = R.id.ivSelectCarouselImage;
            ImageView ivSelectCarouselImage = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectCarouselImage == null) {
                break missingId;
            }

            // rootView is cast again for the root field, so the same object fills both
            // MaskableFrameLayout parameters.
            return new MnPsItemSelectSilhouetteImageBinding((MaskableFrameLayout) rootView,
                    carouselItemContainer, ivCheckCarouselImage, ivSelectCarouselImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
