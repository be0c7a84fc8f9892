/*
 * Concrete binding for the partial-access bottom sheet: it finds the root LinearLayout and three
 * TextViews through mapBindings. It keeps a dirty flag that invalidateAll sets and executeBindings
 * clears. No variables or observed fields are held, so a rebind only resets the flag.
 */
package org.greenrobot.imagepicker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.greenrobot.imagepicker.R;

public class MnIpBottomsheetPartialAccessManageBindingImpl extends MnIpBottomsheetPartialAccessManageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array; slot 0 is the root, so numbering starts at
    // 1, and tv_cancel's 3 is read back as bindings[3].
    sViewsWithIds.put(R.id.tv_select_more_photo_video, 1);
    sViewsWithIds.put(R.id.tv_grant_full_access_photo_video, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public MnIpBottomsheetPartialAccessManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MnIpBottomsheetPartialAccessManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in reverse order to match the superclass parameter order; the local field
    // count is 0 because nothing is observed.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag so the first rebind pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Reports any variable id as set without storing the value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
