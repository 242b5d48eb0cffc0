/*
 * Holds typed references to the views of the photos step layout and the Step6ViewModel variable
 * that the layout's expressions read. Both inflate methods build the view tree from
 * R.layout.fragment_listing_step_6 through ViewDataBinding.inflateInternal, which hands back the
 * binding object for that layout. Writing vm goes through the abstract setVm, so a concrete
 * subclass decides how the views react; getVm only returns the stored field.
 */
package com.jalderex.canalpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalderex.canalpro.R;
import com.jalderex.canalpro.listing.Step6ViewModel;

/**
 * Views of the listing wizard step with the photos and the Step6ViewModel they are bound to.
 */
public abstract class FragmentListingStep6Binding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: setting its visibility changes every view it references at once, so
   * one call can show or hide a whole block of the step.
   */
  @NonNull
  public final Group groupEmptyPicture;

  @NonNull
  public final Group groupPicturesGridOrNotEmpty;

  @NonNull
  public final Guideline guidelineInputPaddingLeft;

  @NonNull
  public final Guideline guidelineInputPaddingMiddle;

  @NonNull
  public final Guideline guidelineInputPaddingRight;

  /**
   * A Guideline is an invisible anchor that the other views are constrained to; it draws nothing.
   */
  @NonNull
  public final Guideline guidelinePictures;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final LinearLayout linearLayoutTouchAdd;

  /**
   * The list of pictures; this binding only holds the reference, and the list's adapter and layout
   * manager must be set elsewhere before it shows rows.
   */
  @NonNull
  public final RecyclerView recyclerViewPictures;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtViewCoverHint;

  @NonNull
  public final TextView txtViewSubtitle;

  @NonNull
  public final TextView txtViewTitle;

  @NonNull
  public final TextView txtViewTotalPictures;

  /**
   * Null until setVm runs, because Java starts object fields at null; getVm returns whatever was
   * last stored here.
   */
  @Bindable
  protected Step6ViewModel mVm;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount tells the base
   * class how many observable fields the subclass will watch.
   */
  protected FragmentListingStep6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupEmptyPicture, Group groupPicturesGridOrNotEmpty,
      Guideline guidelineInputPaddingLeft, Guideline guidelineInputPaddingMiddle,
      Guideline guidelineInputPaddingRight, Guideline guidelinePictures, ImageView imageViewClose,
      LinearLayout linearLayoutTouchAdd, RecyclerView recyclerViewPictures, ScrollView scrollView,
      TextView txtViewCoverHint, TextView txtViewSubtitle, TextView txtViewTitle,
      TextView txtViewTotalPictures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupEmptyPicture = groupEmptyPicture;
    this.groupPicturesGridOrNotEmpty = groupPicturesGridOrNotEmpty;
    this.guidelineInputPaddingLeft = guidelineInputPaddingLeft;
    this.guidelineInputPaddingMiddle = guidelineInputPaddingMiddle;
    this.guidelineInputPaddingRight = guidelineInputPaddingRight;
    this.guidelinePictures = guidelinePictures;
    this.imageViewClose = imageViewClose;
    this.linearLayoutTouchAdd = linearLayoutTouchAdd;
    this.recyclerViewPictures = recyclerViewPictures;
    this.scrollView = scrollView;
    this.txtViewCoverHint = txtViewCoverHint;
    this.txtViewSubtitle = txtViewSubtitle;
    this.txtViewTitle = txtViewTitle;
    this.txtViewTotalPictures = txtViewTotalPictures;
  }

  /**
   * Abstract so that the subclass can store the model and mark its views for rebinding in one
   * step.
   */
  public abstract void setVm(@Nullable Step6ViewModel vm);

  @Nullable
  public Step6ViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component from DataBindingUtil; the four-argument overload does the
   * inflating.
   */
  @NonNull
  public static FragmentListingStep6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout is inflated into root only when attachToRoot is true; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentListingStep6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListingStep6Binding>inflateInternal(inflater,
        R.layout.fragment_listing_step_6, root, attachToRoot, component);
  }
}
