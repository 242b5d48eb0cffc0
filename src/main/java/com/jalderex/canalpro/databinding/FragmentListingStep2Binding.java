/*
 * Gives typed access to the views of the listing wizard step about the property and to the
 * Step2ViewModel bound to them. A fragment calls inflate to build the layout and get this binding,
 * then sets the model with setVm and reads it back with getVm. The three-argument inflate passes
 * the default data binding component to the four-argument one, which inflates
 * R.layout.fragment_listing_step_2 through ViewDataBinding.inflateInternal. The constructor only
 * stores the view references and hands the binding component, root view and local field count to
 * ViewDataBinding.
 */
package com.jalderex.canalpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.jalderex.canalpro.R;
import com.jalderex.canalpro.listing.Step2ViewModel;
import com.jalderex.canalpro.view.GZVRNumberPicker;
import com.jalderex.canalpro.view.GZVRRadioButton;

/**
 * Views of the listing wizard step about the property (usage and unit type, areas, rooms,
 * amenities) and the Step2ViewModel they are bound to.
 */
public abstract class FragmentListingStep2Binding extends ViewDataBinding {
  @NonNull
  public final TextView categoryCondominiumTitle;

  @NonNull
  public final TextView categoryOtherTitle;

  @NonNull
  public final ConstraintLayout chipContainer;

  @NonNull
  public final ChipGroup chipGroupCondominium;

  @NonNull
  public final ChipGroup chipGroupOther;

  @NonNull
  public final EditText editFloor;

  @NonNull
  public final EditText editTotalArea;

  @NonNull
  public final EditText editUsableArea;

  @NonNull
  public final LinearLayout featureAmenitiesList;

  @NonNull
  public final LinearLayout featureCondominiumAmenitiesList;

  /**
   * This and the next five fields are ConstraintLayout Groups. A Group applies its own visibility
   * to every view it references, so show or hide those views through the Group; a visibility set
   * directly on a member can be overwritten by the Group.
   */
  @NonNull
  public final Group groupCondominiuAmenitiesFeatureAmenities;

  @NonNull
  public final Group groupCondominiumAmenitiesSelected;

  @NonNull
  public final Group groupFeatureAmenities;

  @NonNull
  public final Group groupOtherAmenities;

  @NonNull
  public final Group groupOtherAmenitiesSelected;

  @NonNull
  public final Group groupTotalArea;

  /**
   * The three Guideline fields only mark positions that other views are constrained to; they are
   * invisible and hold no input.
   */
  @NonNull
  public final Guideline guidelineAmenities;

  @NonNull
  public final Guideline guidelineInputPaddingLeft;

  @NonNull
  public final Guideline guidelineInputPaddingRight;

  @NonNull
  public final ImageView imageViewClose;

  /**
   * The four pickers are GZVRNumberPicker views; any values they hold are read through that class,
   * not through this binding.
   */
  @NonNull
  public final GZVRNumberPicker pickerBathrooms;

  @NonNull
  public final GZVRNumberPicker pickerBedrooms;

  @NonNull
  public final GZVRNumberPicker pickerParkingSpots;

  @NonNull
  public final GZVRNumberPicker pickerSuites;

  @NonNull
  public final ImageView progressCep;

  /**
   * Single GZVRRadioButton for the usage type; its selection API belongs to that class.
   */
  @NonNull
  public final GZVRRadioButton radioUsageType;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView selectedAmenitiesLabel;

  @NonNull
  public final TextView txtViewAddAmenities;

  @NonNull
  public final TextView txtViewAddOtherAmenities2;

  @NonNull
  public final TextView txtViewAmenities;

  @NonNull
  public final TextView txtViewCondominiumAmenities;

  @NonNull
  public final TextView txtViewCondominiumAmenitiesSelected;

  @NonNull
  public final TextView txtViewFloor;

  @NonNull
  public final TextView txtViewFloorError;

  @NonNull
  public final TextView txtViewMeasures;

  @NonNull
  public final TextView txtViewOptionalAmenities;

  @NonNull
  public final TextView txtViewOptionalAmenitiesSelected;

  @NonNull
  public final TextView txtViewPropertyRooms;

  @NonNull
  public final TextView txtViewTitle;

  @NonNull
  public final TextView txtViewTotalArea;

  @NonNull
  public final TextView txtViewUsableArea;

  @NonNull
  public final TextView txtViewUsableAreaError;

  /**
   * Bindable model of this step; null until set through the concrete setVm.
   */
  @Bindable
  protected Step2ViewModel mVm;

  protected FragmentListingStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryCondominiumTitle, TextView categoryOtherTitle,
      ConstraintLayout chipContainer, ChipGroup chipGroupCondominium, ChipGroup chipGroupOther,
      EditText editFloor, EditText editTotalArea, EditText editUsableArea,
      LinearLayout featureAmenitiesList, LinearLayout featureCondominiumAmenitiesList,
      Group groupCondominiuAmenitiesFeatureAmenities, Group groupCondominiumAmenitiesSelected,
      Group groupFeatureAmenities, Group groupOtherAmenities, Group groupOtherAmenitiesSelected,
      Group groupTotalArea, Guideline guidelineAmenities, Guideline guidelineInputPaddingLeft,
      Guideline guidelineInputPaddingRight, ImageView imageViewClose,
      GZVRNumberPicker pickerBathrooms, GZVRNumberPicker pickerBedrooms,
      GZVRNumberPicker pickerParkingSpots, GZVRNumberPicker pickerSuites, ImageView progressCep,
      GZVRRadioButton radioUsageType, ScrollView scrollView, TextView selectedAmenitiesLabel,
      TextView txtViewAddAmenities, TextView txtViewAddOtherAmenities2, TextView txtViewAmenities,
      TextView txtViewCondominiumAmenities, TextView txtViewCondominiumAmenitiesSelected,
      TextView txtViewFloor, TextView txtViewFloorError, TextView txtViewMeasures,
      TextView txtViewOptionalAmenities, TextView txtViewOptionalAmenitiesSelected,
      TextView txtViewPropertyRooms, TextView txtViewTitle, TextView txtViewTotalArea,
      TextView txtViewUsableArea, TextView txtViewUsableAreaError) {
    // Every argument is stored in the field of the same name; most are TextViews or Groups, so a
    // swapped argument would compile but bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryCondominiumTitle = categoryCondominiumTitle;
    this.categoryOtherTitle = categoryOtherTitle;
    this.chipContainer = chipContainer;
    this.chipGroupCondominium = chipGroupCondominium;
    this.chipGroupOther = chipGroupOther;
    this.editFloor = editFloor;
    this.editTotalArea = editTotalArea;
    this.editUsableArea = editUsableArea;
    this.featureAmenitiesList = featureAmenitiesList;
    this.featureCondominiumAmenitiesList = featureCondominiumAmenitiesList;
    this.groupCondominiuAmenitiesFeatureAmenities = groupCondominiuAmenitiesFeatureAmenities;
    this.groupCondominiumAmenitiesSelected = groupCondominiumAmenitiesSelected;
    this.groupFeatureAmenities = groupFeatureAmenities;
    this.groupOtherAmenities = groupOtherAmenities;
    this.groupOtherAmenitiesSelected = groupOtherAmenitiesSelected;
    this.groupTotalArea = groupTotalArea;
    this.guidelineAmenities = guidelineAmenities;
    this.guidelineInputPaddingLeft = guidelineInputPaddingLeft;
    this.guidelineInputPaddingRight = guidelineInputPaddingRight;
    this.imageViewClose = imageViewClose;
    this.pickerBathrooms = pickerBathrooms;
    this.pickerBedrooms = pickerBedrooms;
    this.pickerParkingSpots = pickerParkingSpots;
    this.pickerSuites = pickerSuites;
    this.progressCep = progressCep;
    this.radioUsageType = radioUsageType;
    this.scrollView = scrollView;
    this.selectedAmenitiesLabel = selectedAmenitiesLabel;
    this.txtViewAddAmenities = txtViewAddAmenities;
    this.txtViewAddOtherAmenities2 = txtViewAddOtherAmenities2;
    this.txtViewAmenities = txtViewAmenities;
    this.txtViewCondominiumAmenities = txtViewCondominiumAmenities;
    this.txtViewCondominiumAmenitiesSelected = txtViewCondominiumAmenitiesSelected;
    this.txtViewFloor = txtViewFloor;
    this.txtViewFloorError = txtViewFloorError;
    this.txtViewMeasures = txtViewMeasures;
    this.txtViewOptionalAmenities = txtViewOptionalAmenities;
    this.txtViewOptionalAmenitiesSelected = txtViewOptionalAmenitiesSelected;
    this.txtViewPropertyRooms = txtViewPropertyRooms;
    this.txtViewTitle = txtViewTitle;
    this.txtViewTotalArea = txtViewTotalArea;
    this.txtViewUsableArea = txtViewUsableArea;
    this.txtViewUsableAreaError = txtViewUsableAreaError;
  }

  /**
   * Abstract; the concrete binding decides how the model is stored and applied to the views, and
   * null is accepted.
   */
  public abstract void setVm(@Nullable Step2ViewModel vm);

  @Nullable
  public Step2ViewModel getVm() {
    // Plain read of the field; check for null before using it.
    return mVm;
  }

  @NonNull
  public static FragmentListingStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns the app-wide component if one was set,
    // otherwise null, and that value is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; with attachToRoot true the
   * inflated views are added to root, otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentListingStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument sets the result type to this class for the layout
    // fragment_listing_step_2.
    return ViewDataBinding.<FragmentListingStep2Binding>inflateInternal(inflater,
        R.layout.fragment_listing_step_2, root, attachToRoot, component);
  }
}
