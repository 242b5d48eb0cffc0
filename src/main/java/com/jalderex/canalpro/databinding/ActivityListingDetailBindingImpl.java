/*
 * Binds a listing-detail screen to a ListingDetailViewModel. Eight click handlers go onto the edit
 * buttons and the delete text. One observable boolean, deleteListingEnable, drives the delete
 * progress bar and whether the delete text is enabled. Setting the view model marks bit 0x2, a
 * change of the observable marks 0x1, and invalidateAll sets 0x4. executeBindings consumes these
 * bits and updates only the affected views. The observable is registered in slot 0, the single
 * slot declared to the base class.
 */
package com.jalderex.canalpro.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalderex.canalpro.listings.detail.ListingDetailViewModel;

import com.jalderex.canalpro.R;

public class ActivityListingDetailBindingImpl extends ActivityListingDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to indexes 11 to 56. Indexes 0 to 10 hold the root, content and the views that
        // receive data, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarShadow, 11);
        sViewsWithIds.put(R.id.priceDivider, 12);
        sViewsWithIds.put(R.id.listDivider, 13);
        sViewsWithIds.put(R.id.loadingView, 14);
        sViewsWithIds.put(R.id.containerScrollView, 15);
        sViewsWithIds.put(R.id.toolbarView, 16);
        sViewsWithIds.put(R.id.lineDivider5, 17);
        sViewsWithIds.put(R.id.externalIdTextView, 18);
        sViewsWithIds.put(R.id.textViewListingStatus, 19);
        sViewsWithIds.put(R.id.switchActive, 20);
        sViewsWithIds.put(R.id.textViewPublicationType, 21);
        sViewsWithIds.put(R.id.textViewSuperPremium, 22);
        sViewsWithIds.put(R.id.textViewTriple, 23);
        sViewsWithIds.put(R.id.switchPremium, 24);
        sViewsWithIds.put(R.id.switchSuperPremium, 25);
        sViewsWithIds.put(R.id.switchTriple, 26);
        sViewsWithIds.put(R.id.topGroup, 27);
        sViewsWithIds.put(R.id.pagerImages, 28);
        sViewsWithIds.put(R.id.textViewPhotoCount, 29);
        sViewsWithIds.put(R.id.txtHeaderTitle, 30);
        sViewsWithIds.put(R.id.llStamps, 31);
        sViewsWithIds.put(R.id.viewDivider, 32);
        sViewsWithIds.put(R.id.textViewPropertyValue, 33);
        sViewsWithIds.put(R.id.textViewPropertyAddress, 34);
        sViewsWithIds.put(R.id.textViewPropertyType, 35);
        sViewsWithIds.put(R.id.lineDivider6, 36);
        sViewsWithIds.put(R.id.textViewPriceLabel, 37);
        sViewsWithIds.put(R.id.textViewPrice, 38);
        sViewsWithIds.put(R.id.lineDivider4, 39);
        sViewsWithIds.put(R.id.textViewAbout, 40);
        sViewsWithIds.put(R.id.groupVideoTour, 41);
        sViewsWithIds.put(R.id.textViewDescription, 42);
        sViewsWithIds.put(R.id.listAmenities, 43);
        sViewsWithIds.put(R.id.groupCampaigns, 44);
        sViewsWithIds.put(R.id.textViewAmenities, 45);
        sViewsWithIds.put(R.id.groupAmenities, 46);
        sViewsWithIds.put(R.id.recyclerViewCampaigns, 47);
        sViewsWithIds.put(R.id.lineDivider2, 48);
        sViewsWithIds.put(R.id.textViewStamps, 49);
        sViewsWithIds.put(R.id.lineDivider3, 50);
        sViewsWithIds.put(R.id.textViewLocalization, 51);
        sViewsWithIds.put(R.id.lineDivider1, 52);
        sViewsWithIds.put(R.id.guidelineInputPaddingLeft, 53);
        sViewsWithIds.put(R.id.guidelineInputPaddingRight, 54);
        sViewsWithIds.put(R.id.guidelineInputPaddingMiddleRight, 55);
        sViewsWithIds.put(R.id.guidelineTop, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityListingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 57 slots cover indexes 0 to 56.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityListingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is deleteListingEnable, matching the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (View) bindings[11]
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[6]
            , (AppCompatButton) bindings[8]
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[7]
            , (ScrollView) bindings[15]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[18]
            , (Group) bindings[46]
            , (Group) bindings[44]
            , (Group) bindings[41]
            , (Guideline) bindings[53]
            , (Guideline) bindings[55]
            , (Guideline) bindings[54]
            , (Guideline) bindings[56]
            , (View) bindings[52]
            , (View) bindings[48]
            , (View) bindings[50]
            , (View) bindings[39]
            , (View) bindings[17]
            , (View) bindings[36]
            , (RecyclerView) bindings[43]
            , (View) bindings[13]
            , (LinearLayoutCompat) bindings[31]
            , (View) bindings[14]
            , (ViewPager) bindings[28]
            , (View) bindings[12]
            , (ProgressBar) bindings[10]
            , (RecyclerView) bindings[47]
            , (SwitchCompat) bindings[20]
            , (SwitchCompat) bindings[24]
            , (SwitchCompat) bindings[25]
            , (SwitchCompat) bindings[26]
            , (TextView) bindings[40]
            , (TextView) bindings[45]
            , (TextView) bindings[9]
            , (TextView) bindings[42]
            , (TextView) bindings[19]
            , (TextView) bindings[51]
            , (TextView) bindings[29]
            , (TextView) bindings[38]
            , (TextView) bindings[37]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[33]
            , (TextView) bindings[21]
            , (TextView) bindings[49]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (Toolbar) bindings[16]
            , (Group) bindings[27]
            , (TextView) bindings[30]
            , (View) bindings[32]
            );
        // Clears the tag on each view at indexes 0 to 10, the ones without an entry in
        // sViewsWithIds.
        this.btnEditCampaign.setTag(null);
        this.buttonEditAboutListing.setTag(null);
        this.buttonEditListingExternalIdTitleAndDescription.setTag(null);
        this.buttonEditListingImages.setTag(null);
        this.buttonEditListingLocalization.setTag(null);
        this.buttonEditListingVideoLink.setTag(null);
        this.buttonEditPrices.setTag(null);
        this.content.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressDeleteListing.setTag(null);
        this.textViewDeleteListing.setTag(null);
        setRootTag(root);
        // Runs after every view field is set. It replaces the all-ones starting value with 0x4 and
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks that executeBindings tests, 0x6 and 0x7, so every
                // listener and the delete state are rebound.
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
        // Only BR.vm is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (com.jalderex.canalpro.BR.vm == variableId) {
            setVm((ListingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ListingDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies in both masks, so a new view model re-reads all eight listeners and
            // re-registers deleteListingEnable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jalderex.canalpro.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeleteListingEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeleteListingEnable(androidx.databinding.ObservableBoolean VmDeleteListingEnable, int fieldId) {
        // Marks 0x1 only for a whole-object change. Any other field id returns false and causes no
        // rebind.
        if (fieldId == com.jalderex.canalpro.BR._all) {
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
        // Copies and clears the bits under the lock, so a change during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when vm is null: every listener is null and the delete flag is false. The
        // progress bar then shows VISIBLE and the delete text is disabled.
        boolean vmDeleteListingEnableGet = false;
        int vmDeleteListingEnableGetViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener vmEditLocationViewOnClickListener = null;
        android.view.View.OnClickListener vmEditAboutViewOnClickListener = null;
        android.view.View.OnClickListener vmEditCampaignViewOnClickListener = null;
        android.view.View.OnClickListener vmDeleteListingViewOnClickListener = null;
        com.jalderex.canalpro.listings.detail.ListingDetailViewModel vm = mVm;
        android.view.View.OnClickListener vmEditTitleViewOnClickListener = null;
        android.view.View.OnClickListener vmEditVideoTourViewOnClickListener = null;
        android.view.View.OnClickListener vmEditValuesViewOnClickListener = null;
        androidx.databinding.ObservableBoolean vmDeleteListingEnable = null;
        android.view.View.OnClickListener vmEditImagesViewOnClickListener = null;

        // 0x7 matches any of the three input bits. deleteListingEnable is therefore re-read and
        // re-registered on every change, while the listeners wait for 0x6.
        if ((dirtyFlags & 0x7L) != 0) {


            // The listeners come from plain getters. They are re-read only for a new vm (0x2) or
            // invalidateAll (0x4), so a deleteListingEnable change alone (0x1) leaves them as they
            // are.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.editLocation
                        vmEditLocationViewOnClickListener = vm.getEditLocation();
                        // read vm.editAbout
                        vmEditAboutViewOnClickListener = vm.getEditAbout();
                        // read vm.editCampaign
                        vmEditCampaignViewOnClickListener = vm.getEditCampaign();
                        // read vm.deleteListing
                        vmDeleteListingViewOnClickListener = vm.getDeleteListing();
                        // read vm.editTitle
                        vmEditTitleViewOnClickListener = vm.getEditTitle();
                        // read vm.editVideoTour
                        vmEditVideoTourViewOnClickListener = vm.getEditVideoTour();
                        // read vm.editValues
                        vmEditValuesViewOnClickListener = vm.getEditValues();
                        // read vm.editImages
                        vmEditImagesViewOnClickListener = vm.getEditImages();
                    }
            }

                if (vm != null) {
                    // read vm.deleteListingEnable
                    vmDeleteListingEnable = vm.getDeleteListingEnable();
                }
                // Registers the current observable in slot 0 so its later changes reach
                // onFieldChange.
                updateRegistration(0, vmDeleteListingEnable);


                if (vmDeleteListingEnable != null) {
                    // read vm.deleteListingEnable.get()
                    vmDeleteListingEnableGet = vmDeleteListingEnable.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmDeleteListingEnableGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.deleteListingEnable.get() ? View.GONE : View.VISIBLE
                vmDeleteListingEnableGetViewGONEViewVISIBLE = ((vmDeleteListingEnableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // All eight listeners are set together under 0x6, and with a null vm each one is set
            // to null. editValues goes to buttonEditPrices and editTitle to
            // buttonEditListingExternalIdTitleAndDescription.
            this.btnEditCampaign.setOnClickListener(vmEditCampaignViewOnClickListener);
            this.buttonEditAboutListing.setOnClickListener(vmEditAboutViewOnClickListener);
            this.buttonEditListingExternalIdTitleAndDescription.setOnClickListener(vmEditTitleViewOnClickListener);
            this.buttonEditListingImages.setOnClickListener(vmEditImagesViewOnClickListener);
            this.buttonEditListingLocalization.setOnClickListener(vmEditLocationViewOnClickListener);
            this.buttonEditListingVideoLink.setOnClickListener(vmEditVideoTourViewOnClickListener);
            this.buttonEditPrices.setOnClickListener(vmEditValuesViewOnClickListener);
            this.textViewDeleteListing.setOnClickListener(vmDeleteListingViewOnClickListener);
        }
        // Example: deleteListingEnable true hides the progress bar (GONE) and enables the delete
        // text. False shows the bar and disables the text. Both views come from the same boolean
        // in the same block, so the bar and an enabled delete text are never shown together.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressDeleteListing.setVisibility(vmDeleteListingEnableGetViewGONEViewVISIBLE);
            this.textViewDeleteListing.setEnabled(vmDeleteListingEnableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
