/*
 * Turns the two row variables into view changes through dirty bits: 0x1 for check, 0x2 for
 * itemName, and 0x4 for a full refresh. Setters store the value, set the bit under the lock,
 * notify listeners and request a rebind. executeBindings reads and clears the bits, then sets the
 * image's visibility for a check change and the text for a name change. A full refresh does both.
 */
package com.jalderex.canalpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalderex.canalpro.BR;

/**
 * Shows itemName in the row's text and the check mark only while check is true.
 */
public class ItemAutocompleteWithCheckBindingImpl extends ItemAutocompleteWithCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemAutocompleteWithCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root LinearLayout at 0, the text at 1 and the check mark
        // image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAutocompleteWithCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image has no id, so this binding keeps its own private reference to it.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewItemLoginMailMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits in both masks, 0x5 and 0x6, so the next pass sets the visibility and
                // the text.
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
        boolean variableSet = true;
        if (BR.check == variableId) {
            // Unboxes the Object; a null or non-Boolean value throws here, so check must always
            // receive a real boolean.
            setCheck((boolean) variable);
        }
        else if (BR.itemName == variableId) {
            setItemName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheck(boolean Check) {
        this.mCheck = Check;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.check);
        super.requestRebind();
    }
    @Override
    public void setItemName(@Nullable java.lang.String ItemName) {
        this.mItemName = ItemName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean check = mCheck;
        java.lang.String itemName = mItemName;
        // 0 equals View.VISIBLE, but it is used only when the 0x5 check below passes, and then it
        // is first replaced.
        int checkViewVISIBLEViewGONE = 0;

        // check true gives VISIBLE; false gives GONE, so the image takes no space and the name
        // gets the full row.
        if ((dirtyFlags & 0x5L) != 0) {

                // read check ? View.VISIBLE : View.GONE
                checkViewVISIBLEViewGONE = ((check) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(checkViewVISIBLEViewGONE);
        }
        // Runs for 0x2 or 0x4; a null name goes through as null text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewItemLoginMailMain, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): check
        flag 1 (0x2L): itemName
        flag 2 (0x4L): null
    flag mapping end*/
}
