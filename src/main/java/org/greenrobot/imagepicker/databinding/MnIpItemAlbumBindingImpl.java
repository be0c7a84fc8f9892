/*
 * Fills one album row: thumbnail and name from the Album, the root's selected state and the count
 * text. Each of the three setters has its own dirty bit and 0x8 stands for all, so executeBindings
 * touches only the views whose bit or the full bit is set.
 */
package org.greenrobot.imagepicker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.gallery.Album;

import org.greenrobot.imagepicker.BR;
import org.greenrobot.imagepicker.R;

public class MnIpItemAlbumBindingImpl extends MnIpItemAlbumBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The four views with ids fill slots 1 to 4 and the root takes slot 0, giving 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_image, 1);
    sViewsWithIds.put(R.id.tv_count, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.view_image, 4);
  }

  // views
  @NonNull
  private final View mboundView0;

  // dirty flag: 0x1 album, 0x2 isSelected, 0x4 mediaCountText, 0x8 all
  private long mDirtyFlags = -1L;

  public MnIpItemAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private MnIpItemAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the bits with the full bit alone, which every mask in executeBindings contains.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false; an isSelected value must be non-null to unbox.
    if (BR.album == variableId) {
      setAlbum((Album) variable);
    } else if (BR.isSelected == variableId) {
      setIsSelected((Boolean) variable);
    } else if (BR.mediaCountText == variableId) {
      setMediaCountText((String) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setAlbum(@Nullable Album album) {
    this.mAlbum = album;
    markDirty(0x1L, BR.album);
  }

  @Override
  public void setIsSelected(boolean isSelected) {
    this.mIsSelected = isSelected;
    markDirty(0x2L, BR.isSelected);
  }

  @Override
  public void setMediaCountText(@Nullable String mediaCountText) {
    this.mMediaCountText = mediaCountText;
    markDirty(0x4L, BR.mediaCountText);
  }

  private void markDirty(long flag, int fieldId) {
    synchronized(this) {
      mDirtyFlags |= flag;
    }
    notifyPropertyChanged(fieldId);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Bits are read and cleared under the lock, so a setter racing the bind leaves its bit for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Album album = mAlbum;
    // 0x9 is the album bit or the full bit. After setIsSelected alone the flags are 0x2: 0x2 & 0x9
    // is zero and 0x2 & 0xa is 2, so only the selected state is rewritten.
    if ((dirtyFlags & 0x9L) != 0) {
      // A null album clears both the image and the name.
      imagebinding.ImageBindings.setImage(this.ivImage, album == null ? null : album.getThumbnailUri());
      this.tvName.setText(album == null ? null : album.getName());
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.mboundView0.setSelected(mIsSelected);
    }
    // 0xc is the count bit or the full bit.
    if ((dirtyFlags & 0xcL) != 0) {
      this.tvCount.setText(mMediaCountText);
    }
  }
}
