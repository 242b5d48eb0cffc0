/*
 * Holds the edit screen's update button, the spinner on it and the FragmentContainerView that
 * hosts the screen's fragments, plus the ListingEditViewModel. ActivityListingEditBindingImpl
 * fills it in and binds the model.
 */
package com.jalderex.canalpro.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.jalderex.canalpro.listing.ListingEditViewModel;

/**
 * Views of the screen that edits one step of a listing, bound to the ListingEditViewModel.
 */
public abstract class ActivityListingEditBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar buttonLoading;

  @NonNull
  public final Button listingUpdate;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @Bindable
  protected ListingEditViewModel mVm;

  /**
   * Views follow alphabetical order. ActivityListingEditBindingImpl passes bindings[2],
   * bindings[1] and bindings[4] here, so reordering these parameters means reordering those
   * arguments too.
   */
  protected ActivityListingEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar buttonLoading, Button listingUpdate, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLoading = buttonLoading;
    this.listingUpdate = listingUpdate;
    this.navHostFragment = navHostFragment;
  }

  public abstract void setVm(@Nullable ListingEditViewModel vm);

  @Nullable
  public ListingEditViewModel getVm() {
    return mVm;
  }
}
