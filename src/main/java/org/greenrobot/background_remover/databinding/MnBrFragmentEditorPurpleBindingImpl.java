/*
 * Binds the purple editor fragment layout to an EditorViewModel: four LiveData<Boolean> selections
 * drive applyFont calls on the autoCrop, circle, finger and rectangle text views. Pending work is
 * kept as bits in mDirtyFlags. invalidateAll sets bit 5, setViewModel sets bit 4, and
 * onFieldChange sets bits 0–3 when an observed LiveData fires. requestRebind schedules
 * executeBindings, which snapshots and clears the bits. It then re-reads and re-registers only the
 * LiveData whose mask is hit and updates only the matching views. The constructor calls
 * invalidateAll so that the first pass reaches every view.
 */
package org.greenrobot.background_remover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.greenrobot.background_remover.BR;
import org.greenrobot.background_remover.R;

public class MnBrFragmentEditorPurpleBindingImpl extends MnBrFragmentEditorPurpleBinding  {

    /**
     * A null value tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots: freeHandView goes to 5
        // and bottomLL to 6. Slots 0–4 are filled by mapBindings from the layout itself, which
        // makes up the 7 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.freeHandView, 5);
        sViewsWithIds.put(R.id.bottomLL, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MnBrFragmentEditorPurpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[7] of views indexed as above, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MnBrFragmentEditorPurpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots given to the base class, matching localFieldId
        // 0–3 in onFieldChange and updateLiveDataRegistration. The casts of bindings[1]..[6] must
        // match the slot order the layout produces.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (org.greenrobot.background_remover.editor.FreehandView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.autoCrop.setTag(null);
        this.circle.setTag(null);
        this.finger.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rectangle.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Marks bit 5 so that the first executeBindings hits every mask, even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x20 alone is enough because every mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38) includes bit 5.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((org.greenrobot.background_remover.editor.EditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable org.greenrobot.background_remover.editor.EditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is in all four masks, so a new view model makes every LiveData be fetched
            // again and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 circle, 1 hand, 2 rect,
        // 3 auto. Unknown slots return false.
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
        // Only fieldId BR._all dirties bit 0; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHandCropSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHandCropSelected, int fieldId) {
        // Same rule as the circle handler, for bit 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRectCropSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRectCropSelected, int fieldId) {
        // Same rule, for bit 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAutoCropSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAutoCropSelected, int fieldId) {
        // Same rule, for bit 3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the same lock the setters use. A change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These false defaults are what applyFont receives when the view model or a LiveData is
        // null.
        java.lang.Boolean viewModelIsCircleCropSelectedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsHandCropSelected = null;
        java.lang.Boolean viewModelIsRectCropSelectedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAutoCropSelected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCircleCropSelected = null;
        org.greenrobot.background_remover.editor.EditorViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsAutoCropSelectedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRectCropSelected = null;
        java.lang.Boolean viewModelIsHandCropSelectedGetValue = false;

        // 0x3f covers bits 0–5; with none of them set, nothing is read or applied.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means the circle LiveData (bit 0), the view model (bit 4) or invalidateAll (bit
            // 5). Example: only the circle LiveData fires, so flags = 0x1. Then 0x1 & 0x31 = 0x1
            // and this block runs, while 0x1 & 0x32, 0x34 and 0x38 are all 0, so the other three
            // blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCircleCropSelected
                        viewModelIsCircleCropSelected = viewModel.isCircleCropSelected();
                    }
                    // Registration runs even for a null LiveData, so slot 0 follows whatever
                    // object the current view model returns, and passing null drops the previous
                    // observer.
                    updateLiveDataRegistration(0, viewModelIsCircleCropSelected);


                if (viewModelIsCircleCropSelected != null) {
                    // read viewModel.isCircleCropSelected.getValue()
                    viewModelIsCircleCropSelectedGetValue = viewModelIsCircleCropSelected.getValue();
                }
            }
            // 0x32 means the hand LiveData (bit 1) plus bits 4 and 5.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHandCropSelected
                        viewModelIsHandCropSelected = viewModel.isHandCropSelected();
                    }
                    updateLiveDataRegistration(1, viewModelIsHandCropSelected);


                if (viewModelIsHandCropSelected != null) {
                    // read viewModel.isHandCropSelected.getValue()
                    viewModelIsHandCropSelectedGetValue = viewModelIsHandCropSelected.getValue();
                }
            }
            // 0x34 means the rect LiveData (bit 2) plus bits 4 and 5.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRectCropSelected
                        viewModelIsRectCropSelected = viewModel.isRectCropSelected();
                    }
                    updateLiveDataRegistration(2, viewModelIsRectCropSelected);


                if (viewModelIsRectCropSelected != null) {
                    // read viewModel.isRectCropSelected.getValue()
                    viewModelIsRectCropSelectedGetValue = viewModelIsRectCropSelected.getValue();
                }
            }
            // 0x38 means the auto LiveData (bit 3) plus bits 4 and 5.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAutoCropSelected
                        viewModelIsAutoCropSelected = viewModel.isAutoCropSelected();
                    }
                    updateLiveDataRegistration(3, viewModelIsAutoCropSelected);


                if (viewModelIsAutoCropSelected != null) {
                    // read viewModel.isAutoCropSelected.getValue()
                    viewModelIsAutoCropSelectedGetValue = viewModelIsAutoCropSelected.getValue();
                }
            }
        }
        // View updates reuse the masks of the reads above, so a view is touched only when its
        // value was just recomputed.
        if ((dirtyFlags & 0x38L) != 0) {

            // safeUnbox turns a null LiveData value into false, so applyFont always gets a
            // primitive boolean.
            bitmap.TextViewFonts.applyFont(this.autoCrop, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAutoCropSelectedGetValue));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            bitmap.TextViewFonts.applyFont(this.circle, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCircleCropSelectedGetValue));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            bitmap.TextViewFonts.applyFont(this.finger, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHandCropSelectedGetValue));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            bitmap.TextViewFonts.applyFont(this.rectangle, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRectCropSelectedGetValue));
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
