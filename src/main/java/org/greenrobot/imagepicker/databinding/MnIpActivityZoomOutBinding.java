/*
 * Holds the one zoomable image view of its layout for the subclass that maps it; it declares no
 * bindable values.
 */
package org.greenrobot.imagepicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alexvasilkov.gestures.views.GestureImageView;

/** Base binding for the mn_ip_activity_zoom_out layout: the zoomable image. */
public abstract class MnIpActivityZoomOutBinding extends ViewDataBinding {
  @NonNull
  public final GestureImageView ivMedia;

  /**
   * The local field count goes straight to ViewDataBinding; ivMedia is final and set only here.
   */
  protected MnIpActivityZoomOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GestureImageView ivMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
  }
}
