/*
 * Holds typed, final references to the views of the screen_authentication_v2_passcode layout and
 * the PasscodeV2ViewModel bound to it, on top of the data binding base class. The views include
 * four image-based input views, a custom keyboard, a progress bar, a steps-progress container and
 * title, subtitle and forgot texts. Instances come either from inflating that layout or from
 * binding a view already inflated from it, both through ViewDataBinding. A concrete subclass fills
 * the fields through the constructor and supplies setViewModel, which is what ties the bound model
 * to the views.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.CustomKeyboard;
import com.talneto.android.features.authenticationv2.passcode.PasscodeV2ViewModel;

public abstract class ScreenAuthenticationV2PasscodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout passcodeV2Container;

  @NonNull
  public final TextView passcodeV2Forgot;

  @NonNull
  public final AppCompatImageView passcodeV2Input1;

  @NonNull
  public final AppCompatImageView passcodeV2Input2;

  @NonNull
  public final AppCompatImageView passcodeV2Input3;

  @NonNull
  public final AppCompatImageView passcodeV2Input4;

  @NonNull
  public final LinearLayout passcodeV2InputContainer;

  @NonNull
  public final CustomKeyboard passcodeV2Keyboard;

  @NonNull
  public final ContentLoadingProgressBar passcodeV2ProgressBar;

  @NonNull
  public final LinearLayout passcodeV2StepsProgressContainer;

  @NonNull
  public final TextView passcodeV2Subtitle;

  @NonNull
  public final TextView passcodeV2Title;

  /**
   * Protected so the subclass's setViewModel can write it; getViewModel returns it, and it is null
   * until a model is set.
   */
  @Bindable
  protected PasscodeV2ViewModel mViewModel;

  /**
   * Stores views that the caller has already located. _localFieldCount is forwarded so the base
   * class knows how many observed objects the subclass will register.
   */
  public ScreenAuthenticationV2PasscodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout passcodeV2Container, TextView passcodeV2Forgot,
      AppCompatImageView passcodeV2Input1, AppCompatImageView passcodeV2Input2,
      AppCompatImageView passcodeV2Input3, AppCompatImageView passcodeV2Input4,
      LinearLayout passcodeV2InputContainer, CustomKeyboard passcodeV2Keyboard,
      ContentLoadingProgressBar passcodeV2ProgressBar, LinearLayout passcodeV2StepsProgressContainer,
      TextView passcodeV2Subtitle, TextView passcodeV2Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passcodeV2Container = passcodeV2Container;
    this.passcodeV2Forgot = passcodeV2Forgot;
    this.passcodeV2Input1 = passcodeV2Input1;
    this.passcodeV2Input2 = passcodeV2Input2;
    this.passcodeV2Input3 = passcodeV2Input3;
    this.passcodeV2Input4 = passcodeV2Input4;
    this.passcodeV2InputContainer = passcodeV2InputContainer;
    this.passcodeV2Keyboard = passcodeV2Keyboard;
    this.passcodeV2ProgressBar = passcodeV2ProgressBar;
    this.passcodeV2StepsProgressContainer = passcodeV2StepsProgressContainer;
    this.passcodeV2Subtitle = passcodeV2Subtitle;
    this.passcodeV2Title = passcodeV2Title;
  }

  /**
   * Abstract so the subclass can both store the value and trigger a rebind of the views that
   * depend on it.
   */
  public abstract void setViewModel(@Nullable PasscodeV2ViewModel viewModel);

  @Nullable
  public PasscodeV2ViewModel getViewModel() {
    // Returns null before any setViewModel call or after one that passed null.
    return mViewModel;
  }

  @NonNull
  public static ScreenAuthenticationV2PasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenAuthenticationV2PasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenAuthenticationV2PasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.screen_authentication_v2_passcode into the optional parent
    // and returns the binding for it, typed as this class.
    return ViewDataBinding.<ScreenAuthenticationV2PasscodeBinding>inflateInternal(inflater, R.layout.screen_authentication_v2_passcode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenAuthenticationV2PasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as above, but with a fixed null parent and attachToRoot false.
    return ViewDataBinding.<ScreenAuthenticationV2PasscodeBinding>inflateInternal(inflater, R.layout.screen_authentication_v2_passcode, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component, instead of
   * inflating a new one.
   */
  public static ScreenAuthenticationV2PasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenAuthenticationV2PasscodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout's id so it builds the matching binding; the cast narrows
    // its result to this class.
    return (ScreenAuthenticationV2PasscodeBinding)bind(component, view, R.layout.screen_authentication_v2_passcode);
  }
}
