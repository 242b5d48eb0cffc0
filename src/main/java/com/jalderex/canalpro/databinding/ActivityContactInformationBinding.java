/*
 * Holds non-null references to the contact information screen's views and the
 * ContactInformationViewModel they display, on top of ViewDataBinding's rebind machinery. A
 * subclass builds it with the views it looked up and implements setViewmodel to store the model
 * and schedule a rebind. getViewmodel returns whatever was stored last.
 */
package com.jalderex.canalpro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalderex.canalpro.messages.info.ContactInformationViewModel;

/**
 * Views of the contact information screen and the ContactInformationViewModel they show.
 */
public abstract class ActivityContactInformationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final View errorView;

  @NonNull
  public final Guideline guidelineInputPaddingLeft;

  @NonNull
  public final Guideline guidelineInputPaddingRight;

  @NonNull
  public final ImageView imageViewContact;

  @NonNull
  public final ImageView imageViewMail;

  @NonNull
  public final ImageView imageViewPhone;

  @NonNull
  public final View loadingView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final TextView txtViewContactName;

  @NonNull
  public final TextView txtViewMail;

  @NonNull
  public final TextView txtViewPhone;

  @NonNull
  public final TextView txtViewTitle;

  /**
   * Set by the subclass in setViewmodel. It is null until the first call and after
   * setViewmodel(null), so code reading getViewmodel must handle null.
   */
  @Bindable
  protected ContactInformationViewModel mViewmodel;

  /**
   * The view parameters follow the fields in alphabetical order, so a new view goes in at its
   * sorted place here and in every call to this constructor. _localFieldCount is how many
   * observable fields the subclass watches; it is 3 in ActivityListingEditBindingImpl for its own
   * screen.
   */
  protected ActivityContactInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintRoot, View errorView,
      Guideline guidelineInputPaddingLeft, Guideline guidelineInputPaddingRight,
      ImageView imageViewContact, ImageView imageViewMail, ImageView imageViewPhone,
      View loadingView, ScrollView scrollView, TextView textView6, Toolbar toolbarView,
      TextView txtViewContactName, TextView txtViewMail, TextView txtViewPhone,
      TextView txtViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.errorView = errorView;
    this.guidelineInputPaddingLeft = guidelineInputPaddingLeft;
    this.guidelineInputPaddingRight = guidelineInputPaddingRight;
    this.imageViewContact = imageViewContact;
    this.imageViewMail = imageViewMail;
    this.imageViewPhone = imageViewPhone;
    this.loadingView = loadingView;
    this.scrollView = scrollView;
    this.textView6 = textView6;
    this.toolbarView = toolbarView;
    this.txtViewContactName = txtViewContactName;
    this.txtViewMail = txtViewMail;
    this.txtViewPhone = txtViewPhone;
    this.txtViewTitle = txtViewTitle;
  }

  /**
   * An implementation also notifies listeners and requests a rebind, as
   * ActivityListingEditBindingImpl.setVm does, so the views refresh on the next executeBindings
   * pass.
   */
  public abstract void setViewmodel(@Nullable ContactInformationViewModel viewmodel);

  @Nullable
  public ContactInformationViewModel getViewmodel() {
    return mViewmodel;
  }
}
