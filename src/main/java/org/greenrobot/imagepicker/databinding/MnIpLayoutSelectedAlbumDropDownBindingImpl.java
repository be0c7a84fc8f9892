/*
 * Shows the selected album's name and turns the arrow when the drop-down is open. selectedAlbum
 * uses bit 0x1, isOpened uses 0x2 and 0x4 marks a full bind, so each setter rewrites only its own
 * view.
 */
package org.greenrobot.imagepicker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.gallery.Album;

import org.greenrobot.imagepicker.BR;

public class MnIpLayoutSelectedAlbumDropDownBindingImpl extends MnIpLayoutSelectedAlbumDropDownBinding {
  // views: the album name (binding_1) and the arrow (binding_2)
  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  // dirty flag: 0x1 selectedAlbum, 0x2 isOpened, 0x4 all
  private long mDirtyFlags = -1L;

  public MnIpLayoutSelectedAlbumDropDownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root, name text and arrow, all found by tag; none has an id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private MnIpLayoutSelectedAlbumDropDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    if (BR.selectedAlbum == variableId) {
      setSelectedAlbum((Album) variable);
    } else if (BR.isOpened == variableId) {
      // A null Boolean cannot unbox into setIsOpened; unknown ids return false.
      setIsOpened((Boolean) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setSelectedAlbum(@Nullable Album selectedAlbum) {
    this.mSelectedAlbum = selectedAlbum;
    markDirty(0x1L, BR.selectedAlbum);
  }

  @Override
  public void setIsOpened(boolean isOpened) {
    this.mIsOpened = isOpened;
    markDirty(0x2L, BR.isOpened);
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
    synchronized(this) {
      // Read and cleared under the lock, so later setter calls wait for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x5 is the album bit or the full bit; a null album clears the name.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView1.setText(mSelectedAlbum == null ? null : mSelectedAlbum.getName());
    }
    // 0x6 is the isOpened bit or the full bit. Example: setIsOpened(true) makes the flags 0x2,
    // which hits 0x6 but not 0x5, so only the arrow changes, to 180 degrees.
    if ((dirtyFlags & 0x6L) != 0) {
      // setRotation is absolute, so opening twice still leaves 180 degrees, not 360.
      this.mboundView2.setRotation(mIsOpened ? 180f : 0f);
    }
  }
}
