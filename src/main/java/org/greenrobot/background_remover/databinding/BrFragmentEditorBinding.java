/*
 * Declares the data-binding holder for the br_fragment_editor layout: six typed child views plus a
 * bindable EditorViewModel. Unlike the plain view bindings, it does no id lookups itself. Its
 * inflate and bind methods delegate to ViewDataBinding with the layout id, and
 * DataBinderMapperImpl turns a root tagged "layout/br_fragment_editor_0" into a
 * BrFragmentEditorBindingImpl. The non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones, which do the work.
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

public abstract class BrFragmentEditorBinding extends ViewDataBinding {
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

  /**
   * Read by getViewModel; setViewModel is abstract here, so subclasses decide how this field is
   * assigned.
   */
  @Bindable
  protected EditorViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected BrFragmentEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoCrop, LinearLayout bottomLL, TextView circle, TextView finger,
      FreehandView freeHandView, TextView rectangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCrop = autoCrop;
    this.bottomLL = bottomLL;
    this.circle = circle;
    this.finger = finger;
    this.freeHandView = freeHandView;
    this.rectangle = rectangle;
  }

  @Nullable
  public EditorViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EditorViewModel viewModel);

  @NonNull
  public static BrFragmentEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrFragmentEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BrFragmentEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrFragmentEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding run through ViewDataBinding using this layout id, which is what lets
    // the mapper pick the concrete class.
    return ViewDataBinding.<BrFragmentEditorBinding>inflateInternal(inflater, R.layout.br_fragment_editor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BrFragmentEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrFragmentEditorBinding>inflateInternal(inflater, R.layout.br_fragment_editor, null, false, component);
  }

  @Deprecated
  public static BrFragmentEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because DataBinderMapperImpl builds a BrFragmentEditorBindingImpl for this
    // layout id when the root carries the expected tag.
    return (BrFragmentEditorBinding)bind(component, view, R.layout.br_fragment_editor);
  }
}
