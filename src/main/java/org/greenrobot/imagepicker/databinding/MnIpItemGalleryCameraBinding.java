package org.greenrobot.imagepicker.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Base binding for the mn_ip_item_gallery_camera layout: the camera tile of the grid. */
public abstract class MnIpItemGalleryCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  protected MnIpItemGalleryCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }
}
