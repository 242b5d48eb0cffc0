/*
 * Binds an EmailLeadDetailViewModel's six observable string fields (price, address, beds, baths,
 * area and parkings) to six TextViews in a lead-detail card. setViewmodel and invalidateAll set
 * bits in mDirtyFlags. A change notification from one ObservableField sets only that field's bit,
 * through onFieldChange. executeBindings takes and clears the flags, then re-reads each field
 * whose mask matches, moves its listener with updateRegistration and writes the text into its
 * view. Every field mask combines the field's own bit with the view-model bit 0x40 and the
 * full-refresh bit 0x80, so a new model or invalidateAll refreshes all six views.
 */
package com.jalderex.canalpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalderex.canalpro.BR;
import com.jalderex.canalpro.R;

public class EmailLeadDetailCardV1BindingImpl extends EmailLeadDetailCardV1Binding {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but carry no binding expression are mapped to fixed slots 7, 8 and 9 of
     * the bindings array, so mapBindings finds them by id; slots 0 to 6 are found by their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg_lead_detail_area, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.guidelineLeadDetail, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These four TextViews (slots 3 to 6) and the root are kept privately, while the id-only views
     * and the address and price TextViews go to the base constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root's view tree and fills a 10-slot array, indices 0 to 9, which the
     * private constructor then casts into typed views.
     */
    public EmailLeadDetailCardV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EmailLeadDetailCardV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches the observable ids 0 to 5 that updateRegistration and
        // onFieldChange use; slot 2 is the address view and slot 1 is the price view.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each bound view's tag removes the binding marker that mapBindings used to
        // locate it, once the view is held in a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtViewLeadDetailAddress.setTag(null);
        this.txtViewLeadDetailPrice.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll comes last so the first
        // executeBindings sees every view field assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x80, which every mask in executeBindings includes, and replaces the
     * all-ones initial value of mDirtyFlags at construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a change until the next executeBindings
     * clears the flags.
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
     * Only BR.viewmodel is accepted; any other id returns false so the caller knows this layout
     * has no such variable, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.jalderex.canalpro.detail.EmailLeadDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x40 is set so the next executeBindings reads the new one; a
     * null model makes every field read null and blanks all six texts.
     */
    @Override
    public void setViewmodel(@Nullable com.jalderex.canalpro.detail.EmailLeadDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration (0 price, 1 address, 2 beds, 3 baths, 4
     * area, 5 parkings); true asks the base class to rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelBeds((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelBaths((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelParkings((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set reports) sets the price bit
     * 0x1; other property ids return false and cause no rebind.
     */
    private boolean onChangeViewmodelPrice(androidx.databinding.ObservableField<java.lang.String> ViewmodelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the price handler, with bit 0x2 for address; beds, baths, area and parkings
     * below use 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewmodelAddress(androidx.databinding.ObservableField<java.lang.String> ViewmodelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBeds(androidx.databinding.ObservableField<java.lang.String> ViewmodelBeds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBaths(androidx.databinding.ObservableField<java.lang.String> ViewmodelBaths, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelArea(androidx.databinding.ObservableField<java.lang.String> ViewmodelArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelParkings(androidx.databinding.ObservableField<java.lang.String> ViewmodelParkings, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAddressGet = null;
        java.lang.String viewmodelPriceGet = null;
        java.lang.String viewmodelBedsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelParkings = null;
        java.lang.String viewmodelParkingsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAddress = null;
        com.jalderex.canalpro.detail.EmailLeadDetailViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelBeds = null;
        java.lang.String viewmodelAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelBaths = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelArea = null;
        java.lang.String viewmodelBathsGet = null;

        // 0xff covers all eight flag bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: only price changed, so dirtyFlags is 0x1; 0x1 & 0xc1 is nonzero and price
            // is re-read, while 0x1 & 0xc2 is zero so address keeps its text; a new model (0x40)
            // matches every mask.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewmodel.price
                    viewmodelPrice = viewmodel != null ? viewmodel.getPrice() : null;
                    // Re-registering id 0 moves the listener to the current model's price field,
                    // or drops it when that is null, so a replaced model's field no longer
                    // triggers this binding.
                    updateRegistration(0, viewmodelPrice);


                    // A null field leaves the text null, which setText writes to the view.
                    if (viewmodelPrice != null) {
                        // read viewmodel.price.get()
                        viewmodelPriceGet = viewmodelPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewmodel.address
                    viewmodelAddress = viewmodel != null ? viewmodel.getAddress() : null;
                    updateRegistration(1, viewmodelAddress);


                    if (viewmodelAddress != null) {
                        // read viewmodel.address.get()
                        viewmodelAddressGet = viewmodelAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewmodel.beds
                    viewmodelBeds = viewmodel != null ? viewmodel.getBeds() : null;
                    updateRegistration(2, viewmodelBeds);


                    if (viewmodelBeds != null) {
                        // read viewmodel.beds.get()
                        viewmodelBedsGet = viewmodelBeds.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewmodel.baths
                    viewmodelBaths = viewmodel != null ? viewmodel.getBaths() : null;
                    updateRegistration(3, viewmodelBaths);


                    if (viewmodelBaths != null) {
                        // read viewmodel.baths.get()
                        viewmodelBathsGet = viewmodelBaths.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewmodel.area
                    viewmodelArea = viewmodel != null ? viewmodel.getArea() : null;
                    updateRegistration(4, viewmodelArea);


                    if (viewmodelArea != null) {
                        // read viewmodel.area.get()
                        viewmodelAreaGet = viewmodelArea.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewmodel.parkings
                    viewmodelParkings = viewmodel != null ? viewmodel.getParkings() : null;
                    updateRegistration(5, viewmodelParkings);


                    if (viewmodelParkings != null) {
                        // read viewmodel.parkings.get()
                        viewmodelParkingsGet = viewmodelParkings.get();
                    }
            }
        }
        // Each setter uses the same mask as its read, so a view is written only when its value was
        // just read: area to mboundView3, beds to 4, baths to 5, parkings to 6.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelAreaGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelBedsGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelBathsGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelParkingsGet);
        }
        // Address and price go to the views held by the base class.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewLeadDetailAddress, viewmodelAddressGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewLeadDetailPrice, viewmodelPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.price
        flag 1 (0x2L): viewmodel.address
        flag 2 (0x4L): viewmodel.beds
        flag 3 (0x8L): viewmodel.baths
        flag 4 (0x10L): viewmodel.area
        flag 5 (0x20L): viewmodel.parkings
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
