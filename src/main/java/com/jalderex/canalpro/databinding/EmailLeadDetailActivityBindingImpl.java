/*
 * Connects an EmailLeadDetailViewModel to the email-lead detail screen. The constructor locates
 * the screen's views once. After that, the binding copies the view model's observable text and its
 * loading and error flags into those views whenever they change. Each observable has a bit in
 * mDirtyFlags: setViewmodel, invalidateAll and the onChange handlers set bits and request a
 * rebind, and executeBindings later takes and clears the bits and rewrites only the views that
 * depend on them. The included card is a nested binding. This class invalidates it, asks it for
 * pending work and runs its bindings, so the card refreshes in the same pass.
 */
package com.jalderex.canalpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmailLeadDetailActivityBindingImpl extends EmailLeadDetailActivityBinding {

    /**
     * Describes the single include in the root layout: the card layout's binding lands in slot 10
     * of the 16-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to fixed slots (8, 9, 11 to 15), so the
     * constructor can pick them out by index; mapBindings fills the remaining slots from the
     * layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"email_lead_detail_card"},
            new int[] {10},
            new int[] {com.jalderex.canalpro.R.layout.email_lead_detail_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalderex.canalpro.R.id.errorView, 8);
        sViewsWithIds.put(com.jalderex.canalpro.R.id.loadingView, 9);
        sViewsWithIds.put(com.jalderex.canalpro.R.id.toolbarView, 11);
        sViewsWithIds.put(com.jalderex.canalpro.R.id.textViewLeadPhoto, 12);
        sViewsWithIds.put(com.jalderex.canalpro.R.id.scrollView, 13);
        sViewsWithIds.put(com.jalderex.canalpro.R.id.llLeadActions, 14);
        sViewsWithIds.put(com.jalderex.canalpro.R.id.txtLeadMessage, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;

    /**
     * mapBindings walks the root view once and returns a 16-element array indexed by slot, which
     * the private constructor casts into typed fields.
     */
    public EmailLeadDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EmailLeadDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of local observable ids, 0 to 7, used by updateRegistration and
        // onFieldChange. Each cast depends on the slot numbers fixed in sIncludes and
        // sViewsWithIds, so renumbering a slot means changing both places.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jalderex.canalpro.databinding.EmailLeadDetailCardBinding) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[9]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // Removes the layout's binding tags from the views this class updates, now that
        // mapBindings has used them to fill the array.
        this.constInitialsCircle.setTag(null);
        this.constraintRoot.setTag(null);
        // Links the included card binding to this one as its containing binding.
        setContainedBinding(this.emailLeadDetailCard);
        // Slot 1 is not handed to the base constructor, so this class keeps the Group itself.
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.textView6.setTag(null);
        this.textViewLeadComsumerName.setTag(null);
        this.textviewLeadDate.setTag(null);
        this.textviewLeadMessage.setTag(null);
        this.textviewLeadTime.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first full pass before any view model is set. With a null model every text
        // becomes null, isLoading and hasError read as false, the content views show, and the
        // error and loading views are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the single 0x200 bit rather than ORing it in. Every mask
                // that executeBindings tests against the stored flags includes 0x200, so this one
                // bit forces every view to be rewritten.
                mDirtyFlags = 0x200L;
        }
        // The card keeps its own flags, so it must be invalidated separately for its views to be
        // rewritten too.
        emailLeadDetailCard.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags here mean this layout has work due; otherwise the answer comes from
            // the included card, so pending work in either one reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emailLeadDetailCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewmodel id is accepted; any other id leaves the binding unchanged and returns
        // false.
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
        // The reference is stored before bit 0x100 is set, so the next pass reads the new model.
        // Every per-property mask includes 0x100, so all of its observables are re-read and
        // re-registered.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners of this binding that its viewmodel variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(com.jalderex.canalpro.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observable registered under localFieldId to the handler that
        // sets its bit; an unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelConsummerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelHasError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelInitials((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEmailLeadDetailCard((com.jalderex.canalpro.databinding.EmailLeadDetailCardBinding) object, fieldId);
            case 7 :
                return onChangeViewmodelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelConsummerName(androidx.databinding.ObservableField<java.lang.String> ViewmodelConsummerName, int fieldId) {
        // Only the whole-object change id counts. An ObservableField's set() reports that id, so
        // each new name sets 0x1 and returns true to request a rebind.
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMsg(androidx.databinding.ObservableField<java.lang.String> ViewmodelMsg, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDate(androidx.databinding.ObservableField<java.lang.String> ViewmodelDate, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives loadingView on its own and, together with hasError, the visibility of the
     * content and error views.
     */
    private boolean onChangeViewmodelIsLoading(androidx.databinding.ObservableBoolean ViewmodelIsLoading, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 shares the 0x318 masks with isLoading, so a change to either flag recomputes the
     * combined visibility.
     */
    private boolean onChangeViewmodelHasError(androidx.databinding.ObservableBoolean ViewmodelHasError, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInitials(androidx.databinding.ObservableField<java.lang.String> ViewmodelInitials, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is left out of the 0x3bf mask, so a card change does not make this pass re-read the
     * view model; the card's own views are refreshed by executeBindingsOn.
     */
    private boolean onChangeEmailLeadDetailCard(com.jalderex.canalpro.databinding.EmailLeadDetailCardBinding EmailLeadDetailCard, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTime(androidx.databinding.ObservableField<java.lang.String> ViewmodelTime, int fieldId) {
        if (fieldId == com.jalderex.canalpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTimeGet = null;
        java.lang.String viewmodelMsgGet = null;
        java.lang.String viewmodelInitialsGet = null;
        com.jalderex.canalpro.detail.EmailLeadDetailViewModel viewmodel = mViewmodel;
        boolean viewmodelHasErrorGet = false;
        boolean notViewmodelIsLoadingGet = false;
        boolean notViewmodelIsLoadingGetViewmodelHasErrorGetBooleanFalse = false;
        boolean viewmodelIsLoadingGetBooleanTrueViewmodelHasErrorGet = false;
        int notViewmodelIsLoadingGetViewmodelHasErrorGetBooleanFalseViewVISIBLEViewGONE = 0;
        int viewmodelIsLoadingGetBooleanTrueViewmodelHasErrorGetViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelDateGet = null;
        androidx.databinding.ObservableBoolean viewmodelHasError = null;
        java.lang.String viewmodelConsummerNameGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewmodelConsumerInfoClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelConsummerName = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTime = null;
        boolean viewmodelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelInitials = null;
        androidx.databinding.ObservableBoolean viewmodelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMsg = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDate = null;

        // 0x3bf covers every view-model bit plus 0x100 and 0x200, which is everything except the
        // card bit 0x40.
        if ((dirtyFlags & 0x3bfL) != 0) {
            // A property is read only when its own bit, 0x100 or 0x200 is set. For example, a
            // message change alone gives flags 0x2, which matches 0x302 but no other mask, so only
            // the message text is rewritten.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.consummerName
                    viewmodelConsummerName = viewmodel.getConsummerName();
                }
                // Moves the listener for local id 0 onto the current field, dropping the one on a
                // previous model's field; a null field just unregisters it.
                updateRegistration(0, viewmodelConsummerName);


                if (viewmodelConsummerName != null) {
                    // read viewmodel.consummerName.get()
                    viewmodelConsummerNameGet = viewmodelConsummerName.get();
                }
            }
            if((dirtyFlags & 0x302L) != 0) {
                if(viewmodel != null) {
                    // read viewmodel.msg
                    viewmodelMsg = viewmodel.getMsg();
                }
                updateRegistration(1, viewmodelMsg);


                if (viewmodelMsg != null) {
                    // read viewmodel.msg.get()
                    viewmodelMsgGet = viewmodelMsg.get();
                }
            }
            if((dirtyFlags & 0x304L) != 0) {
                if(viewmodel != null) {
                    // read viewmodel.date
                    viewmodelDate = viewmodel.getDate();
                }
                updateRegistration(2, viewmodelDate);


                if (viewmodelDate != null) {
                    // read viewmodel.date.get()
                    viewmodelDateGet = viewmodelDate.get();
                }
            }
            if((dirtyFlags & 0x318L) != 0) {
                if(viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                updateRegistration(3, viewmodelIsLoading);


                if (viewmodelIsLoading != null) {
                    // read viewmodel.isLoading.get()
                    viewmodelIsLoadingGet = viewmodelIsLoading.get();
                }
            // Bits 0x400 through 0x80000 live only in this local copy. They record which branch
            // each condition took, so later blocks know which inputs they still need.
            if((dirtyFlags & 0x318L) != 0) {
                if(viewmodelIsLoadingGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x308L) != 0) {
                if(viewmodelIsLoadingGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read !viewmodel.isLoading.get()
                notViewmodelIsLoadingGet = !viewmodelIsLoadingGet;
            if((dirtyFlags & 0x318L) != 0) {
                if(notViewmodelIsLoadingGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }                // read viewmodel.isLoading.get() ? View.VISIBLE : View.GONE
                // The loading view follows isLoading alone: true gives VISIBLE, while false or a
                // missing model gives GONE.
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x320L) != 0) {
                if(viewmodel != null) {
                    // read viewmodel.initials
                    viewmodelInitials = viewmodel.getInitials();
                }
                updateRegistration(5, viewmodelInitials);


                if (viewmodelInitials != null) {
                    // read viewmodel.initials.get()
                    viewmodelInitialsGet = viewmodelInitials.get();
                }
            }
            // The click listener depends only on the view model reference and not on any
            // observable, so it is read on 0x100 or 0x200 and never registered.
            if((dirtyFlags & 0x300L) != 0) {
                if(viewmodel != null) {
                    // read viewmodel.consumerInfoClick
                    viewmodelConsumerInfoClick = viewmodel.getConsumerInfoClick();
                }
            }
            if((dirtyFlags & 0x380L) != 0) {
                if(viewmodel != null) {
                    // read viewmodel.time
                    viewmodelTime = viewmodel.getTime();
                }
                updateRegistration(7, viewmodelTime);


                if (viewmodelTime != null) {
                    // read viewmodel.time.get()
                    viewmodelTimeGet = viewmodelTime.get();
                }
            }
        }
        // hasError is only read while not loading
        if ((dirtyFlags & 0x4800L) != 0) {

                // Bits 0x4000 and 0x800 are set only when isLoading is false, so this block runs
                // only when the error flag can change the outcome; while loading, the value stays
                // false.
                if (viewmodel != null) {
                    // read viewmodel.hasError
                    viewmodelHasError = viewmodel.getHasError();
                }
                updateRegistration(4, viewmodelHasError);


                if (viewmodelHasError != null) {
                    // read viewmodel.hasError.get()
                    viewmodelHasErrorGet = viewmodelHasError.get();
                }
        }
        // Worked cases: while loading, errorView and the content views are GONE. When not loading
        // but in error, errorView is VISIBLE and the content is GONE. When neither flag is set,
        // errorView is GONE and the content is VISIBLE.
        if ((dirtyFlags & 0x318L) != 0) {

                // read !viewmodel.isLoading.get() ? viewmodel.hasError.get() : false
                notViewmodelIsLoadingGetViewmodelHasErrorGetBooleanFalse = ((notViewmodelIsLoadingGet) ? (viewmodelHasErrorGet) : (false));
                // read viewmodel.isLoading.get() ? true : viewmodel.hasError.get()
                viewmodelIsLoadingGetBooleanTrueViewmodelHasErrorGet = ((viewmodelIsLoadingGet) ? (true) : (viewmodelHasErrorGet));
            if((dirtyFlags & 0x318L) != 0) {
                if(notViewmodelIsLoadingGetViewmodelHasErrorGetBooleanFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }if((dirtyFlags & 0x318L) != 0) {
                if(viewmodelIsLoadingGetBooleanTrueViewmodelHasErrorGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                notViewmodelIsLoadingGetViewmodelHasErrorGetBooleanFalseViewVISIBLEViewGONE = ((notViewmodelIsLoadingGetViewmodelHasErrorGetBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The mapping is inverted here: a true result hides the content views, whereas a
                // true result in the expression above shows the error view.
                viewmodelIsLoadingGetBooleanTrueViewmodelHasErrorGetViewGONEViewVISIBLE = ((viewmodelIsLoadingGetBooleanTrueViewmodelHasErrorGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // The listener is applied even when null, which removes any listener left by a
            // previous view model.
            this.constInitialsCircle.setOnClickListener(viewmodelConsumerInfoClick);
        }
        if ((dirtyFlags & 0x318L) != 0) {

            // Three content views share one visibility value, so they always show and hide
            // together.
            this.constInitialsCircle.setVisibility(viewmodelIsLoadingGetBooleanTrueViewmodelHasErrorGetViewGONEViewVISIBLE);
            this.errorView.setVisibility(notViewmodelIsLoadingGetViewmodelHasErrorGetBooleanFalseViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewmodelIsLoadingGetBooleanTrueViewmodelHasErrorGetViewGONEViewVISIBLE);
            this.textViewLeadComsumerName.setVisibility(viewmodelIsLoadingGetBooleanTrueViewmodelHasErrorGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.loadingView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // TextViewBindingAdapter.setText accepts null and leaves the view untouched when the
            // new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewmodelInitialsGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLeadComsumerName, viewmodelConsummerNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewLeadDate, viewmodelDateGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewLeadMessage, viewmodelMsgGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewLeadTime, viewmodelTimeGet);
        }
        // Runs the included card's pending bindings after this layout's own, in the same pass.
        executeBindingsOn(emailLeadDetailCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
