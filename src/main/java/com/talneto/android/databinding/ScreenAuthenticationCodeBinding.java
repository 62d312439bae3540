/*
 * Exposes typed references to the views of the screen_authentication_code layout and holds the
 * CodeViewModel that the bindings read. Those views include six digit text views, a
 * CustomKeyboard, a confirm ProgressButton and the resend views. The inflate and bind factories
 * resolve this single layout resource through ViewDataBinding, defaulting the component to
 * DataBindingUtil's. They return a concrete subclass that assigns these fields and implements
 * setViewModel. Callers inflate or bind before setting the view model, and getViewModel returns
 * null until then.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.CustomKeyboard;
import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.features.authentication.code.CodeViewModel;

public abstract class ScreenAuthenticationCodeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout authenticationCodeButtons;

  @NonNull
  public final ProgressButton authenticationCodeConfirmContainer;

  @NonNull
  public final CustomKeyboard authenticationCodeKeyboard;

  /**
   * The six digit views are separate fields in display order, and the subclass binds each one to
   * its own click callback.
   */
  @NonNull
  public final TextView authenticationCodeNumber1;

  @NonNull
  public final TextView authenticationCodeNumber2;

  @NonNull
  public final TextView authenticationCodeNumber3;

  @NonNull
  public final TextView authenticationCodeNumber4;

  @NonNull
  public final TextView authenticationCodeNumber5;

  @NonNull
  public final TextView authenticationCodeNumber6;

  @NonNull
  public final LinearLayout authenticationCodeNumberContainer;

  /**
   * This ScrollView is not slot 0 of the bound layout. The subclass takes it from slot 1, while
   * slot 0 is a ConstraintLayout that has no field here.
   */
  @NonNull
  public final ScrollView authenticationCodeRoot;

  /**
   * The subclass toggles the resend text and its timer separately, from two different view-state
   * flags.
   */
  @NonNull
  public final TextView authenticationCodeSendAgainSms;

  @NonNull
  public final TextView authenticationCodeSendAgainSmsTimer;

  @NonNull
  public final TextView authenticationCodeSubtitle;

  @NonNull
  public final TextView authenticationCodeTitle;

  /**
   * Protected so that the subclass can assign it in setViewModel and read it both when bindings
   * run and when a callback fires.
   */
  @Bindable
  protected CodeViewModel mViewModel;

  /**
   * Only stores the view references found by the subclass. _localFieldCount is passed to the base
   * class unchanged.
   */
  public ScreenAuthenticationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout authenticationCodeButtons,
      ProgressButton authenticationCodeConfirmContainer, CustomKeyboard authenticationCodeKeyboard,
      TextView authenticationCodeNumber1, TextView authenticationCodeNumber2,
      TextView authenticationCodeNumber3, TextView authenticationCodeNumber4,
      TextView authenticationCodeNumber5, TextView authenticationCodeNumber6,
      LinearLayout authenticationCodeNumberContainer, ScrollView authenticationCodeRoot,
      TextView authenticationCodeSendAgainSms, TextView authenticationCodeSendAgainSmsTimer,
      TextView authenticationCodeSubtitle, TextView authenticationCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationCodeButtons = authenticationCodeButtons;
    this.authenticationCodeConfirmContainer = authenticationCodeConfirmContainer;
    this.authenticationCodeKeyboard = authenticationCodeKeyboard;
    this.authenticationCodeNumber1 = authenticationCodeNumber1;
    this.authenticationCodeNumber2 = authenticationCodeNumber2;
    this.authenticationCodeNumber3 = authenticationCodeNumber3;
    this.authenticationCodeNumber4 = authenticationCodeNumber4;
    this.authenticationCodeNumber5 = authenticationCodeNumber5;
    this.authenticationCodeNumber6 = authenticationCodeNumber6;
    this.authenticationCodeNumberContainer = authenticationCodeNumberContainer;
    this.authenticationCodeRoot = authenticationCodeRoot;
    this.authenticationCodeSendAgainSms = authenticationCodeSendAgainSms;
    this.authenticationCodeSendAgainSmsTimer = authenticationCodeSendAgainSmsTimer;
    this.authenticationCodeSubtitle = authenticationCodeSubtitle;
    this.authenticationCodeTitle = authenticationCodeTitle;
  }

  /**
   * The subclass stores the value, marks the view-model bit dirty and requests a rebind, so the
   * view state is read again from the new model.
   */
  public abstract void setViewModel(@Nullable CodeViewModel viewModel);

  @Nullable
  public CodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; otherwise root only shapes its
   * layout params.
   */
  @NonNull
  public static ScreenAuthenticationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenAuthenticationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenAuthenticationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenAuthenticationCodeBinding>inflateInternal(inflater, R.layout.screen_authentication_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenAuthenticationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenAuthenticationCodeBinding>inflateInternal(inflater, R.layout.screen_authentication_code, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ScreenAuthenticationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenAuthenticationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScreenAuthenticationCodeBinding)bind(component, view, R.layout.screen_authentication_code);
  }
}
