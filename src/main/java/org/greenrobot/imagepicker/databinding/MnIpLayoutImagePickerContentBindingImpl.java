/*
 * Binds the list of chosen URIs into the horizontal strip; the grid's recycler is only exposed,
 * not bound. setItems stores the list, sets bit 0x1 and requests a rebind. executeBindings then
 * hands the list to replaceItems and shows the strip only when the list has items.
 */
package org.greenrobot.imagepicker.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import java.util.List;

import org.greenrobot.imagepicker.BR;
import org.greenrobot.imagepicker.R;

public class MnIpLayoutImagePickerContentBindingImpl extends MnIpLayoutImagePickerContentBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_media, 1);
    sViewsWithIds.put(R.id.rv_selected_media, 2);
  }

  // dirty flag: 0x1 items, 0x2 all
  private long mDirtyFlags = -1L;

  public MnIpLayoutImagePickerContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0 and the two recyclers at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private MnIpLayoutImagePickerContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The cast is unchecked, so any List is accepted and its elements are not checked here.
    if (BR.items == variableId) {
      setItems((List<Uri>) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItems(@Nullable List<Uri> items) {
    this.mItems = items;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.items);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so the replace and the visibility check use the same list.
    List<Uri> items = mItems;
    // 0x3 is the items bit or the full bit. A null list and an empty one both hide the strip; a
    // list with one URI shows it.
    if ((dirtyFlags & 0x3L) != 0) {
      imagebinding.ImageBindings.replaceItems(this.rvSelectedMedia, (List) items, true);
      // The strip shows only while something is chosen.
      this.rvSelectedMedia.setVisibility(items != null && !items.isEmpty() ? View.VISIBLE : View.GONE);
    }
  }
}
