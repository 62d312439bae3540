/*
 * Abstract data binding for the forgot-passcode screen layout. It holds typed references to the
 * layout's guideline, Lottie animation view, progress button and two text views, plus the bound
 * view model. Each static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel, and getViewModel
 * simply returns the stored field.
 */
package com.talneto.android.presentation.forgotpasscode.databinding;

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
import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.presentation.forgotpasscode.ForgotPasscodeV2ViewModel;
import com.talneto.android.presentation.forgotpasscode.R;

public abstract class ScreenAuthenticationV2ForgotPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline forgotPasscodeV2Guideline;

  @NonNull
  public final LottieAnimationView forgotPasscodeV2Lav;

  @NonNull
  public final ProgressButton forgotPasscodeV2TvButton;

  @NonNull
  public final TextView forgotPasscodeV2TvSubtitle;

  @NonNull
  public final TextView forgotPasscodeV2TvTitle;

  @Bindable
  protected ForgotPasscodeV2ViewModel mViewModel;

  /**
   * The view references arrive already resolved from the inflated hierarchy, so the final fields
   * are fixed for the life of the binding; _localFieldCount is passed straight to the base class.
   */
  public ScreenAuthenticationV2ForgotPasscodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline forgotPasscodeV2Guideline,
      LottieAnimationView forgotPasscodeV2Lav, ProgressButton forgotPasscodeV2TvButton,
      TextView forgotPasscodeV2TvSubtitle, TextView forgotPasscodeV2TvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPasscodeV2Guideline = forgotPasscodeV2Guideline;
    this.forgotPasscodeV2Lav = forgotPasscodeV2Lav;
    this.forgotPasscodeV2TvButton = forgotPasscodeV2TvButton;
    this.forgotPasscodeV2TvSubtitle = forgotPasscodeV2TvSubtitle;
    this.forgotPasscodeV2TvTitle = forgotPasscodeV2TvTitle;
  }

  public abstract void setViewModel(@Nullable ForgotPasscodeV2ViewModel viewModel);

  @Nullable
  public ForgotPasscodeV2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated view is added to root, which must then be non-null.
   */
  @NonNull
  public static ScreenAuthenticationV2ForgotPasscodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenAuthenticationV2ForgotPasscodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenAuthenticationV2ForgotPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenAuthenticationV2ForgotPasscodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenAuthenticationV2ForgotPasscodeBinding>inflateInternal(inflater, R.layout.screen_authentication_v2_forgot_passcode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScreenAuthenticationV2ForgotPasscodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // returned root view to a hierarchy.
    return ViewDataBinding.<ScreenAuthenticationV2ForgotPasscodeBinding>inflateInternal(inflater, R.layout.screen_authentication_v2_forgot_passcode, null, false, component);
  }

  @Deprecated
  public static ScreenAuthenticationV2ForgotPasscodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the view passed in must be
    // the root of this same layout.
    return (ScreenAuthenticationV2ForgotPasscodeBinding)bind(component, view, R.layout.screen_authentication_v2_forgot_passcode);
  }
}
