/*
 * Keeps the widgets of one listing form screen (sale and rental prices, condominium fee, yearly
 * IPTU, exemption switches, business-type and rent-recurrence radio groups) in sync with a
 * Step3ViewModel in both directions. Each observable field of the view model has a dirty bit in
 * mDirtyFlags. A change sets its bit under the instance lock and requests a rebind, and
 * executeBindings later takes all bits at once and updates only the views that depend on them. The
 * other direction runs through InverseBindingListener fields, which copy user edits back into the
 * same observables. The visibility of the sell, rent and price-error groups comes from isSale,
 * isRental, isBoth and the two error strings, and extra local branch bits track which of those
 * values still need reading.
 */
package com.jalderex.canalpro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalderex.canalpro.R;

public class FragmentListingStep3BindingImpl extends FragmentListingStep3Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that take no binding expressions (guidelines, close icon, static
     * labels) to their slots in the mapped-views array, so mapBindings can find them by id alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 19–26 follow the expression-bound views in slots 0–18; changing a slot here also
        // means changing the matching cast in the private constructor.
        sViewsWithIds.put(R.id.guidelineInputPaddingLeft, 19);
        sViewsWithIds.put(R.id.guidelineInputPaddingRight, 20);
        sViewsWithIds.put(R.id.imageViewClose, 21);
        sViewsWithIds.put(R.id.txtViewTitle, 22);
        sViewsWithIds.put(R.id.txtViewSalePrice, 23);
        sViewsWithIds.put(R.id.txtViewRentalPrice, 24);
        sViewsWithIds.put(R.id.txtViewCondominiumLabel, 25);
        sViewsWithIds.put(R.id.txtViewIPTULabel, 26);
    }

    public FragmentListingStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 27 is the size of the array mapBindings fills: slots 0 to 26, one for each view the base
        // class receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentListingStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this binding tracks, matching local ids 0–12 in
        // updateRegistration and onFieldChange; the casts then pass the mapped views in the order
        // the base constructor takes them, with bindings[0] being the root ScrollView.
        super(bindingComponent, root, 13
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (com.jalderex.canalpro.view.GZVRRadioButton) bindings[1]
            , (com.jalderex.canalpro.view.GZVRRadioButton) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            );
        // The bound views carry layout tags only so mapBindings can locate them; clearing the tags
        // afterwards leaves setTag free for other code on these views.
        this.editCondominiumFee.setTag(null);
        this.editIPTU.setTag(null);
        this.editRentalPrice.setTag(null);
        this.editSalePrice.setTag(null);
        this.groupCondominiumExempted.setTag(null);
        this.groupIPTUExempted.setTag(null);
        this.groupRent.setTag(null);
        this.groupRentalError.setTag(null);
        this.groupSaleError.setTag(null);
        this.groupSell.setTag(null);
        this.radioBusinessType.setTag(null);
        this.radioRentRecurrence.setTag(null);
        this.scrollView.setTag(null);
        this.switchCondominiumExempted.setTag(null);
        this.switchIPTUExempted.setTag(null);
        this.txtViewCondominiumExempted.setTag(null);
        this.txtViewIPTUExempted.setTag(null);
        this.txtViewRentalPriceError.setTag(null);
        this.txtViewSalePriceError.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Marks everything dirty, including bit 0x4000, which executeBindings needs before it
        // installs the text watchers and change listeners; without it the two-way bindings would
        // never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4000 is the full-refresh flag; each field mask in executeBindings includes
                // it (for example 0x6001 = 0x4000 | vm 0x2000 | salePriceError 0x1), so setting it
                // alone forces every view to update. Assigning instead of OR-ing is enough because
                // this bit covers all other bits.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Any bit still set, whether from a field change, a new view model or a full invalidation,
     * means executeBindings has not yet consumed it.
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
     * Only the vm variable id is accepted; for any other id nothing is stored and false is
     * returned, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.jalderex.canalpro.BR.vm == variableId) {
            setVm((com.jalderex.canalpro.listing.Step3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.jalderex.canalpro.listing.Step3ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2000 is part of every field mask, so a new view model (or null) makes
            // executeBindings re-read each of its observables and re-register listeners on the new
            // instances.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.jalderex.canalpro.BR.vm);
        // Schedules executeBindings; the assignment of mVm above happens first, so the pass sees
        // the new model.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passes to updateRegistration, so slot 0
     * is salePriceError, 1 rentalPriceError and so on up to 12 for yearlyIptu; an unknown slot
     * returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSalePriceError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRentalPriceError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsCondominiumExempted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsIPTUExempted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmIsBoth((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmCondoFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmRentalPeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsRental((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmIsSale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmSalePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmRentalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmBusinessType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmYearlyIptu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, the id an ObservableField or
     * ObservableBoolean reports when its value is set, and turns it into one dirty bit: 0x1 here,
     * doubling up to 0x1000 for yearlyIptu. Returning true makes the base class request a rebind.
     */
    private boolean onChangeVmSalePriceError(androidx.databinding.ObservableField<java.lang.String> VmSalePriceError, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRentalPriceError(androidx.databinding.ObservableField<java.lang.String> VmRentalPriceError, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCondominiumExempted(androidx.databinding.ObservableBoolean VmIsCondominiumExempted, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsIPTUExempted(androidx.databinding.ObservableBoolean VmIsIPTUExempted, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears in the masks for the sell group, rent group and both error groups (0x6110,
     * 0x6090, 0x6111, 0x6092), since isBoth can turn on either section and either error.
     */
    private boolean onChangeVmIsBoth(androidx.databinding.ObservableBoolean VmIsBoth, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCondoFee(androidx.databinding.ObservableField<java.lang.String> VmCondoFee, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRentalPeriod(androidx.databinding.ObservableField<java.lang.String> VmRentalPeriod, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the rent group mask 0x6090 and the rental-error mask 0x6092.
     */
    private boolean onChangeVmIsRental(androidx.databinding.ObservableBoolean VmIsRental, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the sell group mask 0x6110 and the sale-error mask 0x6111.
     */
    private boolean onChangeVmIsSale(androidx.databinding.ObservableBoolean VmIsSale, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSalePrice(androidx.databinding.ObservableField<java.lang.String> VmSalePrice, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRentalPrice(androidx.databinding.ObservableField<java.lang.String> VmRentalPrice, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBusinessType(androidx.databinding.ObservableField<java.lang.String> VmBusinessType, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYearlyIptu(androidx.databinding.ObservableField<java.lang.String> VmYearlyIptu, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a field that changes while this
        // pass runs sets a fresh bit and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every branch in this pass uses the same model even if
        // setVm runs on another thread meanwhile; a null model leaves every value at its default
        // (false or null).
        com.jalderex.canalpro.listing.Step3ViewModel vm = mVm;
        boolean vmIsRentalGet = false;
        boolean vmIsSaleGet = false;
        java.lang.String vmCondoFeeGet = null;
        java.lang.String vmSalePriceGet = null;
        java.lang.String vmRentalPriceGet = null;
        java.lang.String vmYearlyIptuGet = null;
        java.lang.String vmBusinessTypeGet = null;
        java.lang.String vmRentalPeriodGet = null;
        java.lang.String vmSalePriceErrorGet = null;
        java.lang.String vmRentalPriceErrorGet = null;
        boolean vmIsCondominiumExemptedGet = false;
        boolean vmIsCondominiumExemptedGetNot = false;
        boolean vmIsIPTUExemptedGet = false;
        boolean vmIsIPTUExemptedGetNot = false;
        android.view.View.OnClickListener vmTxtViewIPTUExemptedClick = null;
        android.view.View.OnClickListener vmTxtViewCondominiumExemptedClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmSalePriceError = null;
        androidx.databinding.ObservableField<java.lang.String> vmRentalPriceError = null;

        // 0x7fff covers bits 0–14, that is, all thirteen field bits plus the vm and full-refresh
        // bits; with none of them set, the whole reading phase is skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Each block below follows one pattern: fetch the observable from the model,
            // re-register it under its slot so later changes reach onFieldChange, then read its
            // current value if it is non-null.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (vm != null) {
                    // read vm.salePriceError
                    vmSalePriceError = vm.getSalePriceError();
                }
                // Passing null (no model) detaches whatever observable was registered in slot 0
                // before, so an old model's field no longer triggers rebinds.
                updateRegistration(0, vmSalePriceError);
                if (vmSalePriceError != null) {
                    // read vm.salePriceError.get()
                    vmSalePriceErrorGet = vmSalePriceError.get();
                }
            }
            // The two click listeners are plain values, not observables, so they are read again
            // only when the model itself changes or on a full refresh.
            if ((dirtyFlags & 0x6000L) != 0 && vm != null) {
                vmTxtViewIPTUExemptedClick = vm.getTxtViewIPTUExemptedClick();
                vmTxtViewCondominiumExemptedClick = vm.getTxtViewCondominiumExemptedClick();
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                if (vm != null) {
                    // read vm.rentalPriceError
                    vmRentalPriceError = vm.getRentalPriceError();
                }
                updateRegistration(1, vmRentalPriceError);
                if (vmRentalPriceError != null) {
                    // read vm.rentalPriceError.get()
                    vmRentalPriceErrorGet = vmRentalPriceError.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                androidx.databinding.ObservableBoolean vmIsCondominiumExempted = null;
                if (vm != null) {
                    // read vm.isCondominiumExempted
                    vmIsCondominiumExempted = vm.isCondominiumExempted();
                }
                updateRegistration(2, vmIsCondominiumExempted);
                if (vmIsCondominiumExempted != null) {
                    vmIsCondominiumExemptedGet = vmIsCondominiumExempted.get();
                }
                // The negated flag drives the group visibility below, so the condominium group is
                // visible exactly when the exemption is off; a null model gives false and
                // therefore shows the group.
                vmIsCondominiumExemptedGetNot = !vmIsCondominiumExemptedGet;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                androidx.databinding.ObservableBoolean vmIsIPTUExempted = null;
                if (vm != null) {
                    // read vm.isIPTUExempted
                    vmIsIPTUExempted = vm.isIPTUExempted();
                }
                updateRegistration(3, vmIsIPTUExempted);
                if (vmIsIPTUExempted != null) {
                    vmIsIPTUExemptedGet = vmIsIPTUExempted.get();
                }
                vmIsIPTUExemptedGetNot = !vmIsIPTUExemptedGet;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmCondoFee = null;
                if (vm != null) {
                    // read vm.condoFee
                    vmCondoFee = vm.getCondoFee();
                }
                updateRegistration(5, vmCondoFee);
                if (vmCondoFee != null) {
                    vmCondoFeeGet = vmCondoFee.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmRentalPeriod = null;
                if (vm != null) {
                    // read vm.rentalPeriod
                    vmRentalPeriod = vm.getRentalPeriod();
                }
                updateRegistration(6, vmRentalPeriod);
                if (vmRentalPeriod != null) {
                    vmRentalPeriodGet = vmRentalPeriod.get();
                }
            }
            // 0x6092 covers every input to the rental-error visibility and includes 0x6090 (rent
            // group), so isRental is read whenever either output needs it.
            if ((dirtyFlags & 0x6092L) != 0) {
                androidx.databinding.ObservableBoolean vmIsRental = null;
                if (vm != null) {
                    // read vm.isRental
                    vmIsRental = vm.isRental();
                }
                updateRegistration(7, vmIsRental);
                if (vmIsRental != null) {
                    vmIsRentalGet = vmIsRental.get();
                }
                // Bits above 0x4000 exist only in this local copy and record which branch a value
                // took: 0x40000 means rental is selected, so the rental error text must be
                // checked; 0x20000 means it is not.
                if (vmIsRentalGet) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
                // The second pair serves the rent group: 0x20000000 (rental not selected) means
                // showRent falls back to isBoth, so isBoth must be read further down.
                if ((dirtyFlags & 0x6090L) != 0) {
                    dirtyFlags |= vmIsRentalGet ? 0x40000000L : 0x20000000L;
                }
            }
            // Same scheme as for isRental: 0x6111 covers every input to the sale-error visibility
            // and contains 0x6110 for the sell group.
            if ((dirtyFlags & 0x6111L) != 0) {
                androidx.databinding.ObservableBoolean vmIsSale = null;
                if (vm != null) {
                    // read vm.isSale
                    vmIsSale = vm.isSale();
                }
                updateRegistration(8, vmIsSale);
                if (vmIsSale != null) {
                    vmIsSaleGet = vmIsSale.get();
                }
                // 0x10000 (sale selected) asks for the sale error text to be read; 0x8000 records
                // the unselected case.
                if (vmIsSaleGet) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
                // 0x800000 (sale not selected) means showSell depends on isBoth, so it joins the
                // set of bits that trigger the isBoth read.
                if ((dirtyFlags & 0x6110L) != 0) {
                    dirtyFlags |= vmIsSaleGet ? 0x1000000L : 0x800000L;
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmSalePrice = null;
                if (vm != null) {
                    // read vm.salePrice
                    vmSalePrice = vm.getSalePrice();
                }
                updateRegistration(9, vmSalePrice);
                if (vmSalePrice != null) {
                    vmSalePriceGet = vmSalePrice.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmRentalPrice = null;
                if (vm != null) {
                    // read vm.rentalPrice
                    vmRentalPrice = vm.getRentalPrice();
                }
                updateRegistration(10, vmRentalPrice);
                if (vmRentalPrice != null) {
                    vmRentalPriceGet = vmRentalPrice.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmBusinessType = null;
                if (vm != null) {
                    // read vm.businessType
                    vmBusinessType = vm.getBusinessType();
                }
                updateRegistration(11, vmBusinessType);
                if (vmBusinessType != null) {
                    vmBusinessTypeGet = vmBusinessType.get();
                }
            }
            // 0x7000 covers yearlyIptu (0x1000) plus the vm and full-refresh bits.
            if ((dirtyFlags & 0x7000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmYearlyIptu = null;
                if (vm != null) {
                    // read vm.yearlyIptu
                    vmYearlyIptu = vm.getYearlyIptu();
                }
                updateRegistration(12, vmYearlyIptu);
                if (vmYearlyIptu != null) {
                    vmYearlyIptuGet = vmYearlyIptu.get();
                }
            }
        }

        // These derived values default to false, so a branch that is never taken counts as no
        // error and not both.
        boolean hasRentalPriceError = false;
        boolean vmIsBothGet = false;
        androidx.databinding.ObservableBoolean vmIsBoth = null;
        boolean hasSalePriceError = false;
        // 0x20850000 joins four branch bits: sale selected (0x10000), rental selected (0x40000),
        // sale not selected (0x800000) and rental not selected (0x20000000). These are the cases
        // where an error text or isBoth is still needed.
        if ((dirtyFlags & 0x20850000L) != 0) {
            // With sale selected, an empty or null salePriceError means no error; for example, a
            // salePriceError of "invalid" gives hasSalePriceError = true.
            if ((dirtyFlags & 0x10000L) != 0) {
                if (vm != null) {
                    vmSalePriceError = vm.getSalePriceError();
                }
                updateRegistration(0, vmSalePriceError);
                if (vmSalePriceError != null) {
                    vmSalePriceErrorGet = vmSalePriceError.get();
                }
                hasSalePriceError = !android.text.TextUtils.isEmpty(vmSalePriceErrorGet);
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (vm != null) {
                    vmRentalPriceError = vm.getRentalPriceError();
                }
                updateRegistration(1, vmRentalPriceError);
                if (vmRentalPriceError != null) {
                    vmRentalPriceErrorGet = vmRentalPriceError.get();
                }
                hasRentalPriceError = !android.text.TextUtils.isEmpty(vmRentalPriceErrorGet);
            }
            // isBoth is read only when sale or rental is not selected, because a selected type
            // already shows its own section without it.
            if ((dirtyFlags & 0x20800000L) != 0) {
                if (vm != null) {
                    // read vm.isBoth
                    vmIsBoth = vm.isBoth();
                }
                updateRegistration(4, vmIsBoth);
                if (vmIsBoth != null) {
                    vmIsBothGet = vmIsBoth.get();
                }
                // Records isBoth as branch bits for the error paths: 0x400000 or 0x200000 on the
                // sale side when 0x8000000 is set, and 0x4000000 or 0x2000000 on the rental side
                // when 0x80000 is set.
                if ((dirtyFlags & 0x8000000L) != 0) {
                    if (vmIsBothGet) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    if (vmIsBothGet) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }
        }

        // sale selected and its price has an error
        boolean saleWithError = false;
        if ((dirtyFlags & 0x6111L) != 0) {
            // With sale selected, this is true only when its error text is non-empty; 0x8000000
            // marks the false case, in which the sale error can still show through isBoth.
            saleWithError = vmIsSaleGet ? hasSalePriceError : false;
            if (saleWithError) {
                dirtyFlags |= 0x10000000L;
            } else {
                dirtyFlags |= 0x8000000L;
            }
        }
        // rental selected and its price has an error
        boolean rentalWithError = false;
        if ((dirtyFlags & 0x6092L) != 0) {
            // Rental counterpart: 0x80000 marks the case where the rental error may still show
            // through isBoth, and 0x100000 marks the case where it shows directly.
            rentalWithError = vmIsRentalGet ? hasRentalPriceError : false;
            if (rentalWithError) {
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80000L;
            }
        }
        boolean showSell = false;
        if ((dirtyFlags & 0x6110L) != 0) {
            // The sell section shows if sale is selected, or otherwise if isBoth is true;
            // vmIsBothGet stays false when it was not read.
            showSell = vmIsSaleGet ? true : vmIsBothGet;
        }
        boolean showRent = false;
        if ((dirtyFlags & 0x6090L) != 0) {
            // Same rule for the rent section: for example, isRental false and isBoth true gives
            // showRent = true.
            showRent = vmIsRentalGet ? true : vmIsBothGet;
        }
        // Now that saleWithError and rentalWithError are settled, their false branches (0x8000000,
        // 0x80000) need isBoth, so it is read and its branch bits are recorded again.
        if ((dirtyFlags & 0x8080000L) != 0) {
            // With no model, the observable fetched earlier in this pass (or null) is reused, so
            // registration slot 4 still matches what was read.
            androidx.databinding.ObservableBoolean vmIsBothField = vm != null ? vm.isBoth() : vmIsBoth;
            updateRegistration(4, vmIsBothField);
            if (vmIsBothField != null) {
                vmIsBothGet = vmIsBothField.get();
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (vmIsBothGet) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (vmIsBothGet) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        }
        // Both types selected and the sale error not yet accounted for: the sale error text is
        // read so it can still decide the sale error visibility.
        if ((dirtyFlags & 0x400000L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> vmSalePriceErrorField = vm != null ? vm.getSalePriceError() : vmSalePriceError;
            updateRegistration(0, vmSalePriceErrorField);
            if (vmSalePriceErrorField != null) {
                vmSalePriceErrorGet = vmSalePriceErrorField.get();
            }
            hasSalePriceError = !android.text.TextUtils.isEmpty(vmSalePriceErrorGet);
        }
        // Rental counterpart of the step above, guarded by 0x4000000 (isBoth true on the rental
        // path).
        if ((dirtyFlags & 0x4000000L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> vmRentalPriceErrorField = vm != null ? vm.getRentalPriceError() : vmRentalPriceError;
            updateRegistration(1, vmRentalPriceErrorField);
            if (vmRentalPriceErrorField != null) {
                vmRentalPriceErrorGet = vmRentalPriceErrorField.get();
            }
            hasRentalPriceError = !android.text.TextUtils.isEmpty(vmRentalPriceErrorGet);
        }
        // from here on: both types selected and the sale price has an error
        if ((dirtyFlags & 0x8000000L) == 0 || !vmIsBothGet) {
            hasSalePriceError = false;
        }
        long dirtyRentalError = dirtyFlags & 0x6092L;
        // Reduces to rentalWithError || (isBoth && hasRentalPriceError). Example: rental not
        // selected, isBoth true, rentalPriceError non-empty gives rentalWithError false, then
        // 0x80000 and 0x4000000 are set, the error is read, and the result is true.
        boolean showRentalError = dirtyRentalError != 0 ? rentalWithError ? true : (dirtyFlags & 0x80000L) == 0 || !vmIsBothGet ? false : hasRentalPriceError : false;
        long dirtySaleError = dirtyFlags & 0x6111L;
        boolean showSaleError = false;
        if (dirtySaleError != 0) {
            // Reduces to saleWithError || (isBoth && hasSalePriceError), because the step above
            // cleared hasSalePriceError outside the isBoth path.
            showSaleError = saleWithError ? true : hasSalePriceError;
        }

        if ((dirtyFlags & 0x6020L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the contents are
            // unchanged, so the round trip through the inverse listener below does not reset the
            // cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCondominiumFee, vmCondoFeeGet);
        }
        // Listeners are attached only on a full refresh (the constructor or invalidateAll), not
        // when the model changes; each listener reads mVm at callback time, so it follows model
        // swaps without being reinstalled.
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCondominiumFee, null, null, null, editCondominiumFeeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editIPTU, null, null, null, editIPTUandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRentalPrice, null, null, null, editRentalPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSalePrice, null, null, null, editSalePriceandroidTextAttrChanged);
            com.jalderex.canalpro.BindingAdapters.setListeners(this.radioBusinessType, null, radioBusinessTypeoptionAttrChanged);
            com.jalderex.canalpro.BindingAdapters.setListeners(this.radioRentRecurrence, null, radioRentRecurrenceoptionAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchCondominiumExempted, null, switchCondominiumExemptedandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchIPTUExempted, null, switchIPTUExemptedandroidCheckedAttrChanged);
        }
        // yearlyIptu uses mask 0x7000 because its bit is 0x1000; the other inputs use the 0x6000
        // family.
        if ((dirtyFlags & 0x7000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editIPTU, vmYearlyIptuGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRentalPrice, vmRentalPriceGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSalePrice, vmSalePriceGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // The switch is checked from the same value that hides the group, so the switch and
            // the group always change together.
            com.jalderex.canalpro.BindingAdapters.setAnimVisibility(this.groupCondominiumExempted, vmIsCondominiumExemptedGetNot);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCondominiumExempted, vmIsCondominiumExemptedGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // IPTU counterpart of the condominium pair: the group is visible while isIPTUExempted
            // is false.
            com.jalderex.canalpro.BindingAdapters.setAnimVisibility(this.groupIPTUExempted, vmIsIPTUExemptedGetNot);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchIPTUExempted, vmIsIPTUExemptedGet);
        }
        // Shares its mask with showRent's computation, so it runs only when rent group visibility
        // was actually recomputed in this pass.
        if ((dirtyFlags & 0x6090L) != 0) {
            com.jalderex.canalpro.BindingAdapters.setAnimVisibility(this.groupRent, showRent);
        }
        // dirtyRentalError was taken from the same flags as showRentalError, so visibility is set
        // only when the value was computed, not from its false default.
        if (dirtyRentalError != 0) {
            com.jalderex.canalpro.BindingAdapters.setAnimVisibility(this.groupRentalError, showRentalError);
        }
        if (dirtySaleError != 0) {
            // Same guard for the sale error group, using the 0x6111 mask saved in dirtySaleError.
            com.jalderex.canalpro.BindingAdapters.setAnimVisibility(this.groupSaleError, showSaleError);
        }
        if ((dirtyFlags & 0x6110L) != 0) {
            // The sell group uses BindingAdapters.setVisibility, while the other groups use
            // setAnimVisibility.
            com.jalderex.canalpro.BindingAdapters.setVisibility(this.groupSell, showSell);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // Selects the radio option that matches businessType; a null model passes a null
            // option.
            com.jalderex.canalpro.BindingAdapters.setOption(this.radioBusinessType, vmBusinessTypeGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            com.jalderex.canalpro.BindingAdapters.setOption(this.radioRentRecurrence, vmRentalPeriodGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // When the model is null these are set to null, which removes any click handler left
            // by an earlier model.
            this.txtViewCondominiumExempted.setOnClickListener(vmTxtViewCondominiumExemptedClick);
            this.txtViewIPTUExempted.setOnClickListener(vmTxtViewIPTUExemptedClick);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // The error texts are written whenever their own bit changes, whether or not their
            // group is currently visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewRentalPriceError, vmRentalPriceErrorGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewSalePriceError, vmSalePriceErrorGet);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener editCondominiumFeeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in editCondominiumFee and writes the text into vm.condoFee;
        // with no model, or a null condoFee field, the edit is kept only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.condoFee.get()
            //         is vm.condoFee.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCondominiumFee);
            // localize variables for thread safety
            // vm.condoFee
            androidx.databinding.ObservableField<java.lang.String> vmCondoFee = null;
            // vm
            com.jalderex.canalpro.listing.Step3ViewModel vm = mVm;
            // vm.condoFee != null
            boolean vmCondoFeeJavaLangObjectNull = false;
            // vm.condoFee.set((java.lang.String) callbackArg_0)
            java.lang.String vmCondoFeeNullsafeSetCallbackArg_0 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCondoFee = vm.getCondoFee();

                vmCondoFeeJavaLangObjectNull = (vmCondoFee) != (null);
                if (vmCondoFeeJavaLangObjectNull) {




                    vmCondoFeeNullsafeSetCallbackArg_0 = callbackArg_0;

                    // Setting the field fires onFieldChange slot 5, which schedules a rebind that
                    // writes the same text back, and setText then skips it as unchanged.
                    vmCondoFee.set(vmCondoFeeNullsafeSetCallbackArg_0);
                }
            }
        }
    };
    /**
     * Copies editIPTU's text into vm.yearlyIptu, so setting it fires slot 12 and dirty bit 0x1000.
     */
    private androidx.databinding.InverseBindingListener editIPTUandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.yearlyIptu.get()
            //         is vm.yearlyIptu.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editIPTU);
            // localize variables for thread safety
            // vm
            com.jalderex.canalpro.listing.Step3ViewModel vm = mVm;
            // vm.yearlyIptu.set((java.lang.String) callbackArg_0)
            java.lang.String vmYearlyIptuNullsafeSetCallbackArg_0 = null;
            // vm.yearlyIptu != null
            boolean vmYearlyIptuJavaLangObjectNull = false;
            // vm.yearlyIptu
            androidx.databinding.ObservableField<java.lang.String> vmYearlyIptu = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmYearlyIptuNullsafeSetCallbackArg_0 = callbackArg_0;
                // The model is read when the listener fires, not when it was attached, so after
                // setVm the edit goes to the current model.
                vmYearlyIptu = vm.getYearlyIptu();

                vmYearlyIptuJavaLangObjectNull = (vmYearlyIptu) != (null);
                if (vmYearlyIptuJavaLangObjectNull) {


                    vmYearlyIptu.set(vmYearlyIptuNullsafeSetCallbackArg_0);
                }
            }
        }
    };
    /**
     * Copies editRentalPrice's text into vm.rentalPrice (slot 10), which then updates the view on
     * the next pass.
     */
    private androidx.databinding.InverseBindingListener editRentalPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.rentalPrice.get()
            //         is vm.rentalPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRentalPrice);
            // localize variables for thread safety
            // vm.rentalPrice
            androidx.databinding.ObservableField<java.lang.String> vmRentalPrice = null;
            // vm
            com.jalderex.canalpro.listing.Step3ViewModel vm = mVm;
            // vm.rentalPrice != null
            boolean vmRentalPriceJavaLangObjectNull = false;
            // vm.rentalPrice.set((java.lang.String) callbackArg_0)
            java.lang.String vmRentalPriceNullsafeSetCallbackArg_0 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRentalPrice = vm.getRentalPrice();

                vmRentalPriceJavaLangObjectNull = (vmRentalPrice) != (null);
                if (vmRentalPriceJavaLangObjectNull) {




                    vmRentalPriceNullsafeSetCallbackArg_0 = callbackArg_0;

                    vmRentalPrice.set(vmRentalPriceNullsafeSetCallbackArg_0);
                }
            }
        }
    };
    /**
     * Copies editSalePrice's text into vm.salePrice (slot 9); the sale error text is not touched
     * here.
     */
    private androidx.databinding.InverseBindingListener editSalePriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.salePrice.get()
            //         is vm.salePrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSalePrice);
            // localize variables for thread safety
            // vm.salePrice != null
            boolean vmSalePriceJavaLangObjectNull = false;
            // vm.salePrice.set((java.lang.String) callbackArg_0)
            java.lang.String vmSalePriceNullsafeSetCallbackArg_0 = null;
            // vm
            com.jalderex.canalpro.listing.Step3ViewModel vm = mVm;
            // vm.salePrice
            androidx.databinding.ObservableField<java.lang.String> vmSalePrice = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSalePrice = vm.getSalePrice();

                vmSalePriceJavaLangObjectNull = (vmSalePrice) != (null);
                if (vmSalePriceJavaLangObjectNull) {




                    vmSalePriceNullsafeSetCallbackArg_0 = callbackArg_0;

                    vmSalePrice.set(vmSalePriceNullsafeSetCallbackArg_0);
                }
            }
        }
    };
    /**
     * Reads the checked option of radioBusinessType through BindingAdapters.getOption and stores
     * it in vm.businessType, closing the loop with setOption in executeBindings.
     */
    private androidx.databinding.InverseBindingListener radioBusinessTypeoptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.businessType.get()
            //         is vm.businessType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.jalderex.canalpro.BindingAdapters.getOption(radioBusinessType);
            // localize variables for thread safety
            // vm
            com.jalderex.canalpro.listing.Step3ViewModel vm = mVm;
            // vm.businessType
            androidx.databinding.ObservableField<java.lang.String> vmBusinessType = null;

            if ((vm) != (null)) {
                vmBusinessType = vm.getBusinessType();
                if ((vmBusinessType) != (null)) {
                    vmBusinessType.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way link for radioRentRecurrence and vm.rentalPeriod, which executeBindings pushes
     * back through setOption when bit 0x40 is set.
     */
    private androidx.databinding.InverseBindingListener radioRentRecurrenceoptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.rentalPeriod.get()
            //         is vm.rentalPeriod.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.jalderex.canalpro.BindingAdapters.getOption(radioRentRecurrence);
            // localize variables for thread safety
            // vm
            com.jalderex.canalpro.listing.Step3ViewModel vm = mVm;
            // vm.rentalPeriod
            androidx.databinding.ObservableField<java.lang.String> vmRentalPeriod = null;

            if ((vm) != (null)) {
                vmRentalPeriod = vm.getRentalPeriod();
                if ((vmRentalPeriod) != (null)) {
                    vmRentalPeriod.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores the switch state into vm.isCondominiumExempted, whose slot-2 change then toggles
     * groupCondominiumExempted on the next pass.
     */
    private androidx.databinding.InverseBindingListener switchCondominiumExemptedandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isCondominiumExempted.get()
            //         is vm.isCondominiumExempted.set((boolean) callbackArg_0)
            boolean callbackArg_0 = switchCondominiumExempted.isChecked();
            // localize variables for thread safety
            // vm
            com.jalderex.canalpro.listing.Step3ViewModel vm = mVm;
            // vm.isCondominiumExempted
            androidx.databinding.ObservableBoolean vmIsCondominiumExempted = null;

            if ((vm) != (null)) {
                vmIsCondominiumExempted = vm.isCondominiumExempted();
                if ((vmIsCondominiumExempted) != (null)) {
                    vmIsCondominiumExempted.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores the switch state into vm.isIPTUExempted, and the resulting slot-3 change shows or
     * hides groupIPTUExempted.
     */
    private androidx.databinding.InverseBindingListener switchIPTUExemptedandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isIPTUExempted.get()
            //         is vm.isIPTUExempted.set((boolean) callbackArg_0)
            boolean callbackArg_0 = switchIPTUExempted.isChecked();
            // localize variables for thread safety
            // vm
            com.jalderex.canalpro.listing.Step3ViewModel vm = mVm;
            // vm.isIPTUExempted
            androidx.databinding.ObservableBoolean vmIsIPTUExempted = null;

            if ((vm) != (null)) {
                vmIsIPTUExempted = vm.isIPTUExempted();
                if ((vmIsIPTUExempted) != (null)) {
                    vmIsIPTUExempted.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
