/*
 * Connects an EditorViewModel to the editor layout so that two LiveData booleans drive visibility:
 * didStickerClicked shows or hides wrapperLayout, and isLoading shows or hides overlayLayout.
 * setViewModel, invalidateAll and the LiveData change callbacks each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then
 * re-reads only the values whose bits are set. The other views are found once in the constructor
 * and handed to the superclass.
 */
package org.greenrobot.body_editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.body_editor.BR;

public class BeFragmentEditorBindingImpl extends BeFragmentEditorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the array that mapBindings fills; slots 3 to 9 are cast
        // and passed to the superclass, while slots 0 to 2 hold the three layouts kept in this
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.greenrobot.body_editor.R.id.stickerView, 3);
        sViewsWithIds.put(org.greenrobot.body_editor.R.id.resultIV, 4);
        sViewsWithIds.put(org.greenrobot.body_editor.R.id.stickerAlphaSB, 5);
        sViewsWithIds.put(org.greenrobot.body_editor.R.id.genderSelect, 6);
        sViewsWithIds.put(org.greenrobot.body_editor.R.id.man, 7);
        sViewsWithIds.put(org.greenrobot.body_editor.R.id.women, 8);
        sViewsWithIds.put(org.greenrobot.body_editor.R.id.categoriesRV, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat wrapperLayout;
    @NonNull
    private final android.widget.RelativeLayout overlayLayout;

    public BeFragmentEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the three tagged layouts at indices 0 to 2 plus the seven ID-mapped
        // views at 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BeFragmentEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the LiveData registrations with
        // ids 0 and 1 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.SeekBar) bindings[5]
            , (org.greenrobot.body_editor.sticker.StickerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wrapperLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.wrapperLayout.setTag(null);
        this.overlayLayout = (android.widget.RelativeLayout) bindings[2];
        this.overlayLayout.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then marks everything
        // dirty so the first executeBindings pass sets both visibilities.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here because bit 0x8 is in both the 0xd
                // and 0xe masks, which forces both LiveData values to be re-read.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable is known; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((org.greenrobot.body_editor.EditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.greenrobot.body_editor.EditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model, or null, re-reads both LiveData
            // fields and moves the observers to the new instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field id is the one passed to updateLiveDataRegistration: 0 for
                // didStickerClicked and 1 for isLoading; any other id reports no change.
                return onChangeViewModelDidStickerClicked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDidStickerClicked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDidStickerClicked, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; returning true tells the
        // caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDidStickerClicked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelDidStickerClickedGetValue = false;
        int vmIsLoadingViewVISIBLEViewGONE = 0;
        int vmIsLoadingViewVISIBLEViewGONE1 = 0;
        boolean viewModelIsLoadingGetValue = false;
        org.greenrobot.body_editor.EditorViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelDidStickerClickedGetValue1 = null;
        java.lang.Boolean viewModelIsLoadingGetValue2 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd combines didStickerClicked (0x1), viewModel (0x4) and invalidateAll (0x8);
            // a change of isLoading alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.didStickerClicked
                    viewModelDidStickerClicked = viewModel.getDidStickerClicked();
                }
                // Registering even a null LiveData under id 0 replaces the observer held for that
                // id, so a removed or replaced view model stops triggering updates.
                updateLiveDataRegistration(0, viewModelDidStickerClicked);


                // A null view model, LiveData or value leaves the boxed value null; safeUnbox
                // turns that into false, so the wrapper becomes GONE.
                if (viewModelDidStickerClicked != null) {
                    // read viewModel.didStickerClicked.getValue()
                    viewModelDidStickerClickedGetValue1 = viewModelDidStickerClicked.getValue();
                }


                // read ViewModel.didStickerClicked.getValue()
                viewModelDidStickerClickedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDidStickerClickedGetValue1);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelDidStickerClickedGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.didStickerClicked.getValue() ? View.VISIBLE : View.GONE
                vmIsLoadingViewVISIBLEViewGONE = ((viewModelDidStickerClickedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // Mask 0xe combines isLoading (0x2), viewModel and invalidateAll. For example,
                // when only isLoading changed the flags are 0x2, so 0x2 & 0xd is 0 and the wrapper
                // path is skipped while this block runs.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateLiveDataRegistration(1, viewModelIsLoading);


                        // As with didStickerClicked, a missing view model, LiveData or value
                        // unboxes to false, which makes the overlay GONE.
                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingGetValue2 = viewModelIsLoading.getValue();
                        }


                        // read ViewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue2);
                }
        }
        // The same 0xe mask is tested again outside the outer block, but any bit in 0xe is also in
        // 0xf, so this only runs after isLoading has just been read.
        if ((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                vmIsLoadingViewVISIBLEViewGONE1 = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are changed only on paths that were recomputed, so the default of 0 (VISIBLE) is
        // never written to a view whose inputs did not change.
        if ((dirtyFlags & 0xdL) != 0) {

            this.wrapperLayout.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.overlayLayout.setVisibility(vmIsLoadingViewVISIBLEViewGONE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.didStickerClicked
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): viewModel.didStickerClicked.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.didStickerClicked.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
