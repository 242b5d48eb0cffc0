/*
 * Gives typed access to the views of the e-mail lead detail screen and to the
 * EmailLeadDetailViewModel they show, so screen code reads views from fields instead of looking
 * them up by id. The constructor stores each view once and passes the binding component, root view
 * and local field count to ViewDataBinding. The card area has its own EmailLeadDetailCardBinding,
 * with its own viewmodel field, reached through emailLeadDetailCard. The viewmodel goes in through
 * the abstract setViewmodel and comes back from getViewmodel.
 */
package com.jalderex.canalpro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalderex.canalpro.detail.EmailLeadDetailViewModel;

/**
 * Views of the e-mail lead detail screen, with the listing card as an included binding, and the
 * EmailLeadDetailViewModel they show.
 */
public abstract class EmailLeadDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constInitialsCircle;

  @NonNull
  public final ConstraintLayout constraintRoot;

  /**
   * Nested binding: card views are read as fields of emailLeadDetailCard, not of this class, and
   * the card keeps a separate mViewmodel.
   */
  @NonNull
  public final EmailLeadDetailCardBinding emailLeadDetailCard;

  @NonNull
  public final View errorView;

  @NonNull
  public final LinearLayout llLeadActions;

  @NonNull
  public final View loadingView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textViewLeadComsumerName;

  @NonNull
  public final ImageView textViewLeadPhoto;

  @NonNull
  public final TextView textviewLeadDate;

  @NonNull
  public final TextView textviewLeadMessage;

  @NonNull
  public final TextView textviewLeadTime;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final TextView txtLeadMessage;

  @Bindable
  protected EmailLeadDetailViewModel mViewmodel;

  protected EmailLeadDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constInitialsCircle, ConstraintLayout constraintRoot,
      EmailLeadDetailCardBinding emailLeadDetailCard, View errorView, LinearLayout llLeadActions,
      View loadingView, ScrollView scrollView, TextView textView6,
      TextView textViewLeadComsumerName, ImageView textViewLeadPhoto, TextView textviewLeadDate,
      TextView textviewLeadMessage, TextView textviewLeadTime, Toolbar toolbarView,
      TextView txtLeadMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constInitialsCircle = constInitialsCircle;
    this.constraintRoot = constraintRoot;
    this.emailLeadDetailCard = emailLeadDetailCard;
    this.errorView = errorView;
    this.llLeadActions = llLeadActions;
    this.loadingView = loadingView;
    this.scrollView = scrollView;
    this.textView6 = textView6;
    this.textViewLeadComsumerName = textViewLeadComsumerName;
    this.textViewLeadPhoto = textViewLeadPhoto;
    this.textviewLeadDate = textviewLeadDate;
    this.textviewLeadMessage = textviewLeadMessage;
    this.textviewLeadTime = textviewLeadTime;
    this.toolbarView = toolbarView;
    this.txtLeadMessage = txtLeadMessage;
  }

  /**
   * Abstract here, so the concrete binding decides how the viewmodel is stored and applied to the
   * views; null is accepted.
   */
  public abstract void setViewmodel(@Nullable EmailLeadDetailViewModel viewmodel);

  @Nullable
  public EmailLeadDetailViewModel getViewmodel() {
    // Returns the field as it is, so callers must handle null before any viewmodel is set.
    return mViewmodel;
  }
}
