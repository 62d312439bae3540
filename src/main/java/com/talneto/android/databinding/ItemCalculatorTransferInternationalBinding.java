/*
 * Declares the typed view handle for the international transfer calculator item layout. It holds
 * final references to the two CalculatorInputField amount fields, the delivery option list and its
 * title, the fee, FX rate, balance and pay-in/pay-out detail texts, the promotion texts and their
 * containers. It also carries a bindable InternationalTransfersCalculatorViewModel slot that a
 * concrete subclass fills through setViewModel. The static inflate and bind factories resolve
 * item_calculator_transfer_international through ViewDataBinding, with either the default
 * DataBindingComponent or an explicit one.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.calculatorinputfield.CalculatorInputField;
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel;

public abstract class ItemCalculatorTransferInternationalBinding extends ViewDataBinding {
  @NonNull
  public final TextView calcualtorDetialsPromotionAppliedEmoji;

  @NonNull
  public final ConstraintLayout calculatorContents;

  /**
   * A ConstraintLayout Group applies the visibility set on it to every view it references, so one
   * call can show or hide the whole delivery options section.
   */
  @NonNull
  public final Group calculatorDeliveryOptionsGroup;

  /**
   * Lists the delivery options, and it shows no rows until it has both a layout manager and an
   * adapter.
   */
  @NonNull
  public final RecyclerView calculatorDeliveryOptionsRecyclerView;

  @NonNull
  public final TextView calculatorDeliveryOptionsTitle;

  @NonNull
  public final TextView calculatorDetailsFeeValue;

  @NonNull
  public final TextView calculatorDetailsFxRateValue;

  @NonNull
  public final TextView calculatorDetailsGoPlusBalance;

  @NonNull
  public final LinearLayout calculatorDetailsLayout;

  @NonNull
  public final TextView calculatorDetailsPayInPayOutDescription;

  @NonNull
  public final TextView calculatorDetailsPayInPayOutEstimatedArrival;

  @NonNull
  public final TextView calculatorDetailsPayInPayOutRecipient;

  @NonNull
  public final TextView calculatorDetailsPayInPayOutSelection;

  @NonNull
  public final TextView calculatorDetailsPayInPayOutTransferTypeTitle;

  @NonNull
  public final TextView calculatorDetailsPromotionAppliedText;

  /**
   * Both amount fields are the project's CalculatorInputField rather than plain TextViews, so
   * reading or setting an amount goes through that class's API.
   */
  @NonNull
  public final CalculatorInputField calculatorSendingFrom;

  @NonNull
  public final CalculatorInputField calculatorSendingTo;

  @NonNull
  public final TextView calculatorSingleDeliveryOptionDeliveryTime;

  /**
   * Null until setViewModel runs. None of the view fields holds a model reference, so getViewModel
   * is the only way to reach the model from this handle.
   */
  @Bindable
  protected InternationalTransfersCalculatorViewModel mViewModel;

  /**
   * The argument order must match the one the concrete subclass passes. Every reference is stored
   * exactly as given, and because the fields are final it is never reassigned.
   */
  public ItemCalculatorTransferInternationalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView calcualtorDetialsPromotionAppliedEmoji,
      ConstraintLayout calculatorContents, Group calculatorDeliveryOptionsGroup,
      RecyclerView calculatorDeliveryOptionsRecyclerView, TextView calculatorDeliveryOptionsTitle,
      TextView calculatorDetailsFeeValue, TextView calculatorDetailsFxRateValue,
      TextView calculatorDetailsGoPlusBalance, LinearLayout calculatorDetailsLayout,
      TextView calculatorDetailsPayInPayOutDescription,
      TextView calculatorDetailsPayInPayOutEstimatedArrival,
      TextView calculatorDetailsPayInPayOutRecipient,
      TextView calculatorDetailsPayInPayOutSelection,
      TextView calculatorDetailsPayInPayOutTransferTypeTitle,
      TextView calculatorDetailsPromotionAppliedText, CalculatorInputField calculatorSendingFrom,
      CalculatorInputField calculatorSendingTo,
      TextView calculatorSingleDeliveryOptionDeliveryTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calcualtorDetialsPromotionAppliedEmoji = calcualtorDetialsPromotionAppliedEmoji;
    this.calculatorContents = calculatorContents;
    this.calculatorDeliveryOptionsGroup = calculatorDeliveryOptionsGroup;
    this.calculatorDeliveryOptionsRecyclerView = calculatorDeliveryOptionsRecyclerView;
    this.calculatorDeliveryOptionsTitle = calculatorDeliveryOptionsTitle;
    this.calculatorDetailsFeeValue = calculatorDetailsFeeValue;
    this.calculatorDetailsFxRateValue = calculatorDetailsFxRateValue;
    this.calculatorDetailsGoPlusBalance = calculatorDetailsGoPlusBalance;
    this.calculatorDetailsLayout = calculatorDetailsLayout;
    this.calculatorDetailsPayInPayOutDescription = calculatorDetailsPayInPayOutDescription;
    this.calculatorDetailsPayInPayOutEstimatedArrival = calculatorDetailsPayInPayOutEstimatedArrival;
    this.calculatorDetailsPayInPayOutRecipient = calculatorDetailsPayInPayOutRecipient;
    this.calculatorDetailsPayInPayOutSelection = calculatorDetailsPayInPayOutSelection;
    this.calculatorDetailsPayInPayOutTransferTypeTitle = calculatorDetailsPayInPayOutTransferTypeTitle;
    this.calculatorDetailsPromotionAppliedText = calculatorDetailsPromotionAppliedText;
    this.calculatorSendingFrom = calculatorSendingFrom;
    this.calculatorSendingTo = calculatorSendingTo;
    this.calculatorSingleDeliveryOptionDeliveryTime = calculatorSingleDeliveryOptionDeliveryTime;
  }

  /**
   * Abstract, so how the model reaches the views depends on the concrete binding that inflate or
   * bind returns.
   */
  public abstract void setViewModel(@Nullable InternationalTransfersCalculatorViewModel viewModel);

  @Nullable
  public InternationalTransfersCalculatorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root to get its layout parameters. For example, an adapter can pass the parent
   * RecyclerView with attachToRoot false and let the list attach the item itself.
   */
  @NonNull
  public static ItemCalculatorTransferInternationalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the item root has no layout parameters from a container until it is
   * added to a parent.
   */
  @NonNull
  public static ItemCalculatorTransferInternationalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated item_calculator_transfer_international hierarchy, such as
   * a recycled item view.
   */
  @NonNull
  public static ItemCalculatorTransferInternationalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component; the three-argument inflate calls it with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemCalculatorTransferInternationalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalculatorTransferInternationalBinding>inflateInternal(inflater, R.layout.item_calculator_transfer_international, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCalculatorTransferInternationalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCalculatorTransferInternationalBinding>inflateInternal(inflater, R.layout.item_calculator_transfer_international, null, false, component);
  }

  /**
   * Casts the ViewDataBinding found for this layout id to this type.
   */
  @NonNull
  @Deprecated
  public static ItemCalculatorTransferInternationalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCalculatorTransferInternationalBinding)bind(component, view, R.layout.item_calculator_transfer_international);
  }
}
