/*
 * Keeps the album shown in the drop-down header and whether the drop-down is open, each with a
 * getter; the Impl supplies the setters, which mark dirty bits.
 */
package org.greenrobot.imagepicker.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.gallery.Album;

/** Base binding for mn_ip_layout_selected_album_drop_down: the album name and its arrow. */
public abstract class MnIpLayoutSelectedAlbumDropDownBinding extends ViewDataBinding {
  @Bindable
  protected Album mSelectedAlbum;

  /**
   * false until setIsOpened is called, so the arrow starts unturned.
   */
  @Bindable
  protected boolean mIsOpened;

  protected MnIpLayoutSelectedAlbumDropDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelectedAlbum(@Nullable Album selectedAlbum);

  @Nullable
  public Album getSelectedAlbum() {
    return mSelectedAlbum;
  }

  public abstract void setIsOpened(boolean isOpened);

  public boolean getIsOpened() {
    return mIsOpened;
  }
}
