/*
 * Declares the typed binding for the delivery-details sheet layout. It exposes the layout's eight
 * views as final fields and holds the bound view model; the concrete subclass supplies
 * setViewModel and the change tracking. The static inflate and bind methods route to
 * ViewDataBinding's inflateInternal or bind with this layout resource. The overloads without a
 * component argument fill it from DataBindingUtil.getDefaultComponent() and then delegate to the
 * deprecated variants.
 */
package com.talneto.android.presentation.booking.sheet.deliverydetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.presentation.booking.sheet.deliverydetails.InternationalTransfersDeliveryDetailsViewModel;
import com.talneto.android.presentation.booking.sheet.deliverydetails.R;

public abstract class SheetInternationalTransfersDeliveryDetailsBinding extends ViewDataBinding {
  /**
   * The eight view fields are assigned once in the constructor and never change afterwards.
   */
  @NonNull
  public final ProgressButton sheetAdapterViewAction;

  @NonNull
  public final TextView sheetAdapterViewDetails;

  @NonNull
  public final TextView sheetAdapterViewFee;

  @NonNull
  public final TextView sheetAdapterViewFeeField;

  @NonNull
  public final TextView sheetAdapterViewStatus;

  @NonNull
  public final TextView sheetAdapterViewTime;

  @NonNull
  public final TextView sheetAdapterViewTimeField;

  @NonNull
  public final TextView sheetAdapterViewTitle;

  /**
   * Bindable, so property-change notifications for viewModel reach observers. The subclass writes
   * it in setViewModel, and getViewModel returns it as is, which is null until a model is set.
   */
  @Bindable
  protected InternationalTransfersDeliveryDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track; the
   * subclass passes 1.
   */
  public SheetInternationalTransfersDeliveryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressButton sheetAdapterViewAction,
      TextView sheetAdapterViewDetails, TextView sheetAdapterViewFee,
      TextView sheetAdapterViewFeeField, TextView sheetAdapterViewStatus,
      TextView sheetAdapterViewTime, TextView sheetAdapterViewTimeField,
      TextView sheetAdapterViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sheetAdapterViewAction = sheetAdapterViewAction;
    this.sheetAdapterViewDetails = sheetAdapterViewDetails;
    this.sheetAdapterViewFee = sheetAdapterViewFee;
    this.sheetAdapterViewFeeField = sheetAdapterViewFeeField;
    this.sheetAdapterViewStatus = sheetAdapterViewStatus;
    this.sheetAdapterViewTime = sheetAdapterViewTime;
    this.sheetAdapterViewTimeField = sheetAdapterViewTimeField;
    this.sheetAdapterViewTitle = sheetAdapterViewTitle;
  }

  public abstract void setViewModel(@Nullable InternationalTransfersDeliveryDetailsViewModel viewModel);

  @Nullable
  public InternationalTransfersDeliveryDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SheetInternationalTransfersDeliveryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetInternationalTransfersDeliveryDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SheetInternationalTransfersDeliveryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetInternationalTransfersDeliveryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SheetInternationalTransfersDeliveryDetailsBinding>inflateInternal(inflater, R.layout.sheet_international_transfers_delivery_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SheetInternationalTransfersDeliveryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<SheetInternationalTransfersDeliveryDetailsBinding>inflateInternal(inflater, R.layout.sheet_international_transfers_delivery_details, null, false, bindingComponent);
  }

  @Deprecated
  public static SheetInternationalTransfersDeliveryDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the mapper returning this type for this layout; a root tag that does not
    // match makes the mapper throw rather than return a different type.
    return (SheetInternationalTransfersDeliveryDetailsBinding)bind(bindingComponent, view, R.layout.sheet_international_transfers_delivery_details);
  }
}
