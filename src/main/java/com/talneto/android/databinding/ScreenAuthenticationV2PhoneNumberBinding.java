/*
 * Declares the binding for the phone number sign-in layout. It holds one field per view from that
 * layout plus the PhoneNumberV2ViewModel, and leaves setViewModel to a concrete subclass. The
 * static inflate overloads inflate R.layout.screen_authentication_v2_phone_number, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talneto.android.R;
import com.talneto.android.core.util.ui.CustomKeyboard;
import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.features.authenticationv2.phonenumber.PhoneNumberV2ViewModel;

public abstract class ScreenAuthenticationV2PhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView authenticationV2DebugPhoneNumberFillText;

  @NonNull
  public final TextView authenticationV2LoginConsentPrivacyPolicyAndTcLabel;

  @NonNull
  public final LinearLayout phoneNumberV2Buttons;

  @NonNull
  public final TextView phoneNumberV2CannotLoginText;

  @NonNull
  public final ProgressButton phoneNumberV2ConfirmButton;

  @NonNull
  public final TextInputLayout phoneNumberV2Container;

  @NonNull
  public final TextInputLayout phoneNumberV2FlagContainer;

  @NonNull
  public final ImageView phoneNumberV2FlagIcon;

  @NonNull
  public final TextInputEditText phoneNumberV2FlagInput;

  @NonNull
  public final TextInputEditText phoneNumberV2Input;

  @NonNull
  public final CustomKeyboard phoneNumberV2Keyboard;

  @NonNull
  public final TextView phoneNumberV2Label;

  @NonNull
  public final ContentLoadingProgressBar phoneNumberV2ProgressBar;

  @NonNull
  public final ScrollView phoneNumberV2Root;

  @NonNull
  public final TextView phoneNumberV2Subtitle;

  @NonNull
  public final TextView phoneNumberV2Title;

  @Bindable
  protected PhoneNumberV2ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already found, in this parameter order, and the constructor only stores them.
   */
  public ScreenAuthenticationV2PhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authenticationV2DebugPhoneNumberFillText,
      TextView authenticationV2LoginConsentPrivacyPolicyAndTcLabel,
      LinearLayout phoneNumberV2Buttons, TextView phoneNumberV2CannotLoginText,
      ProgressButton phoneNumberV2ConfirmButton, TextInputLayout phoneNumberV2Container,
      TextInputLayout phoneNumberV2FlagContainer, ImageView phoneNumberV2FlagIcon,
      TextInputEditText phoneNumberV2FlagInput, TextInputEditText phoneNumberV2Input,
      CustomKeyboard phoneNumberV2Keyboard, TextView phoneNumberV2Label,
      ContentLoadingProgressBar phoneNumberV2ProgressBar, ScrollView phoneNumberV2Root,
      TextView phoneNumberV2Subtitle, TextView phoneNumberV2Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationV2DebugPhoneNumberFillText = authenticationV2DebugPhoneNumberFillText;
    this.authenticationV2LoginConsentPrivacyPolicyAndTcLabel = authenticationV2LoginConsentPrivacyPolicyAndTcLabel;
    this.phoneNumberV2Buttons = phoneNumberV2Buttons;
    this.phoneNumberV2CannotLoginText = phoneNumberV2CannotLoginText;
    this.phoneNumberV2ConfirmButton = phoneNumberV2ConfirmButton;
    this.phoneNumberV2Container = phoneNumberV2Container;
    this.phoneNumberV2FlagContainer = phoneNumberV2FlagContainer;
    this.phoneNumberV2FlagIcon = phoneNumberV2FlagIcon;
    this.phoneNumberV2FlagInput = phoneNumberV2FlagInput;
    this.phoneNumberV2Input = phoneNumberV2Input;
    this.phoneNumberV2Keyboard = phoneNumberV2Keyboard;
    this.phoneNumberV2Label = phoneNumberV2Label;
    this.phoneNumberV2ProgressBar = phoneNumberV2ProgressBar;
    this.phoneNumberV2Root = phoneNumberV2Root;
    this.phoneNumberV2Subtitle = phoneNumberV2Subtitle;
    this.phoneNumberV2Title = phoneNumberV2Title;
  }

  public abstract void setViewModel(@Nullable PhoneNumberV2ViewModel viewModel);

  @Nullable
  public PhoneNumberV2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScreenAuthenticationV2PhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenAuthenticationV2PhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root supplies layout parameters but the view is not
    // added to it.
    return ViewDataBinding.<ScreenAuthenticationV2PhoneNumberBinding>inflateInternal(inflater, R.layout.screen_authentication_v2_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenAuthenticationV2PhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenAuthenticationV2PhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the returned root view stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ScreenAuthenticationV2PhoneNumberBinding>inflateInternal(inflater, R.layout.screen_authentication_v2_phone_number, null, false, component);
  }

  public static ScreenAuthenticationV2PhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenAuthenticationV2PhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ScreenAuthenticationV2PhoneNumberBinding) bind(component, view, R.layout.screen_authentication_v2_phone_number);
  }
}
