/*
 * Declares the typed binding base for the passcode login layout. It keeps final references to the
 * container, the title, subtitle and forgot-passcode texts, four input image views and their
 * LinearLayout, a progress container and a CustomKeyboard, along with the bound PasscodeViewModel.
 * Subclasses provide setViewModel and the binding logic. Every static inflate and bind helper ends
 * in a ViewDataBinding call with the screen_login_passcode resource, and the short forms add the
 * default DataBindingComponent.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.CustomKeyboard;
import com.talneto.android.features.login.passcode.PasscodeViewModel;

public abstract class ScreenLoginPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout passCodeContainer;

  @NonNull
  public final TextView passCodeForgot;

  /**
   * The inputs are four separate fields numbered 1 to 4 rather than an array, so callers address
   * each one by name.
   */
  @NonNull
  public final AppCompatImageView passCodeInput1;

  @NonNull
  public final AppCompatImageView passCodeInput2;

  @NonNull
  public final AppCompatImageView passCodeInput3;

  @NonNull
  public final AppCompatImageView passCodeInput4;

  /**
   * This LinearLayout holds the reference to the input row, kept apart from the progress container
   * below.
   */
  @NonNull
  public final LinearLayout passCodeInputContainer;

  /**
   * The base class only holds this CustomKeyboard reference and does not configure it.
   */
  @NonNull
  public final CustomKeyboard passCodeKeyboard;

  @NonNull
  public final LinearLayout passCodeProgressContainer;

  @NonNull
  public final TextView passCodeSubtitle;

  @NonNull
  public final TextView passCodeTitle;

  @Bindable
  protected PasscodeViewModel mViewModel;

  /**
   * The eleven views must arrive in parameter order. Several of them share a type, so swapping two
   * same-typed arguments would still compile but bind the wrong views.
   */
  public ScreenLoginPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout passCodeContainer, TextView passCodeForgot,
      AppCompatImageView passCodeInput1, AppCompatImageView passCodeInput2,
      AppCompatImageView passCodeInput3, AppCompatImageView passCodeInput4,
      LinearLayout passCodeInputContainer, CustomKeyboard passCodeKeyboard,
      LinearLayout passCodeProgressContainer, TextView passCodeSubtitle, TextView passCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passCodeContainer = passCodeContainer;
    this.passCodeForgot = passCodeForgot;
    this.passCodeInput1 = passCodeInput1;
    this.passCodeInput2 = passCodeInput2;
    this.passCodeInput3 = passCodeInput3;
    this.passCodeInput4 = passCodeInput4;
    this.passCodeInputContainer = passCodeInputContainer;
    this.passCodeKeyboard = passCodeKeyboard;
    this.passCodeProgressContainer = passCodeProgressContainer;
    this.passCodeSubtitle = passCodeSubtitle;
    this.passCodeTitle = passCodeTitle;
  }

  public abstract void setViewModel(@Nullable PasscodeViewModel viewModel);

  @Nullable
  public PasscodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScreenLoginPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent to the overload below, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenLoginPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies the layout params, and attachToRoot decides whether the inflated
    // view is also added to it.
    return ViewDataBinding.<ScreenLoginPasscodeBinding>inflateInternal(inflater, R.layout.screen_login_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenLoginPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and hands over to the detached inflation below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenLoginPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so the caller must attach the returned root itself.
    return ViewDataBinding.<ScreenLoginPasscodeBinding>inflateInternal(inflater, R.layout.screen_login_passcode, null, false, component);
  }

  public static ScreenLoginPasscodeBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated screen_login_passcode layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenLoginPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here matching this binding's layout.
    return (ScreenLoginPasscodeBinding)bind(component, view, R.layout.screen_login_passcode);
  }
}
