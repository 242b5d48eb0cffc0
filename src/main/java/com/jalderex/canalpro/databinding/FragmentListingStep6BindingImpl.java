/*
 * Binds the step-6 pictures screen to a Step6ViewModel: the model's ObservableBoolean hasPictures
 * chooses between the empty-state group and the pictures group through
 * BindingAdapters.setAnimVisibility, and the model's add-picture listener goes on
 * linearLayoutTouchAdd. mDirtyFlags records what changed, with bit 0x1 for a hasPictures change,
 * 0x2 for a new model and 0x4 for a full pass. setVm and onFieldChange set bits and request a
 * rebind, and executeBindings takes and clears them, reads what they cover and writes the views.
 */
package com.jalderex.canalpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalderex.canalpro.BR;
import com.jalderex.canalpro.R;

public class FragmentListingStep6BindingImpl extends FragmentListingStep6Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 13 of the bindings array hold views that have an id but no binding
        // expression; slots 0 to 3 hold the four bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineInputPaddingLeft, 4);
        sViewsWithIds.put(R.id.guidelineInputPaddingMiddle, 5);
        sViewsWithIds.put(R.id.guidelineInputPaddingRight, 6);
        sViewsWithIds.put(R.id.guidelinePictures, 7);
        sViewsWithIds.put(R.id.imageViewClose, 8);
        sViewsWithIds.put(R.id.txtViewTitle, 9);
        sViewsWithIds.put(R.id.txtViewSubtitle, 10);
        sViewsWithIds.put(R.id.txtViewTotalPictures, 11);
        sViewsWithIds.put(R.id.recyclerViewPictures, 12);
        sViewsWithIds.put(R.id.txtViewCoverHint, 13);
    }

    public FragmentListingStep6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14-slot array covers the four bound views plus the ten id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentListingStep6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is enough because hasPictures is the only observable this binding
        // watches.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.groupEmptyPicture.setTag(null);
        this.groupPicturesGridOrNotEmpty.setTag(null);
        this.linearLayoutTouchAdd.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Schedules a full pass so both groups get a visibility and the click listener is
        // attached.
        invalidateAll();
    }

    /**
     * Flag 0x4 alone triggers everything, since both masks in executeBindings, 0x7 and 0x6,
     * include it.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.jalderex.canalpro.listing.Step6ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 refreshes both the groups and the click listener from the new model.
     */
    @Override
    public void setVm(@Nullable com.jalderex.canalpro.listing.Step6ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasPictures((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, reported when the boolean is set, marks bit 0x1; that refreshes the two groups
     * but not the click listener.
     */
    private boolean onChangeVmHasPictures(androidx.databinding.ObservableBoolean VmHasPictures, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a hasPictures change during the pass sets a
        // new bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmHasPicturesGet = false;
        com.jalderex.canalpro.listing.Step6ViewModel vm = mVm;
        boolean notVmHasPicturesGet = false;
        android.view.View.OnClickListener vmAddPictureClick = null;
        androidx.databinding.ObservableBoolean vmHasPictures = null;

        // With a null model or null field, hasPictures reads as false, so the empty-state group
        // gets true and the pictures group false; with true the flags swap. The two groups always
        // receive opposite flags.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (vm != null) {
                        // read vm.hasPictures
                        vmHasPictures = vm.getHasPictures();
                    }
                    // Slot 0 observes the current field, moving to a new field object when the
                    // model changes.
                    updateRegistration(0, vmHasPictures);


                    if (vmHasPictures != null) {
                        // read vm.hasPictures.get()
                        vmHasPicturesGet = vmHasPictures.get();
                    }


                    // read !vm.hasPictures.get()
                    notVmHasPicturesGet = !vmHasPicturesGet;
            // The listener is not observable, so it is re-read only for 0x2 or 0x4; a hasPictures
            // change alone leaves it as is, and a null model clears it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.addPictureClick
                        vmAddPictureClick = vm.getAddPictureClick();
                    }
            }
            }
        if ((dirtyFlags & 0x7L) != 0) {

            com.jalderex.canalpro.BindingAdapters.setAnimVisibility(this.groupEmptyPicture, notVmHasPicturesGet);
            com.jalderex.canalpro.BindingAdapters.setAnimVisibility(this.groupPicturesGridOrNotEmpty, vmHasPicturesGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.linearLayoutTouchAdd.setOnClickListener(vmAddPictureClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasPictures
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
