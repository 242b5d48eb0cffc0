/*
 * Binds the listing card inside the email-lead detail screen to an EmailLeadDetailViewModel. It
 * fills in price, rental, address, base features and a picture, and shows a separator only when
 * the isSaleAndRental flag is true. It follows the same cycle as the screen binding that includes
 * it: setViewmodel, invalidateAll and the per-observable onChange handlers set bits in mDirtyFlags
 * and request a rebind, and executeBindings takes and clears the bits and rewrites only the views
 * whose inputs changed. The price and rental rows hide themselves when their text is empty.
 */
package com.jalderex.canalpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmailLeadDetailCardBindingImpl extends EmailLeadDetailCardBinding  {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without expressions occupy slots 7 to 10; the constructor reads them by these indices,
     * and the 11-slot array passed to mapBindings must reach the highest one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalderex.canalpro.R.id.topDivider, 7);
        sViewsWithIds.put(com.jalderex.canalpro.R.id.cardViewLeadDetail, 8);
        sViewsWithIds.put(com.jalderex.canalpro.R.id.bg_lead_detail_area, 9);
        sViewsWithIds.put(com.jalderex.canalpro.R.id.priceContainer, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EmailLeadDetailCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the card's views once and returns an 11-element array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EmailLeadDetailCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable ids, 0 to 5, matching the cases in onFieldChange;
        // each cast relies on the slot numbers set by the layout and sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the layout's binding tags from the views this class updates, after mapBindings
        // has used them.
        this.imageViewLeadDetail.setTag(null);
        // Slot 0 is the card's root, which is not passed to the base constructor, so the subclass
        // keeps it itself.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceSeparator.setTag(null);
        this.txtViewLeadDetailAddress.setTag(null);
        this.txtViewLeadDetailListingBaseFeatures.setTag(null);
        this.txtViewLeadDetailPrice.setTag(null);
        this.txtViewLeadDetailRental.setTag(null);
        setRootTag(root);
        // With no view model yet, the first pass writes null texts, hides the price and rental
        // rows (isEmpty(null) is true) and hides the separator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask used in executeBindings includes 0x80, so this single bit rewrites
                // every view; there is no nested binding to invalidate.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the card contains no nested binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewmodel id is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (com.jalderex.canalpro.BR.viewmodel == variableId) {
            setViewmodel((com.jalderex.canalpro.detail.EmailLeadDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jalderex.canalpro.detail.EmailLeadDetailViewModel Viewmodel) {
        // Bit 0x40 appears in every property mask, so a new model causes all six observables to be
        // re-read and re-registered.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.jalderex.canalpro.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registered observable's local id to the handler that sets its bit; an unknown
        // id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsSaleAndRental((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelBaseDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelRental((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelListingPicture((androidx.databinding.ObservableField<com.jalderex.canalpro.parcel.model.ParameterizedImageUrl>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPrice(androidx.databinding.ObservableField<java.lang.String> ViewmodelPrice, int fieldId) {
        // Only the whole-object change id that set() reports counts. Bit 0x1 drives both the price
        // text and its visibility.
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsSaleAndRental(androidx.databinding.ObservableBoolean ViewmodelIsSaleAndRental, int fieldId) {
        // Bit 0x2 drives only the separator's visibility.
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddress(androidx.databinding.ObservableField<java.lang.String> ViewmodelAddress, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBaseDetail(androidx.databinding.ObservableField<java.lang.String> ViewmodelBaseDetail, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRental(androidx.databinding.ObservableField<java.lang.String> ViewmodelRental, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelListingPicture(androidx.databinding.ObservableField<com.jalderex.canalpro.parcel.model.ParameterizedImageUrl> ViewmodelListingPicture, int fieldId) {
        // Bit 0x20 causes the picture to be re-read and handed to the image adapter.
        if (fieldId == com.jalderex.canalpro.BR._all) {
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
        // Snapshots and clears the flags under the lock, so changes that arrive mid-pass set fresh
        // bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAddress = null;
        java.lang.String viewmodelPriceGet = null;
        java.lang.String viewmodelBaseDetailGet = null;
        boolean androidxAppcompatWidgetSearchViewTextUtilsIsEmptyViewmodelPriceGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelRental = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelBaseDetail = null;
        int androidxAppcompatWidgetSearchViewTextUtilsIsEmptyViewmodelPriceGetViewGONEViewVISIBLE = 0;
        com.jalderex.canalpro.detail.EmailLeadDetailViewModel viewmodel = mViewmodel;
        int androidxAppcompatWidgetSearchViewTextUtilsIsEmptyViewmodelRentalGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewmodelIsSaleAndRental = null;
        java.lang.String viewmodelRentalGet1 = null;
        androidx.databinding.ObservableField<com.jalderex.canalpro.parcel.model.ParameterizedImageUrl> viewmodelListingPicture = null;
        com.jalderex.canalpro.parcel.model.ParameterizedImageUrl viewmodelListingPictureGet = null;
        boolean androidxAppcompatWidgetSearchViewTextUtilsIsEmptyViewmodelRentalGet1 = false;
        int viewmodelIsSaleAndRentalGetViewVISIBLEViewGONE = 0;
        boolean viewmodelIsSaleAndRentalGet = false;

        // 0xff covers all eight stored bits. The branch bits 0x100 to 0x2000 set below exist only
        // in this local copy and never reach mDirtyFlags.
        if ((dirtyFlags & 0xffL) != 0) {
        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.price
                    viewmodelPrice = viewmodel.getPrice();
                }
                // Moves the listener for local id 0 to the current price field; null simply
                // unregisters it.
                updateRegistration(0, viewmodelPrice);


                if (viewmodelPrice != null) {
                    // read viewmodel.price.get()
                    viewmodelPriceGet = viewmodelPrice.get();
                }


                // read TextUtils.isEmpty(viewmodel.price.get())
                androidxAppcompatWidgetSearchViewTextUtilsIsEmptyViewmodelPriceGet = android.text.TextUtils.isEmpty(viewmodelPriceGet);
            // Records which branch the emptiness test took in bits that only this pass uses.
            if((dirtyFlags & 0xc1L) != 0) {
                if(androidxAppcompatWidgetSearchViewTextUtilsIsEmptyViewmodelPriceGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }                // read TextUtils.isEmpty(viewmodel.price.get()) ? View.GONE : View.VISIBLE
                // Example: a null or empty price gives GONE, while any non-empty text, even a
                // single space, gives VISIBLE.
                androidxAppcompatWidgetSearchViewTextUtilsIsEmptyViewmodelPriceGetViewGONEViewVISIBLE = ((androidxAppcompatWidgetSearchViewTextUtilsIsEmptyViewmodelPriceGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewmodel != null) {
                    // read viewmodel.isSaleAndRental
                    viewmodelIsSaleAndRental = viewmodel.isSaleAndRental();
                }
                updateRegistration(1, viewmodelIsSaleAndRental);


                if (viewmodelIsSaleAndRental != null) {
                    // read viewmodel.isSaleAndRental.get()
                    viewmodelIsSaleAndRentalGet = viewmodelIsSaleAndRental.get();
                }
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewmodelIsSaleAndRentalGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }                // read viewmodel.isSaleAndRental.get() ? View.VISIBLE : View.GONE
                // The separator is VISIBLE only when the flag is true; a missing model or a null
                // ObservableBoolean leaves the flag false, which gives GONE.
                viewmodelIsSaleAndRentalGetViewVISIBLEViewGONE = ((viewmodelIsSaleAndRentalGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewmodel != null) {
                    // read viewmodel.address
                    viewmodelAddress = viewmodel.getAddress();
                }
                updateRegistration(2, viewmodelAddress);


                if (viewmodelAddress != null) {
                    // read viewmodel.address.get()
                    viewmodelAddressGet = viewmodelAddress.get();
                }
            }
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewmodel != null) {
                    // read viewmodel.baseDetail
                    viewmodelBaseDetail = viewmodel.getBaseDetail();
                }
                updateRegistration(3, viewmodelBaseDetail);


                if (viewmodelBaseDetail != null) {
                    // read viewmodel.baseDetail.get()
                    viewmodelBaseDetailGet = viewmodelBaseDetail.get();
                }
            }
            // Rental is read whenever bit 0x10, 0x40 or 0x80 is set, and it feeds both the rental
            // text and the rental row's visibility.
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewmodel != null) {
                    // read viewmodel.rental
                    viewmodelRental = viewmodel.getRental();
                }
                updateRegistration(4, viewmodelRental);


                if (viewmodelRental != null) {
                    // read viewmodel.rental.get()
                    viewmodelRentalGet1 = viewmodelRental.get();
                }


                // read TextUtils.isEmpty(viewmodelRentalGet1)
                androidxAppcompatWidgetSearchViewTextUtilsIsEmptyViewmodelRentalGet1 = android.text.TextUtils.isEmpty(viewmodelRentalGet1);
            if((dirtyFlags & 0xd0L) != 0) {
                if(androidxAppcompatWidgetSearchViewTextUtilsIsEmptyViewmodelRentalGet1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }                // read TextUtils.isEmpty(viewmodelRentalGet1) ? View.GONE : View.VISIBLE
                // Same rule as for the price: null or empty rental text hides the row, and
                // anything else shows it.
                androidxAppcompatWidgetSearchViewTextUtilsIsEmptyViewmodelRentalGetViewGONEViewVISIBLE = ((androidxAppcompatWidgetSearchViewTextUtilsIsEmptyViewmodelRentalGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewmodel != null) {
                    // read viewmodel.listingPicture
                    viewmodelListingPicture = viewmodel.getListingPicture();
                }
                updateRegistration(5, viewmodelListingPicture);


                if (viewmodelListingPicture != null) {
                    // read viewmodel.listingPicture.get()
                    viewmodelListingPictureGet = viewmodelListingPicture.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // Passes the picture value to BindingAdapters.setItems; the value is null when the
            // view model or its field is absent.
            com.jalderex.canalpro.BindingAdapters.setItems(this.imageViewLeadDetail, viewmodelListingPictureGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.priceSeparator.setVisibility(viewmodelIsSaleAndRentalGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewLeadDetailAddress, viewmodelAddressGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewLeadDetailListingBaseFeatures, viewmodelBaseDetailGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewLeadDetailPrice, viewmodelPriceGet);
            // Text and visibility come from the same price read, so an empty price is written and
            // hidden in one pass.
            this.txtViewLeadDetailPrice.setVisibility(androidxAppcompatWidgetSearchViewTextUtilsIsEmptyViewmodelPriceGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Rental text is written even when empty; the next line then hides the row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewLeadDetailRental, viewmodelRentalGet1);
            this.txtViewLeadDetailRental.setVisibility(androidxAppcompatWidgetSearchViewTextUtilsIsEmptyViewmodelRentalGetViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
