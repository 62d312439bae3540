/*
 * Gives typed access to the delivery details sheet for international transfers. It holds an action
 * button, title, status, details text, fee and time labels with their value fields, and a nullable
 * view model. Bind and inflate overloads all reach the ViewDataBinding helpers with the
 * sheet_international_transfers_delivery_details layout. When no binding component is passed, they
 * take it from DataBindingUtil, and the overloads that take a component are marked deprecated. The
 * concrete subclass implements setViewModel and supplies the views from its slot array.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.features.internationaltransfers.deliverydetails.InternationalTransfersDeliveryDetailsViewModel;

public abstract class SheetInternationalTransfersDeliveryDetailsBinding extends ViewDataBinding {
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
   * Read by getViewModel and by the subclass's rebind and click handling. It stays null until a
   * model is set, and in that case the subclass clears every bound text.
   */
  @Bindable
  protected InternationalTransfersDeliveryDetailsViewModel mViewModel;

  /**
   * The eight views must come in exactly this parameter order. All but the first are TextViews, so
   * swapping two of them compiles yet points the fields at the wrong views, such as putting the
   * fee label where the fee value belongs.
   */
  public SheetInternationalTransfersDeliveryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressButton sheetAdapterViewAction, TextView sheetAdapterViewDetails,
      TextView sheetAdapterViewFee, TextView sheetAdapterViewFeeField, TextView sheetAdapterViewStatus,
      TextView sheetAdapterViewTime, TextView sheetAdapterViewTimeField,
      TextView sheetAdapterViewTitle) {
    // The local field count tells ViewDataBinding how many observable fields the subclass may
    // register; the subclass passes 1.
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

  /**
   * Binds a tree already inflated from the delivery details layout, using the default component.
   */
  public static SheetInternationalTransfersDeliveryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetInternationalTransfersDeliveryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SheetInternationalTransfersDeliveryDetailsBinding)bind(component, view, R.layout.sheet_international_transfers_delivery_details);
  }

  @NonNull
  public static SheetInternationalTransfersDeliveryDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetInternationalTransfersDeliveryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attachment, so the root gets no layout params from
    // a parent.
    return (SheetInternationalTransfersDeliveryDetailsBinding)inflateInternal(inflater, R.layout.sheet_international_transfers_delivery_details, null, false, component);
  }

  @NonNull
  public static SheetInternationalTransfersDeliveryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged; with a parent and true, the root is added to it during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetInternationalTransfersDeliveryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only because the helper builds this layout's concrete binding, which extends
    // this class.
    return (SheetInternationalTransfersDeliveryDetailsBinding)inflateInternal(inflater, R.layout.sheet_international_transfers_delivery_details, root, attachToRoot, component);
  }

  @Nullable
  public InternationalTransfersDeliveryDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the model, raises its dirty bit, notifies listeners and requests a
   * rebind that rereads viewState.
   */
  public abstract void setViewModel(@Nullable InternationalTransfersDeliveryDetailsViewModel viewModel);
}
