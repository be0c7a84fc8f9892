/*
 * Binds the picker screen's values into its views and into four included layouts: two done
 * buttons, the album drop-down header and the content area. Each setter stores its value, ORs a
 * group bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and clears the
 * bits, applies only the dirty groups, then runs the included bindings in the same pass. The done
 * button values share bit 0x1, the album values share 0x2, and 0x4 marks a full rebind;
 * imageCountFormat is only stored and announced.
 */
package org.greenrobot.imagepicker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.gallery.Album;

import org.greenrobot.imagepicker.BR;
import org.greenrobot.imagepicker.R;
import org.greenrobot.imagepicker.builder.type.ButtonGravity;

public class MnIpActivityImagePickerBindingImpl extends MnIpActivityImagePickerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each include sits in a tagged parent: the toolbar (binding_1), the drop-down frame
    // (binding_3), the content frame (binding_5) and the bottom bar (binding_8).
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // setIncludes takes the parent's slot, then, for each include, its layout name, the slot its
    // binding fills and its resource, so the top done button's binding lands in slot 2.
    sIncludes.setIncludes(1, new String[] {"mn_ip_layout_done_button"}, new int[] {2},
        new int[] {R.layout.mn_ip_layout_done_button});
    sIncludes.setIncludes(3, new String[] {"mn_ip_layout_selected_album_drop_down"}, new int[] {4},
        new int[] {R.layout.mn_ip_layout_selected_album_drop_down});
    sIncludes.setIncludes(5, new String[] {"mn_ip_layout_image_picker_content"}, new int[] {6},
        new int[] {R.layout.mn_ip_layout_image_picker_content});
    // The same done-button layout is included twice, so slots 2 and 9 hold two separate bindings,
    // and executeBindings feeds both the same values.
    sIncludes.setIncludes(8, new String[] {"mn_ip_layout_done_button"}, new int[] {9},
        new int[] {R.layout.mn_ip_layout_done_button});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_album_drop_down, 7);
    sViewsWithIds.put(R.id.rv_album, 10);
    sViewsWithIds.put(R.id.view_selected_album, 11);
  }

  // views
  @NonNull
  private final View mboundView5;

  // dirty flag: 0x1 the done button values, 0x2 selectedAlbum and isAlbumOpened, 0x4 all
  private long mDirtyFlags = -1L;

  public MnIpActivityImagePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a 12-slot array, with slot 0 the root
    // DrawerLayout; the private constructor then reads each slot by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private MnIpActivityImagePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (MnIpLayoutImagePickerContentBinding) bindings[6]
        , (MnIpLayoutSelectedAlbumDropDownBinding) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (MnIpLayoutDoneButtonBinding) bindings[9]
        , (MnIpLayoutDoneButtonBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[3]
        );
    this.drawerLayout.setTag(null);
    this.toolbar.setTag(null);
    this.viewSelectedAlbumDropDown.setTag(null);
    this.mboundView5 = (View) bindings[5];
    this.mboundView5.setTag(null);
    this.viewBottom.setTag(null);
    // Registering the includes as contained bindings ties them to this binding, so a rebind any of
    // them requests is scheduled through this one.
    setContainedBinding(this.layoutContent);
    setContainedBinding(this.layoutSelectedAlbumDropDown);
    setContainedBinding(this.viewDoneBottom);
    setContainedBinding(this.viewDoneTop);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x4 alone already selects both groups in executeBindings.
      mDirtyFlags = 0x4L;
    }
    // The includes keep their own bits, so each is invalidated as well.
    viewDoneTop.invalidateAll();
    layoutSelectedAlbumDropDown.invalidateAll();
    layoutContent.invalidateAll();
    viewDoneBottom.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reached only when this binding has no bits left; any include with pending work still counts.
    return viewDoneTop.hasPendingBindings() || layoutSelectedAlbumDropDown.hasPendingBindings()
        || layoutContent.hasPendingBindings() || viewDoneBottom.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false so a caller can tell the variable is not in this layout; Boolean
    // values must be non-null, since they unbox into primitive setters.
    if (BR.selectedAlbum == variableId) {
      setSelectedAlbum((Album) variable);
    } else if (BR.buttonBackground == variableId) {
      setButtonBackground((Integer) variable);
    } else if (BR.buttonDrawableOnly == variableId) {
      setButtonDrawableOnly((Boolean) variable);
    } else if (BR.buttonGravity == variableId) {
      setButtonGravity((ButtonGravity) variable);
    } else if (BR.buttonText == variableId) {
      setButtonText((String) variable);
    } else if (BR.buttonTextColor == variableId) {
      setButtonTextColor((Integer) variable);
    } else if (BR.imageCountFormat == variableId) {
      setImageCountFormat((String) variable);
    } else if (BR.isAlbumOpened == variableId) {
      setIsAlbumOpened((Boolean) variable);
    } else if (BR.showButton == variableId) {
      setShowButton((Boolean) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setSelectedAlbum(@Nullable Album selectedAlbum) {
    this.mSelectedAlbum = selectedAlbum;
    markDirty(0x2L, BR.selectedAlbum);
  }

  @Override
  public void setButtonBackground(@Nullable Integer buttonBackground) {
    this.mButtonBackground = buttonBackground;
    markDirty(0x1L, BR.buttonBackground);
  }

  @Override
  public void setButtonDrawableOnly(boolean buttonDrawableOnly) {
    this.mButtonDrawableOnly = buttonDrawableOnly;
    markDirty(0x1L, BR.buttonDrawableOnly);
  }

  @Override
  public void setButtonGravity(@Nullable ButtonGravity buttonGravity) {
    this.mButtonGravity = buttonGravity;
    markDirty(0x1L, BR.buttonGravity);
  }

  @Override
  public void setButtonText(@Nullable String buttonText) {
    this.mButtonText = buttonText;
    markDirty(0x1L, BR.buttonText);
  }

  @Override
  public void setButtonTextColor(@Nullable Integer buttonTextColor) {
    this.mButtonTextColor = buttonTextColor;
    markDirty(0x1L, BR.buttonTextColor);
  }

  @Override
  public void setImageCountFormat(@Nullable String imageCountFormat) {
    // Read by the album rows, not by this layout.
    this.mImageCountFormat = imageCountFormat;
    // No dirty bit and no rebind, since executeBindings never reads this value; only listeners of
    // the property hear of the change.
    notifyPropertyChanged(BR.imageCountFormat);
  }

  @Override
  public void setIsAlbumOpened(boolean isAlbumOpened) {
    this.mIsAlbumOpened = isAlbumOpened;
    markDirty(0x2L, BR.isAlbumOpened);
  }

  @Override
  public void setShowButton(boolean showButton) {
    this.mShowButton = showButton;
    markDirty(0x1L, BR.showButton);
  }

  /**
   * Sets the bit under the same lock that executeBindings uses for its snapshot, then tells
   * listeners and schedules a rebind.
   */
  private void markDirty(long flag, int fieldId) {
    synchronized(this) {
      mDirtyFlags |= flag;
    }
    notifyPropertyChanged(fieldId);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The includes get the same owner, so any LiveData they bind follows the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    viewDoneTop.setLifecycleOwner(lifecycleOwner);
    layoutSelectedAlbumDropDown.setLifecycleOwner(lifecycleOwner);
    layoutContent.setLifecycleOwner(lifecycleOwner);
    viewDoneBottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear happen in one locked step, so a setter that runs while views are updated
    // leaves a fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x5 is the done bit or the full bit. After setButtonText alone the flags are 0x1: 0x1 & 0x5
    // is nonzero, so this block runs, while 0x1 & 0x6 is zero, so the album block is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      for (MnIpLayoutDoneButtonBinding done : new MnIpLayoutDoneButtonBinding[] {viewDoneTop, viewDoneBottom}) {
        done.setBackground(mButtonBackground);
        done.setButtonDrawableOnly(mButtonDrawableOnly);
        done.setText(mButtonText);
        done.setTextColor(mButtonTextColor);
      }
      // The done button shows in the toolbar or in the bottom bar, by its gravity.
      this.viewDoneTop.getRoot().setVisibility(
          mShowButton && mButtonGravity == ButtonGravity.TOP ? View.VISIBLE : View.GONE);
      // A null gravity or a false showButton hides both the toolbar button and the whole bottom
      // bar.
      this.viewBottom.setVisibility(
          mShowButton && mButtonGravity == ButtonGravity.BOTTOM ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.layoutSelectedAlbumDropDown.setSelectedAlbum(mSelectedAlbum);
      this.layoutSelectedAlbumDropDown.setIsOpened(mIsAlbumOpened);
      // 0x6 above is the album bit or the full bit; the album list shows only while the drop-down
      // is open.
      this.rvAlbumDropDown.setVisibility(mIsAlbumOpened ? View.VISIBLE : View.GONE);
    }
    // These run after the values above were pushed, so each include applies them in this same pass
    // rather than on a later frame.
    executeBindingsOn(viewDoneTop);
    executeBindingsOn(layoutSelectedAlbumDropDown);
    executeBindingsOn(layoutContent);
    executeBindingsOn(viewDoneBottom);
  }
}
