/*
 * Gives typed access to the views of the listing wizard step with the prices and to the
 * Step3ViewModel bound to them. A fragment calls inflate to build R.layout.fragment_listing_step_3
 * and get this binding, then sets the model through setVm. The three-argument inflate passes the
 * default data binding component to the deprecated four-argument one, which inflates through
 * ViewDataBinding.inflateInternal. The constructor only stores the view references after passing
 * the binding component, root view and local field count to ViewDataBinding.
 */
package com.jalderex.canalpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalderex.canalpro.R;
import com.jalderex.canalpro.listing.Step3ViewModel;
import com.jalderex.canalpro.view.GZVRRadioButton;

/**
 * Views of the listing wizard step with the prices (sale, rent and its period, condominium fee,
 * IPTU) and the Step3ViewModel they are bound to.
 */
public abstract class FragmentListingStep3Binding extends ViewDataBinding {
  @NonNull
  public final EditText editCondominiumFee;

  @NonNull
  public final EditText editIPTU;

  @NonNull
  public final EditText editRentalPrice;

  @NonNull
  public final EditText editSalePrice;

  /**
   * This and the next five fields are ConstraintLayout Groups, which apply their own visibility to
   * all the views they reference; toggle the Group, since a visibility set on a member directly
   * can be overwritten.
   */
  @NonNull
  public final Group groupCondominiumExempted;

  @NonNull
  public final Group groupIPTUExempted;

  @NonNull
  public final Group groupRent;

  @NonNull
  public final Group groupRentalError;

  @NonNull
  public final Group groupSaleError;

  @NonNull
  public final Group groupSell;

  /**
   * Both Guidelines only mark positions that other views are constrained to; they are not drawn.
   */
  @NonNull
  public final Guideline guidelineInputPaddingLeft;

  @NonNull
  public final Guideline guidelineInputPaddingRight;

  @NonNull
  public final ImageView imageViewClose;

  /**
   * Two GZVRRadioButton fields follow, one for the business type and one for the rent recurrence;
   * their selection state is read through that class.
   */
  @NonNull
  public final GZVRRadioButton radioBusinessType;

  @NonNull
  public final GZVRRadioButton radioRentRecurrence;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Each SwitchCompat keeps its own checked state, which the matching Group and label sit beside
   * in the layout.
   */
  @NonNull
  public final SwitchCompat switchCondominiumExempted;

  @NonNull
  public final SwitchCompat switchIPTUExempted;

  @NonNull
  public final TextView txtViewCondominiumExempted;

  @NonNull
  public final TextView txtViewCondominiumLabel;

  @NonNull
  public final TextView txtViewIPTUExempted;

  @NonNull
  public final TextView txtViewIPTULabel;

  @NonNull
  public final TextView txtViewRentalPrice;

  @NonNull
  public final TextView txtViewRentalPriceError;

  @NonNull
  public final TextView txtViewSalePrice;

  @NonNull
  public final TextView txtViewSalePriceError;

  @NonNull
  public final TextView txtViewTitle;

  /**
   * Bindable model of this step; null until set through the concrete setVm.
   */
  @Bindable
  protected Step3ViewModel mVm;

  protected FragmentListingStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCondominiumFee, EditText editIPTU, EditText editRentalPrice,
      EditText editSalePrice, Group groupCondominiumExempted, Group groupIPTUExempted,
      Group groupRent, Group groupRentalError, Group groupSaleError, Group groupSell,
      Guideline guidelineInputPaddingLeft, Guideline guidelineInputPaddingRight,
      ImageView imageViewClose, GZVRRadioButton radioBusinessType,
      GZVRRadioButton radioRentRecurrence, ScrollView scrollView,
      SwitchCompat switchCondominiumExempted, SwitchCompat switchIPTUExempted,
      TextView txtViewCondominiumExempted, TextView txtViewCondominiumLabel,
      TextView txtViewIPTUExempted, TextView txtViewIPTULabel, TextView txtViewRentalPrice,
      TextView txtViewRentalPriceError, TextView txtViewSalePrice, TextView txtViewSalePriceError,
      TextView txtViewTitle) {
    // Each argument is stored in the field of the same name; with many TextViews and Groups in a
    // row, a swapped argument compiles but binds the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.editCondominiumFee = editCondominiumFee;
    this.editIPTU = editIPTU;
    this.editRentalPrice = editRentalPrice;
    this.editSalePrice = editSalePrice;
    this.groupCondominiumExempted = groupCondominiumExempted;
    this.groupIPTUExempted = groupIPTUExempted;
    this.groupRent = groupRent;
    this.groupRentalError = groupRentalError;
    this.groupSaleError = groupSaleError;
    this.groupSell = groupSell;
    this.guidelineInputPaddingLeft = guidelineInputPaddingLeft;
    this.guidelineInputPaddingRight = guidelineInputPaddingRight;
    this.imageViewClose = imageViewClose;
    this.radioBusinessType = radioBusinessType;
    this.radioRentRecurrence = radioRentRecurrence;
    this.scrollView = scrollView;
    this.switchCondominiumExempted = switchCondominiumExempted;
    this.switchIPTUExempted = switchIPTUExempted;
    this.txtViewCondominiumExempted = txtViewCondominiumExempted;
    this.txtViewCondominiumLabel = txtViewCondominiumLabel;
    this.txtViewIPTUExempted = txtViewIPTUExempted;
    this.txtViewIPTULabel = txtViewIPTULabel;
    this.txtViewRentalPrice = txtViewRentalPrice;
    this.txtViewRentalPriceError = txtViewRentalPriceError;
    this.txtViewSalePrice = txtViewSalePrice;
    this.txtViewSalePriceError = txtViewSalePriceError;
    this.txtViewTitle = txtViewTitle;
  }

  /**
   * Abstract; the concrete binding decides how the model reaches the views, and null is accepted.
   */
  public abstract void setVm(@Nullable Step3ViewModel vm);

  @Nullable
  public Step3ViewModel getVm() {
    // Returns the field as it is, null before any model is set.
    return mVm;
  }

  @NonNull
  public static FragmentListingStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, or null if none was set, and forwards it unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; if attachToRoot is true the inflated views are
   * added to root, otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentListingStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result to this binding class for fragment_listing_step_3.
    return ViewDataBinding.<FragmentListingStep3Binding>inflateInternal(inflater,
        R.layout.fragment_listing_step_3, root, attachToRoot, component);
  }
}
