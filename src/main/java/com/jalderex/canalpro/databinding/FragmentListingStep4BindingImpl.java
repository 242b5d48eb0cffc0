/*
 * Binds the listing step-4 screen to a Step4ViewModel: six ObservableField<String> values
 * (external id, listing title, listing description and an error text for each) drive input text,
 * character counters and error-label visibility, while text typed into the three inputs flows back
 * into the matching fields. setVm, or a change reported through onFieldChange, sets bits in
 * mDirtyFlags and requests a rebind; executeBindings later snapshots and clears those bits under
 * the lock, reads only the view-model values whose bits are set, re-registers observers for them
 * and writes the results into the views. The three InverseBindingListener objects are attached as
 * text watchers only on a full pass, marked by bit 0x80, which only invalidateAll sets. Each
 * listener copies edited text into the view model when both the model and the field are non-null.
 */
package com.jalderex.canalpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalderex.canalpro.BR;
import com.jalderex.canalpro.R;

/**
 * Only the Step4ViewModel variable is bindable here; mVm and the view fields used below are
 * declared in FragmentListingStep4Binding.
 */
public class FragmentListingStep4BindingImpl extends FragmentListingStep4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds places views that carry an id but no binding expression into slots 10 to
        // 17 of the bindings array, after slots 0 to 9 that hold the bound views; sIncludes is
        // null because no included binding layouts are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineInputPaddingLeft, 10);
        sViewsWithIds.put(R.id.guidelineInputPaddingRight, 11);
        sViewsWithIds.put(R.id.imageViewClose, 12);
        sViewsWithIds.put(R.id.txtViewTitle, 13);
        sViewsWithIds.put(R.id.txtViewExternalId, 14);
        sViewsWithIds.put(R.id.txtViewOptionalLabel, 15);
        sViewsWithIds.put(R.id.txtViewListingTitle, 16);
        sViewsWithIds.put(R.id.txtViewListingDesc, 17);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editExternalIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editExternalId's text changes: it reads the text and writes it into
        // vm.externalId, reading mVm at call time so a model swapped in later still receives the
        // edit. The set makes the field notify slot 1, which marks flag 0x2 and rebinds
        // editExternalId with the same string; TextViewBindingAdapter.setText leaves unchanged
        // text alone, which keeps this round trip from looping.
        @Override
        public void onChange() {
            // Inverse of vm.externalId
            //         is vm.externalId.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editExternalId);
            // vm
            com.jalderex.canalpro.listing.Step4ViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.externalId
            androidx.databinding.ObservableField<java.lang.String> vmExternalId = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null
            if (vmJavaLangObjectNull) {



                // vm.externalId
                vmExternalId = vm.getExternalId();
                // vm.externalId != null
                boolean vmExternalIdJavaLangObjectNull = false;
                // vm.externalId != null
                vmExternalIdJavaLangObjectNull = (vmExternalId) != (null);
                // vm.externalId != null
                if (vmExternalIdJavaLangObjectNull) {


                    // Reached only when both the view model and its field are non-null; otherwise
                    // the typed text is dropped and the view model is left unchanged.
                    vmExternalId.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editListingDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as for the external id, but for editListingDesc and vm.listingDesc; the
        // resulting flag 0x4 also refreshes txtViewListingDescCount, so the counter follows each
        // keystroke.
        @Override
        public void onChange() {
            // Inverse of vm.listingDesc
            //         is vm.listingDesc.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editListingDesc);
            // vm
            com.jalderex.canalpro.listing.Step4ViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.listingDesc
            androidx.databinding.ObservableField<java.lang.String> vmListingDesc = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null
            if (vmJavaLangObjectNull) {



                // vm.listingDesc
                vmListingDesc = vm.getListingDesc();
                // vm.listingDesc != null
                boolean vmListingDescJavaLangObjectNull = false;
                // vm.listingDesc != null
                vmListingDescJavaLangObjectNull = (vmListingDesc) != (null);
                // vm.listingDesc != null
                if (vmListingDescJavaLangObjectNull) {


                    // Skipped when mVm or its listingDesc field is null.
                    vmListingDesc.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editListingTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the description handler for editListingTitle and vm.listingTitle; its write
        // comes back as flag 0x20, which refreshes the title text and txtViewListingTitleCount.
        @Override
        public void onChange() {
            // Inverse of vm.listingTitle
            //         is vm.listingTitle.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editListingTitle);
            // vm
            com.jalderex.canalpro.listing.Step4ViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.listingTitle
            androidx.databinding.ObservableField<java.lang.String> vmListingTitle = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null
            if (vmJavaLangObjectNull) {



                // vm.listingTitle
                vmListingTitle = vm.getListingTitle();
                // vm.listingTitle != null
                boolean vmListingTitleJavaLangObjectNull = false;
                // vm.listingTitle != null
                vmListingTitleJavaLangObjectNull = (vmListingTitle) != (null);
                // vm.listingTitle != null
                if (vmListingTitleJavaLangObjectNull) {


                    // Skipped when mVm or its listingTitle field is null.
                    vmListingTitle.set(callbackArg_0);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentListingStep4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 18-slot array, with the bound views in slots
        // 0 to 9 and the id-only views from sViewsWithIds in 10 to 17, before the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentListingStep4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 reserves one observer slot per watched ObservableField, matching ids 0 to 5
        // in onFieldChange; the casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find these ten bound views.
        this.editExternalId.setTag(null);
        this.editListingDesc.setTag(null);
        this.editListingTitle.setTag(null);
        this.scrollView.setTag(null);
        this.txtViewExternalIdError.setTag(null);
        this.txtViewListingDescCount.setTag(null);
        this.txtViewListingDescError.setTag(null);
        this.txtViewListingTitleCount.setTag(null);
        this.txtViewListingTitleError.setTag(null);
        this.txtViewOrGenerate.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass, in which flag 0x80 attaches the three text watchers.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x80 alone, which is enough: every mask tested in
     * executeBindings includes 0x80, so this one bit re-reads every view-model value, re-registers
     * every observer and reattaches the text watchers. It also replaces the all-ones start value
     * of mDirtyFlags before any pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which clears them all at once; the lock
     * matches the one every writer of mDirtyFlags takes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.vm and returns false for any other id, telling the caller the variable does
     * not belong to this layout; a value that is not a Step4ViewModel makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.jalderex.canalpro.listing.Step4ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets flag 0x40, which every value mask (0xc1, 0xc2, 0xc4, 0xc8,
     * 0xd0, 0xe0, 0xc0) includes, so the next pass re-reads all fields from the new model. The
     * text watchers are not reattached because they read mVm when text changes;
     * notifyPropertyChanged tells observers of this binding that vm changed.
     */
    @Override
    public void setVm(@Nullable com.jalderex.canalpro.listing.Step4ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 externalIdError,
     * 1 externalId, 2 listingDesc, 3 listingTitleError, 4 listingDescError, 5 listingTitle; the
     * result says whether a rebind is needed, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmExternalIdError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmExternalId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmListingDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmListingTitleError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmListingDescError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmListingTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, the id an ObservableField reports when its
     * value is set, and marks its own bit. Example: vm.listingTitleError.set("x") arrives as slot
     * 3, sets 0x8, and the next pass, through mask 0xc8, shows txtViewListingTitleError with the
     * text "x".
     */
    private boolean onChangeVmExternalIdError(androidx.databinding.ObservableField<java.lang.String> VmExternalIdError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExternalId(androidx.databinding.ObservableField<java.lang.String> VmExternalId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListingDesc(androidx.databinding.ObservableField<java.lang.String> VmListingDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListingTitleError(androidx.databinding.ObservableField<java.lang.String> VmListingTitleError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListingDescError(androidx.databinding.ObservableField<java.lang.String> VmListingDescError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListingTitle(androidx.databinding.ObservableField<java.lang.String> VmListingTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the shared flags under the lock, so a change that lands while views
        // are being updated sets fresh bits for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmExternalIdGet = null;
        int vmListingDescErrorVisibility = 0;
        boolean vmListingTitleErrorJavaLangStringIsEmptyVmListingTitleErrorGet = false;
        java.lang.String vmExternalIdErrorGet = null;
        int vmListingTitleErrorVisibility = 0;
        java.lang.String vmListingDescErrorGet = null;
        boolean vmExternalIdErrorJavaLangStringIsEmptyVmExternalIdErrorGet = false;
        java.lang.String vmListingTitleErrorGet = null;
        int vmExternalIdErrorVisibility = 0;
        boolean vmListingDescErrorJavaLangStringIsEmptyVmListingDescErrorGet = false;
        java.lang.String vmListingDescGet = null;
        int vmListingDescGetLength = 0;
        java.lang.String vmListingTitleGet = null;
        int vmListingTitleGetLength = 0;
        com.jalderex.canalpro.listing.Step4ViewModel vm = mVm;
        java.lang.String vmListingTitleCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmExternalIdError = null;
        java.lang.String vmListingDescCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmExternalId = null;
        android.view.View.OnClickListener vmGenerateExternalId = null;
        androidx.databinding.ObservableField<java.lang.String> vmListingDescError = null;
        androidx.databinding.ObservableField<java.lang.String> vmListingDesc = null;
        androidx.databinding.ObservableField<java.lang.String> vmListingTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmListingTitleError = null;

        // 0xff covers the eight bits the sources can set; the reads below run only when at least
        // one of them is present.
        if ((dirtyFlags & 0xffL) != 0) {


            // Read when externalIdError changes, the model is replaced or a full pass runs (0x1,
            // 0x40, 0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.externalIdError
                        vmExternalIdError = vm.getExternalIdError();
                    }
                    // Observes the current field in slot 0, moving the observer when a new model
                    // supplies a different field object, so the field's next set reaches
                    // onFieldChange.
                    updateRegistration(0, vmExternalIdError);


                    // A null model or field leaves the text null; TextUtils.isEmpty treats null
                    // and "" alike, so either way the error label becomes GONE, while any
                    // non-empty message makes it VISIBLE.
                    if (vmExternalIdError != null) {
                        // read vm.externalIdError.get()
                        vmExternalIdErrorGet = vmExternalIdError.get();
                    }


                    // read TextUtils.isEmpty(vm.externalIdError.get())
                    vmExternalIdErrorJavaLangStringIsEmptyVmExternalIdErrorGet = android.text.TextUtils.isEmpty(vmExternalIdErrorGet);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(vmExternalIdErrorJavaLangStringIsEmptyVmExternalIdErrorGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !TextUtils.isEmpty(vm.externalIdError.get()) ? View.VISIBLE : View.GONE
                    vmExternalIdErrorVisibility = ((!vmExternalIdErrorJavaLangStringIsEmptyVmExternalIdErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The click listener is a plain value, not observable, so it is read only when the
            // model changes or on a full pass and gets no observer slot.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm.generateExternalId
                        vmGenerateExternalId = vm.getGenerateExternalId();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.externalId
                        vmExternalId = vm.getExternalId();
                    }
                    // Slot 1 watches externalId, so a value set from code is pushed back into
                    // editExternalId.
                    updateRegistration(1, vmExternalId);


                    if (vmExternalId != null) {
                        // read vm.externalId.get()
                        vmExternalIdGet = vmExternalId.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.listingDesc
                        vmListingDesc = vm.getListingDesc();
                    }
                    updateRegistration(2, vmListingDesc);


                    if (vmListingDesc != null) {
                        // read vm.listingDesc.get()
                        vmListingDescGet = vmListingDesc.get();
                    }


                    // The counter is the raw String length, with 0 when the text or its field is
                    // null: "Casa ampla" gives "10", null gives "0".
                    if (vmListingDescGet != null) {
                        // read vm.listingDesc.get().length()
                        vmListingDescGetLength = vmListingDescGet.length();
                    }


                    // read String.valueOf(vm.listingDesc.get().length())
                    vmListingDescCount = java.lang.String.valueOf(vmListingDescGetLength);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.listingTitleError
                        vmListingTitleError = vm.getListingTitleError();
                    }
                    // Slot 3 follows the same read, empty test and visibility steps as the
                    // external id error, for the title error label.
                    updateRegistration(3, vmListingTitleError);


                    if (vmListingTitleError != null) {
                        // read vm.listingTitleError.get()
                        vmListingTitleErrorGet = vmListingTitleError.get();
                    }


                    // read TextUtils.isEmpty(vm.listingTitleError.get())
                    vmListingTitleErrorJavaLangStringIsEmptyVmListingTitleErrorGet = android.text.TextUtils.isEmpty(vmListingTitleErrorGet);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(vmListingTitleErrorJavaLangStringIsEmptyVmListingTitleErrorGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !TextUtils.isEmpty(vm.listingTitleError.get()) ? View.VISIBLE : View.GONE
                    vmListingTitleErrorVisibility = ((!vmListingTitleErrorJavaLangStringIsEmptyVmListingTitleErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for a listingDescError change (0x10), a model change or a full pass; slot 4
            // observes the field.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.listingDescError
                        vmListingDescError = vm.getListingDescError();
                    }
                    updateRegistration(4, vmListingDescError);


                    if (vmListingDescError != null) {
                        // read vm.listingDescError.get()
                        vmListingDescErrorGet = vmListingDescError.get();
                    }


                    // read TextUtils.isEmpty(vm.listingDescError.get())
                    vmListingDescErrorJavaLangStringIsEmptyVmListingDescErrorGet = android.text.TextUtils.isEmpty(vmListingDescErrorGet);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(vmListingDescErrorJavaLangStringIsEmptyVmListingDescErrorGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !TextUtils.isEmpty(vm.listingDescError.get()) ? View.VISIBLE : View.GONE
                    vmListingDescErrorVisibility = ((!vmListingDescErrorJavaLangStringIsEmptyVmListingDescErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xe0 combines listingTitle (0x20) with 0x40 and 0x80; the title text and its
            // length string are computed together so one change updates both the input and the
            // counter.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.listingTitle
                        vmListingTitle = vm.getListingTitle();
                    }
                    updateRegistration(5, vmListingTitle);


                    if (vmListingTitle != null) {
                        // read vm.listingTitle.get()
                        vmListingTitleGet = vmListingTitle.get();
                    }


                    // Same length rule as the description: a null title leaves the counter at "0".
                    if (vmListingTitleGet != null) {
                        // read vm.listingTitle.get().length()
                        vmListingTitleGetLength = vmListingTitleGet.length();
                    }


                    // read String.valueOf(vm.listingTitle.get().length())
                    vmListingTitleCount = java.lang.String.valueOf(vmListingTitleGetLength);
            }
            }
        // Each write below is guarded by the same mask as the read that produced its value, so a
        // view is touched only when its source was re-read in this pass.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editExternalId, vmExternalIdGet);
        }
        // Text watchers are attached only on a full pass; the listener objects are fields of this
        // binding and look up mVm when they fire, so replacing the model does not require
        // attaching them again.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editExternalId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editExternalIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editListingDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editListingDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editListingTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editListingTitleandroidTextAttrChanged);
        }
        // The description input and its counter are written from the same snapshot, keeping the
        // count equal to the length of the text shown.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editListingDesc, vmListingDescGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewListingDescCount, vmListingDescCount);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editListingTitle, vmListingTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewListingTitleCount, vmListingTitleCount);
        }
        // Text and visibility are set in the same step, so a cleared error both empties and hides
        // the label.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewExternalIdError, vmExternalIdErrorGet);
            this.txtViewExternalIdError.setVisibility(vmExternalIdErrorVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewListingDescError, vmListingDescErrorGet);
            this.txtViewListingDescError.setVisibility(vmListingDescErrorVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewListingTitleError, vmListingTitleErrorGet);
            this.txtViewListingTitleError.setVisibility(vmListingTitleErrorVisibility);
        }
        // With a null model vmGenerateExternalId stays null, which removes any earlier click
        // listener from txtViewOrGenerate.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.txtViewOrGenerate.setOnClickListener(vmGenerateExternalId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.externalIdError
        flag 1 (0x2L): vm.externalId
        flag 2 (0x4L): vm.listingDesc
        flag 3 (0x8L): vm.listingTitleError
        flag 4 (0x10L): vm.listingDescError
        flag 5 (0x20L): vm.listingTitle
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): TextUtils.isEmpty(vm.externalIdError.get()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(vm.externalIdError.get()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(vm.listingDescError.get()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(vm.listingDescError.get()) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): TextUtils.isEmpty(vm.listingTitleError.get()) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): TextUtils.isEmpty(vm.listingTitleError.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
