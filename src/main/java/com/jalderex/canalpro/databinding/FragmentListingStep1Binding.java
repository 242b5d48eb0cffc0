/*
 * Holds a typed reference to each view of the fragment_listing_step_1 layout, mostly address
 * inputs with their labels and error texts, together with one bindable Step1ViewModel variable.
 * Callers obtain an instance through the static inflate methods, which hand the layout id to
 * ViewDataBinding.inflateInternal; the concrete subclass it returns fills the final view fields
 * through the protected constructor and implements setStep1vm. The view fields are assigned once
 * and never reassigned, so only mStep1vm can change over the binding's life, and getStep1vm reads
 * it back.
 */
package com.jalderex.canalpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalderex.canalpro.R;
import com.jalderex.canalpro.listing.Step1ViewModel;
import com.jalderex.canalpro.view.GZVRRadioButton;

/**
 * Abstract because pushing view-model values into the views is left to a subclass; this type only
 * fixes the set of views and the variable accessors.
 */
public abstract class FragmentListingStep1Binding extends ViewDataBinding {
  @NonNull
  public final EditText completeCep;

  @NonNull
  public final EditText completeCity;

  @NonNull
  public final AutoCompleteTextView completeCommNeighborhood;

  @NonNull
  public final EditText completeComplement;

  @NonNull
  public final EditText completeCondominium;

  @NonNull
  public final AutoCompleteTextView completeNeighborhood;

  @NonNull
  public final EditText completeNum;

  @NonNull
  public final EditText completeStreet;

  @NonNull
  public final EditText completeUf;

  @NonNull
  public final Group groupCondominium;

  @NonNull
  public final Guideline guidelineInputPaddingLeft;

  @NonNull
  public final Guideline guidelineInputPaddingRight;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imgViewHintComplement;

  @NonNull
  public final LinearLayout linearComplementTooltip;

  @NonNull
  public final ImageView progressCep;

  @NonNull
  public final GZVRRadioButton radioDisplayAddress;

  @NonNull
  public final ScrollView scrollViewContainer;

  @NonNull
  public final TextView txtViewAddressLabel;

  @NonNull
  public final TextView txtViewCepError;

  @NonNull
  public final TextView txtViewCepLabel;

  @NonNull
  public final TextView txtViewCityLabel;

  @NonNull
  public final TextView txtViewCommNeighborhoodLabel;

  @NonNull
  public final TextView txtViewComplement;

  @NonNull
  public final TextView txtViewCondominiumError;

  @NonNull
  public final TextView txtViewCondominiumLabel;

  @NonNull
  public final TextView txtViewHoodError;

  @NonNull
  public final TextView txtViewNeighborhoodLabel;

  @NonNull
  public final TextView txtViewNumError;

  @NonNull
  public final TextView txtViewNumLabel;

  @NonNull
  public final TextView txtViewStreetError;

  @NonNull
  public final TextView txtViewTitle;

  @NonNull
  public final TextView txtViewUfLabel;

  /**
   * Protected so the subclass's setStep1vm can store into it; until something does, it is null and
   * getStep1vm returns null.
   */
  @Bindable
  protected Step1ViewModel mStep1vm;

  /**
   * Parameter order is the contract with subclasses: each argument lands in the field of the same
   * name, so passing views in a different order would wire the wrong views wherever the types
   * match. _localFieldCount goes to ViewDataBinding and sizes how many observable fields the
   * subclass may watch.
   */
  protected FragmentListingStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText completeCep, EditText completeCity, AutoCompleteTextView completeCommNeighborhood,
      EditText completeComplement, EditText completeCondominium,
      AutoCompleteTextView completeNeighborhood, EditText completeNum, EditText completeStreet,
      EditText completeUf, Group groupCondominium, Guideline guidelineInputPaddingLeft,
      Guideline guidelineInputPaddingRight, ImageView imageViewClose,
      ImageView imgViewHintComplement, LinearLayout linearComplementTooltip,
      ImageView progressCep, GZVRRadioButton radioDisplayAddress, ScrollView scrollViewContainer,
      TextView txtViewAddressLabel, TextView txtViewCepError, TextView txtViewCepLabel,
      TextView txtViewCityLabel, TextView txtViewCommNeighborhoodLabel, TextView txtViewComplement,
      TextView txtViewCondominiumError, TextView txtViewCondominiumLabel, TextView txtViewHoodError,
      TextView txtViewNeighborhoodLabel, TextView txtViewNumError, TextView txtViewNumLabel,
      TextView txtViewStreetError, TextView txtViewTitle, TextView txtViewUfLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeCep = completeCep;
    this.completeCity = completeCity;
    this.completeCommNeighborhood = completeCommNeighborhood;
    this.completeComplement = completeComplement;
    this.completeCondominium = completeCondominium;
    this.completeNeighborhood = completeNeighborhood;
    this.completeNum = completeNum;
    this.completeStreet = completeStreet;
    this.completeUf = completeUf;
    this.groupCondominium = groupCondominium;
    this.guidelineInputPaddingLeft = guidelineInputPaddingLeft;
    this.guidelineInputPaddingRight = guidelineInputPaddingRight;
    this.imageViewClose = imageViewClose;
    this.imgViewHintComplement = imgViewHintComplement;
    this.linearComplementTooltip = linearComplementTooltip;
    this.progressCep = progressCep;
    this.radioDisplayAddress = radioDisplayAddress;
    this.scrollViewContainer = scrollViewContainer;
    this.txtViewAddressLabel = txtViewAddressLabel;
    this.txtViewCepError = txtViewCepError;
    this.txtViewCepLabel = txtViewCepLabel;
    this.txtViewCityLabel = txtViewCityLabel;
    this.txtViewCommNeighborhoodLabel = txtViewCommNeighborhoodLabel;
    this.txtViewComplement = txtViewComplement;
    this.txtViewCondominiumError = txtViewCondominiumError;
    this.txtViewCondominiumLabel = txtViewCondominiumLabel;
    this.txtViewHoodError = txtViewHoodError;
    this.txtViewNeighborhoodLabel = txtViewNeighborhoodLabel;
    this.txtViewNumError = txtViewNumError;
    this.txtViewNumLabel = txtViewNumLabel;
    this.txtViewStreetError = txtViewStreetError;
    this.txtViewTitle = txtViewTitle;
    this.txtViewUfLabel = txtViewUfLabel;
  }

  /**
   * Implemented by the subclass; a null argument is allowed, as the annotation states.
   */
  public abstract void setStep1vm(@Nullable Step1ViewModel step1vm);

  @Nullable
  public Step1ViewModel getStep1vm() {
    return mStep1vm;
  }

  /**
   * Uses the default binding component from DataBindingUtil, so callers without a custom component
   * need only the inflater, parent and attach flag.
   */
  @NonNull
  public static FragmentListingStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; a null component is accepted and
   * forwarded as is.
   */
  @NonNull
  @Deprecated
  public static FragmentListingStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_listing_step_1, adding it to root when
    // attachToRoot is true and otherwise using root only for layout parameters, and returns the
    // binding typed as this class.
    return ViewDataBinding.<FragmentListingStep1Binding>inflateInternal(inflater, R.layout.fragment_listing_step_1, root, attachToRoot, component);
  }
}
