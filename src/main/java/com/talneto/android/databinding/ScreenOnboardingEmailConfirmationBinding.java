/*
 * Declares the typed view references and the @Bindable view model for the email confirmation
 * layout, along with the static factories that produce a binding for it. inflate creates the
 * layout and bind attaches to an existing root view; both go through ViewDataBinding to reach a
 * concrete subclass. That subclass implements setViewModel and does the binding work.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.CustomKeyboard;
import com.talneto.android.features.onboarding.emailconfirmation.OnboardingEmailConfirmationViewModel;

/**
 * Abstract because setViewModel and the binding logic live in a subclass. The constructor fills
 * the view fields once and they are never reassigned.
 */
public abstract class ScreenOnboardingEmailConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final CustomKeyboard authenticationCodeKeyboard;

  /**
   * Six TextViews, one per code position numbered 1 to 6, each held in its own field.
   */
  @NonNull
  public final TextView onboardingEmailConfirmationCodeNumber1;

  @NonNull
  public final TextView onboardingEmailConfirmationCodeNumber2;

  @NonNull
  public final TextView onboardingEmailConfirmationCodeNumber3;

  @NonNull
  public final TextView onboardingEmailConfirmationCodeNumber4;

  @NonNull
  public final TextView onboardingEmailConfirmationCodeNumber5;

  @NonNull
  public final TextView onboardingEmailConfirmationCodeNumber6;

  @NonNull
  public final LinearLayout onboardingEmailConfirmationCodeNumberContainer;

  @NonNull
  public final TextView onboardingEmailConfirmationEmailSendAgain;

  @NonNull
  public final TextView onboardingEmailConfirmationSubTitleTextView;

  @NonNull
  public final TextView onboardingEmailConfirmationTitleTextView;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected OnboardingEmailConfirmationViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve. The view arguments
   * arrive already located in the inflated layout and are stored unchanged.
   */
  public ScreenOnboardingEmailConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomKeyboard authenticationCodeKeyboard,
      TextView onboardingEmailConfirmationCodeNumber1,
      TextView onboardingEmailConfirmationCodeNumber2,
      TextView onboardingEmailConfirmationCodeNumber3,
      TextView onboardingEmailConfirmationCodeNumber4,
      TextView onboardingEmailConfirmationCodeNumber5,
      TextView onboardingEmailConfirmationCodeNumber6,
      LinearLayout onboardingEmailConfirmationCodeNumberContainer,
      TextView onboardingEmailConfirmationEmailSendAgain,
      TextView onboardingEmailConfirmationSubTitleTextView,
      TextView onboardingEmailConfirmationTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationCodeKeyboard = authenticationCodeKeyboard;
    this.onboardingEmailConfirmationCodeNumber1 = onboardingEmailConfirmationCodeNumber1;
    this.onboardingEmailConfirmationCodeNumber2 = onboardingEmailConfirmationCodeNumber2;
    this.onboardingEmailConfirmationCodeNumber3 = onboardingEmailConfirmationCodeNumber3;
    this.onboardingEmailConfirmationCodeNumber4 = onboardingEmailConfirmationCodeNumber4;
    this.onboardingEmailConfirmationCodeNumber5 = onboardingEmailConfirmationCodeNumber5;
    this.onboardingEmailConfirmationCodeNumber6 = onboardingEmailConfirmationCodeNumber6;
    this.onboardingEmailConfirmationCodeNumberContainer = onboardingEmailConfirmationCodeNumberContainer;
    this.onboardingEmailConfirmationEmailSendAgain = onboardingEmailConfirmationEmailSendAgain;
    this.onboardingEmailConfirmationSubTitleTextView = onboardingEmailConfirmationSubTitleTextView;
    this.onboardingEmailConfirmationTitleTextView = onboardingEmailConfirmationTitleTextView;
  }

  public abstract void setViewModel(@Nullable OnboardingEmailConfirmationViewModel viewModel);

  @Nullable
  public OnboardingEmailConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScreenOnboardingEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenOnboardingEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.screen_onboarding_email_confirmation, whatever component is passed.
    return ViewDataBinding.<ScreenOnboardingEmailConfirmationBinding>inflateInternal(inflater, R.layout.screen_onboarding_email_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenOnboardingEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenOnboardingEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root gets no container layout parameters until it
    // is added to one.
    return ViewDataBinding.<ScreenOnboardingEmailConfirmationBinding>inflateInternal(inflater, R.layout.screen_onboarding_email_confirmation, null, false, component);
  }

  public static ScreenOnboardingEmailConfirmationBinding bind(@NonNull View view) {
    // The view must be the root of a screen_onboarding_email_confirmation layout, and the cast in
    // the overload below expects this binding type back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenOnboardingEmailConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScreenOnboardingEmailConfirmationBinding)bind(component, view, R.layout.screen_onboarding_email_confirmation);
  }
}
