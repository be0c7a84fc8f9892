/*
 * Typed access to the partial-access bottom sheet layout: its three TextViews are held as final
 * fields, filled once by the constructor. Each non-deprecated bind or inflate call passes
 * DataBindingUtil's default component to a deprecated overload. That overload gives the layout
 * resource to ViewDataBinding's bind or inflateInternal and casts the returned binding to this
 * type.
 */
package org.greenrobot.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.greenrobot.imagepicker.R;

public abstract class MnIpBottomsheetPartialAccessManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGrantFullAccessPhotoVideo;

  @NonNull
  public final TextView tvSelectMorePhotoVideo;

  /**
   * The three views arrive already found, so the fields need no later lookup; _localFieldCount
   * goes to the superclass unchanged.
   */
  protected MnIpBottomsheetPartialAccessManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvGrantFullAccessPhotoVideo,
      TextView tvSelectMorePhotoVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvGrantFullAccessPhotoVideo = tvGrantFullAccessPhotoVideo;
    this.tvSelectMorePhotoVideo = tvSelectMorePhotoVideo;
  }

  /**
   * Wraps a view that is already inflated rather than creating a new one.
   */
  public static MnIpBottomsheetPartialAccessManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MnIpBottomsheetPartialAccessManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root, while false uses root
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MnIpBottomsheetPartialAccessManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MnIpBottomsheetPartialAccessManageBinding)bind(component, view, R.layout.mn_ip_bottomsheet_partial_access_manage);
  }

  @Deprecated
  @NonNull
  public static MnIpBottomsheetPartialAccessManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (MnIpBottomsheetPartialAccessManageBinding)inflateInternal(inflater, R.layout.mn_ip_bottomsheet_partial_access_manage, root, attachToRoot, component);
  }

  @NonNull
  public static MnIpBottomsheetPartialAccessManageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MnIpBottomsheetPartialAccessManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // container itself.
    return (MnIpBottomsheetPartialAccessManageBinding)inflateInternal(inflater, R.layout.mn_ip_bottomsheet_partial_access_manage, null, false, component);
  }
}
