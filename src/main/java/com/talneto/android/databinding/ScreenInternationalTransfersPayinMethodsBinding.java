/*
 * Gives typed access to the views of the pay-in methods layout, exposing its list view as a final
 * field and holding a bindable view-model slot that a concrete subclass fills. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.screen_international_transfers_payin_methods, so callers get the concrete binding for
 * that layout without naming it.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talneto.android.R;
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsViewModel;

public abstract class ScreenInternationalTransfersPayinMethodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView screenInternationalTransfersPayinMethodsList;

  /**
   * Subclasses write this field in setViewModel and getViewModel returns it directly, so it stays
   * null until a model is set.
   */
  @Bindable
  protected InternationalTransfersPayInMethodsViewModel mViewModel;

  /**
   * _localFieldCount sizes the parent's table of observed fields, and the list view arrives
   * already located in the inflated hierarchy.
   */
  public ScreenInternationalTransfersPayinMethodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView screenInternationalTransfersPayinMethodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.screenInternationalTransfersPayinMethodsList = screenInternationalTransfersPayinMethodsList;
  }

  public abstract void setViewModel(@Nullable InternationalTransfersPayInMethodsViewModel viewModel);

  @Nullable
  public InternationalTransfersPayInMethodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScreenInternationalTransfersPayinMethodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenInternationalTransfersPayinMethodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenInternationalTransfersPayinMethodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root's layout params are not
    // generated and the caller must add the returned root itself.
    return ViewDataBinding.<ScreenInternationalTransfersPayinMethodsBinding>inflateInternal(inflater, R.layout.screen_international_transfers_payin_methods, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ScreenInternationalTransfersPayinMethodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenInternationalTransfersPayinMethodsBinding>inflateInternal(inflater, R.layout.screen_international_transfers_payin_methods, root, attachToRoot, component);
  }

  public static ScreenInternationalTransfersPayinMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenInternationalTransfersPayinMethodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, and the cast assumes the binding that bind
    // resolves for that layout id is this type.
    return (ScreenInternationalTransfersPayinMethodsBinding)bind(component, view, R.layout.screen_international_transfers_payin_methods);
  }
}
