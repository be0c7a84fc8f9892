/*
 * Holds the four views of be_activity_body_editor_purple, found once by bind: the back and done
 * images, the title and the bottom container. Both inflate overloads lead to bind, and the private
 * constructor is reached only after all four views are found.
 */
package org.greenrobot.body_editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.body_editor.R;

public final class BeActivityBodyEditorPurpleBinding implements ViewBinding {
    @NonNull
    public final ImageView ivHomeBack;
    @NonNull
    public final TextView tvModuleTitle;
    @NonNull
    public final ImageView ivHomeDone;
    @NonNull
    public final LinearLayout bottomContainer;
    /**
     * Returned by getRoot; bind casts the root view to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    private BeActivityBodyEditorPurpleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHomeBack, @NonNull TextView tvModuleTitle, @NonNull ImageView ivHomeDone, @NonNull LinearLayout bottomContainer) {
        this.rootView = rootView;
        this.ivHomeBack = ivHomeBack;
        this.tvModuleTitle = tvModuleTitle;
        this.ivHomeDone = ivHomeDone;
        this.bottomContainer = bottomContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BeActivityBodyEditorPurpleBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeActivityBodyEditorPurpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the root is attached by the explicit
        // addView when attachToParent is true.
        View root = inflater.inflate(R.layout.be_activity_body_editor_purple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BeActivityBodyEditorPurpleBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in field order and stop at the first absent view, leaving id set to it.
        // For example, if only the back image and title exist, the exception names ivHomeDone.
        missingId: {
            id = R.id.ivHomeBack;
            ImageView ivHomeBack = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeBack == null) {
                break missingId;
            }
            id = R.id.tvModuleTitle;
            TextView tvModuleTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvModuleTitle == null) {
                break missingId;
            }
            id = R.id.ivHomeDone;
            ImageView ivHomeDone = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeDone == null) {
                break missingId;
            }
            id = R.id.bottomContainer;
            LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }
            return new BeActivityBodyEditorPurpleBinding((LinearLayout) rootView, ivHomeBack, tvModuleTitle, ivHomeDone, bottomContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException carries the resource name of the absent id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
