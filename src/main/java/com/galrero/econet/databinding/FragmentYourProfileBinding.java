/*
 * Abstract binding for fragment_your_profile that exposes eight TextViews as public final fields.
 * Four of them hold the current email, first name, phone and password values, and four are their
 * matching change labels. The fields and constructor parameters are both in alphabetical order,
 * and a concrete subclass must pass views in that same order. Each inflate overload and bind
 * passes the fragment_your_profile layout id into ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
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

/** Binding for fragment_your_profile. */
public abstract class FragmentYourProfileBinding extends ViewDataBinding {
  /**
   * The fields below keep alphabetical order, and the constructor parameters match it; this order,
   * not layout position, decides which view each field gets.
   */
  @NonNull
  public final android.widget.TextView yourProfileChangeEmailText;

  @NonNull
  public final android.widget.TextView yourProfileChangeFirstNameText;

  @NonNull
  public final android.widget.TextView yourProfileChangePasswordText;

  @NonNull
  public final android.widget.TextView yourProfileChangePhoneText;

  @NonNull
  public final android.widget.TextView yourProfileEmailText;

  @NonNull
  public final android.widget.TextView yourProfileFirstName;

  @NonNull
  public final android.widget.TextView yourProfilePasswordText;

  @NonNull
  public final android.widget.TextView yourProfilePhoneText;

  /**
   * All eight parameters share the TextView type, so swapped arguments still compile; only the
   * argument order decides which view lands in which field.
   */
  protected FragmentYourProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView yourProfileChangeEmailText, android.widget.TextView yourProfileChangeFirstNameText, android.widget.TextView yourProfileChangePasswordText, android.widget.TextView yourProfileChangePhoneText, android.widget.TextView yourProfileEmailText, android.widget.TextView yourProfileFirstName, android.widget.TextView yourProfilePasswordText, android.widget.TextView yourProfilePhoneText) {
    // The base class must be set up before any field is assigned, because Java requires super
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.yourProfileChangeEmailText = yourProfileChangeEmailText;
    this.yourProfileChangeFirstNameText = yourProfileChangeFirstNameText;
    this.yourProfileChangePasswordText = yourProfileChangePasswordText;
    this.yourProfileChangePhoneText = yourProfileChangePhoneText;
    this.yourProfileEmailText = yourProfileEmailText;
    this.yourProfileFirstName = yourProfileFirstName;
    this.yourProfilePasswordText = yourProfilePasswordText;
    this.yourProfilePhoneText = yourProfilePhoneText;
  }

  public static FragmentYourProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; passing a parent supplies layout params for the root,
    // and attachToParent also adds the root to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYourProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentYourProfileBinding>inflateInternal(inflater, R.layout.fragment_your_profile, parent, attachToParent, component);
  }

  public static FragmentYourProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYourProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false yields an unattached root with no parent layout
    // params applied.
    return ViewDataBinding.<FragmentYourProfileBinding>inflateInternal(inflater, R.layout.fragment_your_profile, null, false, component);
  }

  public static FragmentYourProfileBinding bind(@NonNull View view) {
    // Uses the default component so the caller can bind an already inflated fragment_your_profile
    // view without picking one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYourProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_your_profile.
    return (FragmentYourProfileBinding)bind(component, view, R.layout.fragment_your_profile);
  }
}
