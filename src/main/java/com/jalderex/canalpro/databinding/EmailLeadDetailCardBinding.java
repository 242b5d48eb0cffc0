/*
 * Gives typed access to the views of the listing card on the e-mail lead detail screen and to the
 * EmailLeadDetailViewModel they show. The constructor stores each view and passes the binding
 * component, root view and local field count to ViewDataBinding. The viewmodel is set through the
 * abstract setViewmodel and read through getViewmodel.
 */
package com.jalderex.canalpro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalderex.canalpro.detail.EmailLeadDetailViewModel;

/**
 * Views of the listing card on the e-mail lead detail screen and the EmailLeadDetailViewModel they
 * show.
 */
public abstract class EmailLeadDetailCardBinding extends ViewDataBinding {
  @NonNull
  public final View bgLeadDetailArea;

  @NonNull
  public final CardView cardViewLeadDetail;

  @NonNull
  public final ImageView imageViewLeadDetail;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView priceSeparator;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView txtViewLeadDetailAddress;

  @NonNull
  public final TextView txtViewLeadDetailListingBaseFeatures;

  @NonNull
  public final TextView txtViewLeadDetailPrice;

  @NonNull
  public final TextView txtViewLeadDetailRental;

  @Bindable
  protected EmailLeadDetailViewModel mViewmodel;

  protected EmailLeadDetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgLeadDetailArea, CardView cardViewLeadDetail, ImageView imageViewLeadDetail,
      LinearLayout priceContainer, TextView priceSeparator, View topDivider,
      TextView txtViewLeadDetailAddress, TextView txtViewLeadDetailListingBaseFeatures,
      TextView txtViewLeadDetailPrice, TextView txtViewLeadDetailRental) {
    // Each argument is stored in the field of the same name; several are TextViews, so a swapped
    // argument would still compile but would bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLeadDetailArea = bgLeadDetailArea;
    this.cardViewLeadDetail = cardViewLeadDetail;
    this.imageViewLeadDetail = imageViewLeadDetail;
    this.priceContainer = priceContainer;
    this.priceSeparator = priceSeparator;
    this.topDivider = topDivider;
    this.txtViewLeadDetailAddress = txtViewLeadDetailAddress;
    this.txtViewLeadDetailListingBaseFeatures = txtViewLeadDetailListingBaseFeatures;
    this.txtViewLeadDetailPrice = txtViewLeadDetailPrice;
    this.txtViewLeadDetailRental = txtViewLeadDetailRental;
  }

  /**
   * The concrete binding implements this and decides how the viewmodel reaches the card views;
   * null is accepted.
   */
  public abstract void setViewmodel(@Nullable EmailLeadDetailViewModel viewmodel);

  @Nullable
  public EmailLeadDetailViewModel getViewmodel() {
    // Plain read of the field, null until something assigns it.
    return mViewmodel;
  }
}
