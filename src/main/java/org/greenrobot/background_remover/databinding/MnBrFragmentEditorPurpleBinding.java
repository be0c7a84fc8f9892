/*
 * Declares the data-binding form of the purple editor layout: six views, among them a
 * FreehandView, sit in final fields, and mViewModel holds the bound EditorViewModel. Every inflate
 * and bind overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id mn_br_fragment_editor_purple. The result is cast to this abstract type, so the
 * returned object is a subclass that implements setViewModel. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent.
 */
package org.greenrobot.background_remover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.greenrobot.background_remover.R;
import org.greenrobot.background_remover.editor.EditorViewModel;
import org.greenrobot.background_remover.editor.FreehandView;

public abstract class MnBrFragmentEditorPurpleBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoCrop;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final TextView circle;

  @NonNull
  public final TextView finger;

  @NonNull
  public final FreehandView freeHandView;

  @NonNull
  public final TextView rectangle;

  @Bindable
  protected EditorViewModel mViewModel;

  protected MnBrFragmentEditorPurpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoCrop, LinearLayout bottomLL, TextView circle, TextView finger,
      FreehandView freeHandView, TextView rectangle) {
    // The component, root and local field count go to ViewDataBinding unchanged; the view
    // arguments are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCrop = autoCrop;
    this.bottomLL = bottomLL;
    this.circle = circle;
    this.finger = finger;
    this.freeHandView = freeHandView;
    this.rectangle = rectangle;
  }

  public abstract void setViewModel(@Nullable EditorViewModel viewModel);

  /**
   * Returns null while no view model has been set.
   */
  @Nullable
  public EditorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MnBrFragmentEditorPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MnBrFragmentEditorPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MnBrFragmentEditorPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here attachToRoot goes straight to the inflation call instead of a separate addView, and the
    // layout id is fixed to this layout.
    return (MnBrFragmentEditorPurpleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.mn_br_fragment_editor_purple, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MnBrFragmentEditorPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MnBrFragmentEditorPurpleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.mn_br_fragment_editor_purple, null, false, component);
  }

  public static MnBrFragmentEditorPurpleBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MnBrFragmentEditorPurpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves through ViewDataBinding's bind with this layout's id and casts the result to this
    // type.
    return (MnBrFragmentEditorPurpleBinding)bind(component, view, R.layout.mn_br_fragment_editor_purple);
  }
}
