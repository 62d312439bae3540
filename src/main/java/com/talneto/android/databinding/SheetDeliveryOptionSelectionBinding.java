/*
 * Abstract data binding base for the delivery option selection sheet, exposing its recycler view
 * and title. The static factories either inflate the layout or bind an existing view. The
 * overloads without a component pass DataBindingUtil's default component, and the component-taking
 * ones are deprecated. The concrete instance comes from ViewDataBinding's inflateInternal and
 * bind.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talneto.android.R;

public abstract class SheetDeliveryOptionSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView deliveryOptionSelectionSheetRecyclerView;

  @NonNull
  public final TextView deliveryOptionSelectionSheetTitle;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observed
   * fields, passed straight to ViewDataBinding.
   */
  public SheetDeliveryOptionSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView deliveryOptionSelectionSheetRecyclerView,
      TextView deliveryOptionSelectionSheetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryOptionSelectionSheetRecyclerView = deliveryOptionSelectionSheetRecyclerView;
    this.deliveryOptionSelectionSheetTitle = deliveryOptionSelectionSheetTitle;
  }

  @NonNull
  public static SheetDeliveryOptionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no root and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetDeliveryOptionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot adds the result to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetDeliveryOptionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached with no parent, so the root gets no parent layout params.
    return ViewDataBinding.<SheetDeliveryOptionSelectionBinding>inflateInternal(inflater, R.layout.sheet_delivery_option_selection, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SheetDeliveryOptionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetDeliveryOptionSelectionBinding>inflateInternal(inflater, R.layout.sheet_delivery_option_selection, root, attachToRoot, component);
  }

  public static SheetDeliveryOptionSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetDeliveryOptionSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind takes the layout id to pick the concrete binding; the cast assumes it
    // belongs to this layout.
    return (SheetDeliveryOptionSelectionBinding)bind(component, view, R.layout.sheet_delivery_option_selection);
  }
}
