/*
 * Drives a chart screen from a ChartViewModel: label and count texts, bar-chart entries, and three
 * visibilities derived from isLoading and hasError. Observable changes set low bits of mDirtyFlags
 * through onFieldChange, setViewmodel sets 0x20, and invalidateAll sets 0x40. executeBindings
 * reads only the fields whose masks match. It records which side of each conditional was taken in
 * higher bits of its local copy of the flags, and uses those bits to decide whether hasError must
 * be read. The spinner shows only while loading without error, the content group only when neither
 * loading nor in error, and the error group whenever hasError is true.
 */
package com.jalderex.canalpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalderex.canalpro.BR;
import com.jalderex.canalpro.R;

public class FragmentBaseChartBindingImpl extends FragmentBaseChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two TextViews and the ImageView have ids but no expressions, so they are found by id at
     * slots 7 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.textView4, 9);
    }

    /**
     * mapBindings fills a 10-slot array; slots 0 to 6 hold the tagged views.
     */
    public FragmentBaseChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBaseChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields (label 0, count 1, isLoading 2, hasError 3, chartItems 4); views come
        // from slots 4 (chart), 2 (count), 6 (error group), 3 (label) and 5 (progress).
        super(bindingComponent, root, 5
            , (com.jalderex.canalpro.performance.CanalProChartView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags mapBindings used to find these views.
        this.barChart.setTag(null);
        this.count.setTag(null);
        this.errorGroup.setTag(null);
        this.label.setTag(null);
        // mboundView1 is the group whose visibility follows the not-loading-and-no-error case.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x40 is part of every mask in executeBindings, so this forces a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
     * Only BR.viewmodel is accepted; other ids return false, and a value of the wrong type fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.jalderex.canalpro.performance.ChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is also in every mask, so a new or null model re-reads all five fields.
     */
    @Override
    public void setViewmodel(@Nullable com.jalderex.canalpro.performance.ChartViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * localFieldId matches the id passed to updateRegistration; true asks the base class to
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelHasError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelChartItems((androidx.databinding.ObservableField<java.util.List<com.github.mikephil.charting.data.BarEntry>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLabel(androidx.databinding.ObservableField<java.lang.String> ViewmodelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCount(androidx.databinding.ObservableField<java.lang.String> ViewmodelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is matched only by mask 0x6c, so a loading change refreshes the spinner and the
     * content group but not the error group.
     */
    private boolean onChangeViewmodelIsLoading(androidx.databinding.ObservableBoolean ViewmodelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is matched by 0x68 (error group) and 0x6c (spinner and content group), since all
     * three depend on hasError.
     */
    private boolean onChangeViewmodelHasError(androidx.databinding.ObservableBoolean ViewmodelHasError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 triggers only the chart update.
     */
    private boolean onChangeViewmodelChartItems(androidx.databinding.ObservableField<java.util.List<com.github.mikephil.charting.data.BarEntry>> ViewmodelChartItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy is taken and zeroed under the lock so changes arriving during the pass set bits
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewmodelIsLoading = null;
        boolean viewmodelIsLoadingGet = false;
        boolean notViewmodelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.util.List<com.github.mikephil.charting.data.BarEntry>> viewmodelChartItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelLabel = null;
        int viewmodelHasErrorGetViewVISIBLEViewGONE = 0;
        boolean notViewmodelHasErrorGet = false;
        boolean notViewmodelIsLoadingGetBooleanTrueViewmodelHasErrorGet = false;
        boolean notViewmodelIsLoadingGetNotViewmodelHasErrorGetBooleanFalse = false;
        int notViewmodelIsLoadingGetBooleanTrueViewmodelHasErrorGetViewGONEViewVISIBLE = 0;
        int notViewmodelIsLoadingGetNotViewmodelHasErrorGetBooleanFalseViewVISIBLEViewGONE = 0;
        boolean viewmodelHasErrorGet = false;
        java.lang.String viewmodelCountGet = null;
        com.jalderex.canalpro.performance.ChartViewModel viewmodel = mViewmodel;
        java.util.List<com.github.mikephil.charting.data.BarEntry> viewmodelChartItemsGet = null;
        androidx.databinding.ObservableBoolean viewmodelHasError = null;
        java.lang.String viewmodelLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCount = null;

        // 0x7f covers bits 0 to 6, the only bits mDirtyFlags holds after construction; higher bits
        // are added to the local copy only.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewmodel.label
                    viewmodelLabel = viewmodel != null ? viewmodel.getLabel() : null;
                    updateRegistration(0, viewmodelLabel);


                    if (viewmodelLabel != null) {
                        // read viewmodel.label.get()
                        viewmodelLabelGet = viewmodelLabel.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewmodel.count
                    viewmodelCount = viewmodel != null ? viewmodel.getCount() : null;
                    updateRegistration(1, viewmodelCount);


                    if (viewmodelCount != null) {
                        // read viewmodel.count.get()
                        viewmodelCountGet = viewmodelCount.get();
                    }
            }
        // Runs for an isLoading or a hasError change, because both combined visibilities need
        // isLoading; a null model or field reads as not loading.
        if ((dirtyFlags & 0x6cL) != 0) {

                    // read viewmodel.isLoading
                    viewmodelIsLoading = viewmodel != null ? viewmodel.isLoading() : null;
                    updateRegistration(2, viewmodelIsLoading);


                    if (viewmodelIsLoading != null) {
                        // read viewmodel.isLoading.get()
                        viewmodelIsLoadingGet = viewmodelIsLoading.get();
                    }


                    // read !viewmodel.isLoading.get()
                    notViewmodelIsLoadingGet = !viewmodelIsLoadingGet;
                // Not loading sets 0x100 and 0x4000, loading sets 0x80 and 0x2000, so exactly one
                // of 0x80 or 0x4000 is set and the hasError block below always runs after this
                // one.
                if((dirtyFlags & 0x6cL) != 0) {
                    if(notViewmodelIsLoadingGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        // The error group depends on hasError alone; a null model or field reads as no error,
        // giving GONE.
        if ((dirtyFlags & 0x68L) != 0) {

                    // read viewmodel.hasError
                    viewmodelHasError = viewmodel != null ? viewmodel.getHasError() : null;
                    updateRegistration(3, viewmodelHasError);


                    if (viewmodelHasError != null) {
                        // read viewmodel.hasError.get()
                        viewmodelHasErrorGet = viewmodelHasError.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewmodelHasErrorGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewmodel.hasError.get() ? View.VISIBLE : View.GONE
                    viewmodelHasErrorGetViewVISIBLEViewGONE = ((viewmodelHasErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // A null model or field leaves the entry list null.
        if ((dirtyFlags & 0x70L) != 0) {

                    // read viewmodel.chartItems
                    viewmodelChartItems = viewmodel != null ? viewmodel.getChartItems() : null;
                    updateRegistration(4, viewmodelChartItems);


                    if (viewmodelChartItems != null) {
                        // read viewmodel.chartItems.get()
                        viewmodelChartItemsGet = viewmodelChartItems.get();
                    }
            }
        }
        // the combined visibilities also need viewmodel.hasError when only isLoading changed
        if ((dirtyFlags & 0x4080L) != 0) {

                    // read viewmodel.hasError
                    viewmodelHasError = viewmodel != null ? viewmodel.getHasError() : null;
                    // This covers a pass where only 0x4 was dirty, when the 0x68 block above did
                    // not run and hasError would otherwise stay false.
                    updateRegistration(3, viewmodelHasError);


                    if (viewmodelHasError != null) {
                        // read viewmodel.hasError.get()
                        viewmodelHasErrorGet = viewmodelHasError.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewmodelHasErrorGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // !hasError is needed only when not loading (0x4000), because while loading the
                // content-group expression is false whatever hasError is.
                if ((dirtyFlags & 0x4000L) != 0) {

                    // read !viewmodel.hasError.get()
                    notViewmodelHasErrorGet = !viewmodelHasErrorGet;
                }
        }

        // Example: not loading and no error gives a first value of true (spinner GONE) and a
        // second of true (content VISIBLE); loading without error gives false (spinner VISIBLE)
        // and false (content GONE).
        if ((dirtyFlags & 0x6cL) != 0) {

                // read !viewmodel.isLoading.get() ? true : viewmodel.hasError.get()
                notViewmodelIsLoadingGetBooleanTrueViewmodelHasErrorGet = ((notViewmodelIsLoadingGet) ? (true) : (viewmodelHasErrorGet));
                // read !viewmodel.isLoading.get() ? !viewmodel.hasError.get() : false
                notViewmodelIsLoadingGetNotViewmodelHasErrorGetBooleanFalse = ((notViewmodelIsLoadingGet) ? (notViewmodelHasErrorGet) : (false));
            // The 0x400/0x200 and 0x10000/0x8000 bits record which result each combined condition
            // produced, following the same pattern as the branches above.
            if((dirtyFlags & 0x6cL) != 0) {
                if(notViewmodelIsLoadingGetBooleanTrueViewmodelHasErrorGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6cL) != 0) {
                if(notViewmodelIsLoadingGetNotViewmodelHasErrorGetBooleanFalse) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read (!viewmodel.isLoading.get() ? true : viewmodel.hasError.get()) ? View.GONE : View.VISIBLE
                notViewmodelIsLoadingGetBooleanTrueViewmodelHasErrorGetViewGONEViewVISIBLE = ((notViewmodelIsLoadingGetBooleanTrueViewmodelHasErrorGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (!viewmodel.isLoading.get() ? !viewmodel.hasError.get() : false) ? View.VISIBLE : View.GONE
                notViewmodelIsLoadingGetNotViewmodelHasErrorGetBooleanFalseViewVISIBLEViewGONE = ((notViewmodelIsLoadingGetNotViewmodelHasErrorGetBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // setChartValues receives null when the model or its chartItems field is null.
        if ((dirtyFlags & 0x70L) != 0) {

            com.jalderex.canalpro.BindingAdapters.setChartValues(this.barChart, viewmodelChartItemsGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, viewmodelCountGet);
        }
        // With no model this stays GONE, while the content group below turns VISIBLE and the
        // spinner GONE.
        if ((dirtyFlags & 0x68L) != 0) {

            this.errorGroup.setVisibility(viewmodelHasErrorGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewmodelLabelGet);
        }
        // Both combined visibilities are written together because they share mask 0x6c and are
        // always computed in the same pass.
        if ((dirtyFlags & 0x6cL) != 0) {

            this.mboundView1.setVisibility(notViewmodelIsLoadingGetNotViewmodelHasErrorGetBooleanFalseViewVISIBLEViewGONE);
            this.progress.setVisibility(notViewmodelIsLoadingGetBooleanTrueViewmodelHasErrorGetViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.label
        flag 1 (0x2L): viewmodel.count
        flag 2 (0x4L): viewmodel.isLoading
        flag 3 (0x8L): viewmodel.hasError
        flag 4 (0x10L): viewmodel.chartItems
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): !viewmodel.isLoading.get() ? true : viewmodel.hasError.get()
        flag 8 (0x100L): !viewmodel.isLoading.get() ? true : viewmodel.hasError.get()
        flag 9 (0x200L): (!viewmodel.isLoading.get() ? true : viewmodel.hasError.get()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): (!viewmodel.isLoading.get() ? true : viewmodel.hasError.get()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewmodel.hasError.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewmodel.hasError.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): !viewmodel.isLoading.get() ? !viewmodel.hasError.get() : false
        flag 14 (0x4000L): !viewmodel.isLoading.get() ? !viewmodel.hasError.get() : false
        flag 15 (0x8000L): (!viewmodel.isLoading.get() ? !viewmodel.hasError.get() : false) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): (!viewmodel.isLoading.get() ? !viewmodel.hasError.get() : false) ? View.VISIBLE : View.GONE
    flag mapping end*/
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group at slot 1 whose visibility is VISIBLE only when neither loading nor in error.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
}
