/*
 * Gives typed access to the views of the listing wizard step with the external id, title and
 * description, and to the Step4ViewModel bound to them. A fragment calls inflate to build
 * R.layout.fragment_listing_step_4 and get this binding, then sets the model through setVm. The
 * three-argument inflate passes the default component to the deprecated four-argument one, which
 * goes through ViewDataBinding.inflateInternal. The constructor stores each view reference after
 * handing the component, root view and local field count to ViewDataBinding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.jalderex.canalpro.R;
import com.jalderex.canalpro.listing.Step4ViewModel;

/**
 * Views of the listing wizard step with the external id, title and description, and the
 * Step4ViewModel they are bound to.
 */
public abstract class FragmentListingStep4Binding extends ViewDataBinding {
  /**
   * A plain EditText, unlike the title and description fields below, which are Material
   * TextInputEditText; code that uses these fields must go by the declared class.
   */
  @NonNull
  public final EditText editExternalId;

  @NonNull
  public final TextInputEditText editListingDesc;

  @NonNull
  public final TextInputEditText editListingTitle;

  /**
   * Both Guidelines only mark positions that other views are constrained to; they are invisible
   * and hold no input.
   */
  @NonNull
  public final Guideline guidelineInputPaddingLeft;

  @NonNull
  public final Guideline guidelineInputPaddingRight;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtViewExternalId;

  @NonNull
  public final TextView txtViewExternalIdError;

  @NonNull
  public final TextView txtViewListingDesc;

  @NonNull
  public final TextView txtViewListingDescCount;

  @NonNull
  public final TextView txtViewListingDescError;

  @NonNull
  public final TextView txtViewListingTitle;

  @NonNull
  public final TextView txtViewListingTitleCount;

  @NonNull
  public final TextView txtViewListingTitleError;

  @NonNull
  public final TextView txtViewOptionalLabel;

  @NonNull
  public final TextView txtViewOrGenerate;

  @NonNull
  public final TextView txtViewTitle;

  /**
   * Bindable model of this step; null until set through the concrete setVm.
   */
  @Bindable
  protected Step4ViewModel mVm;

  protected FragmentListingStep4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editExternalId, TextInputEditText editListingDesc,
      TextInputEditText editListingTitle, Guideline guidelineInputPaddingLeft,
      Guideline guidelineInputPaddingRight, ImageView imageViewClose, ScrollView scrollView,
      TextView txtViewExternalId, TextView txtViewExternalIdError, TextView txtViewListingDesc,
      TextView txtViewListingDescCount, TextView txtViewListingDescError,
      TextView txtViewListingTitle, TextView txtViewListingTitleCount,
      TextView txtViewListingTitleError, TextView txtViewOptionalLabel, TextView txtViewOrGenerate,
      TextView txtViewTitle) {
    // Each argument is stored in the field of the same name; most are TextViews, so a swapped
    // argument compiles but binds the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.editExternalId = editExternalId;
    this.editListingDesc = editListingDesc;
    this.editListingTitle = editListingTitle;
    this.guidelineInputPaddingLeft = guidelineInputPaddingLeft;
    this.guidelineInputPaddingRight = guidelineInputPaddingRight;
    this.imageViewClose = imageViewClose;
    this.scrollView = scrollView;
    this.txtViewExternalId = txtViewExternalId;
    this.txtViewExternalIdError = txtViewExternalIdError;
    this.txtViewListingDesc = txtViewListingDesc;
    this.txtViewListingDescCount = txtViewListingDescCount;
    this.txtViewListingDescError = txtViewListingDescError;
    this.txtViewListingTitle = txtViewListingTitle;
    this.txtViewListingTitleCount = txtViewListingTitleCount;
    this.txtViewListingTitleError = txtViewListingTitleError;
    this.txtViewOptionalLabel = txtViewOptionalLabel;
    this.txtViewOrGenerate = txtViewOrGenerate;
    this.txtViewTitle = txtViewTitle;
  }

  /**
   * Abstract; the concrete binding decides how the model is applied, and null is accepted.
   */
  public abstract void setVm(@Nullable Step4ViewModel vm);

  @Nullable
  public Step4ViewModel getVm() {
    // Plain read of the field; callers must handle null.
    return mVm;
  }

  @NonNull
  public static FragmentListingStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the app-wide default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; with attachToRoot true the inflated views are
   * added to root, otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentListingStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result to this binding class for fragment_listing_step_4, and
    // the component is passed along unchanged.
    return ViewDataBinding.<FragmentListingStep4Binding>inflateInternal(inflater,
        R.layout.fragment_listing_step_4, root, attachToRoot, component);
  }
}
