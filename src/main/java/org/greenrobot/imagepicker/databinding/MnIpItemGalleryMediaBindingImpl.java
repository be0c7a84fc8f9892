/*
 * Fills one gallery cell from a Media and six display values: the image from the media's uri, the
 * selection frame, the selection number, the duration label and the zoom button. media has its own
 * bit 0x1, so only a media change reloads the image. The six others share 0x2, so changing any one
 * of them rewrites all their views, and 0x4 forces both groups.
 */
package org.greenrobot.imagepicker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.gallery.Media;

import org.greenrobot.imagepicker.BR;
import org.greenrobot.imagepicker.R;
import org.greenrobot.imagepicker.builder.type.SelectType;

public class MnIpItemGalleryMediaBindingImpl extends MnIpItemGalleryMediaBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the image and the zoom view have ids, at slots 4 and 5; slots 1 to 3 are the tagged
    // views kept as fields and slot 0 is the root, six slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_image, 4);
    sViewsWithIds.put(R.id.view_zoom_out, 5);
  }

  // views: the chosen frame (binding_1), the selection number (binding_2), the duration (binding_3)
  @NonNull
  private final View mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  // dirty flag: 0x1 media, 0x2 the other six values, 0x4 all
  private long mDirtyFlags = -1L;

  public MnIpItemGalleryMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private MnIpItemGalleryMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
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
    if (BR.duration == variableId) {
      setDuration((String) variable);
    } else if (BR.isSelected == variableId) {
      // isSelected, selectedNumber, showDuration and showZoom unbox into primitives, so they must
      // be non-null; unknown ids return false.
      setIsSelected((Boolean) variable);
    } else if (BR.media == variableId) {
      setMedia((Media) variable);
    } else if (BR.selectType == variableId) {
      setSelectType((SelectType) variable);
    } else if (BR.selectedNumber == variableId) {
      setSelectedNumber((Integer) variable);
    } else if (BR.showDuration == variableId) {
      setShowDuration((Boolean) variable);
    } else if (BR.showZoom == variableId) {
      setShowZoom((Boolean) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setMedia(@Nullable Media media) {
    this.mMedia = media;
    markDirty(0x1L, BR.media);
  }

  @Override
  public void setDuration(@Nullable String duration) {
    this.mDuration = duration;
    markDirty(0x2L, BR.duration);
  }

  @Override
  public void setIsSelected(boolean isSelected) {
    this.mIsSelected = isSelected;
    markDirty(0x2L, BR.isSelected);
  }

  @Override
  public void setSelectType(@Nullable SelectType selectType) {
    this.mSelectType = selectType;
    markDirty(0x2L, BR.selectType);
  }

  /**
   * Stored as given with no range check; a 0 or negative number is shown as is.
   */
  @Override
  public void setSelectedNumber(int selectedNumber) {
    this.mSelectedNumber = selectedNumber;
    markDirty(0x2L, BR.selectedNumber);
  }

  @Override
  public void setShowDuration(boolean showDuration) {
    this.mShowDuration = showDuration;
    markDirty(0x2L, BR.showDuration);
  }

  @Override
  public void setShowZoom(boolean showZoom) {
    this.mShowZoom = showZoom;
    markDirty(0x2L, BR.showZoom);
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
      // Read and cleared under the lock, so bits set during the bind wait for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x5 is the media bit or the full bit; a null media passes a null uri to setImage.
    if ((dirtyFlags & 0x5L) != 0) {
      imagebinding.ImageBindings.setImage(this.ivImage, mMedia == null ? null : mMedia.getUri());
    }
    // 0x6 is the shared bit or the full bit. For example, setSelectedNumber(3) makes the flags
    // 0x2: 0x2 & 0x5 is zero, so the image is not reloaded, while every view below is rewritten
    // and the number label gets the text 3.
    if ((dirtyFlags & 0x6L) != 0) {
      // The frame follows isSelected alone, in single and in multiple mode.
      this.mboundView1.setVisibility(mIsSelected ? View.VISIBLE : View.GONE);
      // The number shows the place in a multiple selection.
      this.mboundView2.setVisibility(mIsSelected && mSelectType == SelectType.MULTIPLE ? View.VISIBLE : View.GONE);
      // The text is written even while the label is hidden.
      this.mboundView2.setText(String.valueOf(mSelectedNumber));
      this.mboundView3.setVisibility(mShowDuration ? View.VISIBLE : View.GONE);
      // A null duration leaves the label empty.
      this.mboundView3.setText(mDuration);
      this.viewZoomOut.setVisibility(mShowZoom ? View.VISIBLE : View.GONE);
    }
  }
}
