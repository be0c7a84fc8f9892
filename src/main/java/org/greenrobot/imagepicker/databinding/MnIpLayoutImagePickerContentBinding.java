/*
 * Keeps the grid, the chosen-items strip and the bindable list of chosen URIs; the Impl class
 * applies the list in setItems.
 */
package org.greenrobot.imagepicker.databinding;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Base binding for mn_ip_layout_image_picker_content: the gallery grid and the chosen strip. */
public abstract class MnIpLayoutImagePickerContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final RecyclerView rvSelectedMedia;

  @Bindable
  protected List<Uri> mItems;

  protected MnIpLayoutImagePickerContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMedia, RecyclerView rvSelectedMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMedia = rvMedia;
    this.rvSelectedMedia = rvSelectedMedia;
  }

  /**
   * Implemented to store the list, set a dirty bit and request a rebind.
   */
  public abstract void setItems(@Nullable List<Uri> items);

  @Nullable
  public List<Uri> getItems() {
    return mItems;
  }
}
