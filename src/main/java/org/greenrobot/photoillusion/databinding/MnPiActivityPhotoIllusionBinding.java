/*
 * Binds the main photo illusion screen's layout, whose root is a LinearLayout, to typed fields for
 * a bottom container, a fragment host and an included toolbar. inflate builds the tree and hands
 * its root to bind, which checks the three ids in order and stops with an exception naming the
 * first one missing. The toolbar is kept as its own nested binding rather than a plain view.
 */
package org.greenrobot.photoillusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.photoillusion.R;

public final class MnPiActivityPhotoIllusionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout bottomContainer;
    /**
     * bind casts the root view to LinearLayout, so a different root type in the layout throws
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FragmentContainerView navHostFragmentContentMain;
    @NonNull
    public final MnPiLayoutToolbarBinding toolbar;

    private MnPiActivityPhotoIllusionBinding(@NonNull LinearLayout rootView,
                                              @NonNull LinearLayout bottomContainer,
                                              @NonNull FragmentContainerView navHostFragmentContentMain,
                                              @NonNull MnPiLayoutToolbarBinding toolbar) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.navHostFragmentContentMain = navHostFragmentContentMain;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MnPiActivityPhotoIllusionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MnPiActivityPhotoIllusionBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // Inflates without attaching so the new root, not parent, is what bind receives; parent
        // only supplies layout params, and attachToParent true needs parent to be non-null.
        View view = inflater.inflate(R.layout.mn_pi_activity_photo_illusion, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MnPiActivityPhotoIllusionBinding bind(@NonNull View rootView) {
        int id = R.id.bottomContainer;
        LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
        if (bottomContainer != null) {
            // Id and field differ in style: the lookup uses nav_host_fragment_content_main while
            // callers use navHostFragmentContentMain.
            id = R.id.nav_host_fragment_content_main;
            FragmentContainerView navHostFragmentContentMain = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragmentContentMain != null) {
                id = R.id.toolbar;
                // The toolbar is found as a plain View and passed to
                // MnPiLayoutToolbarBinding.bind, which builds the nested binding kept in toolbar;
                // anything that call throws propagates out of this bind.
                View viewToolbar = ViewBindings.findChildViewById(rootView, id);
                if (viewToolbar != null) {
                    MnPiLayoutToolbarBinding toolbar = MnPiLayoutToolbarBinding.bind(viewToolbar);
                    return new MnPiActivityPhotoIllusionBinding(
                            (LinearLayout) rootView,
                            bottomContainer,
                            navHostFragmentContentMain,
                            toolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
