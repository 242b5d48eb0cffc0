/*
 * Keeps a form of text inputs, error labels, a progress indicator, a condominium group and a radio
 * control in sync with a Step1ViewModel, in both directions. Each observable of the view model is
 * watched in a numbered slot; a change sets that slot's bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits, re-reads only the dirty values and writes
 * them into the widgets. User edits flow back through the InverseBindingListener fields, which
 * copy widget text or the selected option into the matching view model field. Bits 0x200000
 * (setStep1vm) and 0x400000 (invalidateAll) are part of every value mask, so either one refreshes
 * everything.
 */
package com.jalderex.canalpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalderex.canalpro.R;

/**
 * Binds the step one view model to its layout; the widget fields assigned in the constructor live
 * in FragmentListingStep1Binding, while the root ConstraintLayout is held here. The mutable
 * binding state is mDirtyFlags and mStep1vm. Apart from its initial value, mDirtyFlags is only
 * read or written inside synchronized(this) blocks, so change callbacks arriving on other threads
 * and the rebind pass cannot lose each other's bits.
 */
public class FragmentListingStep1BindingImpl extends FragmentListingStep1Binding {

    /**
     * This layout has no nested included layouts to bind, so mapBindings receives null here and
     * fills no slots for included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource id of each view that has an id but no binding expression to its slot in
     * the bindings array. These views take slots 18 through 33. The root takes slot 0, and the
     * seventeen views that carry expressions take slots 1 through 17, which is why the constructor
     * asks mapBindings for 34 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads. The numbers must stay aligned with the indices the
        // constructor casts: for example, imageViewClose is put at 21, and bindings[21] is cast to
        // ImageView. If the two drift apart, a view is cast to the wrong type or ends up in the
        // wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewContainer, 18);
        sViewsWithIds.put(R.id.guidelineInputPaddingLeft, 19);
        sViewsWithIds.put(R.id.guidelineInputPaddingRight, 20);
        sViewsWithIds.put(R.id.imageViewClose, 21);
        sViewsWithIds.put(R.id.txtViewTitle, 22);
        sViewsWithIds.put(R.id.txtViewCepLabel, 23);
        sViewsWithIds.put(R.id.txtViewCityLabel, 24);
        sViewsWithIds.put(R.id.txtViewUfLabel, 25);
        sViewsWithIds.put(R.id.txtViewNeighborhoodLabel, 26);
        sViewsWithIds.put(R.id.txtViewCommNeighborhoodLabel, 27);
        sViewsWithIds.put(R.id.txtViewAddressLabel, 28);
        sViewsWithIds.put(R.id.txtViewNumLabel, 29);
        sViewsWithIds.put(R.id.txtViewComplement, 30);
        sViewsWithIds.put(R.id.linearComplementTooltip, 31);
        sViewsWithIds.put(R.id.imgViewHintComplement, 32);
        sViewsWithIds.put(R.id.txtViewCondominiumLabel, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated view tree once through mapBindings, which places each view into a
     * 34-entry array by its layout tag or by the id table above. It then hands that array to the
     * private constructor, which pulls the typed references out by index.
     */
    public FragmentListingStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 21 as the number of observable slots, matching cases 0 through 20 in onFieldChange,
     * followed by the views in the order the superclass constructor expects. Reordering the casts
     * would give a view to the wrong field or could throw ClassCastException. After the superclass
     * has stored the views, their tags are cleared, the root is linked to this binding and a first
     * full pass is scheduled.
     */
    private FragmentListingStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[3]
            , (com.jalderex.canalpro.view.GZVRRadioButton) bindings[17]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            );
        // The bound views carried layout tags only so that mapBindings could locate them; now that
        // the references are stored, each tag is reset to null.
        this.completeCep.setTag(null);
        this.completeCity.setTag(null);
        this.completeCommNeighborhood.setTag(null);
        this.completeComplement.setTag(null);
        this.completeCondominium.setTag(null);
        this.completeNeighborhood.setTag(null);
        this.completeNum.setTag(null);
        this.completeStreet.setTag(null);
        this.completeUf.setTag(null);
        this.groupCondominium.setTag(null);
        // The root ConstraintLayout is the one bound view not passed to the superclass, so it is
        // cast from slot 0 and stored in this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressCep.setTag(null);
        this.radioDisplayAddress.setTag(null);
        this.txtViewCepError.setTag(null);
        this.txtViewCondominiumError.setTag(null);
        this.txtViewHoodError.setTag(null);
        this.txtViewNumError.setTag(null);
        this.txtViewStreetError.setTag(null);
        // Stores this binding on the root view, so code that holds only the root view can get back
        // to the binding.
        setRootTag(root);
        // Without this first invalidation the widgets would keep their layout defaults until some
        // view model field changed. The text watchers installed under bit 0x400000 would also
        // never be attached.
        invalidateAll();
    }

    /**
     * Replaces mDirtyFlags with bit 22 alone rather than ORing it in, which also discards the
     * all-ones starting value. Bit 22 appears in every value mask in executeBindings (each is
     * 0x6xxxxx or 0x7xxxxx) and is the only bit that opens the one-time listener block. The next
     * pass therefore re-reads every observable and attaches the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Schedules executeBindings instead of running it now; several invalidations or setter
        // calls made before the pass are handled by that single pass.
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, that is, between a change callback or setter and
     * the pass that clears the bits. The test is made under the lock because callbacks may set
     * bits from other threads.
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
     * Routes a generic variable id to the typed setter. BR.step1vm is the only id known here; any
     * other id returns false and leaves the binding untouched, so the caller can tell this layout
     * has no such variable. A value of the wrong type for step1vm throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.jalderex.canalpro.BR.step1vm == variableId) {
            setStep1vm((com.jalderex.canalpro.listing.Step1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before raising bit 0x200000, so the next pass reads it. Because
     * that bit is in every value mask, the pass re-reads all 21 observables and re-registers every
     * slot, which moves the listeners off the previous model's fields. With null the pass still
     * runs but skips every getter. Texts then become null, enabler flags false and error labels
     * GONE, while the negated loading flag comes out true and leaves the cep, condominium and
     * number inputs enabled.
     */
    @Override
    public void setStep1vm(@Nullable com.jalderex.canalpro.listing.Step1ViewModel Step1vm) {
        this.mStep1vm = Step1vm;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // BR id of the step1vm variable
        notifyPropertyChanged(com.jalderex.canalpro.BR.step1vm);
        // The property notification above lets observers of this binding react to the swap. This
        // call only schedules a pass, so several setter calls before the pass runs just accumulate
        // bits.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered in slot localFieldId reports a
     * change. The slot is the first argument given to updateRegistration in executeBindings; for
     * example, slot 12 is the street field and routes to onChangeStep1vmStreet. A true result
     * tells the base class that a bit was set and a rebind is needed. An unknown slot returns
     * false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStep1vmStreetEnabler((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStep1vmIsCepLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStep1vmDisplayAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStep1vmComplement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStep1vmStreetError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStep1vmCepError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStep1vmCondominiumError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeStep1vmStateUf((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeStep1vmHoodError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeStep1vmNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeStep1vmCommercialNeighborhoodEnabler((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeStep1vmIsCepLoading1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeStep1vmStreet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeStep1vmNeighborhoodEnabler((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeStep1vmCommercialNeighborhood((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeStep1vmNeighborhood((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeStep1vmCep((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeStep1vmCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeStep1vmCondominium((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeStep1vmCondominiumGroupVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeStep1vmNumError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit whose position equals its slot number; slot 0 gives 0x1. Only a
     * BR._all notification sets the bit, which is the id that a whole-value change of an
     * ObservableBoolean or ObservableField carries. A notification for any other property id
     * returns false and causes no rebind.
     */
    private boolean onChangeStep1vmStreetEnabler(androidx.databinding.ObservableBoolean Step1vmStreetEnabler, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 watches the same isCepLoading observable that slot 11 watches. Its bit 0x2 only
     * drives the progress indicator, while bit 0x800 drives the enabled state of the inputs.
     */
    private boolean onChangeStep1vmIsCepLoading(androidx.databinding.ObservableBoolean Step1vmIsCepLoading, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads displayAddress and pushes it into the radio control. The bit is also raised
     * when the user picks an option, because radioDisplayAddressoptionAttrChanged writes this
     * field and the field then notifies slot 2.
     */
    private boolean onChangeStep1vmDisplayAddress(androidx.databinding.ObservableField<java.lang.String> Step1vmDisplayAddress, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads complement and writes it into completeComplement; no error label or enabler
     * is tied to this field.
     */
    private boolean onChangeStep1vmComplement(androidx.databinding.ObservableField<java.lang.String> Step1vmComplement, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes three things together in the pass: the custom background of the street
     * input, the text of the street error label and that label's visibility.
     */
    private boolean onChangeStep1vmStreetError(androidx.databinding.ObservableField<java.lang.String> Step1vmStreetError, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 works the same way for the cep error, updating the cep input's background, the cep
     * error label's text and its visibility in one block.
     */
    private boolean onChangeStep1vmCepError(androidx.databinding.ObservableField<java.lang.String> Step1vmCepError, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the condominium input's background and the condominium error label, in the
     * same way as the other error slots.
     */
    private boolean onChangeStep1vmCondominiumError(androidx.databinding.ObservableField<java.lang.String> Step1vmCondominiumError, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads stateUf into completeUf; edits made in that input come back through
     * complete_ufandroidTextAttrChanged.
     */
    private boolean onChangeStep1vmStateUf(androidx.databinding.ObservableField<java.lang.String> Step1vmStateUf, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is shared by two inputs: a single hoodError value styles both the neighborhood and
     * the commercial neighborhood inputs and fills one error label.
     */
    private boolean onChangeStep1vmHoodError(androidx.databinding.ObservableField<java.lang.String> Step1vmHoodError, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStep1vmNumber(androidx.databinding.ObservableField<java.lang.String> Step1vmNumber, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 sets enabled, focusable and focusable-in-touch-mode on the commercial neighborhood
     * input from the commercialNeighborhoodEnabler flag.
     */
    private boolean onChangeStep1vmCommercialNeighborhoodEnabler(androidx.databinding.ObservableBoolean Step1vmCommercialNeighborhoodEnabler, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second handler for isCepLoading, on slot 11 and bit 0x800. When the loading flag flips, both
     * this slot and slot 1 receive the change, so one pass updates the spinner and the locking of
     * the cep, condominium and number inputs together.
     */
    private boolean onChangeStep1vmIsCepLoading1(androidx.databinding.ObservableBoolean Step1vmIsCepLoading, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStep1vmStreet(androidx.databinding.ObservableField<java.lang.String> Step1vmStreet, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 toggles enabled and focus on the neighborhood input. This flag is separate from
     * the commercial neighborhood enabler on bit 0x400.
     */
    private boolean onChangeStep1vmNeighborhoodEnabler(androidx.databinding.ObservableBoolean Step1vmNeighborhoodEnabler, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStep1vmCommercialNeighborhood(androidx.databinding.ObservableField<java.lang.String> Step1vmCommercialNeighborhood, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStep1vmNeighborhood(androidx.databinding.ObservableField<java.lang.String> Step1vmNeighborhood, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 rewrites the cep text. The cep input is also the one the loading flag disables,
     * through bit 0x800.
     */
    private boolean onChangeStep1vmCep(androidx.databinding.ObservableField<java.lang.String> Step1vmCep, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStep1vmCity(androidx.databinding.ObservableField<java.lang.String> Step1vmCity, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStep1vmCondominium(androidx.databinding.ObservableField<java.lang.String> Step1vmCondominium, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 is the only input to setAnimVisibility on the condominium group; no other slot
     * changes that group.
     */
    private boolean onChangeStep1vmCondominiumGroupVisibility(androidx.databinding.ObservableBoolean Step1vmCondominiumGroupVisibility, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 is the highest slot. Its bit 0x100000 sits just below bit 0x200000 for the view
     * model itself, so the pass mask for numError works out to 0x700000 instead of the 0x6xxxxx
     * form the other slots use.
     */
    private boolean onChangeStep1vmNumError(androidx.databinding.ObservableField<java.lang.String> Step1vmNumError, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads each value whose bit is set and re-registers the
     * observable it came from, then writes the collected values into the widgets. Each write is
     * gated by the same mask as its read, so a value whose read was skipped is never written. The
     * views are touched without holding the lock; only the flag snapshot is guarded.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during the pass
        // then sets a fresh bit in mDirtyFlags and leads to another pass, instead of being wiped
        // out by a clear at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for values that are not read: false for booleans, null for strings and
        // observables, 0 for visibility ints. A write only happens when its read happened, so
        // these defaults reach the views only when step1vm or one of its observables is null.
        boolean step1vmStreetEnablerGet = false;
        androidx.databinding.ObservableField<java.lang.String> step1vmCepError = null;
        java.lang.String step1vmCepErrorGet = null;
        // Reads the field once, so the whole pass works on a single view model even if setStep1vm
        // runs on another thread meanwhile.
        com.jalderex.canalpro.listing.Step1ViewModel step1vm = mStep1vm;
        int step1vmCondominiumErrorTxtViewCondominiumErrorAndroidVisibilityVISIBLEViewGONE = 0;
        boolean step1vmIsCepLoadingGet = false;
        boolean step1vmCommercialNeighborhoodEnablerGet = false;
        androidx.databinding.ObservableField<java.lang.String> step1vmCity = null;
        java.lang.String step1vmCityGet = null;
        int step1vmNumErrorTxtViewNumErrorAndroidVisibilityVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> step1vmCondominiumError = null;
        java.lang.String step1vmCondominiumErrorGet = null;
        java.lang.String step1vmCepGet = null;
        androidx.databinding.ObservableField<java.lang.String> step1vmStreetError = null;
        java.lang.String step1vmStreetErrorGet = null;
        androidx.databinding.ObservableBoolean step1vmStreetEnabler = null;
        androidx.databinding.ObservableField<java.lang.String> step1vmNumError = null;
        java.lang.String step1vmNumErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> step1vmDisplayAddress = null;
        java.lang.String step1vmDisplayAddressGet = null;
        int step1vmCepErrorTxtViewCepErrorAndroidVisibilityVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> step1vmCep = null;
        androidx.databinding.ObservableField<java.lang.String> step1vmComplement = null;
        java.lang.String step1vmComplementGet = null;
        boolean step1vmIsCepLoading1Get = false;
        boolean notStep1vmIsCepLoading1Get = false;
        androidx.databinding.ObservableField<java.lang.String> step1vmHoodError = null;
        java.lang.String step1vmHoodErrorGet = null;
        int step1vmStreetErrorTxtViewStreetErrorAndroidVisibilityVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean step1vmIsCepLoading = null;
        androidx.databinding.ObservableBoolean step1vmIsCepLoading1 = null;
        androidx.databinding.ObservableBoolean step1vmCondominiumGroupVisibility = null;
        boolean step1vmCondominiumGroupVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> step1vmCondominium = null;
        java.lang.String step1vmCondominiumGet = null;
        androidx.databinding.ObservableField<java.lang.String> step1vmCommercialNeighborhood = null;
        java.lang.String step1vmCommercialNeighborhoodGet = null;
        androidx.databinding.ObservableField<java.lang.String> step1vmStateUf = null;
        java.lang.String step1vmStateUfGet = null;
        int step1vmHoodErrorTxtViewHoodErrorAndroidVisibilityVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> step1vmStreet = null;
        java.lang.String step1vmStreetGet = null;
        androidx.databinding.ObservableBoolean step1vmNeighborhoodEnabler = null;
        boolean step1vmNeighborhoodEnablerGet = false;
        androidx.databinding.ObservableField<java.lang.String> step1vmNeighborhood = null;
        java.lang.String step1vmNeighborhoodGet = null;
        androidx.databinding.ObservableField<java.lang.String> step1vmNumber = null;
        java.lang.String step1vmNumberGet = null;
        androidx.databinding.ObservableBoolean step1vmCommercialNeighborhoodEnabler = null;

        // Mask 0x7fffff covers bits 0 through 22: every observable slot plus the view model and
        // invalidation bits. If none of them is set, there is nothing to read. Each block below
        // then tests its own bit together with 0x600000. For example, setStep1vm (0x200000) opens
        // all of them at once, while a change to city alone (0x20000) opens only the 0x620000
        // block.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // The street enabler block opens for bit 0x1 or for either of the two high bits.
            if ((dirtyFlags & 0x600001L) != 0) {
                if (step1vm != null) {
                    // read step1vm.streetEnabler
                    step1vmStreetEnabler = step1vm.getStreetEnabler();
                }
                // Moves slot 0's change listener onto the current streetEnabler, off whatever
                // object the slot watched before. With a null view model the slot ends up watching
                // nothing, so later changes on an old model no longer reach this binding.
                updateRegistration(0, step1vmStreetEnabler);

                // With no view model or no observable, the flag stays false, which disables the
                // street input and makes it unfocusable in the write phase.
                if (step1vmStreetEnabler != null) {
                    // read step1vm.streetEnabler.get()
                    step1vmStreetEnablerGet = step1vmStreetEnabler.get();
                }
            }
            // This read feeds the spinner only; the inputs' enabled state comes from the separate
            // read under slot 11.
            if ((dirtyFlags & 0x600002L) != 0) {
                if (step1vm != null) {
                    // read step1vm.isCepLoading
                    step1vmIsCepLoading = step1vm.isCepLoading();
                }
                updateRegistration(1, step1vmIsCepLoading);

                if (step1vmIsCepLoading != null) {
                    // read step1vm.isCepLoading.get()
                    step1vmIsCepLoadingGet = step1vmIsCepLoading.get();
                }
            }
            // The value read here goes to setOption on the radio control at the end of the write
            // phase.
            if ((dirtyFlags & 0x600004L) != 0) {
                if (step1vm != null) {
                    // read step1vm.displayAddress
                    step1vmDisplayAddress = step1vm.getDisplayAddress();
                }
                updateRegistration(2, step1vmDisplayAddress);

                if (step1vmDisplayAddress != null) {
                    // read step1vm.displayAddress.get()
                    step1vmDisplayAddressGet = step1vmDisplayAddress.get();
                }
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                if (step1vm != null) {
                    // read step1vm.complement
                    step1vmComplement = step1vm.getComplement();
                }
                updateRegistration(3, step1vmComplement);

                if (step1vmComplement != null) {
                    // read step1vm.complement.get()
                    step1vmComplementGet = step1vmComplement.get();
                }
            }
            // Besides the raw error string, this block computes the street label visibility from
            // it, so both stay consistent within one pass.
            if ((dirtyFlags & 0x600010L) != 0) {
                if (step1vm != null) {
                    // read step1vm.streetError
                    step1vmStreetError = step1vm.getStreetError();
                }
                updateRegistration(4, step1vmStreetError);

                if (step1vmStreetError != null) {
                    // read step1vm.streetError.get()
                    step1vmStreetErrorGet = step1vmStreetError.get();
                }


                // TextUtils.isEmpty is true for both null and a zero-length string, so a missing
                // error and an empty one both hide the label. Null gives View.GONE, while any
                // non-empty message gives View.VISIBLE.
                boolean step1vmStreetErrorAndroidTextIsEmptyStep1vmStreetError = android.text.TextUtils.isEmpty(step1vmStreetErrorGet);
                if((dirtyFlags & 0x600010L) != 0) {
                    if(step1vmStreetErrorAndroidTextIsEmptyStep1vmStreetError) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                // read android.text.TextUtils.isEmpty(step1vmStreetError) ? View.GONE : View.VISIBLE
                step1vmStreetErrorTxtViewStreetErrorAndroidVisibilityVISIBLEViewGONE = ((step1vmStreetErrorAndroidTextIsEmptyStep1vmStreetError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                if (step1vm != null) {
                    // read step1vm.cepError
                    step1vmCepError = step1vm.getCepError();
                }
                updateRegistration(5, step1vmCepError);

                if (step1vmCepError != null) {
                    // read step1vm.cepError.get()
                    step1vmCepErrorGet = step1vmCepError.get();
                }


                // The same rule applies to the cep error. GONE takes the label out of the layout
                // entirely, so no blank space is left under an input that has no error.
                boolean step1vmCepErrorAndroidTextIsEmptyStep1vmCepError = android.text.TextUtils.isEmpty(step1vmCepErrorGet);
                if((dirtyFlags & 0x600020L) != 0) {
                    if(step1vmCepErrorAndroidTextIsEmptyStep1vmCepError) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read android.text.TextUtils.isEmpty(step1vmCepError) ? View.GONE : View.VISIBLE
                step1vmCepErrorTxtViewCepErrorAndroidVisibilityVISIBLEViewGONE = ((step1vmCepErrorAndroidTextIsEmptyStep1vmCepError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                if (step1vm != null) {
                    // read step1vm.condominiumError
                    step1vmCondominiumError = step1vm.getCondominiumError();
                }
                updateRegistration(6, step1vmCondominiumError);

                if (step1vmCondominiumError != null) {
                    // read step1vm.condominiumError.get()
                    step1vmCondominiumErrorGet = step1vmCondominiumError.get();
                }


                // The condominium error gets the same empty check. The label is hidden with GONE
                // whenever condominiumError is null or empty, including when no view model is
                // bound.
                boolean step1vmCondominiumErrorAndroidTextIsEmptyStep1vmCondominiumError = android.text.TextUtils.isEmpty(step1vmCondominiumErrorGet);
                if((dirtyFlags & 0x600040L) != 0) {
                    if(step1vmCondominiumErrorAndroidTextIsEmptyStep1vmCondominiumError) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                // read android.text.TextUtils.isEmpty(step1vmCondominiumError) ? View.GONE : View.VISIBLE
                step1vmCondominiumErrorTxtViewCondominiumErrorAndroidVisibilityVISIBLEViewGONE = ((step1vmCondominiumErrorAndroidTextIsEmptyStep1vmCondominiumError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                if (step1vm != null) {
                    // read step1vm.stateUf
                    step1vmStateUf = step1vm.getStateUf();
                }
                updateRegistration(7, step1vmStateUf);

                if (step1vmStateUf != null) {
                    // read step1vm.stateUf.get()
                    step1vmStateUfGet = step1vmStateUf.get();
                }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                if (step1vm != null) {
                    // read step1vm.hoodError
                    step1vmHoodError = step1vm.getHoodError();
                }
                updateRegistration(8, step1vmHoodError);

                if (step1vmHoodError != null) {
                    // read step1vm.hoodError.get()
                    step1vmHoodErrorGet = step1vmHoodError.get();
                }


                // The hood error gets the same check, and the result decides the single label
                // shared by both neighborhood inputs.
                boolean step1vmHoodErrorAndroidTextIsEmptyStep1vmHoodError = android.text.TextUtils.isEmpty(step1vmHoodErrorGet);
                if((dirtyFlags & 0x600100L) != 0) {
                    if(step1vmHoodErrorAndroidTextIsEmptyStep1vmHoodError) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read android.text.TextUtils.isEmpty(step1vmHoodError) ? View.GONE : View.VISIBLE
                step1vmHoodErrorTxtViewHoodErrorAndroidVisibilityVISIBLEViewGONE = ((step1vmHoodErrorAndroidTextIsEmptyStep1vmHoodError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The number text read here goes to completeNum. Its error and its locking during a
            // lookup come from other slots: numError (20) and the second isCepLoading (11).
            if ((dirtyFlags & 0x600200L) != 0) {
                if (step1vm != null) {
                    // read step1vm.number
                    step1vmNumber = step1vm.getNumber();
                }
                updateRegistration(9, step1vmNumber);

                if (step1vmNumber != null) {
                    // read step1vm.number.get()
                    step1vmNumberGet = step1vmNumber.get();
                }
            }
            // This flag controls only the commercial neighborhood input; it does not affect the
            // plain neighborhood input.
            if ((dirtyFlags & 0x600400L) != 0) {
                if (step1vm != null) {
                    // read step1vm.commercialNeighborhoodEnabler
                    step1vmCommercialNeighborhoodEnabler = step1vm.getCommercialNeighborhoodEnabler();
                }
                updateRegistration(10, step1vmCommercialNeighborhoodEnabler);

                if (step1vmCommercialNeighborhoodEnabler != null) {
                    // read step1vm.commercialNeighborhoodEnabler.get()
                    step1vmCommercialNeighborhoodEnablerGet = step1vmCommercialNeighborhoodEnabler.get();
                }
            }
            // Reads isCepLoading a second time, under slot 11, and negates it, so true (a lookup
            // in progress) becomes false for setEnabled and setFocusable. For example, loading
            // true gives notStep1vmIsCepLoading1Get false and locks the cep, condominium and
            // number inputs. With no view model, the negated default is true and leaves them
            // editable.
            if ((dirtyFlags & 0x600800L) != 0) {
                if (step1vm != null) {
                    // read step1vm.isCepLoading
                    step1vmIsCepLoading1 = step1vm.isCepLoading();
                }
                updateRegistration(11, step1vmIsCepLoading1);

                if (step1vmIsCepLoading1 != null) {
                    // read step1vm.isCepLoading.get()
                    step1vmIsCepLoading1Get = step1vmIsCepLoading1.get();
                }
                // read !step1vm.isCepLoading.get()
                notStep1vmIsCepLoading1Get = !step1vmIsCepLoading1Get;
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                if (step1vm != null) {
                    // read step1vm.street
                    step1vmStreet = step1vm.getStreet();
                }
                updateRegistration(12, step1vmStreet);

                if (step1vmStreet != null) {
                    // read step1vm.street.get()
                    step1vmStreetGet = step1vmStreet.get();
                }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                if (step1vm != null) {
                    // read step1vm.neighborhoodEnabler
                    step1vmNeighborhoodEnabler = step1vm.getNeighborhoodEnabler();
                }
                updateRegistration(13, step1vmNeighborhoodEnabler);

                if (step1vmNeighborhoodEnabler != null) {
                    // read step1vm.neighborhoodEnabler.get()
                    step1vmNeighborhoodEnablerGet = step1vmNeighborhoodEnabler.get();
                }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                if (step1vm != null) {
                    // read step1vm.commercialNeighborhood
                    step1vmCommercialNeighborhood = step1vm.getCommercialNeighborhood();
                }
                updateRegistration(14, step1vmCommercialNeighborhood);

                if (step1vmCommercialNeighborhood != null) {
                    // read step1vm.commercialNeighborhood.get()
                    step1vmCommercialNeighborhoodGet = step1vmCommercialNeighborhood.get();
                }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                if (step1vm != null) {
                    // read step1vm.neighborhood
                    step1vmNeighborhood = step1vm.getNeighborhood();
                }
                updateRegistration(15, step1vmNeighborhood);

                if (step1vmNeighborhood != null) {
                    // read step1vm.neighborhood.get()
                    step1vmNeighborhoodGet = step1vmNeighborhood.get();
                }
            }
            // The cep text read here is written with setText. That adapter skips the write when
            // the widget already shows the same text, so a user's own typing is not overwritten.
            if ((dirtyFlags & 0x610000L) != 0) {
                if (step1vm != null) {
                    // read step1vm.cep
                    step1vmCep = step1vm.getCep();
                }
                updateRegistration(16, step1vmCep);

                if (step1vmCep != null) {
                    // read step1vm.cep.get()
                    step1vmCepGet = step1vmCep.get();
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                if (step1vm != null) {
                    // read step1vm.city
                    step1vmCity = step1vm.getCity();
                }
                updateRegistration(17, step1vmCity);

                if (step1vmCity != null) {
                    // read step1vm.city.get()
                    step1vmCityGet = step1vmCity.get();
                }
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                if (step1vm != null) {
                    // read step1vm.condominium
                    step1vmCondominium = step1vm.getCondominium();
                }
                updateRegistration(18, step1vmCondominium);

                if (step1vmCondominium != null) {
                    // read step1vm.condominium.get()
                    step1vmCondominiumGet = step1vmCondominium.get();
                }
            }
            // The boolean read here goes straight to the custom visibility adapter for the
            // condominium group, not to a View visibility constant.
            if ((dirtyFlags & 0x680000L) != 0) {
                if (step1vm != null) {
                    // read step1vm.condominiumGroupVisibility
                    step1vmCondominiumGroupVisibility = step1vm.getCondominiumGroupVisibility();
                }
                updateRegistration(19, step1vmCondominiumGroupVisibility);

                if (step1vmCondominiumGroupVisibility != null) {
                    // read step1vm.condominiumGroupVisibility.get()
                    step1vmCondominiumGroupVisibilityGet = step1vmCondominiumGroupVisibility.get();
                }
            }
            // The mask is 0x700000 because slot 20's bit sits next to the two high bits; a change
            // to numError alone is 0x100000 and still opens this block.
            if ((dirtyFlags & 0x700000L) != 0) {
                if (step1vm != null) {
                    // read step1vm.numError
                    step1vmNumError = step1vm.getNumError();
                }
                updateRegistration(20, step1vmNumError);

                if (step1vmNumError != null) {
                    // read step1vm.numError.get()
                    step1vmNumErrorGet = step1vmNumError.get();
                }


                // The number error gets the same null-or-empty check, producing GONE or VISIBLE
                // for the number error label.
                boolean step1vmNumErrorAndroidTextIsEmptyStep1vmNumError = android.text.TextUtils.isEmpty(step1vmNumErrorGet);
                if((dirtyFlags & 0x700000L) != 0) {
                    if(step1vmNumErrorAndroidTextIsEmptyStep1vmNumError) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                // read android.text.TextUtils.isEmpty(step1vmNumError) ? View.GONE : View.VISIBLE
                step1vmNumErrorTxtViewNumErrorAndroidVisibilityVISIBLEViewGONE = ((step1vmNumErrorAndroidTextIsEmptyStep1vmNumError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600800L) != 0) {

            // During a lookup the cep input is only disabled. Condominium and number are also made
            // unfocusable, in touch and non-touch modes, so they cannot take focus while loading.
            // All three come back when the flag returns to false.
            this.completeCep.setEnabled(notStep1vmIsCepLoading1Get);
            this.completeCondominium.setEnabled(notStep1vmIsCepLoading1Get);
            this.completeCondominium.setFocusable(notStep1vmIsCepLoading1Get);
            this.completeCondominium.setFocusableInTouchMode(notStep1vmIsCepLoading1Get);
            this.completeNum.setEnabled(notStep1vmIsCepLoading1Get);
            this.completeNum.setFocusable(notStep1vmIsCepLoading1Get);
            this.completeNum.setFocusableInTouchMode(notStep1vmIsCepLoading1Get);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            // TextViewBindingAdapter.setText compares the new value with the current text and
            // leaves the widget alone when they match. This keeps the cursor in place and ends the
            // round trip that starts in the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeCep, step1vmCepGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            // The error string is passed as is, null included, to the custom background adapter
            // for the cep input. The same string becomes the label text, and the visibility
            // computed in the read phase is applied last.
            com.jalderex.canalpro.BindingAdapters.customBackground(this.completeCep, step1vmCepErrorGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewCepError, step1vmCepErrorGet);
            this.txtViewCepError.setVisibility(step1vmCepErrorTxtViewCepErrorAndroidVisibilityVISIBLEViewGONE);
        }
        // Bit 0x400000 is set only by invalidateAll, so this block runs on the first pass and
        // after any later invalidateAll, but never for setStep1vm alone. The watchers read
        // mStep1vm when the user types, so they keep working across view model swaps without being
        // reinstalled. Only the after-change callback is supplied. The adapter replaces a watcher
        // it installed earlier rather than adding a second one.
        if ((dirtyFlags & 0x400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.completeCep, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, complete_cepandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.completeCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, complete_cityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.completeCommNeighborhood, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, complete_comm_neighborhoodandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.completeComplement, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, complete_complementandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.completeCondominium, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, complete_condominiumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.completeNeighborhood, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, complete_neighborhoodandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.completeNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, complete_numandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.completeStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, complete_streetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.completeUf, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, complete_ufandroidTextAttrChanged);
            // Hooks the radio control's change listener in the same one-time block. The first
            // listener argument is null, and the inverse listener, which copies the selected
            // option into displayAddress, is passed to the custom adapter.
            com.jalderex.canalpro.BindingAdapters.setListeners(this.radioDisplayAddress, null, radioDisplayAddressoptionAttrChanged);
        }
        // City text is refreshed only for bit 0x20000 or the two high bits; edits the user makes
        // in completeCity return through complete_cityandroidTextAttrChanged.
        if ((dirtyFlags & 0x620000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeCity, step1vmCityGet);
        }
        // Commercial neighborhood follows its own enabler rather than the loading flag: false
        // disables it and removes it from focus in both modes.
        if ((dirtyFlags & 0x600400L) != 0) {

            this.completeCommNeighborhood.setEnabled(step1vmCommercialNeighborhoodEnablerGet);
            this.completeCommNeighborhood.setFocusable(step1vmCommercialNeighborhoodEnablerGet);
            this.completeCommNeighborhood.setFocusableInTouchMode(step1vmCommercialNeighborhoodEnablerGet);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeCommNeighborhood, step1vmCommercialNeighborhoodGet);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            // One hoodError value styles both neighborhood inputs and fills a single label, so the
            // two inputs always show the same error state.
            com.jalderex.canalpro.BindingAdapters.customBackground(this.completeCommNeighborhood, step1vmHoodErrorGet);
            com.jalderex.canalpro.BindingAdapters.customBackground(this.completeNeighborhood, step1vmHoodErrorGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewHoodError, step1vmHoodErrorGet);
            this.txtViewHoodError.setVisibility(step1vmHoodErrorTxtViewHoodErrorAndroidVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeComplement, step1vmComplementGet);
        }
        // Condominium text is written whether or not the condominium group is currently shown;
        // visibility comes separately from bit 0x80000.
        if ((dirtyFlags & 0x640000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeCondominium, step1vmCondominiumGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            com.jalderex.canalpro.BindingAdapters.customBackground(this.completeCondominium, step1vmCondominiumErrorGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewCondominiumError, step1vmCondominiumErrorGet);
            this.txtViewCondominiumError.setVisibility(step1vmCondominiumErrorTxtViewCondominiumErrorAndroidVisibilityVISIBLEViewGONE);
        }
        // The neighborhood input's enabled and focus state follows neighborhoodEnabler alone; the
        // cep loading flag does not touch this input.
        if ((dirtyFlags & 0x602000L) != 0) {

            this.completeNeighborhood.setEnabled(step1vmNeighborhoodEnablerGet);
            this.completeNeighborhood.setFocusable(step1vmNeighborhoodEnablerGet);
            this.completeNeighborhood.setFocusableInTouchMode(step1vmNeighborhoodEnablerGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeNeighborhood, step1vmNeighborhoodGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeNum, step1vmNumberGet);
        }
        // Applies the number error to the number input's background, to the error label's text and
        // to the label's visibility, in that order, matching the other error blocks.
        if ((dirtyFlags & 0x700000L) != 0) {

            com.jalderex.canalpro.BindingAdapters.customBackground(this.completeNum, step1vmNumErrorGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewNumError, step1vmNumErrorGet);
            this.txtViewNumError.setVisibility(step1vmNumErrorTxtViewNumErrorAndroidVisibilityVISIBLEViewGONE);
        }
        // The street input is editable only while streetEnabler is true; with no view model it
        // stays disabled, because the default is false.
        if ((dirtyFlags & 0x600001L) != 0) {

            this.completeStreet.setEnabled(step1vmStreetEnablerGet);
            this.completeStreet.setFocusable(step1vmStreetEnablerGet);
            this.completeStreet.setFocusableInTouchMode(step1vmStreetEnablerGet);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeStreet, step1vmStreetGet);
        }
        // Street error styling mirrors the cep, hood, number and condominium error blocks: a
        // background adapter call, then the label text, then the label visibility.
        if ((dirtyFlags & 0x600010L) != 0) {

            com.jalderex.canalpro.BindingAdapters.customBackground(this.completeStreet, step1vmStreetErrorGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewStreetError, step1vmStreetErrorGet);
            this.txtViewStreetError.setVisibility(step1vmStreetErrorTxtViewStreetErrorAndroidVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeUf, step1vmStateUfGet);
        }
        // setAnimVisibility receives a boolean rather than a View visibility constant; how the
        // group is shown or hidden is left to that adapter.
        if ((dirtyFlags & 0x680000L) != 0) {

            com.jalderex.canalpro.BindingAdapters.setAnimVisibility(this.groupCondominium, step1vmCondominiumGroupVisibilityGet);
        }
        // The spinner uses slot 1's value. It changes in the same pass as the input locking above
        // whenever the loading flag flips, because both slots watch the same observable.
        if ((dirtyFlags & 0x600002L) != 0) {

            com.jalderex.canalpro.BindingAdapters.setVisibilitySpinAnimated(this.progressCep, step1vmIsCepLoadingGet);
        }
        // Pushes displayAddress into the radio control through the custom setOption adapter, the
        // counterpart of the getOption call in the radio's inverse listener below.
        if ((dirtyFlags & 0x600004L) != 0) {

            com.jalderex.canalpro.BindingAdapters.setOption(this.radioDisplayAddress, step1vmDisplayAddressGet);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener complete_cepandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the cep text changes. It reads the widget text as a String and stores it in
        // the view model's cep field, but only when both the view model and that field are
        // non-null. With either one missing, the edit stays in the widget and is not recorded
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of step1vm.cep
            //         is step1vm.getCep().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(completeCep);
            // localize variables for thread safety
            // step1vm != null
            boolean step1vmJavaLangObjectNull = false;
            // step1vm
            com.jalderex.canalpro.listing.Step1ViewModel step1vm = mStep1vm;
            // step1vm.cep
            androidx.databinding.ObservableField<java.lang.String> step1vmCep = null;
            // step1vm.cep != null
            boolean step1vmCepJavaLangObjectNull = false;



            // The view model was read once into a local above, so another thread calling
            // setStep1vm cannot swap it between this null check and the getter call.
            step1vmJavaLangObjectNull = (step1vm) != (null);
            if (step1vmJavaLangObjectNull) {


                step1vmCep = step1vm.getCep();

                step1vmCepJavaLangObjectNull = (step1vmCep) != (null);
                if (step1vmCepJavaLangObjectNull) {




                    // Setting the field notifies slot 16, which raises bit 0x10000 and schedules a
                    // pass. That pass writes the same string back through setText, which does
                    // nothing because the text already matches. Text written by a pass also fires
                    // this watcher, and the resulting pass again finds the text unchanged, so the
                    // exchange stops there.
                    step1vmCep.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies completeCity's text into the city field when a view model with a non-null city field
     * is bound; otherwise the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener complete_cityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of step1vm.city
            //         is step1vm.getCity().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(completeCity);
            // localize variables for thread safety
            // step1vm != null
            boolean step1vmJavaLangObjectNull = false;
            // step1vm.city
            androidx.databinding.ObservableField<java.lang.String> step1vmCity = null;
            // step1vm
            com.jalderex.canalpro.listing.Step1ViewModel step1vm = mStep1vm;
            // step1vm != null
            boolean step1vmJavaLangObjectNullStep1vm = false;
            // step1vm.city != null
            boolean step1vmCityJavaLangObjectNull = false;



            step1vmJavaLangObjectNull = (step1vm) != (null);
            if (step1vmJavaLangObjectNull) {
                step1vmJavaLangObjectNullStep1vm = (step1vm) != (null);
                if (step1vmJavaLangObjectNullStep1vm) {

                    step1vmCity = step1vm.getCity();

                    step1vmCityJavaLangObjectNull = (step1vmCity) != (null);
                    if (step1vmCityJavaLangObjectNull) {




                        // Through slot 17 this raises bit 0x20000, so the next pass re-applies the
                        // city text and finds it unchanged.
                        step1vmCity.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the commercial neighborhood text back into its field. A disabled input takes no
     * typing, but text set on it by the pass still fires this watcher and is written back.
     */
    private androidx.databinding.InverseBindingListener complete_comm_neighborhoodandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of step1vm.commercialNeighborhood
            //         is step1vm.getCommercialNeighborhood().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(completeCommNeighborhood);
            // localize variables for thread safety
            // step1vm.commercialNeighborhood
            androidx.databinding.ObservableField<java.lang.String> step1vmCommercialNeighborhood = null;
            // step1vm.commercialNeighborhood != null
            boolean step1vmCommercialNeighborhoodJavaLangObjectNull = false;
            // step1vm != null
            boolean step1vmJavaLangObjectNull = false;
            // step1vm
            com.jalderex.canalpro.listing.Step1ViewModel step1vm = mStep1vm;



            step1vmJavaLangObjectNull = (step1vm) != (null);
            if (step1vmJavaLangObjectNull) {


                step1vmCommercialNeighborhood = step1vm.getCommercialNeighborhood();

                step1vmCommercialNeighborhoodJavaLangObjectNull = (step1vmCommercialNeighborhood) != (null);
                if (step1vmCommercialNeighborhoodJavaLangObjectNull) {




                    // Notifies slot 14; the rebind it causes leaves the matching text in place.
                    step1vmCommercialNeighborhood.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies completeComplement's text into the complement field when a view model with a non-null
     * complement field is bound; otherwise the typed text is kept only in the widget.
     */
    private androidx.databinding.InverseBindingListener complete_complementandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of step1vm.complement
            //         is step1vm.getComplement().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(completeComplement);
            // localize variables for thread safety
            // step1vm != null
            boolean step1vmJavaLangObjectNull = false;
            // step1vm
            com.jalderex.canalpro.listing.Step1ViewModel step1vm = mStep1vm;
            // step1vm != null
            boolean step1vmJavaLangObjectNullStep1vm = false;
            // step1vm.complement != null
            boolean step1vmComplementJavaLangObjectNull = false;
            // step1vm.complement
            androidx.databinding.ObservableField<java.lang.String> step1vmComplement = null;



            step1vmJavaLangObjectNull = (step1vm) != (null);
            if (step1vmJavaLangObjectNull) {
                step1vmJavaLangObjectNullStep1vm = (step1vm) != (null);
                if (step1vmJavaLangObjectNullStep1vm) {

                    step1vmComplement = step1vm.getComplement();

                    step1vmComplementJavaLangObjectNull = (step1vmComplement) != (null);
                    if (step1vmComplementJavaLangObjectNull) {




                        step1vmComplement.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies condominium text back into the view model. The input may be locked during a cep
     * lookup, but the watcher itself stays installed and reacts to any text change.
     */
    private androidx.databinding.InverseBindingListener complete_condominiumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of step1vm.condominium
            //         is step1vm.getCondominium().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(completeCondominium);
            // localize variables for thread safety
            // step1vm
            com.jalderex.canalpro.listing.Step1ViewModel step1vm = mStep1vm;
            // step1vm.condominium
            androidx.databinding.ObservableField<java.lang.String> step1vmCondominium = null;
            // step1vm.condominium != null
            boolean step1vmCondominiumJavaLangObjectNull = false;
            // step1vm != null
            boolean step1vmJavaLangObjectNull = false;



            step1vmJavaLangObjectNull = (step1vm) != (null);
            if (step1vmJavaLangObjectNull) {


                step1vmCondominium = step1vm.getCondominium();

                step1vmCondominiumJavaLangObjectNull = (step1vmCondominium) != (null);
                if (step1vmCondominiumJavaLangObjectNull) {




                    step1vmCondominium.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the neighborhood input's text into its field. The matching error and enabler come
     * from hoodError and neighborhoodEnabler, not from this listener.
     */
    private androidx.databinding.InverseBindingListener complete_neighborhoodandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of step1vm.neighborhood
            //         is step1vm.getNeighborhood().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(completeNeighborhood);
            // localize variables for thread safety
            // step1vm.neighborhood != null
            boolean step1vmNeighborhoodJavaLangObjectNull = false;
            // step1vm
            com.jalderex.canalpro.listing.Step1ViewModel step1vm = mStep1vm;
            // step1vm.neighborhood
            androidx.databinding.ObservableField<java.lang.String> step1vmNeighborhood = null;
            // step1vm != null
            boolean step1vmJavaLangObjectNull = false;



            step1vmJavaLangObjectNull = (step1vm) != (null);
            if (step1vmJavaLangObjectNull) {


                step1vmNeighborhood = step1vm.getNeighborhood();

                step1vmNeighborhoodJavaLangObjectNull = (step1vmNeighborhood) != (null);
                if (step1vmNeighborhoodJavaLangObjectNull) {




                    step1vmNeighborhood.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the number text into the number field; setting it notifies slot 9 and schedules a
     * pass that finds the same text already shown.
     */
    private androidx.databinding.InverseBindingListener complete_numandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of step1vm.number
            //         is step1vm.getNumber().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(completeNum);
            // localize variables for thread safety
            // step1vm != null
            boolean step1vmJavaLangObjectNull = false;
            // step1vm
            com.jalderex.canalpro.listing.Step1ViewModel step1vm = mStep1vm;
            // step1vm.number
            androidx.databinding.ObservableField<java.lang.String> step1vmNumber = null;
            // step1vm.number != null
            boolean step1vmNumberJavaLangObjectNull = false;



            step1vmJavaLangObjectNull = (step1vm) != (null);
            if (step1vmJavaLangObjectNull) {


                step1vmNumber = step1vm.getNumber();

                step1vmNumberJavaLangObjectNull = (step1vmNumber) != (null);
                if (step1vmNumberJavaLangObjectNull) {




                    step1vmNumber.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies street text into the street field under the same two null checks; the street input
     * only takes typing while streetEnabler is true.
     */
    private androidx.databinding.InverseBindingListener complete_streetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of step1vm.street
            //         is step1vm.getStreet().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(completeStreet);
            // localize variables for thread safety
            // step1vm
            com.jalderex.canalpro.listing.Step1ViewModel step1vm = mStep1vm;
            // step1vm.street != null
            boolean step1vmStreetJavaLangObjectNull = false;
            // step1vm != null
            boolean step1vmJavaLangObjectNull = false;
            // step1vm.street
            androidx.databinding.ObservableField<java.lang.String> step1vmStreet = null;



            step1vmJavaLangObjectNull = (step1vm) != (null);
            if (step1vmJavaLangObjectNull) {


                step1vmStreet = step1vm.getStreet();

                step1vmStreetJavaLangObjectNull = (step1vmStreet) != (null);
                if (step1vmStreetJavaLangObjectNull) {




                    step1vmStreet.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the UF input's text into stateUf; the write notifies slot 7 and leads to a pass that
     * re-applies the same text.
     */
    private androidx.databinding.InverseBindingListener complete_ufandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of step1vm.stateUf
            //         is step1vm.getStateUf().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(completeUf);
            // localize variables for thread safety
            // step1vm != null
            boolean step1vmJavaLangObjectNull = false;
            // step1vm.stateUf
            androidx.databinding.ObservableField<java.lang.String> step1vmStateUf = null;
            // step1vm
            com.jalderex.canalpro.listing.Step1ViewModel step1vm = mStep1vm;
            // step1vm.stateUf != null
            boolean step1vmStateUfJavaLangObjectNull = false;



            step1vmJavaLangObjectNull = (step1vm) != (null);
            if (step1vmJavaLangObjectNull) {


                step1vmStateUf = step1vm.getStateUf();

                step1vmStateUfJavaLangObjectNull = (step1vmStateUf) != (null);
                if (step1vmStateUfJavaLangObjectNull) {




                    step1vmStateUf.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reads the selected option through the custom getOption adapter instead of widget text, and
     * stores it in displayAddress when a view model and that field exist. With either one missing,
     * the choice is not recorded.
     */
    private androidx.databinding.InverseBindingListener radioDisplayAddressoptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of step1vm.displayAddress
            //         is step1vm.getDisplayAddress().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.jalderex.canalpro.BindingAdapters.getOption(radioDisplayAddress);
            // localize variables for thread safety
            // step1vm
            com.jalderex.canalpro.listing.Step1ViewModel step1vm = mStep1vm;
            // step1vm != null
            boolean step1vmJavaLangObjectNull = false;
            // step1vm.displayAddress != null
            boolean step1vmDisplayAddressJavaLangObjectNull = false;
            // step1vm.displayAddress
            androidx.databinding.ObservableField<java.lang.String> step1vmDisplayAddress = null;



            step1vmJavaLangObjectNull = (step1vm) != (null);
            if (step1vmJavaLangObjectNull) {


                step1vmDisplayAddress = step1vm.getDisplayAddress();

                step1vmDisplayAddressJavaLangObjectNull = (step1vmDisplayAddress) != (null);
                if (step1vmDisplayAddressJavaLangObjectNull) {




                    // Notifies slot 2 and raises bit 0x4, so the next pass calls setOption with
                    // the value just read, keeping the radio control and the field in agreement.
                    step1vmDisplayAddress.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step1vm.streetEnabler
        flag 1 (0x2L): step1vm.isCepLoading
        flag 2 (0x4L): step1vm.displayAddress
        flag 3 (0x8L): step1vm.complement
        flag 4 (0x10L): step1vm.streetError
        flag 5 (0x20L): step1vm.cepError
        flag 6 (0x40L): step1vm.condominiumError
        flag 7 (0x80L): step1vm.stateUf
        flag 8 (0x100L): step1vm.hoodError
        flag 9 (0x200L): step1vm.number
        flag 10 (0x400L): step1vm.commercialNeighborhoodEnabler
        flag 11 (0x800L): step1vm.isCepLoading
        flag 12 (0x1000L): step1vm.street
        flag 13 (0x2000L): step1vm.neighborhoodEnabler
        flag 14 (0x4000L): step1vm.commercialNeighborhood
        flag 15 (0x8000L): step1vm.neighborhood
        flag 16 (0x10000L): step1vm.cep
        flag 17 (0x20000L): step1vm.city
        flag 18 (0x40000L): step1vm.condominium
        flag 19 (0x80000L): step1vm.condominiumGroupVisibility
        flag 20 (0x100000L): step1vm.numError
        flag 21 (0x200000L): step1vm
        flag 22 (0x400000L): null
        flag 23 (0x800000L): step1vm.hoodError.empty? View.GONE : View.VISIBLE
        flag 24 (0x1000000L): step1vm.hoodError.empty? View.GONE : View.VISIBLE
        flag 25 (0x2000000L): step1vm.cepError.empty? View.GONE : View.VISIBLE
        flag 26 (0x4000000L): step1vm.cepError.empty? View.GONE : View.VISIBLE
        flag 27 (0x8000000L): step1vm.streetError.empty? View.GONE : View.VISIBLE
        flag 28 (0x10000000L): step1vm.streetError.empty? View.GONE : View.VISIBLE
        flag 29 (0x20000000L): step1vm.numError.empty? View.GONE : View.VISIBLE
        flag 30 (0x40000000L): step1vm.numError.empty? View.GONE : View.VISIBLE
        flag 31 (0x80000000L): step1vm.condominiumError.empty? View.GONE : View.VISIBLE
        flag 32 (0x100000000L): step1vm.condominiumError.empty? View.GONE : View.VISIBLE
    flag mapping end*/
}
