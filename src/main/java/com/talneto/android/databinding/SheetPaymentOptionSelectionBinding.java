/*
 * Gives typed access to the views of the sheet_payment_option_selection layout (a loading progress
 * bar, a recycler list and a title text) and holds a bindable PaymentOptionSelectionViewModel
 * slot. All static inflate and bind factories delegate to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.sheet_payment_option_selection. The component then creates
 * the concrete subclass, which passes the views to the constructor. The abstract setViewModel is
 * where the subclass stores the model and schedules a rebind, and getViewModel just returns what
 * was stored.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talneto.android.R;
import com.talneto.android.features.paymentoptions.selection.PaymentOptionSelectionViewModel;

public abstract class SheetPaymentOptionSelectionBinding extends ViewDataBinding {
  /**
   * Exposed here, unlike a plain view, so the subclass can drive its visibility from the view
   * state.
   */
  @NonNull
  public final ContentLoadingProgressBar paymentOptionSelectionSheetProgress;

  @NonNull
  public final RecyclerView paymentOptionSelectionSheetRecyclerView;

  @NonNull
  public final TextView paymentOptionSelectionSheetTitle;

  @Bindable
  protected PaymentOptionSelectionViewModel mViewModel;

  /**
   * _localFieldCount reserves that many observable slots in the base class; the three views are
   * stored exactly as passed.
   */
  public SheetPaymentOptionSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar paymentOptionSelectionSheetProgress,
      RecyclerView paymentOptionSelectionSheetRecyclerView,
      TextView paymentOptionSelectionSheetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentOptionSelectionSheetProgress = paymentOptionSelectionSheetProgress;
    this.paymentOptionSelectionSheetRecyclerView = paymentOptionSelectionSheetRecyclerView;
    this.paymentOptionSelectionSheetTitle = paymentOptionSelectionSheetTitle;
  }

  /**
   * Implementations record a dirty bit and request a rebind; the views change only when bindings
   * next execute.
   */
  public abstract void setViewModel(@Nullable PaymentOptionSelectionViewModel viewModel);

  @Nullable
  public PaymentOptionSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SheetPaymentOptionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root, so root must
    // not be null then.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetPaymentOptionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the component maps to R.layout.sheet_payment_option_selection, cast to
    // this type.
    return ViewDataBinding.<SheetPaymentOptionSelectionBinding>inflateInternal(inflater, R.layout.sheet_payment_option_selection, root, attachToRoot, component);
  }

  @NonNull
  public static SheetPaymentOptionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetPaymentOptionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetPaymentOptionSelectionBinding>inflateInternal(inflater, R.layout.sheet_payment_option_selection, null, false, component);
  }

  /**
   * The view should be the root of an inflated sheet_payment_option_selection layout for the cast
   * in the delegate to hold.
   */
  public static SheetPaymentOptionSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetPaymentOptionSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SheetPaymentOptionSelectionBinding)bind(component, view, R.layout.sheet_payment_option_selection);
  }
}
