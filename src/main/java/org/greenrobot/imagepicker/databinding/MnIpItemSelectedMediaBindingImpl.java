/*
 * Implements the item binding with a dirty-flag bitmask. Bit 0x1 marks a new uri and bit 0x2
 * forces a full refresh. setUri and invalidateAll set those bits under the instance lock and
 * request a rebind. executeBindings takes and clears the flags under the same lock, then passes
 * the current uri to ImageBindings.setImage on ivImage when either bit was set. mapBindings fills
 * a three-slot array: slot 0 is the ConstraintLayout root, slot 1 is ivImage and slot 2 is
 * ivClear.
 */
package org.greenrobot.imagepicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.greenrobot.imagepicker.BR;
import org.greenrobot.imagepicker.R;

public class MnIpItemSelectedMediaBindingImpl extends MnIpItemSelectedMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivClear is mapped by id, into slot 2, while slots 0 and 1 are filled with the root
        // and ivImage, whose tags the constructor clears.
        sViewsWithIds.put(R.id.iv_clear, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MnIpItemSelectedMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MnIpItemSelectedMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first binding pass calls setImage even if setUri is never
        // called, in which case it passes a null uri.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 runs the same
                // branch in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than BR.uri, which tells the caller the variable does not
        // belong to this layout.
        if (BR.uri == variableId) {
            setUri((android.net.Uri) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUri(@Nullable android.net.Uri Uri) {
        // Only the flag update is locked, because executeBindings reads and clears the flags under
        // this same lock.
        this.mUri = Uri;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uri);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock means a setUri call that arrives during the
            // binding pass sets 0x1 again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.net.Uri uri = mUri;

        // For example, after only setUri the flags are 0x1, and 0x1 & 0x3 = 0x1, so setImage runs
        // with the new uri.
        if ((dirtyFlags & 0x3L) != 0) {
            imagebinding.ImageBindings.setImage(this.ivImage, uri);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uri
        flag 1 (0x2L): null
    flag mapping end*/
}
