/*
 * Declares the done-button binding's four bindable values: background, text colour, text and a
 * drawable-only switch. It has no view fields. The setters are abstract, so storing and applying
 * the values happens in a subclass, while each getter reads its field back directly. The inflate
 * and bind overloads all resolve to mn_ip_layout_done_button, with DataBindingUtil's default
 * component used when none is given.
 */
package org.greenrobot.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.greenrobot.imagepicker.R;

public abstract class MnIpLayoutDoneButtonBinding extends ViewDataBinding {
  /**
   * Boxed values such as this one read as null until set, whereas mButtonDrawableOnly is primitive
   * and reads as false.
   */
  @Bindable
  protected Integer mBackground;

  @Bindable
  protected boolean mButtonDrawableOnly;

  @Bindable
  protected String mText;

  @Bindable
  protected Integer mTextColor;

  /**
   * Only the component, root and field count are passed up, because this binding keeps no
   * references to child views.
   */
  protected MnIpLayoutDoneButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, like every setter here, so getBackground sees a new value only once a subclass has
   * stored it in mBackground.
   */
  public abstract void setBackground(@Nullable Integer background);

  @Nullable
  public Integer getBackground() {
    return mBackground;
  }

  public abstract void setButtonDrawableOnly(boolean buttonDrawableOnly);

  public boolean getButtonDrawableOnly() {
    return mButtonDrawableOnly;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static MnIpLayoutDoneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MnIpLayoutDoneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MnIpLayoutDoneButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MnIpLayoutDoneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MnIpLayoutDoneButtonBinding>inflateInternal(inflater, R.layout.mn_ip_layout_done_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MnIpLayoutDoneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, which the caller must add to a
    // parent itself.
    return ViewDataBinding.<MnIpLayoutDoneButtonBinding>inflateInternal(inflater, R.layout.mn_ip_layout_done_button, null, false, component);
  }

  @Deprecated
  public static MnIpLayoutDoneButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mn_ip_layout_done_button.
    return (MnIpLayoutDoneButtonBinding)bind(component, view, R.layout.mn_ip_layout_done_button);
  }
}
