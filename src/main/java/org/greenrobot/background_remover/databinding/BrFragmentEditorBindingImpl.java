/*
 * Binds the editor layout to an EditorViewModel. Each of four crop-mode TextViews gets its font
 * from one LiveData<Boolean> selection flag. Pending work is kept as bits in mDirtyFlags.
 * setViewModel, invalidateAll and the per-LiveData change handlers set bits and request a rebind;
 * executeBindings later takes and clears those bits, re-registers the observers and re-applies
 * fonts only to views whose bits were set. Local field ids 0 to 3 link each LiveData observer slot
 * to one flag bit, so onFieldChange and executeBindings must keep the same numbering.
 */
package org.greenrobot.background_remover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.background_remover.BR;
import org.greenrobot.background_remover.R;

import bitmap.TextViewFonts;

public class BrFragmentEditorBindingImpl extends BrFragmentEditorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. The value is each view's slot in the
        // bindings array: 5 for freeHandView and 6 for bottomLL, the same indices the private
        // constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.freeHandView, 5);
        sViewsWithIds.put(R.id.bottomLL, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BrFragmentEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 7 slots. Slot 0 is the root
        // ConstraintLayout, slots 1 to 4 are the bound TextViews, and slots 5 and 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BrFragmentEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observer slots, one per LiveData flag, matching the four
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (org.greenrobot.background_remover.editor.FreehandView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Once each bound view is held in a field, its tag is cleared.
        this.autoCrop.setTag(null);
        this.circle.setTag(null);
        this.finger.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rectangle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask in executeBindings (0x31, 0x32, 0x34, 0x38)
                // contains it, so this one bit refreshes all four views. The assignment replaces
                // any pending bits instead of OR-ing them in.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // that is not an EditorViewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((org.greenrobot.background_remover.editor.EditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.greenrobot.background_remover.editor.EditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is flag 4, and masks 0x31 to 0x38 each contain it, so a new view model
            // makes every block re-read its LiveData and re-register its observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCircleCropSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHandCropSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRectCropSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAutoCropSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCircleCropSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCircleCropSelected, int fieldId) {
        // Only a BR._all notification marks the flag. Returning true tells the base class the
        // change matters, so it schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is picked up by the circle block's mask 0x31.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHandCropSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHandCropSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is picked up by the hand block's mask 0x32.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRectCropSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRectCropSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is picked up by the rectangle block's mask 0x34.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAutoCropSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAutoCropSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is picked up by the auto block's mask 0x38.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while binding runs
        // therefore sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCircleCropSelectedGetValue = false;
        boolean isHandCropSelectedGetValue = false;
        org.greenrobot.background_remover.editor.EditorViewModel ViewModel = mViewModel;
        boolean isRectCropSelectedGetValueBoolean = false;
        boolean isAutoCropSelectedGetValueBoolean = false;
        java.lang.Boolean ViewModelIsCircleCropSelectedGetValue = null;
        java.lang.Boolean ViewModelIsHandCropSelectedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCircleCropSelected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsHandCropSelected = null;
        java.lang.Boolean ViewModelIsRectCropSelectedGetValue1 = null;
        java.lang.Boolean ViewModelIsAutoCropSelectedGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRectCropSelected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAutoCropSelected = null;

        // 0x3f covers all six flags.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: if only isCircleCropSelected changed, dirtyFlags is 0x01. 0x01 & 0x31
                // is nonzero, while 0x01 & 0x32, 0x34 and 0x38 are all 0, so only the circle value
                // is read and only the circle view is refonted.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.isCircleCropSelected
                            ViewModelIsCircleCropSelected = ViewModel.isCircleCropSelected();
                        }
                        // Called even when the LiveData is null, so a missing view model releases
                        // whatever slot 0 observed before.
                        updateLiveDataRegistration(0, ViewModelIsCircleCropSelected);

                        if (ViewModelIsCircleCropSelected != null) {
                            // read ViewModel.isCircleCropSelected.getValue()
                            ViewModelIsCircleCropSelectedGetValue = ViewModelIsCircleCropSelected.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isCircleCropSelected.getValue())
                        isCircleCropSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsCircleCropSelectedGetValue);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.isHandCropSelected
                            ViewModelIsHandCropSelected = ViewModel.isHandCropSelected();
                        }
                        // Slot 1 is the hand flag, matching case 1 in onFieldChange.
                        updateLiveDataRegistration(1, ViewModelIsHandCropSelected);

                        if (ViewModelIsHandCropSelected != null) {
                            // read ViewModel.isHandCropSelected.getValue()
                            ViewModelIsHandCropSelectedGetValue = ViewModelIsHandCropSelected.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isHandCropSelected.getValue())
                        isHandCropSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsHandCropSelectedGetValue);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.isRectCropSelected
                            ViewModelIsRectCropSelected = ViewModel.isRectCropSelected();
                        }
                        // Slot 2 is the rectangle flag, matching case 2 in onFieldChange.
                        updateLiveDataRegistration(2, ViewModelIsRectCropSelected);

                        if (ViewModelIsRectCropSelected != null) {
                            // read ViewModel.isRectCropSelected.getValue()
                            ViewModelIsRectCropSelectedGetValue1 = ViewModelIsRectCropSelected.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isRectCropSelected.getValue())
                        isRectCropSelectedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsRectCropSelectedGetValue1);
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.isAutoCropSelected
                            ViewModelIsAutoCropSelected = ViewModel.isAutoCropSelected();
                        }
                        // Slot 3 is the auto flag, matching case 3 in onFieldChange.
                        updateLiveDataRegistration(3, ViewModelIsAutoCropSelected);

                        if (ViewModelIsAutoCropSelected != null) {
                            // read ViewModel.isAutoCropSelected.getValue()
                            ViewModelIsAutoCropSelectedGetValue1 = ViewModelIsAutoCropSelected.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isAutoCropSelected.getValue())
                        isAutoCropSelectedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsAutoCropSelectedGetValue1);
                }
        }
        // Each apply block uses the same mask as its read block, so a boolean is only used when it
        // was computed in this pass. A null view model, a null LiveData or an unset value all
        // reach this point as false through safeUnbox.
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewFonts.applyFont receives each TextView together with its selection flag.
            TextViewFonts.applyFont(this.autoCrop, isAutoCropSelectedGetValueBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewFonts.applyFont(this.circle, isCircleCropSelectedGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewFonts.applyFont(this.finger, isHandCropSelectedGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewFonts.applyFont(this.rectangle, isRectCropSelectedGetValueBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCircleCropSelected
        flag 1 (0x2L): viewModel.isHandCropSelected
        flag 2 (0x4L): viewModel.isRectCropSelected
        flag 3 (0x8L): viewModel.isAutoCropSelected
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
