/*
 * Binds the second listing-step screen to the Step2ViewModel held in mVm. Observable values from
 * the view model are pushed into text fields, number pickers, a radio option view, animated groups
 * and click listeners, and user edits are pulled back into the same observables. Each observable
 * the screen reads is registered under a slot from 0 to 17. A change to one sets that slot's bit
 * in mDirtyFlags through onFieldChange; bit 18 marks a new view model and bit 19 a full
 * invalidation. setVm and field changes request a rebind, and executeBindings then takes and
 * clears the bits and refreshes only the views whose masks overlap them. The
 * InverseBindingListener fields carry edits the other way, and the write they make comes back as a
 * dirty bit.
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
 * View references such as editFloor and pickerSuites are passed to and held by the superclass;
 * this class only moves values and listeners between those views and mVm.
 */
public class FragmentListingStep2BindingImpl extends FragmentListingStep2Binding {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to build for this
     * screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, each mapped to its slot in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 22 to 42 follow the tagged views in slots 0 to 21, which gives the 43 slots that
        // the public constructor passes to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineInputPaddingLeft, 22);
        sViewsWithIds.put(R.id.guidelineInputPaddingRight, 23);
        sViewsWithIds.put(R.id.imageViewClose, 24);
        sViewsWithIds.put(R.id.txtViewTitle, 25);
        sViewsWithIds.put(R.id.txtViewMeasures, 26);
        sViewsWithIds.put(R.id.selectedAmenitiesLabel, 27);
        sViewsWithIds.put(R.id.chipContainer, 28);
        sViewsWithIds.put(R.id.categoryCondominiumTitle, 29);
        sViewsWithIds.put(R.id.categoryOtherTitle, 30);
        sViewsWithIds.put(R.id.txtViewFloor, 31);
        sViewsWithIds.put(R.id.txtViewTotalArea, 32);
        sViewsWithIds.put(R.id.txtViewOptionalAmenities, 33);
        sViewsWithIds.put(R.id.featureCondominiumAmenitiesList, 34);
        sViewsWithIds.put(R.id.txtViewPropertyRooms, 35);
        sViewsWithIds.put(R.id.chipGroupOther, 36);
        sViewsWithIds.put(R.id.txtViewCondominiumAmenitiesSelected, 37);
        sViewsWithIds.put(R.id.txtViewOptionalAmenitiesSelected, 38);
        sViewsWithIds.put(R.id.featureAmenitiesList, 39);
        sViewsWithIds.put(R.id.txtViewCondominiumAmenities, 40);
        sViewsWithIds.put(R.id.chipGroupCondominium, 41);
        sViewsWithIds.put(R.id.guidelineAmenities, 42);
    }
    /**
     * Carries typed text from editFloor back into vm.unitFloor. It is attached as a text watcher
     * in executeBindings and reads mVm each time it fires, so after setVm it writes to the new
     * view model without being reattached.
     */
    private androidx.databinding.InverseBindingListener editFloorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.unitFloor.get()
            //         is vm.unitFloor.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFloor);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.unitFloor != null
            boolean vmUnitFloorJavaLangObjectNull = false;
            // vm.unitFloor
            androidx.databinding.ObservableField<java.lang.String> vmUnitFloor = null;
            // vm
            com.jalderex.canalpro.listing.Step2ViewModel vm = mVm;



            // If no view model is bound yet, or its unitFloor field is null, the typed text is
            // simply dropped and nothing is stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmUnitFloor = vm.getUnitFloor();

                vmUnitFloorJavaLangObjectNull = (vmUnitFloor) != (null);
                if (vmUnitFloorJavaLangObjectNull) {




                    // Setting the field fires slot 17, which sets bit 0x20000 and schedules a pass
                    // that writes the same text back into editFloor; the library's setText skips
                    // the update when the contents already match, so the edit is not echoed over
                    // itself.
                    vmUnitFloor.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Carries editTotalArea text into vm.totalArea. The write fires slot 9 and sets bit 0x200, and
     * the next pass puts the value back through setText on editTotalArea.
     */
    private androidx.databinding.InverseBindingListener editTotalAreaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.totalArea.get()
            //         is vm.totalArea.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTotalArea);
            // vm
            com.jalderex.canalpro.listing.Step2ViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.totalArea != null
            boolean vmTotalAreaJavaLangObjectNull = false;
            // vm.totalArea
            androidx.databinding.ObservableField<java.lang.String> vmTotalArea = null;



            // A null view model or a null totalArea field makes the edit a no-op.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmTotalArea = vm.getTotalArea();

                vmTotalAreaJavaLangObjectNull = (vmTotalArea) != (null);
                if (vmTotalAreaJavaLangObjectNull) {




                    vmTotalArea.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Carries editUsableArea text into vm.usableArea. The write fires slot 3 and sets bit 0x8,
     * which feeds editUsableArea again on the next pass.
     */
    private androidx.databinding.InverseBindingListener editUsableAreaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.usableArea.get()
            //         is vm.usableArea.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUsableArea);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.usableArea != null
            boolean vmUsableAreaJavaLangObjectNull = false;
            // vm
            com.jalderex.canalpro.listing.Step2ViewModel vm = mVm;
            // vm.usableArea
            androidx.databinding.ObservableField<java.lang.String> vmUsableArea = null;



            // A null view model or a null usableArea field makes the edit a no-op.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmUsableArea = vm.getUsableArea();

                vmUsableAreaJavaLangObjectNull = (vmUsableArea) != (null);
                if (vmUsableAreaJavaLangObjectNull) {




                    vmUsableArea.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reads the bathrooms picker through BindingAdapters.getPickerValue and stores the int, boxed
     * to Integer, in vm.bathrooms. The write fires slot 15 and sets bit 0x8000, after which
     * setPickerValue receives the stored value.
     */
    private androidx.databinding.InverseBindingListener pickerBathroomsvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bathrooms.get()
            //         is vm.bathrooms.set((int) callbackArg_0)
            int callbackArg_0 = com.jalderex.canalpro.BindingAdapters.getPickerValue(pickerBathrooms);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.jalderex.canalpro.listing.Step2ViewModel vm = mVm;
            // vm.bathrooms
            androidx.databinding.ObservableField<java.lang.Integer> vmBathrooms = null;
            // vm.bathrooms != null
            boolean vmBathroomsJavaLangObjectNull = false;



            // A null view model or a null bathrooms field drops the picked value.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmBathrooms = vm.getBathrooms();

                vmBathroomsJavaLangObjectNull = (vmBathrooms) != (null);
                if (vmBathroomsJavaLangObjectNull) {




                    vmBathrooms.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for the bedrooms picker and vm.bedrooms, which is registered in slot 11 with
     * bit 0x800.
     */
    private androidx.databinding.InverseBindingListener pickerBedroomsvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bedrooms.get()
            //         is vm.bedrooms.set((int) callbackArg_0)
            int callbackArg_0 = com.jalderex.canalpro.BindingAdapters.getPickerValue(pickerBedrooms);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.jalderex.canalpro.listing.Step2ViewModel vm = mVm;
            // vm.bedrooms != null
            boolean vmBedroomsJavaLangObjectNull = false;
            // vm.bedrooms
            androidx.databinding.ObservableField<java.lang.Integer> vmBedrooms = null;



            // A null view model or a null bedrooms field drops the picked value.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmBedrooms = vm.getBedrooms();

                vmBedroomsJavaLangObjectNull = (vmBedrooms) != (null);
                if (vmBedroomsJavaLangObjectNull) {




                    vmBedrooms.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for the parking picker and vm.parkingSpaces, which is registered in slot 13
     * with bit 0x2000.
     */
    private androidx.databinding.InverseBindingListener pickerParkingSpotsvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.parkingSpaces.get()
            //         is vm.parkingSpaces.set((int) callbackArg_0)
            int callbackArg_0 = com.jalderex.canalpro.BindingAdapters.getPickerValue(pickerParkingSpots);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.parkingSpaces
            androidx.databinding.ObservableField<java.lang.Integer> vmParkingSpaces = null;
            // vm
            com.jalderex.canalpro.listing.Step2ViewModel vm = mVm;
            // vm.parkingSpaces != null
            boolean vmParkingSpacesJavaLangObjectNull = false;



            // A null view model or a null parkingSpaces field drops the picked value.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmParkingSpaces = vm.getParkingSpaces();

                vmParkingSpacesJavaLangObjectNull = (vmParkingSpaces) != (null);
                if (vmParkingSpacesJavaLangObjectNull) {




                    vmParkingSpaces.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for the suites picker and vm.suites, which is registered in slot 8 with bit
     * 0x100.
     */
    private androidx.databinding.InverseBindingListener pickerSuitesvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.suites.get()
            //         is vm.suites.set((int) callbackArg_0)
            int callbackArg_0 = com.jalderex.canalpro.BindingAdapters.getPickerValue(pickerSuites);
            // vm
            com.jalderex.canalpro.listing.Step2ViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.suites != null
            boolean vmSuitesJavaLangObjectNull = false;
            // vm.suites
            androidx.databinding.ObservableField<java.lang.Integer> vmSuites = null;



            // A null view model or a null suites field drops the picked value.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmSuites = vm.getSuites();

                vmSuitesJavaLangObjectNull = (vmSuites) != (null);
                if (vmSuitesJavaLangObjectNull) {




                    vmSuites.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reads the chosen option string from radioUsageType through BindingAdapters.getOption and
     * stores it in vm.selectedUsageType. The write fires slot 4 and sets bit 0x10, after which
     * setOption receives the stored string.
     */
    private androidx.databinding.InverseBindingListener radioUsageTypeoptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.selectedUsageType.get()
            //         is vm.selectedUsageType.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.jalderex.canalpro.BindingAdapters.getOption(radioUsageType);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.selectedUsageType
            androidx.databinding.ObservableField<java.lang.String> vmSelectedUsageType = null;
            // vm
            com.jalderex.canalpro.listing.Step2ViewModel vm = mVm;
            // vm.selectedUsageType != null
            boolean vmSelectedUsageTypeJavaLangObjectNull = false;



            // A null view model or a null selectedUsageType field drops the choice.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmSelectedUsageType = vm.getSelectedUsageType();

                vmSelectedUsageTypeJavaLangObjectNull = (vmSelectedUsageType) != (null);
                if (vmSelectedUsageTypeJavaLangObjectNull) {




                    vmSelectedUsageType.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Carries the text of txtViewUsableArea into vm.usableAreaLabel. That same field also feeds
     * the view's text, so a change in either direction sets bit 0x80, and the text is written back
     * on the next pass.
     */
    private androidx.databinding.InverseBindingListener txtViewUsableAreaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.usableAreaLabel.get()
            //         is vm.usableAreaLabel.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtViewUsableArea);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.jalderex.canalpro.listing.Step2ViewModel vm = mVm;
            // vm.usableAreaLabel != null
            boolean vmUsableAreaLabelJavaLangObjectNull = false;
            // vm.usableAreaLabel
            androidx.databinding.ObservableField<java.lang.String> vmUsableAreaLabel = null;



            // A null view model or a null usableAreaLabel field drops the text.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmUsableAreaLabel = vm.getUsableAreaLabel();

                vmUsableAreaLabelJavaLangObjectNull = (vmUsableAreaLabel) != (null);
                if (vmUsableAreaLabelJavaLangObjectNull) {




                    vmUsableAreaLabel.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Pending work, one bit per entry in the flag mapping at the end of the class. It starts with
     * every bit set, but the constructor's call to invalidateAll replaces that with 0x80000 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 43-slot array with the tagged views
     * and the ids listed in sViewsWithIds.
     */
    public FragmentListingStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The private constructor below receives that array and casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentListingStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 18 tells the base class how many observable slots to track, matching localFieldId
    // 0 to 17 in onFieldChange. The casts must follow the superclass parameter order; pairing a
    // slot with the wrong view type fails with ClassCastException at inflation.
    super(bindingComponent, root, 18
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (com.google.android.material.chip.ChipGroup) bindings[41]
        , (com.google.android.material.chip.ChipGroup) bindings[36]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[6]
        , (android.widget.LinearLayout) bindings[39]
        , (android.widget.LinearLayout) bindings[34]
        , (androidx.constraintlayout.widget.Group) bindings[19]
        , (androidx.constraintlayout.widget.Group) bindings[20]
        , (androidx.constraintlayout.widget.Group) bindings[15]
        , (androidx.constraintlayout.widget.Group) bindings[16]
        , (androidx.constraintlayout.widget.Group) bindings[17]
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[42]
        , (androidx.constraintlayout.widget.Guideline) bindings[22]
        , (androidx.constraintlayout.widget.Guideline) bindings[23]
        , (android.widget.ImageView) bindings[24]
        , (com.jalderex.canalpro.view.GZVRNumberPicker) bindings[12]
        , (com.jalderex.canalpro.view.GZVRNumberPicker) bindings[10]
        , (com.jalderex.canalpro.view.GZVRNumberPicker) bindings[13]
        , (com.jalderex.canalpro.view.GZVRNumberPicker) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (com.jalderex.canalpro.view.GZVRRadioButton) bindings[1]
        , (android.widget.ScrollView) bindings[0]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
        // Clears the tag each bound view carried in the layout for lookup by mapBindings.
        this.editFloor.setTag(null);
        this.editTotalArea.setTag(null);
        this.editUsableArea.setTag(null);
        this.groupCondominiuAmenitiesFeatureAmenities.setTag(null);
        this.groupCondominiumAmenitiesSelected.setTag(null);
        this.groupFeatureAmenities.setTag(null);
        this.groupOtherAmenities.setTag(null);
        this.groupOtherAmenitiesSelected.setTag(null);
        this.groupTotalArea.setTag(null);
        this.pickerBathrooms.setTag(null);
        this.pickerBedrooms.setTag(null);
        this.pickerParkingSpots.setTag(null);
        this.pickerSuites.setTag(null);
        this.progressCep.setTag(null);
        this.radioUsageType.setTag(null);
        this.scrollView.setTag(null);
        this.txtViewAddAmenities.setTag(null);
        this.txtViewAddOtherAmenities2.setTag(null);
        this.txtViewAmenities.setTag(null);
        this.txtViewFloorError.setTag(null);
        this.txtViewUsableArea.setTag(null);
        this.txtViewUsableAreaError.setTag(null);
        // Links root to this binding so that the binding can later be found from its root view.
        setRootTag(root);
        // Sets bit 19 and schedules the first pass, which attaches every inverse listener and
        // reads every field of the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags. Every mask in executeBindings contains bit 19
        // (0x80000), so this one bit refreshes every view and reattaches the inverse listeners.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Schedules the pass; the views change only when executeBindings later runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is judged only by this binding's own dirty bits, because the layout
        // declares no included bindings that would need checking too.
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
        // Only BR.vm is accepted. Any other id leaves the binding untouched and returns false, so
        // a caller can tell that the variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.jalderex.canalpro.listing.Step2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalderex.canalpro.listing.Step2ViewModel Vm) {
        // The field is written before the lock is taken. The pass that follows reads mVm once into
        // a local, so one pass works against a single view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 18 appears in every read and apply mask. A new view model therefore makes the
            // next pass re-read each field and move each slot's listener to the new observables;
            // with null, every value falls back to null or false and both error texts are hidden.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of the binding that its vm changed, then schedules the view update.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires; localFieldId is the slot given to
        // updateRegistration in executeBindings. True makes the base class request a rebind; an
        // unknown slot returns false, so no pass is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHaveOtherRegularAmenities((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmHaveRegularAmenities((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsUnitiesLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmUsableArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSelectedUsageType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmGroupTotalArea((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmPickedSomeCondominiumAmenities((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmUsableAreaLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmSuites((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmTotalArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmUsableAreaError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmBedrooms((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmUnitFloorError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmParkingSpaces((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmHaveCondominiumAmenities((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeVmBathrooms((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeVmPickedSomeOtherAmenities((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeVmUnitFloor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks slot 0 dirty only for BR._all, the property id that ObservableBoolean and
     * ObservableField report from set(); any other id is ignored and returns false.
     */
    private boolean onChangeVmHaveOtherRegularAmenities(androidx.databinding.ObservableBoolean VmHaveOtherRegularAmenities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. Besides groupFeatureAmenities, this value decides which of derived bits 22
     * and 23 a pass takes.
     */
    private boolean onChangeVmHaveRegularAmenities(androidx.databinding.ObservableBoolean VmHaveRegularAmenities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; it drives only the progressCep spinner.
     */
    private boolean onChangeVmIsUnitiesLoading(androidx.databinding.ObservableBoolean VmIsUnitiesLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8; it feeds editUsableArea and is also written by that view's inverse
     * listener.
     */
    private boolean onChangeVmUsableArea(androidx.databinding.ObservableField<java.lang.String> VmUsableArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; it feeds radioUsageType and is written by that view's option listener.
     */
    private boolean onChangeVmSelectedUsageType(androidx.databinding.ObservableField<java.lang.String> VmSelectedUsageType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20; it drives groupTotalArea.
     */
    private boolean onChangeVmGroupTotalArea(androidx.databinding.ObservableBoolean VmGroupTotalArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40; it drives groupCondominiumAmenitiesSelected.
     */
    private boolean onChangeVmPickedSomeCondominiumAmenities(androidx.databinding.ObservableBoolean VmPickedSomeCondominiumAmenities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80; it feeds txtViewUsableArea and is written back by that view's text
     * watcher.
     */
    private boolean onChangeVmUsableAreaLabel(androidx.databinding.ObservableField<java.lang.String> VmUsableAreaLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100; it feeds pickerSuites.
     */
    private boolean onChangeVmSuites(androidx.databinding.ObservableField<java.lang.Integer> VmSuites, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200; it feeds editTotalArea.
     */
    private boolean onChangeVmTotalArea(androidx.databinding.ObservableField<java.lang.String> VmTotalArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400; the error string sets both the look of editUsableArea and the text and
     * visibility of txtViewUsableAreaError.
     */
    private boolean onChangeVmUsableAreaError(androidx.databinding.ObservableField<java.lang.String> VmUsableAreaError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800; it feeds pickerBedrooms.
     */
    private boolean onChangeVmBedrooms(androidx.databinding.ObservableField<java.lang.Integer> VmBedrooms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000; the error string sets both the look of editFloor and the text and
     * visibility of txtViewFloorError.
     */
    private boolean onChangeVmUnitFloorError(androidx.databinding.ObservableField<java.lang.String> VmUnitFloorError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000; it feeds pickerParkingSpots.
     */
    private boolean onChangeVmParkingSpaces(androidx.databinding.ObservableField<java.lang.Integer> VmParkingSpaces, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000; it drives groupCondominiuAmenitiesFeatureAmenities.
     */
    private boolean onChangeVmHaveCondominiumAmenities(androidx.databinding.ObservableBoolean VmHaveCondominiumAmenities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000; it feeds pickerBathrooms.
     */
    private boolean onChangeVmBathrooms(androidx.databinding.ObservableField<java.lang.Integer> VmBathrooms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000; it drives groupOtherAmenitiesSelected.
     */
    private boolean onChangeVmPickedSomeOtherAmenities(androidx.databinding.ObservableBoolean VmPickedSomeOtherAmenities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000; it feeds editFloor and is written by that view's inverse listener.
     */
    private boolean onChangeVmUnitFloor(androidx.databinding.ObservableField<java.lang.String> VmUnitFloor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass works on a local copy of the bits. Derived bits 20 to 25 are added only to that
        // copy, so they never persist into the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under one lock. A change that arrives while the pass
            // runs sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false or 0) are the values applied when vm or one of its fields is
        // null.
        boolean vmHaveOtherRegularAmenitiesGetBoolean = false;
        androidx.databinding.ObservableBoolean vmHaveRegularAmenities = null;
        java.lang.String vmUsableAreaGet = null;
        com.jalderex.canalpro.listing.Step2ViewModel vm = mVm;
        java.lang.String vmSelectedUsageTypeGet = null;
        java.lang.String vmUsableAreaLabelGet = null;
        java.lang.Integer vmSuitesGet = null;
        java.lang.String vmTotalAreaGet = null;
        int vmUsableAreaErrorVisibility = 0;
        java.lang.String vmUsableAreaErrorGet = null;
        java.lang.Integer vmBedroomsGet = null;
        java.lang.String vmUnitFloorErrorGet = null;
        int vmUnitFloorErrorVisibility = 0;
        java.lang.Integer vmParkingSpacesGet = null;
        androidx.databinding.ObservableBoolean vmPickedSomeCondominiumAmenities = null;
        java.lang.Integer vmBathroomsGet = null;
        androidx.databinding.ObservableBoolean vmPickedSomeOtherAmenities = null;
        java.lang.String vmUnitFloorGet = null;
        boolean vmHaveCondominiumAmenitiesGetBoolean = false;
        android.view.View.OnClickListener vmAddCondominiumAmenitiesClick = null;
        boolean vmHaveRegularAmenitiesGetBoolean = false;
        boolean vmPickedSomeCondominiumAmenitiesGetBoolean = false;
        android.view.View.OnClickListener vmAddOtherAmenitiesClick = null;
        boolean vmIsUnitiesLoadingGetBoolean = false;
        androidx.databinding.ObservableBoolean vmGroupTotalArea = null;
        boolean vmPickedSomeOtherAmenitiesGetBoolean = false;
        androidx.databinding.ObservableBoolean vmHaveCondominiumAmenities = null;
        androidx.databinding.ObservableBoolean vmHaveOtherRegularAmenities = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalArea = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSuites = null;
        androidx.databinding.ObservableField<java.lang.String> vmUsableAreaError = null;
        boolean vmHaveRegularAmenitiesOrVmHaveOtherRegularAmenities = false;
        boolean groupTotalAreaGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> vmUnitFloorError = null;
        androidx.databinding.ObservableField<java.lang.String> vmUsableArea = null;
        androidx.databinding.ObservableField<java.lang.String> vmSelectedUsageType = null;
        androidx.databinding.ObservableField<java.lang.String> vmUsableAreaLabel = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmBedrooms = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmParkingSpaces = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmBathrooms = null;
        androidx.databinding.ObservableBoolean vmIsUnitiesLoading = null;
        androidx.databinding.ObservableField<java.lang.String> vmUnitFloor = null;

        // 0xfffff covers bits 0 to 19, every bit that onFieldChange, setVm or invalidateAll can
        // set.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each read section tests its own bit plus bits 18 and 19. It fetches the observable
            // from vm, re-registers it in its slot and unwraps the value; a null observable drops
            // the slot's old listener.
            if ((dirtyFlags & 0xc0001L) != 0) {



                    if (vm != null) {
                        // read vm.haveOtherRegularAmenities
                        vmHaveOtherRegularAmenities = vm.getHaveOtherRegularAmenities();
                    }
                    updateRegistration(0, vmHaveOtherRegularAmenities);


                    if (vmHaveOtherRegularAmenities != null) {
                        // read vm.haveOtherRegularAmenities.get()
                        vmHaveOtherRegularAmenitiesGetBoolean = vmHaveOtherRegularAmenities.get();
                    }
            }
            // The mask includes bit 0, so a change to haveOtherRegularAmenities alone also
            // re-reads haveRegularAmenities, which the combined condition below needs.
            if ((dirtyFlags & 0xc0003L) != 0) {



                    if (vm != null) {
                        // read vm.haveRegularAmenities
                        vmHaveRegularAmenities = vm.getHaveRegularAmenities();
                    }
                    updateRegistration(1, vmHaveRegularAmenities);


                    if (vmHaveRegularAmenities != null) {
                        // read vm.haveRegularAmenities.get()
                        vmHaveRegularAmenitiesGetBoolean = vmHaveRegularAmenities.get();
                    }
                // Records the branch of the combined condition in the local copy: bit 23 when
                // haveRegularAmenities is true and bit 22 when it is false (including when vm is
                // null). Only bit 22 leads to the extra read of the second flag after this
                // section.
                if((dirtyFlags & 0xc0003L) != 0) {
                    if(vmHaveRegularAmenitiesGetBoolean) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // This value feeds progressCep only; false when vm or the field is null.
            if ((dirtyFlags & 0xc0004L) != 0) {



                    if (vm != null) {
                        // read vm.isUnitiesLoading
                        vmIsUnitiesLoading = vm.isUnitiesLoading();
                    }
                    updateRegistration(2, vmIsUnitiesLoading);


                    if (vmIsUnitiesLoading != null) {
                        // read vm.isUnitiesLoading.get()
                        vmIsUnitiesLoadingGetBoolean = vmIsUnitiesLoading.get();
                    }
            }
            // This value feeds editUsableArea; null when vm or the field is null.
            if ((dirtyFlags & 0xc0008L) != 0) {



                    if (vm != null) {
                        // read vm.usableArea
                        vmUsableArea = vm.getUsableArea();
                    }
                    updateRegistration(3, vmUsableArea);


                    if (vmUsableArea != null) {
                        // read vm.usableArea.get()
                        vmUsableAreaGet = vmUsableArea.get();
                    }
            }
            // This value feeds radioUsageType through setOption.
            if ((dirtyFlags & 0xc0010L) != 0) {



                    if (vm != null) {
                        // read vm.selectedUsageType
                        vmSelectedUsageType = vm.getSelectedUsageType();
                    }
                    updateRegistration(4, vmSelectedUsageType);


                    if (vmSelectedUsageType != null) {
                        // read vm.selectedUsageType.get()
                        vmSelectedUsageTypeGet = vmSelectedUsageType.get();
                    }
            }
            // The unwrapped value is stored in groupTotalAreaGetBoolean and drives groupTotalArea.
            if ((dirtyFlags & 0xc0020L) != 0) {



                    if (vm != null) {
                        // read vm.groupTotalArea
                        vmGroupTotalArea = vm.getGroupTotalArea();
                    }
                    updateRegistration(5, vmGroupTotalArea);


                    if (vmGroupTotalArea != null) {
                        // read vm.groupTotalArea.get()
                        groupTotalAreaGetBoolean = vmGroupTotalArea.get();
                    }
            }
            // This value drives groupCondominiumAmenitiesSelected.
            if ((dirtyFlags & 0xc0040L) != 0) {



                    if (vm != null) {
                        // read vm.pickedSomeCondominiumAmenities
                        vmPickedSomeCondominiumAmenities = vm.getPickedSomeCondominiumAmenities();
                    }
                    updateRegistration(6, vmPickedSomeCondominiumAmenities);


                    if (vmPickedSomeCondominiumAmenities != null) {
                        // read vm.pickedSomeCondominiumAmenities.get()
                        vmPickedSomeCondominiumAmenitiesGetBoolean = vmPickedSomeCondominiumAmenities.get();
                    }
            }
            // This value becomes the text of txtViewUsableArea.
            if ((dirtyFlags & 0xc0080L) != 0) {



                    if (vm != null) {
                        // read vm.usableAreaLabel
                        vmUsableAreaLabel = vm.getUsableAreaLabel();
                    }
                    updateRegistration(7, vmUsableAreaLabel);


                    if (vmUsableAreaLabel != null) {
                        // read vm.usableAreaLabel.get()
                        vmUsableAreaLabelGet = vmUsableAreaLabel.get();
                    }
            }
            // The two click listeners come from plain getters, not observables. They are fetched
            // only when vm changes or everything is invalidated, so a listener swapped inside the
            // same view model is not picked up until then.
            if ((dirtyFlags & 0xc0000L) != 0) {



                    if (vm != null) {
                        // read vm.addOtherAmenitiesClick
                        vmAddOtherAmenitiesClick = vm.getAddOtherAmenitiesClick();
                    }

                    if (vm != null) {
                        // read vm.addCondominiumAmenitiesClick
                        vmAddCondominiumAmenitiesClick = vm.getAddCondominiumAmenitiesClick();
                    }
            }
            // This value feeds pickerSuites as a boxed Integer, which stays null when vm or the
            // field is null.
            if ((dirtyFlags & 0xc0100L) != 0) {



                    if (vm != null) {
                        // read vm.suites
                        vmSuites = vm.getSuites();
                    }
                    updateRegistration(8, vmSuites);


                    if (vmSuites != null) {
                        // read vm.suites.get()
                        vmSuitesGet = vmSuites.get();
                    }
            }
            // This value feeds editTotalArea.
            if ((dirtyFlags & 0xc0200L) != 0) {



                    if (vm != null) {
                        // read vm.totalArea
                        vmTotalArea = vm.getTotalArea();
                    }
                    updateRegistration(9, vmTotalArea);


                    if (vmTotalArea != null) {
                        // read vm.totalArea.get()
                        vmTotalAreaGet = vmTotalArea.get();
                    }
            }
            // The error string drives three outputs at once: the EditText background, the error
            // text, and that text's visibility.
            if ((dirtyFlags & 0xc0400L) != 0) {



                    if (vm != null) {
                        // read vm.usableAreaError
                        vmUsableAreaError = vm.getUsableAreaError();
                    }
                    updateRegistration(10, vmUsableAreaError);


                    if (vmUsableAreaError != null) {
                        // read vm.usableAreaError.get()
                        vmUsableAreaErrorGet = vmUsableAreaError.get();
                    }


                    // read TextUtils.isEmpty(vm.usableAreaError.get())
                    boolean vmUsableAreaErrorIsEmpty = android.text.TextUtils.isEmpty(vmUsableAreaErrorGet);
                // Bits 21 and 20 record whether the usable-area error is empty; they live only in
                // this pass's local copy.
                if((dirtyFlags & 0xc0400L) != 0) {
                    if(vmUsableAreaErrorIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read TextUtils.isEmpty(vm.usableAreaError.get()) ? View.GONE : View.VISIBLE
                    vmUsableAreaErrorVisibility = ((vmUsableAreaErrorIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // This value feeds pickerBedrooms.
            if ((dirtyFlags & 0xc0800L) != 0) {



                    if (vm != null) {
                        // read vm.bedrooms
                        vmBedrooms = vm.getBedrooms();
                    }
                    updateRegistration(11, vmBedrooms);


                    if (vmBedrooms != null) {
                        // read vm.bedrooms.get()
                        vmBedroomsGet = vmBedrooms.get();
                    }
            }
            // Same three-way use as the usable-area error, but for editFloor and
            // txtViewFloorError.
            if ((dirtyFlags & 0xc1000L) != 0) {



                    if (vm != null) {
                        // read vm.unitFloorError
                        vmUnitFloorError = vm.getUnitFloorError();
                    }
                    updateRegistration(12, vmUnitFloorError);


                    if (vmUnitFloorError != null) {
                        // read vm.unitFloorError.get()
                        vmUnitFloorErrorGet = vmUnitFloorError.get();
                    }


                    // read TextUtils.isEmpty(vm.unitFloorError.get())
                    boolean vmUnitFloorErrorIsEmpty = android.text.TextUtils.isEmpty(vmUnitFloorErrorGet);
                // Bits 25 and 24 record whether the floor error is empty; they live only in this
                // pass's local copy.
                if((dirtyFlags & 0xc1000L) != 0) {
                    if(vmUnitFloorErrorIsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read TextUtils.isEmpty(vm.unitFloorError.get()) ? View.GONE : View.VISIBLE
                    vmUnitFloorErrorVisibility = ((vmUnitFloorErrorIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // This value feeds pickerParkingSpots.
            if ((dirtyFlags & 0xc2000L) != 0) {



                    if (vm != null) {
                        // read vm.parkingSpaces
                        vmParkingSpaces = vm.getParkingSpaces();
                    }
                    updateRegistration(13, vmParkingSpaces);


                    if (vmParkingSpaces != null) {
                        // read vm.parkingSpaces.get()
                        vmParkingSpacesGet = vmParkingSpaces.get();
                    }
            }
            // This value drives groupCondominiuAmenitiesFeatureAmenities.
            if ((dirtyFlags & 0xc4000L) != 0) {



                    if (vm != null) {
                        // read vm.haveCondominiumAmenities
                        vmHaveCondominiumAmenities = vm.getHaveCondominiumAmenities();
                    }
                    updateRegistration(14, vmHaveCondominiumAmenities);


                    if (vmHaveCondominiumAmenities != null) {
                        // read vm.haveCondominiumAmenities.get()
                        vmHaveCondominiumAmenitiesGetBoolean = vmHaveCondominiumAmenities.get();
                    }
            }
            // This value feeds pickerBathrooms.
            if ((dirtyFlags & 0xc8000L) != 0) {



                    if (vm != null) {
                        // read vm.bathrooms
                        vmBathrooms = vm.getBathrooms();
                    }
                    updateRegistration(15, vmBathrooms);


                    if (vmBathrooms != null) {
                        // read vm.bathrooms.get()
                        vmBathroomsGet = vmBathrooms.get();
                    }
            }
            // The mask 0xd0000 is bit 16 plus bits 18 and 19, following the same pattern as the
            // other sections.
            if ((dirtyFlags & 0xd0000L) != 0) {



                    if (vm != null) {
                        // read vm.pickedSomeOtherAmenities
                        vmPickedSomeOtherAmenities = vm.getPickedSomeOtherAmenities();
                    }
                    updateRegistration(16, vmPickedSomeOtherAmenities);


                    if (vmPickedSomeOtherAmenities != null) {
                        // read vm.pickedSomeOtherAmenities.get()
                        vmPickedSomeOtherAmenitiesGetBoolean = vmPickedSomeOtherAmenities.get();
                    }
            }
            // The mask 0xe0000 is bit 17 plus bits 18 and 19. This value feeds editFloor.
            if ((dirtyFlags & 0xe0000L) != 0) {



                    if (vm != null) {
                        // read vm.unitFloor
                        vmUnitFloor = vm.getUnitFloor();
                    }
                    updateRegistration(17, vmUnitFloor);


                    if (vmUnitFloor != null) {
                        // read vm.unitFloor.get()
                        vmUnitFloorGet = vmUnitFloor.get();
                    }
            }
        }
        // haveOtherRegularAmenities is only needed when haveRegularAmenities is false
        if ((dirtyFlags & 0x400000L) != 0) {

                // Example: if only bit 0x2 is dirty and haveRegularAmenities is false, the first
                // section was skipped (0x2 & 0xc0001 is 0). This block then supplies the second
                // flag's current value and keeps slot 0 registered. When the first flag is true,
                // bit 22 is clear and this read is skipped, since the result is already true.
                if (vm != null) {
                    // read vm.haveOtherRegularAmenities
                    vmHaveOtherRegularAmenities = vm.getHaveOtherRegularAmenities();
                }
                updateRegistration(0, vmHaveOtherRegularAmenities);


                if (vmHaveOtherRegularAmenities != null) {
                    // read vm.haveOtherRegularAmenities.get()
                    vmHaveOtherRegularAmenitiesGetBoolean = vmHaveOtherRegularAmenities.get();
                }
        }
        if ((dirtyFlags & 0xc0003L) != 0) {

                // read vm.haveRegularAmenities.get() ? true : vm.haveOtherRegularAmenities.get()
                vmHaveRegularAmenitiesOrVmHaveOtherRegularAmenities = ((vmHaveRegularAmenitiesGetBoolean) ? (true) : (vmHaveOtherRegularAmenitiesGetBoolean));
        }

        // Each apply block uses the mask of the section that read its value, so a view receives
        // only values freshly read in this pass.
        if ((dirtyFlags & 0xe0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFloor, vmUnitFloorGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            // customBackground receives the raw error string for editFloor, and the same string
            // fills txtViewFloorError.
            com.jalderex.canalpro.BindingAdapters.customBackground(this.editFloor, vmUnitFloorErrorGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewFloorError, vmUnitFloorErrorGet);
            this.txtViewFloorError.setVisibility(vmUnitFloorErrorVisibility);
        }
        // Only bit 19 attaches the watchers and the picker and radio listeners, so they are
        // installed once per full invalidation. A new vm needs no reattachment, because each
        // listener reads mVm when it fires.
        if ((dirtyFlags & 0x80000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFloor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFloorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTotalArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTotalAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUsableArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUsableAreaandroidTextAttrChanged);
            // The null second argument passes no extra listener to the picker; only the inverse
            // listener that writes the value back into the view model is given.
            com.jalderex.canalpro.BindingAdapters.setListeners(this.pickerBathrooms, null, pickerBathroomsvalueAttrChanged);
            com.jalderex.canalpro.BindingAdapters.setListeners(this.pickerBedrooms, null, pickerBedroomsvalueAttrChanged);
            com.jalderex.canalpro.BindingAdapters.setListeners(this.pickerParkingSpots, null, pickerParkingSpotsvalueAttrChanged);
            com.jalderex.canalpro.BindingAdapters.setListeners(this.pickerSuites, null, pickerSuitesvalueAttrChanged);
            com.jalderex.canalpro.BindingAdapters.setListeners(this.radioUsageType, null, radioUsageTypeoptionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtViewUsableArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtViewUsableAreaandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            // A null total area from a null vm or field is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTotalArea, vmTotalAreaGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUsableArea, vmUsableAreaGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            // The usable-area error drives the EditText background and the visible error line in
            // one block, so the two stay in step.
            com.jalderex.canalpro.BindingAdapters.customBackground(this.editUsableArea, vmUsableAreaErrorGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewUsableAreaError, vmUsableAreaErrorGet);
            this.txtViewUsableAreaError.setVisibility(vmUsableAreaErrorVisibility);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            // setAnimVisibility receives false whenever vm or the field is null.
            com.jalderex.canalpro.BindingAdapters.setAnimVisibility(this.groupCondominiuAmenitiesFeatureAmenities, vmHaveCondominiumAmenitiesGetBoolean);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            com.jalderex.canalpro.BindingAdapters.setAnimVisibility(this.groupCondominiumAmenitiesSelected, vmPickedSomeCondominiumAmenitiesGetBoolean);
        }
        // Applied only for bit 1 or bits 18 and 19, even though the value is also re-read when
        // only bit 0 is dirty.
        if ((dirtyFlags & 0xc0002L) != 0) {

            com.jalderex.canalpro.BindingAdapters.setAnimVisibility(this.groupFeatureAmenities, vmHaveRegularAmenitiesGetBoolean);
        }
        // Applied only for bit 0 or bits 18 and 19, which are the same bits whose first-section
        // read set this value.
        if ((dirtyFlags & 0xc0001L) != 0) {

            com.jalderex.canalpro.BindingAdapters.setAnimVisibility(this.groupOtherAmenities, vmHaveOtherRegularAmenitiesGetBoolean);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            com.jalderex.canalpro.BindingAdapters.setAnimVisibility(this.groupOtherAmenitiesSelected, vmPickedSomeOtherAmenitiesGetBoolean);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            com.jalderex.canalpro.BindingAdapters.setAnimVisibility(this.groupTotalArea, groupTotalAreaGetBoolean);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            // The boxed Integer is null when vm or the field is null, and it is passed to
            // setPickerValue as is.
            com.jalderex.canalpro.BindingAdapters.setPickerValue(this.pickerBathrooms, vmBathroomsGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            com.jalderex.canalpro.BindingAdapters.setPickerValue(this.pickerBedrooms, vmBedroomsGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            com.jalderex.canalpro.BindingAdapters.setPickerValue(this.pickerParkingSpots, vmParkingSpacesGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            com.jalderex.canalpro.BindingAdapters.setPickerValue(this.pickerSuites, vmSuitesGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            // The spinner follows isUnitiesLoading; false when vm or the field is null.
            com.jalderex.canalpro.BindingAdapters.setVisibilitySpinAnimated(this.progressCep, vmIsUnitiesLoadingGetBoolean);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            // The option string is null when vm or the field is null.
            com.jalderex.canalpro.BindingAdapters.setOption(this.radioUsageType, vmSelectedUsageTypeGet);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {

            // Both click listeners are set in this one block. A null from a null vm replaces any
            // handler set earlier.
            this.txtViewAddAmenities.setOnClickListener(vmAddOtherAmenitiesClick);
            this.txtViewAddOtherAmenities2.setOnClickListener(vmAddCondominiumAmenitiesClick);
        }
        if ((dirtyFlags & 0xc0003L) != 0) {

            // txtViewAmenities follows the combined condition, so it is shown when either amenity
            // flag is true.
            com.jalderex.canalpro.BindingAdapters.setVisibility(this.txtViewAmenities, vmHaveRegularAmenitiesOrVmHaveOtherRegularAmenities);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            // The label text goes in here and comes back out through
            // txtViewUsableAreaandroidTextAttrChanged once its watcher sees the change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewUsableArea, vmUsableAreaLabelGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.haveOtherRegularAmenities
        flag 1 (0x2L): vm.haveRegularAmenities
        flag 2 (0x4L): vm.isUnitiesLoading
        flag 3 (0x8L): vm.usableArea
        flag 4 (0x10L): vm.selectedUsageType
        flag 5 (0x20L): vm.groupTotalArea
        flag 6 (0x40L): vm.pickedSomeCondominiumAmenities
        flag 7 (0x80L): vm.usableAreaLabel
        flag 8 (0x100L): vm.suites
        flag 9 (0x200L): vm.totalArea
        flag 10 (0x400L): vm.usableAreaError
        flag 11 (0x800L): vm.bedrooms
        flag 12 (0x1000L): vm.unitFloorError
        flag 13 (0x2000L): vm.parkingSpaces
        flag 14 (0x4000L): vm.haveCondominiumAmenities
        flag 15 (0x8000L): vm.bathrooms
        flag 16 (0x10000L): vm.pickedSomeOtherAmenities
        flag 17 (0x20000L): vm.unitFloor
        flag 18 (0x40000L): vm
        flag 19 (0x80000L): invalidateAll
        flag 20 (0x100000L): !TextUtils.isEmpty(vm.usableAreaError.get())
        flag 21 (0x200000L): TextUtils.isEmpty(vm.usableAreaError.get())
        flag 22 (0x400000L): !vm.haveRegularAmenities.get()
        flag 23 (0x800000L): vm.haveRegularAmenities.get()
        flag 24 (0x1000000L): !TextUtils.isEmpty(vm.unitFloorError.get())
        flag 25 (0x2000000L): TextUtils.isEmpty(vm.unitFloorError.get())
    flag mapping end*/
}
