/*
 * Declares the typed binding base for the forgot-passcode layout. It holds a guideline, a Lottie
 * animation view, a ProgressButton, and title and subtitle text views, plus the bound
 * ForgotPasscodeViewModel. Subclasses implement setViewModel and the binding logic. Every static
 * inflate and bind helper resolves to a ViewDataBinding call with the screen_login_forgot_passcode
 * resource, and the short forms supply the default DataBindingComponent.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.features.login.forgot.ForgotPasscodeViewModel;

public abstract class ScreenLoginForgotPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline screenForgotPassCodeGuideline;

  @NonNull
  public final LottieAnimationView screenForgotPassCodeLav;

  @NonNull
  public final ProgressButton screenForgotPassCodeTvButton;

  @NonNull
  public final TextView screenForgotPassCodeTvSubtitle;

  @NonNull
  public final TextView screenForgotPassCodeTvTitle;

  @Bindable
  protected ForgotPasscodeViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass, and _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public ScreenLoginForgotPasscodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline screenForgotPassCodeGuideline,
      LottieAnimationView screenForgotPassCodeLav, ProgressButton screenForgotPassCodeTvButton,
      TextView screenForgotPassCodeTvSubtitle, TextView screenForgotPassCodeTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.screenForgotPassCodeGuideline = screenForgotPassCodeGuideline;
    this.screenForgotPassCodeLav = screenForgotPassCodeLav;
    this.screenForgotPassCodeTvButton = screenForgotPassCodeTvButton;
    this.screenForgotPassCodeTvSubtitle = screenForgotPassCodeTvSubtitle;
    this.screenForgotPassCodeTvTitle = screenForgotPassCodeTvTitle;
  }

  public abstract void setViewModel(@Nullable ForgotPasscodeViewModel viewModel);

  @Nullable
  public ForgotPasscodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScreenLoginForgotPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenLoginForgotPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies the layout params, and attachToRoot decides whether the inflated
    // view is also added to it.
    return ViewDataBinding.<ScreenLoginForgotPasscodeBinding>inflateInternal(inflater, R.layout.screen_login_forgot_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenLoginForgotPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and hands over to the detached inflation below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenLoginForgotPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent container, so the inflated root has no parent layout params and the caller
    // must attach it itself.
    return ViewDataBinding.<ScreenLoginForgotPasscodeBinding>inflateInternal(inflater, R.layout.screen_login_forgot_passcode, null, false, component);
  }

  public static ScreenLoginForgotPasscodeBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated screen_login_forgot_passcode layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenLoginForgotPasscodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here matching this binding's layout.
    return (ScreenLoginForgotPasscodeBinding)bind(component, view, R.layout.screen_login_forgot_passcode);
  }
}
