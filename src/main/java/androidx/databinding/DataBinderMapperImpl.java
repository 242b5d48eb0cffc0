package androidx.databinding;

import android.view.View;

/**
 * The mapper DataBindingUtil asks for every binding layout. The app is one module, so it hands each
 * request to the app's own mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private final DataBinderMapper appMapper = new com.jalderex.canalpro.DataBinderMapperImpl();

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    return appMapper.getDataBinder(bindingComponent, view, layoutId);
  }
}
