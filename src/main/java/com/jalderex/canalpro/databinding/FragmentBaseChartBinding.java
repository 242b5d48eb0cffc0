/*
 * Abstract binding for the fragment_base_chart layout. Public final fields expose its chart, text,
 * image, progress and group views, and the protected mViewmodel holds the ChartViewModel that a
 * subclass binds through setViewmodel. The static inflate methods create the view tree and its
 * binding in one call.
 */
package com.jalderex.canalpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalderex.canalpro.R;
import com.jalderex.canalpro.performance.CanalProChartView;
import com.jalderex.canalpro.performance.ChartViewModel;

public abstract class FragmentBaseChartBinding extends ViewDataBinding {

    @NonNull
    public final CanalProChartView barChart;

    @NonNull
    public final TextView count;

    @NonNull
    public final Group errorGroup;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView label;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    protected ChartViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observables the subclass tracks; each view is
     * stored once and never reassigned.
     */
    protected FragmentBaseChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CanalProChartView barChart, TextView count, Group errorGroup, ImageView imageView,
        TextView label, ProgressBar progress, TextView textView3, TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.count = count;
        this.errorGroup = errorGroup;
        this.imageView = imageView;
        this.label = label;
        this.progress = progress;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    /**
     * FragmentBaseChartBindingImpl implements this by storing the model and scheduling a rebind.
     */
    public abstract void setViewmodel(@Nullable ChartViewModel viewmodel);

    /**
     * Uses the default DataBindingComponent; root may be null, and attachToRoot has the same
     * meaning as in LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentBaseChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload with an explicit component; inflateInternal inflates R.layout.fragment_base_chart
     * and returns its binding.
     */
    @NonNull
    @Deprecated
    public static FragmentBaseChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBaseChartBinding>inflateInternal(inflater, R.layout.fragment_base_chart, root, attachToRoot, component);
    }

}
