/*
 * Binds the views of the mn_an_ph_activity_animate_photo layout to typed fields. inflate creates
 * the layout and hands its root to bind, which looks up five required child views by id and fails
 * with the missing id's resource name if any is absent. The root is cast to LinearLayout, so the
 * layout's top element must be one.
 */
package org.greenrobot.animatephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.animatephoto.R;

public final class MnAnPhActivityAnimatePhotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final ImageView ivBtnBack;
    @NonNull
    public final LinearLayout llMainToolbar;
    @NonNull
    public final FragmentContainerView navHostAnimatePhoto;
    @NonNull
    public final TextView tvModuleTitle;

    private MnAnPhActivityAnimatePhotoBinding(@NonNull LinearLayout linearLayout,
                                              @NonNull LinearLayout linearLayout2,
                                              @NonNull ImageView imageView,
                                              @NonNull LinearLayout linearLayout3,
                                              @NonNull FragmentContainerView fragmentContainerView, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.bottomContainer = linearLayout2;
        this.ivBtnBack = imageView;
        this.llMainToolbar = linearLayout3;
        this.navHostAnimatePhoto = fragmentContainerView;
        this.tvModuleTitle = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MnAnPhActivityAnimatePhotoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's XML layout params are not resolved against any container, and
        // the result is detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MnAnPhActivityAnimatePhotoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated with attachToRoot false so the layout's own root comes back. It
        // is added to the parent only when attachToParent is true, and that flag with a null
        // viewGroup throws.
        View root = layoutInflater.inflate(R.layout.mn_an_ph_activity_animate_photo, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MnAnPhActivityAnimatePhotoBinding bind(@NonNull View view) {
        // i holds the id currently looked up, so a missing view can be named in the error
        int i = R.id.bottomContainer;
        // findChildViewById searches the subtree under view. Each lookup runs only if the previous
        // one found its view, so the first missing id ends the chain.
        LinearLayout linearLayout = ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.ivBtnBack;
            ImageView imageView = ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.llMainToolbar;
                LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, i);
                if (linearLayout2 != null) {
                    i = R.id.navHostAnimatePhoto;
                    FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(view, i);
                    if (fragmentContainerView != null) {
                        i = R.id.tvModuleTitle;
                        TextView textView = ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            // The cast throws ClassCastException if the view passed to bind is not
                            // a LinearLayout, even when every child was found.
                            return new MnAnPhActivityAnimatePhotoBinding((LinearLayout) view, linearLayout, imageView, linearLayout2, fragmentContainerView, textView);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, so i names that view. For example, if
        // ivBtnBack is missing, i was set to R.id.ivBtnBack just before its lookup and the message
        // names it, not bottomContainer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
