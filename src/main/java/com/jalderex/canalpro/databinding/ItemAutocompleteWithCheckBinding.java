/*
 * Holds the text view of one suggestion row and the two values it shows: a name and a checked
 * flag. The inflate methods build the row from R.layout.item_autocomplete_with_check. The setters
 * are abstract, so a subclass turns a stored value into changes on the views, while the getters
 * only read the fields.
 */
package com.jalderex.canalpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalderex.canalpro.R;

/**
 * A row of the amenity suggestions: the amenity name and a check mark when it is already picked.
 */
public abstract class ItemAutocompleteWithCheckBinding extends ViewDataBinding {
  /**
   * The only view of the row reachable from outside; the check mark image is not exposed here.
   */
  @NonNull
  public final TextView textViewItemLoginMailMain;

  /**
   * false until setCheck runs, which is the Java default for a boolean field.
   */
  @Bindable
  protected boolean mCheck;

  @Bindable
  protected String mItemName;

  protected ItemAutocompleteWithCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewItemLoginMailMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewItemLoginMailMain = textViewItemLoginMailMain;
  }

  /**
   * The primitive parameter means the checked state can never be null.
   */
  public abstract void setCheck(boolean check);

  public boolean getCheck() {
    return mCheck;
  }

  public abstract void setItemName(@Nullable String itemName);

  @Nullable
  public String getItemName() {
    return mItemName;
  }

  @NonNull
  public static ItemAutocompleteWithCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The row is inflated into root only when attachToRoot is true; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemAutocompleteWithCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutocompleteWithCheckBinding>inflateInternal(inflater,
        R.layout.item_autocomplete_with_check, root, attachToRoot, component);
  }
}
