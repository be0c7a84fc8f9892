/*
 * Gives typed access to the fragment_exit_dialog layout: its FrameLayout root, the btnLeave text
 * view and the nativeExitContainer linear layout. Both inflate overloads end in bind, which finds
 * the two children by id and builds the object, or throws naming the first id it could not find.
 */
package com.pj.blackandwhite.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pj.blackandwhite.photoeditor.R;

public final class FragmentExitDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null for the life of the object, as are nativeExitContainer and the root, because bind
   * never passes a null to the constructor.
   */
  @NonNull
  public final TextView btnLeave;

  @NonNull
  public final LinearLayout nativeExitContainer;

  private FragmentExitDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView btnLeave,
      @NonNull LinearLayout nativeExitContainer) {
    this.rootView = rootView;
    this.btnLeave = btnLeave;
    this.nativeExitContainer = nativeExitContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exit_dialog, parent, false);
    // Precondition: attachToParent is true only with a non-null parent, since addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExitDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_leave;
      TextView btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.native_exit_container;
      LinearLayout nativeExitContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeExitContainer == null) {
        break missingId;
      }

      // If the root passed to bind is not a FrameLayout, this cast fails with ClassCastException
      // even though both children were found.
      return new FragmentExitDialogBinding((FrameLayout) rootView, btnLeave, nativeExitContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
