/*
 * Keeps the two string variables in dirty bits and applies only the changed ones to the checkbox.
 * Each setter stores its value, sets its bit, notifies listeners and requests a rebind.
 * executeBindings later reads and clears the bits under the object lock and writes the text for
 * bit 0x1 and the tag for bit 0x2. Bit 0x4 stands for a full refresh that rewrites both.
 */
package com.jalderex.canalpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalderex.canalpro.BR;

/**
 * Puts checkBoxLabel in the checkbox text and inputRawName in its tag.
 */
public class InnerCheckboxListingInputBindingImpl extends InnerCheckboxListingInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InnerCheckboxListingInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of views in the layout: the root at index 0 and the checkbox at 1. No
        // includes and no id-only views are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InnerCheckboxListingInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalderex.canalpro.view.NunitoCheckBox) bindings[1]
            );
        // Clears the tags used while mapping the views, so the checkbox tag holds only what
        // executeBindings writes there.
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills the text and tag even if no
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of adding to them. 0x4 is part of both masks, 0x5 and
                // 0x6, so the next pass rewrites every view.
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

    /**
     * Returns false for an id this layout does not use, so a caller can tell the value was not
     * taken. A non-String value throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.checkBoxLabel == variableId) {
            setCheckBoxLabel((java.lang.String) variable);
        }
        else if (BR.inputRawName == variableId) {
            setInputRawName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckBoxLabel(@Nullable java.lang.String CheckBoxLabel) {
        this.mCheckBoxLabel = CheckBoxLabel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses when it reads and
            // clears the flags, so a change made during a pass stays marked for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checkBoxLabel);
        super.requestRebind();
    }
    @Override
    public void setInputRawName(@Nullable java.lang.String InputRawName) {
        this.mInputRawName = InputRawName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inputRawName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout watches no observable fields (the base was given a count of 0), so no field
        // change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and then zeroes them. A setter that runs after this sets its bit
            // again and schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String checkBoxLabel = mCheckBoxLabel;
        java.lang.String inputRawName = mInputRawName;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs when the label bit or the full-refresh bit is set, for example 0x1 or 0x4 but
            // not 0x2 alone. A null label goes through as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, checkBoxLabel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for 0x2 or 0x4; a null raw name clears the tag.
            this.checkbox.setTag(inputRawName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkBoxLabel
        flag 1 (0x2L): inputRawName
        flag 2 (0x4L): null
    flag mapping end*/
}
