/*
 * Gives typed access to the five views of the first version of the lead listing card and to the
 * EmailLeadDetailViewModel they show, with the same constructor, setter and getter pattern as the
 * current card binding.
 */
package com.jalderex.canalpro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalderex.canalpro.detail.EmailLeadDetailViewModel;

/** Views of the first version of the lead listing card. */
public abstract class EmailLeadDetailCardV1Binding extends ViewDataBinding {
  @NonNull
  public final View bgLeadDetailArea;

  @NonNull
  public final ImageView divider;

  /**
   * A Guideline only marks a position that other views are constrained to; it is not drawn and
   * carries no data.
   */
  @NonNull
  public final Guideline guidelineLeadDetail;

  @NonNull
  public final TextView txtViewLeadDetailAddress;

  @NonNull
  public final TextView txtViewLeadDetailPrice;

  /**
   * Change-notifying property, null until assigned.
   */
  @Bindable
  protected EmailLeadDetailViewModel mViewmodel;

  protected EmailLeadDetailCardV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgLeadDetailArea, ImageView divider, Guideline guidelineLeadDetail,
      TextView txtViewLeadDetailAddress, TextView txtViewLeadDetailPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLeadDetailArea = bgLeadDetailArea;
    this.divider = divider;
    this.guidelineLeadDetail = guidelineLeadDetail;
    this.txtViewLeadDetailAddress = txtViewLeadDetailAddress;
    this.txtViewLeadDetailPrice = txtViewLeadDetailPrice;
  }

  /**
   * Implemented by the concrete binding; null is accepted.
   */
  public abstract void setViewmodel(@Nullable EmailLeadDetailViewModel viewmodel);

  @Nullable
  public EmailLeadDetailViewModel getViewmodel() {
    return mViewmodel;
  }
}
