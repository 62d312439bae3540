/*
 * Gives typed access to the local transfers calculator layout: eleven views as final fields, among
 * them an AutoFitCurrencyEditText, a ProgressButton and a ConstraintLayout Flow, plus a bindable
 * view-model slot. A concrete subclass passes the views to the constructor and implements
 * setViewModel. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.screen_local_transfers_calculator.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.AutoFitCurrencyEditText;
import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.features.calculator.local.LocalTransfersCalculatorViewModel;

public abstract class ScreenLocalTransfersCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton calculatorStartButton;

  @NonNull
  public final TextView calculatorStartDocumentErrorTextView;

  /**
   * Declared with its own edit-text type, so callers reach that type's methods without a cast.
   */
  @NonNull
  public final AutoFitCurrencyEditText localCalculatorAmountSumEditText;

  @NonNull
  public final TextView localCalculatorCountryCurrencyTextView;

  /**
   * A Flow is a virtual layout helper that positions the views it references and draws nothing
   * itself.
   */
  @NonNull
  public final Flow localCalculatorDeliveryFeeFlow;

  @NonNull
  public final TextView localCalculatorDeliveryFeeFreeTextView;

  @NonNull
  public final TextView localCalculatorDeliveryFeeTextView;

  @NonNull
  public final TextView localCalculatorErrorTextView;

  @NonNull
  public final TextView localCalculatorKeyboardHintTextView;

  @NonNull
  public final ConstraintLayout localCalculatorScreen;

  @NonNull
  public final TextView localCalculatorTitleTextView;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected LocalTransfersCalculatorViewModel mViewModel;

  /**
   * The views are assigned exactly once, and _localFieldCount sizes the parent's table of observed
   * fields.
   */
  public ScreenLocalTransfersCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressButton calculatorStartButton,
      TextView calculatorStartDocumentErrorTextView,
      AutoFitCurrencyEditText localCalculatorAmountSumEditText,
      TextView localCalculatorCountryCurrencyTextView, Flow localCalculatorDeliveryFeeFlow,
      TextView localCalculatorDeliveryFeeFreeTextView,
      TextView localCalculatorDeliveryFeeTextView, TextView localCalculatorErrorTextView,
      TextView localCalculatorKeyboardHintTextView, ConstraintLayout localCalculatorScreen,
      TextView localCalculatorTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculatorStartButton = calculatorStartButton;
    this.calculatorStartDocumentErrorTextView = calculatorStartDocumentErrorTextView;
    this.localCalculatorAmountSumEditText = localCalculatorAmountSumEditText;
    this.localCalculatorCountryCurrencyTextView = localCalculatorCountryCurrencyTextView;
    this.localCalculatorDeliveryFeeFlow = localCalculatorDeliveryFeeFlow;
    this.localCalculatorDeliveryFeeFreeTextView = localCalculatorDeliveryFeeFreeTextView;
    this.localCalculatorDeliveryFeeTextView = localCalculatorDeliveryFeeTextView;
    this.localCalculatorErrorTextView = localCalculatorErrorTextView;
    this.localCalculatorKeyboardHintTextView = localCalculatorKeyboardHintTextView;
    this.localCalculatorScreen = localCalculatorScreen;
    this.localCalculatorTitleTextView = localCalculatorTitleTextView;
  }

  /**
   * The implementation decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LocalTransfersCalculatorViewModel viewModel);

  @Nullable
  public LocalTransfersCalculatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScreenLocalTransfersCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null unless one was registered, and
    // keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenLocalTransfersCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and no attach, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenLocalTransfersCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout params are not generated, so the caller sets them when
    // adding the view.
    return ViewDataBinding.<ScreenLocalTransfersCalculatorBinding>inflateInternal(inflater, R.layout.screen_local_transfers_calculator, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ScreenLocalTransfersCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through; when attachToRoot is true, the inflated root
    // is added to the given parent.
    return ViewDataBinding.<ScreenLocalTransfersCalculatorBinding>inflateInternal(inflater, R.layout.screen_local_transfers_calculator, root, attachToRoot, component);
  }

  public static ScreenLocalTransfersCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenLocalTransfersCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this layout, since bind resolves the binding
    // through that layout id.
    return (ScreenLocalTransfersCalculatorBinding)bind(component, view, R.layout.screen_local_transfers_calculator);
  }
}
