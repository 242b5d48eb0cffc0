// Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime, not served here): turns
// an inflated layout into its binding. The app supplies androidx.databinding.DataBinderMapperImpl.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** The binding for a layout whose root is view, or null when layoutId is no binding layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
