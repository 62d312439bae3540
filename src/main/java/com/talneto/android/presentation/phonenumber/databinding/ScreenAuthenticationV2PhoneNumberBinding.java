/*
 * Binds the V2 phone-number authentication screen to a PhoneNumberV2ViewModel through the
 * data-binding runtime. It exposes the screen's views as final fields: the number and flag inputs,
 * the custom keyboard, the confirm button, the progress bar and the labels. The class is abstract:
 * every inflate and bind overload delegates to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result to this type, so the object returned is a concrete
 * subclass that implements setViewModel. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the model must be set through setViewModel before
 * binding expressions have data to show.
 */
package com.talneto.android.presentation.phonenumber.databinding;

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
import com.talneto.android.core.util.ui.CustomKeyboard;
import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewModel;
import com.talneto.android.presentation.phonenumber.R;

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
   * Unlike the dialog binding, this constructor does no null checks and assigns each view as
   * given. Finding the views and checking them is left to the data-binding runtime that calls it.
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
    // The base class takes the root view, the binding component and the number of local observable
    // fields that the concrete subclass tracks.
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

  /**
   * Abstract because storing the model and scheduling a rebind belong to the concrete binding that
   * inflate and bind return.
   */
  public abstract void setViewModel(@Nullable PhoneNumberV2ViewModel viewModel);

  @Nullable
  public PhoneNumberV2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScreenAuthenticationV2PhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component. The parent stays null and attach
   * stays false.
   */
  @Deprecated
  @NonNull
  public static ScreenAuthenticationV2PhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding that the runtime picks for this layout ID, and the
    // cast relies on that binding being a subclass of this class.
    return (ScreenAuthenticationV2PhoneNumberBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.screen_authentication_v2_phone_number, null, false, component);
  }

  @NonNull
  public static ScreenAuthenticationV2PhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenAuthenticationV2PhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return (ScreenAuthenticationV2PhoneNumberBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.screen_authentication_v2_phone_number, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating the layout again, using the default
   * component.
   */
  public static ScreenAuthenticationV2PhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenAuthenticationV2PhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind takes the component first, then the view, then this layout's ID. The ID
    // tells the runtime which concrete binding class to create.
    return (ScreenAuthenticationV2PhoneNumberBinding) ViewDataBinding.bind(component, view,
        R.layout.screen_authentication_v2_phone_number);
  }
}
