/*
 * Binds the selected-media item layout to a single Uri and exposes its two ImageViews, ivClear and
 * ivImage. The Uri is kept in mUri and read back through getUri, while setUri is abstract, so
 * storing and applying the value is left to a subclass. Each static inflate and bind overload
 * resolves to the same layout resource, filling in DataBindingUtil's default component when the
 * caller passes none.
 */
package org.greenrobot.imagepicker.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.greenrobot.imagepicker.R;

public abstract class MnIpItemSelectedMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivImage;

  /**
   * Holds whatever the last setUri call passed, so getUri returns null until a subclass stores a
   * value here.
   */
  @Bindable
  protected Uri mUri;

  protected MnIpItemSelectedMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClear, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.ivImage = ivImage;
  }

  public abstract void setUri(@Nullable Uri uri);

  @Nullable
  public Uri getUri() {
    return mUri;
  }

  @NonNull
  public static MnIpItemSelectedMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MnIpItemSelectedMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MnIpItemSelectedMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MnIpItemSelectedMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view comes back detached from any
    // parent.
    return ViewDataBinding.<MnIpItemSelectedMediaBinding>inflateInternal(inflater, R.layout.mn_ip_item_selected_media, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MnIpItemSelectedMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MnIpItemSelectedMediaBinding>inflateInternal(inflater, R.layout.mn_ip_item_selected_media, null, false, component);
  }

  @Deprecated
  public static MnIpItemSelectedMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which holds only if the view was inflated from
    // mn_ip_item_selected_media.
    return (MnIpItemSelectedMediaBinding)bind(component, view, R.layout.mn_ip_item_selected_media);
  }
}
