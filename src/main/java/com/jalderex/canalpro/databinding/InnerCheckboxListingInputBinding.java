/*
 * Holds the checkbox of one checkbox row and the two strings the row shows. The inflate methods
 * create a new row from R.layout.inner_checkbox_listing_input. The bind methods wrap a view
 * already inflated from that layout. Both setters are abstract, so a subclass turns a stored value
 * into changes on the checkbox, while the getters only read the fields.
 */
package com.jalderex.canalpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalderex.canalpro.R;
import com.jalderex.canalpro.view.NunitoCheckBox;

/**
 * A checkbox row for one raw input value (a unit type, an amenity): the label is the text, the raw
 * name is the checkbox tag.
 */
public abstract class InnerCheckboxListingInputBinding extends ViewDataBinding {
  @NonNull
  public final NunitoCheckBox checkbox;

  /**
   * The text shown on the checkbox; null until setCheckBoxLabel runs.
   */
  @Bindable
  protected String mCheckBoxLabel;

  /**
   * The raw name kept apart from the label, so the visible text can differ from the value it
   * stands for.
   */
  @Bindable
  protected String mInputRawName;

  protected InnerCheckboxListingInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NunitoCheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setCheckBoxLabel(@Nullable String checkBoxLabel);

  @Nullable
  public String getCheckBoxLabel() {
    return mCheckBoxLabel;
  }

  public abstract void setInputRawName(@Nullable String inputRawName);

  @Nullable
  public String getInputRawName() {
    return mInputRawName;
  }

  @NonNull
  public static InnerCheckboxListingInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerCheckboxListingInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerCheckboxListingInputBinding>inflateInternal(inflater,
        R.layout.inner_checkbox_listing_input, root, attachToRoot, component);
  }

  /**
   * Unlike inflate, bind creates no views: the view passed in must already come from
   * inner_checkbox_listing_input.
   */
  public static InnerCheckboxListingInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerCheckboxListingInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id; the cast holds because that id is given
    // here.
    return (InnerCheckboxListingInputBinding) bind(component, view, R.layout.inner_checkbox_listing_input);
  }
}
