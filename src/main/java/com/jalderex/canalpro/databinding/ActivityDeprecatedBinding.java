/*
 * Declares the typed view references for the deprecation screen: three image views, a background
 * view, two text views and a button. Each field is final and set once in the constructor.
 */
package com.jalderex.canalpro.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDeprecatedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatImageView canalProDeprecatedIcon;

  @NonNull
  public final View deprecatedIconBackground;

  @NonNull
  public final TextView deprecatedSubtitleText;

  @NonNull
  public final TextView deprecatedTitleText;

  @NonNull
  public final AppCompatImageView gestaoProDeprecatedIcon;

  @NonNull
  public final Button redirectButton;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the shown subclass passes 0. Each view
   * is stored as given.
   */
  protected ActivityDeprecatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowIcon, AppCompatImageView canalProDeprecatedIcon,
      View deprecatedIconBackground, TextView deprecatedSubtitleText,
      TextView deprecatedTitleText, AppCompatImageView gestaoProDeprecatedIcon,
      Button redirectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.canalProDeprecatedIcon = canalProDeprecatedIcon;
    this.deprecatedIconBackground = deprecatedIconBackground;
    this.deprecatedSubtitleText = deprecatedSubtitleText;
    this.deprecatedTitleText = deprecatedTitleText;
    this.gestaoProDeprecatedIcon = gestaoProDeprecatedIcon;
    this.redirectButton = redirectButton;
  }
}
