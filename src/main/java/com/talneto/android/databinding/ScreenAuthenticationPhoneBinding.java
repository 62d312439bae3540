/*
 * Declares the typed binding for the phone-number authentication screen. It keeps direct
 * references to fifteen views of the screen_authentication_phone layout, plus the bindable
 * PhoneViewModel, and leaves setViewModel to a concrete subclass. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, so
 * callers receive a binding whose view fields the subclass constructor has already filled.
 * Overloads that take no component argument supply DataBindingUtil.getDefaultComponent() in its
 * place.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talneto.android.R;
import com.talneto.android.core.util.ui.CustomKeyboard;
import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.features.authentication.phone.PhoneViewModel;

public abstract class ScreenAuthenticationPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout authenticationPhoneButtons;

  @NonNull
  public final TextView authenticationPhoneCannotLoginText;

  @NonNull
  public final ProgressButton authenticationPhoneConfirmButton;

  @NonNull
  public final TextView authenticationPhoneFillText;

  @NonNull
  public final TextInputLayout authenticationPhoneFlagContainer;

  @NonNull
  public final ImageView authenticationPhoneFlagIcon;

  @NonNull
  public final TextInputEditText authenticationPhoneFlagInput;

  @NonNull
  public final CustomKeyboard authenticationPhoneKeyboard;

  @NonNull
  public final TextView authenticationPhoneLabel;

  @NonNull
  public final TextInputLayout authenticationPhoneNumberContainer;

  @NonNull
  public final TextInputEditText authenticationPhoneNumberInput;

  @NonNull
  public final ScrollView authenticationPhoneRoot;

  @NonNull
  public final TextView authenticationPhoneSubtitle;

  @NonNull
  public final TextView authenticationPhoneTitle;

  @NonNull
  public final TextView loginConsentPrivacyPolicyAndTcLabel;

  @Bindable
  protected PhoneViewModel mViewModel;

  /**
   * Receives views the subclass has already located; finding them is the subclass's job.
   * _localFieldCount is passed through to ViewDataBinding as the number of observable fields the
   * subclass tracks. The view fields are final, so they stay fixed for the life of this binding.
   */
  public ScreenAuthenticationPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout authenticationPhoneButtons,
      TextView authenticationPhoneCannotLoginText, ProgressButton authenticationPhoneConfirmButton,
      TextView authenticationPhoneFillText, TextInputLayout authenticationPhoneFlagContainer,
      ImageView authenticationPhoneFlagIcon, TextInputEditText authenticationPhoneFlagInput,
      CustomKeyboard authenticationPhoneKeyboard, TextView authenticationPhoneLabel,
      TextInputLayout authenticationPhoneNumberContainer,
      TextInputEditText authenticationPhoneNumberInput, ScrollView authenticationPhoneRoot,
      TextView authenticationPhoneSubtitle, TextView authenticationPhoneTitle,
      TextView loginConsentPrivacyPolicyAndTcLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationPhoneButtons = authenticationPhoneButtons;
    this.authenticationPhoneCannotLoginText = authenticationPhoneCannotLoginText;
    this.authenticationPhoneConfirmButton = authenticationPhoneConfirmButton;
    this.authenticationPhoneFillText = authenticationPhoneFillText;
    this.authenticationPhoneFlagContainer = authenticationPhoneFlagContainer;
    this.authenticationPhoneFlagIcon = authenticationPhoneFlagIcon;
    this.authenticationPhoneFlagInput = authenticationPhoneFlagInput;
    this.authenticationPhoneKeyboard = authenticationPhoneKeyboard;
    this.authenticationPhoneLabel = authenticationPhoneLabel;
    this.authenticationPhoneNumberContainer = authenticationPhoneNumberContainer;
    this.authenticationPhoneNumberInput = authenticationPhoneNumberInput;
    this.authenticationPhoneRoot = authenticationPhoneRoot;
    this.authenticationPhoneSubtitle = authenticationPhoneSubtitle;
    this.authenticationPhoneTitle = authenticationPhoneTitle;
    this.loginConsentPrivacyPolicyAndTcLabel = loginConsentPrivacyPolicyAndTcLabel;
  }

  /**
   * Implemented by the subclass, which must also mark the binding dirty so that the new model's
   * state reaches the views.
   */
  public abstract void setViewModel(@Nullable PhoneViewModel viewModel);

  @Nullable
  public PhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScreenAuthenticationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenAuthenticationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenAuthenticationPhoneBinding>inflateInternal(inflater, R.layout.screen_authentication_phone, null, false, component);
  }

  @NonNull
  public static ScreenAuthenticationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenAuthenticationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenAuthenticationPhoneBinding>inflateInternal(inflater, R.layout.screen_authentication_phone, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from screen_authentication_phone instead of inflating a new one.
   */
  public static ScreenAuthenticationPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenAuthenticationPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScreenAuthenticationPhoneBinding)bind(component, view, R.layout.screen_authentication_phone);
  }
}
