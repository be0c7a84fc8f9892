/*
 * Binds the purple editor layout to typed fields. inflate builds the view tree and hands its root
 * to bind. bind looks up four required children by id and builds the binding only if all are
 * found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package org.greenrobot.bwphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.bwphotoeditor.R;

/**
 * Holds the root and four children. Every field is set once, by the private constructor.
 */
public final class MnBwActivityBwphotoEditorPurpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageView ivHomeBack;

  @NonNull
  public final ImageView ivHomeSave;

  @NonNull
  public final FragmentContainerView navHostFragmentBwEditorPurple;

  private MnBwActivityBwphotoEditorPurpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull ImageView ivHomeBack,
      @NonNull ImageView ivHomeSave, @NonNull FragmentContainerView navHostFragmentBwEditorPurple) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.ivHomeBack = ivHomeBack;
    this.ivHomeSave = ivHomeSave;
    this.navHostFragmentBwEditorPurple = navHostFragmentBwEditorPurple;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnBwActivityBwphotoEditorPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no parent-generated
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnBwActivityBwphotoEditorPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only to give the root LayoutParams. Attachment happens afterwards through
    // addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.mn_bw_activity_bwphoto_editor_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnBwActivityBwphotoEditorPurpleBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the id of the view that
    // was not found.
    missingId: {
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.ivHomeBack;
      ImageView ivHomeBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBack == null) {
        break missingId;
      }

      id = R.id.ivHomeSave;
      ImageView ivHomeSave = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSave == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_bw_editor_purple;
      FragmentContainerView navHostFragmentBwEditorPurple = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentBwEditorPurple == null) {
        break missingId;
      }

      // The root is cast, so a layout whose top element is not a ConstraintLayout throws
      // ClassCastException.
      return new MnBwActivityBwphotoEditorPurpleBinding((ConstraintLayout) rootView, bottomContainer,
          ivHomeBack, ivHomeSave, navHostFragmentBwEditorPurple);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
