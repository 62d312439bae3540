/*
 * Binds one screen's views to fields so callers reach them without lookups, and holds the
 * OtpV2ViewModel those views show. The layout screen_authentication_v2_otp is created through the
 * inflate overloads, or an existing view tree is wrapped through bind; each route ends in
 * ViewDataBinding with that layout id. The subclass fills the final view fields through the
 * constructor and supplies setViewModel. The model can be set at any time after creation.
 */
package com.talneto.android.presentation.otp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.core.util.ui.CustomKeyboard;
import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.presentation.otp.OtpV2ViewModel;
import com.talneto.android.presentation.otp.R;

public abstract class ScreenAuthenticationV2OtpBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout otpV2Buttons;

  @NonNull
  public final ProgressButton otpV2ConfirmContainer;

  @NonNull
  public final TextView otpV2Input1;

  @NonNull
  public final TextView otpV2Input2;

  @NonNull
  public final TextView otpV2Input3;

  @NonNull
  public final TextView otpV2Input4;

  @NonNull
  public final TextView otpV2Input5;

  @NonNull
  public final TextView otpV2Input6;

  @NonNull
  public final CustomKeyboard otpV2Keyboard;

  @NonNull
  public final LinearLayout otpV2NumberContainer;

  @NonNull
  public final ContentLoadingProgressBar otpV2ProgressBar;

  @NonNull
  public final ScrollView otpV2Root;

  @NonNull
  public final TextView otpV2SendAgainSms;

  @NonNull
  public final TextView otpV2SendAgainSmsTimer;

  @NonNull
  public final TextView otpV2Subtitle;

  @NonNull
  public final TextView otpV2Title;

  @Bindable
  protected OtpV2ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks, which is 1 in
   * ScreenAuthenticationV2OtpBindingImpl; the view arguments are stored as given, with no lookups
   * or checks here.
   */
  public ScreenAuthenticationV2OtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout otpV2Buttons, ProgressButton otpV2ConfirmContainer, TextView otpV2Input1,
      TextView otpV2Input2, TextView otpV2Input3, TextView otpV2Input4, TextView otpV2Input5,
      TextView otpV2Input6, CustomKeyboard otpV2Keyboard, LinearLayout otpV2NumberContainer,
      ContentLoadingProgressBar otpV2ProgressBar, ScrollView otpV2Root, TextView otpV2SendAgainSms,
      TextView otpV2SendAgainSmsTimer, TextView otpV2Subtitle, TextView otpV2Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpV2Buttons = otpV2Buttons;
    this.otpV2ConfirmContainer = otpV2ConfirmContainer;
    this.otpV2Input1 = otpV2Input1;
    this.otpV2Input2 = otpV2Input2;
    this.otpV2Input3 = otpV2Input3;
    this.otpV2Input4 = otpV2Input4;
    this.otpV2Input5 = otpV2Input5;
    this.otpV2Input6 = otpV2Input6;
    this.otpV2Keyboard = otpV2Keyboard;
    this.otpV2NumberContainer = otpV2NumberContainer;
    this.otpV2ProgressBar = otpV2ProgressBar;
    this.otpV2Root = otpV2Root;
    this.otpV2SendAgainSms = otpV2SendAgainSms;
    this.otpV2SendAgainSmsTimer = otpV2SendAgainSmsTimer;
    this.otpV2Subtitle = otpV2Subtitle;
    this.otpV2Title = otpV2Title;
  }

  @Nullable
  public OtpV2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the model, flags it dirty and schedules a rebind, so the views
   * update on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable OtpV2ViewModel viewModel);

  @NonNull
  public static ScreenAuthenticationV2OtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent; the created root has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenAuthenticationV2OtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false gives a free-standing root that the caller must add
    // to a container itself.
    return ViewDataBinding.<ScreenAuthenticationV2OtpBinding>inflateInternal(inflater, R.layout.screen_authentication_v2_otp, null, false, component);
  }

  @NonNull
  public static ScreenAuthenticationV2OtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false lets the root take its layout params from that
    // parent without being added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenAuthenticationV2OtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ScreenAuthenticationV2OtpBinding>inflateInternal(inflater, R.layout.screen_authentication_v2_otp, parent, attachToParent, component);
  }

  public static ScreenAuthenticationV2OtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenAuthenticationV2OtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of screen_authentication_v2_otp, because the result is
    // cast to this binding type.
    return (ScreenAuthenticationV2OtpBinding)bind(component, view, R.layout.screen_authentication_v2_otp);
  }
}
