/*
 * Keeps three ObservableBoolean fields of vm in sync with the next button and the two spinners,
 * using five dirty bits. Bits 0x1, 0x2 and 0x4 stand for the three observables, 0x8 for replacing
 * vm and 0x10 for a full refresh. Each observable is registered in a slot from 0 to 2; when one
 * changes, onFieldChange sets its bit. executeBindings then reads again only what the bits touch
 * and registers any new observable in its slot. This way a new vm stops rebinds coming from the
 * old one.
 */
package com.jalderex.canalpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalderex.canalpro.BR;
import com.jalderex.canalpro.R;

/**
 * Binds the wizard's next button to vm.nextButtonEnable, the spinner on it to vm.isButtonLoading
 * and the screen's loading spinner to vm.isLoading.
 */
public class ListingActivityBindingImpl extends ListingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get indices 4 to 7, after the four bound views at
        // 0 to 3, so mapBindings places them in those slots of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listingStepMarker, 4);
        sViewsWithIds.put(R.id.textStepCount, 5);
        sViewsWithIds.put(R.id.textStepStatus, 6);
        sViewsWithIds.put(R.id.navHostFragment, 7);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ListingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total number of mapped views, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 sets aside registration slots 0, 1 and 2, which updateRegistration fills and
        // onFieldChange reads back.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (com.jalderex.canalpro.view.GZVRListingStepMarker) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.buttonLoading.setTag(null);
        this.constraint.setTag(null);
        this.listingNext.setTag(null);
        // The screen-wide loading spinner; it has no id, so only this class holds it.
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three masks, 0x19, 0x1a and 0x1c, so the next pass rebinds
                // every view.
                mDirtyFlags = 0x10L;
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
            setVm((com.jalderex.canalpro.listing.ListingCreationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalderex.canalpro.listing.ListingCreationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is also part of all three masks, so a new vm, or null, makes each observable be
            // read again and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration was given, so slot 0 is isLoading, slot
        // 1 isButtonLoading and slot 2 nextButtonEnable.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsButtonLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmNextButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        // Only a change reported with BR._all marks the bit and returns true; any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsButtonLoading(androidx.databinding.ObservableBoolean VmIsButtonLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextButtonEnable(androidx.databinding.ObservableBoolean VmNextButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        boolean vmIsLoadingGet = false;
        int vmIsLoadingGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmIsButtonLoading = null;
        boolean vmIsButtonLoadingGet = false;
        int vmIsButtonLoadingGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmNextButtonEnable = null;
        boolean vmNextButtonEnableGet = false;
        com.jalderex.canalpro.listing.ListingCreationViewModel vm = mVm;

        // 0x1f covers all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1, 0x8 and 0x10 together: isLoading changed, vm was replaced, or a full
            // refresh. A change of 0x2 alone skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    // Moves slot 0 to the current observable. Passing null, as happens when vm is
                    // null, drops the earlier listener.
                    updateRegistration(0, vmIsLoading);


                    // With no vm or no observable, the value stays false and the spinner becomes
                    // GONE.
                    if (vmIsLoading != null) {
                        // read vm.isLoading.get()
                        vmIsLoadingGet = vmIsLoading.get();
                    }
                    // read vm.isLoading.get() ? View.VISIBLE : View.GONE
                    vmIsLoadingGetViewVISIBLEViewGONE = ((vmIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is 0x2, 0x8 and 0x10 together: isButtonLoading changed, vm was replaced, or a
            // full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isButtonLoading
                        vmIsButtonLoading = vm.isButtonLoading();
                    }
                    updateRegistration(1, vmIsButtonLoading);


                    if (vmIsButtonLoading != null) {
                        // read vm.isButtonLoading.get()
                        vmIsButtonLoadingGet = vmIsButtonLoading.get();
                    }
                    // read vm.isButtonLoading.get() ? View.VISIBLE : View.GONE
                    vmIsButtonLoadingGetViewVISIBLEViewGONE = ((vmIsButtonLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is 0x4, 0x8 and 0x10 together; when vm is null the value stays false, so the
            // next button is disabled.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.nextButtonEnable
                        vmNextButtonEnable = vm.getNextButtonEnable();
                    }
                    updateRegistration(2, vmNextButtonEnable);


                    if (vmNextButtonEnable != null) {
                        // read vm.nextButtonEnable.get()
                        vmNextButtonEnableGet = vmNextButtonEnable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only the button spinner changes here; the button's enabled state is set separately
            // below.
            this.buttonLoading.setVisibility(vmIsButtonLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.listingNext.setEnabled(vmNextButtonEnableGet);
        }
        // Uses the same 0x19 mask as the isLoading read, so the visibility applied here is always
        // the one just computed.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(vmIsLoadingGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.isButtonLoading
        flag 2 (0x4L): vm.nextButtonEnable
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
