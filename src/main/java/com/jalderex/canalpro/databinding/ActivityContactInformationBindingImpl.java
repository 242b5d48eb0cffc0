/*
 * Binds a contact-information screen to a ContactInformationViewModel. It shows the contact's
 * name, initials, email and phone, sets the mail and call click handlers, and switches between the
 * loading, error and content views. Setting the view model, or a change in any of its six observed
 * fields, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose inputs changed. onFieldChange maps
 * each slot registered through updateRegistration back to bit 1 << slot, so slot numbers and bits
 * must stay in step across both methods.
 */
package com.jalderex.canalpro.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalderex.canalpro.messages.info.ContactInformationViewModel;

import com.jalderex.canalpro.R;

public class ActivityContactInformationBindingImpl extends ActivityContactInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to binding indexes 6 to 15 for views looked up by id. Indexes 0 to 5
        // belong to the views this class binds data to, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.errorView, 6);
        sViewsWithIds.put(R.id.loadingView, 7);
        sViewsWithIds.put(R.id.toolbarView, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.guidelineInputPaddingLeft, 10);
        sViewsWithIds.put(R.id.guidelineInputPaddingRight, 11);
        sViewsWithIds.put(R.id.txtViewTitle, 12);
        sViewsWithIds.put(R.id.imageViewContact, 13);
        sViewsWithIds.put(R.id.imageViewMail, 14);
        sViewsWithIds.put(R.id.imageViewPhone, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group contentGroup;

    public ActivityContactInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 16 slots, one for each index from 0 to 15, and the private
        // constructor casts these into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityContactInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots. It matches cases 0 to 5 in onFieldChange and
        // the slot ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (View) bindings[7]
            , (ScrollView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag on each view at indexes 0 to 5, the ones without an entry in
        // sViewsWithIds.
        this.constraintRoot.setTag(null);
        this.contentGroup = (androidx.constraintlayout.widget.Group) bindings[5];
        this.contentGroup.setTag(null);
        this.textView6.setTag(null);
        this.txtViewContactName.setTag(null);
        this.txtViewMail.setTag(null);
        this.txtViewPhone.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first pass of executeBindings can
        // reach all views. It replaces the all-ones starting value of mDirtyFlags with the single
        // bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 lies inside 0xff and inside each per-view
                // mask from 0xc0 to 0xe0. That one bit therefore reruns every block, reading and
                // registering every field again.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewmodel. Any other id changes nothing and returns false, and
        // an object of another type under that id fails at the cast.
        boolean variableSet = true;
        if (com.jalderex.canalpro.BR.viewmodel == variableId) {
            setViewmodel((ContactInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ContactInformationViewModel Viewmodel) {
        // Only the flag update is synchronized; the field itself is written outside the lock. Bit
        // 0x40 is in every per-view mask, so a new view model rebinds all views and re-registers
        // all six observables.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // The binding is itself observable, so this tells its own listeners that the viewmodel
        // property changed.
        notifyPropertyChanged(com.jalderex.canalpro.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 phone, 1 email, 2 isLoading, 3 hasError, 4
        // initials, 5 name. The return value says whether a rebind is needed, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelHasError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelInitials((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(androidx.databinding.ObservableField<java.lang.String> ViewmodelPhone, int fieldId) {
        // Only a whole-object change (BR._all) marks the phone bit; a change reported under any
        // other field id is ignored and returns false. The other five handlers follow the same
        // rule with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.databinding.ObservableBoolean ViewmodelIsLoading, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasError(androidx.databinding.ObservableBoolean ViewmodelHasError, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInitials(androidx.databinding.ObservableField<java.lang.String> ViewmodelInitials, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.databinding.ObservableField<java.lang.String> ViewmodelName, int fieldId) {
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
        // Copies the bits and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass rather than being lost. From here on,
        // dirtyFlags is a local copy, and bits above 0x80 are added only to it, to record which
        // branch each boolean took.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value defaults to null, false or 0. With a null view model the four texts are set
        // to null, both click listeners are set to null, the loading and error views become GONE
        // and the content group becomes VISIBLE.
        java.lang.String viewmodelPhoneGet = null;
        java.lang.String viewmodelEmailGet = null;
        com.jalderex.canalpro.messages.info.ContactInformationViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener viewmodelMailClickViewOnClickListener = null;
        int viewmodelErrorViewVisibleViewVISIBLEViewGONE = 0;
        int viewmodelIsLoadingGetViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelInitialsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPhone = null;
        boolean notViewmodelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;
        boolean viewmodelIsLoadingGet = false;
        boolean viewmodelHasErrorGet = false;
        boolean viewmodelErrorViewVisible = false;
        boolean viewmodelIsLoadingOrHasError = false;
        androidx.databinding.ObservableBoolean viewmodelIsLoading = null;
        androidx.databinding.ObservableBoolean viewmodelHasError = null;
        int viewmodelIsLoadingOrHasErrorViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewmodelCallClickViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelInitials = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelName = null;
        java.lang.String viewmodelNameGet = null;

        // Mask 0xff covers bits 0x1 through 0x80, so any input at all enters this block. Each
        // inner block then narrows the test to its own field bit plus 0x40 and 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // The click handlers come from plain getters, not observables. They are re-read only
            // for a new view model (0x40) or invalidateAll (0x80), never on a field change.
            if ((dirtyFlags & 0xc0L) != 0) {
                    // read viewmodelMailClick
                    viewmodelMailClickViewOnClickListener = ((viewmodel != null) ? viewmodel.getMailClick() : null);
                    // read viewmodelCallClick
                    viewmodelCallClickViewOnClickListener = ((viewmodel != null) ? viewmodel.getCallClick() : null);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.phone
                        viewmodelPhone = viewmodel.getPhone();
                    }
                    // Registers the current phone field in slot 0 so its later changes arrive in
                    // onFieldChange as case 0. The email, isLoading, initials, name and hasError
                    // blocks do the same for their own slots.
                    updateRegistration(0, viewmodelPhone);


                    if (viewmodelPhone != null) {
                        // read viewmodel.phone.get()
                        viewmodelPhoneGet = viewmodelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.getEmail();
                    }
                    updateRegistration(1, viewmodelEmail);


                    if (viewmodelEmail != null) {
                        // read viewmodel.email.get()
                        viewmodelEmailGet = viewmodelEmail.get();
                    }
            }
            // 0xcc includes hasError because both visibilities depend on isLoading, so a hasError
            // change alone still needs isLoading read. viewmodelIsLoadingGet holds
            // isLoading.get(), and notViewmodelIsLoadingGet holds its negation.
            if ((dirtyFlags & 0xccL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    updateRegistration(2, viewmodelIsLoading);


                    if (viewmodelIsLoading != null) {
                        // read viewmodel.isLoading.get()
                        viewmodelIsLoadingGet = viewmodelIsLoading.get();
                    }
                // Records the isLoading branch in the local copy: 0x2000 for true, 0x1000 for
                // false. The bit 0x1000 is half of the 0x1200 test that decides whether hasError
                // is read.
                if((dirtyFlags & 0xccL) != 0) {
                    if(viewmodelIsLoadingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewmodelIsLoadingGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read !viewmodel.isLoading.get()
                    notViewmodelIsLoadingGet = !viewmodelIsLoadingGet;
                // 0x200 marks "not loading" and 0x100 marks "loading"; 0x200 is the other half of
                // the 0x1200 test.
                if((dirtyFlags & 0xccL) != 0) {
                    if(notViewmodelIsLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // The loading view depends on isLoading alone, so it uses mask 0xc4, and a change
                // to hasError only (0x8) leaves it untouched.
                if((dirtyFlags & 0xc4L) != 0) {
                        // read viewmodel.isLoading ? View.VISIBLE : View.GONE
                        viewmodelIsLoadingGetViewVISIBLEViewGONE = ((viewmodelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0xd0 is the initials bit 0x10 plus the view-model and invalidate bits. The name
            // block uses 0xe0 the same way with 0x20.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.initials
                        viewmodelInitials = viewmodel.getInitials();
                    }
                    updateRegistration(4, viewmodelInitials);


                    if (viewmodelInitials != null) {
                        // read viewmodel.initials.get()
                        viewmodelInitialsGet = viewmodelInitials.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.name
                        viewmodelName = viewmodel.getName();
                    }
                    updateRegistration(5, viewmodelName);


                    if (viewmodelName != null) {
                        // read viewmodel.name.get()
                        viewmodelNameGet = viewmodelName.get();
                    }
            }
        }

        // 0x1200 means isLoading was false, so hasError is read only when not loading. Example:
        // isLoading true sets 0x2000 and 0x100, this block is skipped, viewmodelHasErrorGet stays
        // false, and the error view resolves to GONE whatever hasError holds.
        if ((dirtyFlags & 0x1200L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.hasError
                    viewmodelHasError = viewmodel.getHasError();
                }
                updateRegistration(3, viewmodelHasError);


                if (viewmodelHasError != null) {
                    // read viewmodel.hasError.get()
                    viewmodelHasErrorGet = viewmodelHasError.get();
                }
        }

        // Example: with isLoading false and hasError true, notViewmodelIsLoadingGet is true.
        // viewmodelErrorViewVisible takes hasError, which is true, and
        // viewmodelIsLoadingOrHasError also takes hasError, which is true. The error view becomes
        // VISIBLE and the content group GONE.
        if ((dirtyFlags & 0xccL) != 0) {

                // read !viewmodel.isLoading.get() ? viewmodel.hasError.get() : false
                viewmodelErrorViewVisible = ((notViewmodelIsLoadingGet) ? (viewmodelHasErrorGet) : (false));
                // read viewmodel.isLoading.get() ? true : viewmodel.hasError.get()
                viewmodelIsLoadingOrHasError = ((viewmodelIsLoadingGet) ? (true) : (viewmodelHasErrorGet));
            if((dirtyFlags & 0xccL) != 0) {
                if(viewmodelErrorViewVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xccL) != 0) {
                if(viewmodelIsLoadingOrHasError) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // the error view shows only when not loading and an error occurred
                viewmodelErrorViewVisibleViewVISIBLEViewGONE = ((viewmodelErrorViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // the content hides while loading or on error
                viewmodelIsLoadingOrHasErrorViewGONEViewVISIBLE = ((viewmodelIsLoadingOrHasError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xccL) != 0) {

            // Both views depend on hasError as well as isLoading, so they update under 0xcc, which
            // includes the hasError bit 0x8.
            this.errorView.setVisibility(viewmodelErrorViewVisibleViewVISIBLEViewGONE);
            this.contentGroup.setVisibility(viewmodelIsLoadingOrHasErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.loadingView.setVisibility(viewmodelIsLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // textView6 receives the initials string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewmodelInitialsGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewContactName, viewmodelNameGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The mail handler goes on the email text and the call handler on the phone text.
            this.txtViewMail.setOnClickListener(viewmodelMailClickViewOnClickListener);
            this.txtViewPhone.setOnClickListener(viewmodelCallClickViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewMail, viewmodelEmailGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewPhone, viewmodelPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
