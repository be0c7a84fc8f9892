/*
 * Finds the eight named views of activity_body_editor once and keeps them in final fields, so
 * callers reach them without repeated lookups. Both inflate overloads end in bind, which does the
 * lookups. The private constructor is called only from bind, after every view has been found.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.body_editor.R;

public final class ActivityBodyEditorBinding implements ViewBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView backIV;
    @NonNull
    public final TextView titleTV;
    @NonNull
    public final TextView saveTV;
    @NonNull
    public final ConstraintLayout clImagePickerWrapper;
    @NonNull
    public final TextView galleyTV;
    @NonNull
    public final TextView cameraTV;
    @NonNull
    public final LinearLayout bottomContainer;
    /**
     * Returned by getRoot. bind casts the given view to LinearLayout, so a root of any other type
     * fails there.
     */
    @NonNull
    private final LinearLayout rootView;

    private ActivityBodyEditorBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull ImageView backIV, @NonNull TextView titleTV, @NonNull TextView saveTV, @NonNull ConstraintLayout clImagePickerWrapper, @NonNull TextView galleyTV, @NonNull TextView cameraTV, @NonNull LinearLayout bottomContainer) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.backIV = backIV;
        this.titleTV = titleTV;
        this.saveTV = saveTV;
        this.clImagePickerWrapper = clImagePickerWrapper;
        this.galleyTV = galleyTV;
        this.cameraTV = cameraTV;
        this.bottomContainer = bottomContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityBodyEditorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are dropped, since LayoutInflater needs a
        // parent to turn them into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBodyEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach false so its layout params are built from the root's
        // attributes. The view is added only when attachToParent asks for it.
        View root = inflater.inflate(R.layout.activity_body_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBodyEditorBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching. When a view is absent, the break leaves id naming
        // exactly that view for the message below.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.backIV;
            ImageView backIV = ViewBindings.findChildViewById(rootView, id);
            if (backIV == null) {
                break missingId;
            }
            id = R.id.titleTV;
            TextView titleTV = ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }
            id = R.id.saveTV;
            TextView saveTV = ViewBindings.findChildViewById(rootView, id);
            if (saveTV == null) {
                break missingId;
            }
            id = R.id.clImagePickerWrapper;
            ConstraintLayout clImagePickerWrapper = ViewBindings.findChildViewById(rootView, id);
            if (clImagePickerWrapper == null) {
                break missingId;
            }
            id = R.id.galleyTV;
            TextView galleyTV = ViewBindings.findChildViewById(rootView, id);
            if (galleyTV == null) {
                break missingId;
            }
            id = R.id.cameraTV;
            TextView cameraTV = ViewBindings.findChildViewById(rootView, id);
            if (cameraTV == null) {
                break missingId;
            }
            id = R.id.bottomContainer;
            LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }
            // Reached only when all eight views were found.
            return new ActivityBodyEditorBinding((LinearLayout) rootView, toolbar, backIV, titleTV, saveTV, clImagePickerWrapper, galleyTV, cameraTV, bottomContainer);
        }
        // Worked example: if saveTV is absent, id still holds R.id.saveTV, and the message ends in
        // its full resource name, of the form package:id/saveTV.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
