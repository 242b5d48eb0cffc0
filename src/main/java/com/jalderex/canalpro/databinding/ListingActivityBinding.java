/*
 * Holds the views of the listing creation screen and the ListingCreationViewModel variable its
 * expressions read. This base class only stores the references passed to its constructor and the
 * model field. Reacting to a new model is left to the abstract setVm, which a subclass implements.
 * It has no inflate or bind methods of its own.
 */
package com.jalderex.canalpro.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.jalderex.canalpro.listing.ListingCreationViewModel;
import com.jalderex.canalpro.view.GZVRListingStepMarker;

/**
 * Views of the listing creation screen: the wizard steps in navHostFragment, the step header and
 * the next button, bound to the ListingCreationViewModel.
 */
public abstract class ListingActivityBinding extends ViewDataBinding {
  /**
   * A spinner shown on the next button while that button's action is loading.
   */
  @NonNull
  public final ProgressBar buttonLoading;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final Button listingNext;

  /**
   * A custom step marker; this binding only keeps the reference to it.
   */
  @NonNull
  public final GZVRListingStepMarker listingStepMarker;

  /**
   * The container that hosts each step's fragment.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final TextView textStepCount;

  @NonNull
  public final TextView textStepStatus;

  /**
   * Null until setVm runs; getVm returns whatever was last stored here.
   */
  @Bindable
  protected ListingCreationViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; each view argument
   * goes into the field of the same name.
   */
  protected ListingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar buttonLoading, ConstraintLayout constraint, Button listingNext,
      GZVRListingStepMarker listingStepMarker, FragmentContainerView navHostFragment,
      TextView textStepCount, TextView textStepStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLoading = buttonLoading;
    this.constraint = constraint;
    this.listingNext = listingNext;
    this.listingStepMarker = listingStepMarker;
    this.navHostFragment = navHostFragment;
    this.textStepCount = textStepCount;
    this.textStepStatus = textStepStatus;
  }

  public abstract void setVm(@Nullable ListingCreationViewModel vm);

  @Nullable
  public ListingCreationViewModel getVm() {
    return mVm;
  }
}
