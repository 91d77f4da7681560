/*
 * Declares the binding type for the account validation screen, exposing ten final fields: three
 * text views, an email edit text with its radio button, a phone radio button, a country selector,
 * a TextInputLayout, a submit button and a nested toolbar binding. The protected constructor
 * stores each reference once. The static inflate and bind helpers reach inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_choose_account_validation_type, and the short
 * overloads add DataBindingUtil.getDefaultComponent().
 */
package com.galrero.econet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrero.econet.R;

/** Binding for fragment_choose_account_validation_type. */
public abstract class FragmentChooseAccountValidationTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText emailEditText;

  @NonNull
  public final android.widget.RadioButton emailValidationType;

  /**
   * This field is typed as the custom UIKitCountrySelector, so callers get that view's type, not
   * an EditText.
   */
  @NonNull
  public final com.galrero.econet.views.custom.countrySelector.UIKitCountrySelector phoneNumberEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout phoneNumberInputLayout;

  @NonNull
  public final android.widget.RadioButton phoneValidationType;

  @NonNull
  public final com.galrero.econet.views.custom.UIKitRectangleButton submitButton;

  /**
   * Holds the binding of the included toolbar layout rather than a View; the toolbar's own root is
   * reached through its getRoot().
   */
  @NonNull
  public final com.galrero.econet.databinding.UikitToolbarHeaderSupportBinding toolbar;

  @NonNull
  public final android.widget.TextView validateLaterText;

  @NonNull
  public final android.widget.TextView warning;

  /**
   * Arguments arrive in alphabetical field order, and the subclass picks the matching slot for
   * each one.
   */
  protected FragmentChooseAccountValidationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView description, com.google.android.material.textfield.TextInputEditText emailEditText, android.widget.RadioButton emailValidationType, com.galrero.econet.views.custom.countrySelector.UIKitCountrySelector phoneNumberEditText, com.google.android.material.textfield.TextInputLayout phoneNumberInputLayout, android.widget.RadioButton phoneValidationType, com.galrero.econet.views.custom.UIKitRectangleButton submitButton, com.galrero.econet.databinding.UikitToolbarHeaderSupportBinding toolbar, android.widget.TextView validateLaterText, android.widget.TextView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.emailEditText = emailEditText;
    this.emailValidationType = emailValidationType;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberInputLayout = phoneNumberInputLayout;
    this.phoneValidationType = phoneValidationType;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.validateLaterText = validateLaterText;
    this.warning = warning;
  }

  public static FragmentChooseAccountValidationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and defers to the overload below.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseAccountValidationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent; otherwise parent only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentChooseAccountValidationTypeBinding>inflateInternal(inflater, R.layout.fragment_choose_account_validation_type, parent, attachToParent, component);
  }

  public static FragmentChooseAccountValidationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseAccountValidationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<FragmentChooseAccountValidationTypeBinding>inflateInternal(inflater, R.layout.fragment_choose_account_validation_type, null, false, component);
  }

  public static FragmentChooseAccountValidationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseAccountValidationTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (FragmentChooseAccountValidationTypeBinding)bind(component, view, R.layout.fragment_choose_account_validation_type);
  }
}
