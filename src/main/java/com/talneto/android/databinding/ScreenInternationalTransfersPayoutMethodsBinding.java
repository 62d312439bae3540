/*
 * Gives typed access to the payout methods layout, exposing seven of its views as final fields
 * alongside a bindable view-model slot. A concrete subclass supplies those views through the
 * constructor and implements setViewModel. The static inflate and bind overloads all resolve
 * R.layout.screen_international_transfers_payout_methods through ViewDataBinding.inflateInternal
 * or bind, so each route returns the concrete binding for that layout.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talneto.android.R;
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsViewModel;

public abstract class ScreenInternationalTransfersPayoutMethodsBinding extends ViewDataBinding {
  /**
   * The concrete binding forwards clicks on this button to the view model's goBack.
   */
  @NonNull
  public final ImageButton screenInternationalTransfersPayoutMethodsClose;

  @NonNull
  public final TextView screenInternationalTransfersPayoutMethodsCustomerSupport;

  /**
   * No binding expression sets a property on this list, so its adapter and contents come from the
   * code holding the binding.
   */
  @NonNull
  public final RecyclerView screenInternationalTransfersPayoutMethodsList;

  @NonNull
  public final TextView screenInternationalTransfersPayoutMethodsNewFlowDescription;

  @NonNull
  public final TextView screenInternationalTransfersPayoutMethodsNewFlowTitle;

  @NonNull
  public final TextView screenInternationalTransfersPayoutMethodsTitle;

  /**
   * Toolbar container exposed for direct access only; no binding expression targets it.
   */
  @NonNull
  public final ConstraintLayout screenInternationalTransfersToolbar;

  /**
   * Read by getViewModel and by the subclass when binding and handling clicks; null until
   * setViewModel stores a model.
   */
  @Bindable
  protected InternationalTransfersPayoutMethodsViewModel mViewModel;

  /**
   * Each view argument is the instance already found in the inflated hierarchy, assigned once and
   * never replaced.
   */
  public ScreenInternationalTransfersPayoutMethodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton screenInternationalTransfersPayoutMethodsClose,
      TextView screenInternationalTransfersPayoutMethodsCustomerSupport,
      RecyclerView screenInternationalTransfersPayoutMethodsList,
      TextView screenInternationalTransfersPayoutMethodsNewFlowDescription,
      TextView screenInternationalTransfersPayoutMethodsNewFlowTitle,
      TextView screenInternationalTransfersPayoutMethodsTitle,
      ConstraintLayout screenInternationalTransfersToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.screenInternationalTransfersPayoutMethodsClose = screenInternationalTransfersPayoutMethodsClose;
    this.screenInternationalTransfersPayoutMethodsCustomerSupport = screenInternationalTransfersPayoutMethodsCustomerSupport;
    this.screenInternationalTransfersPayoutMethodsList = screenInternationalTransfersPayoutMethodsList;
    this.screenInternationalTransfersPayoutMethodsNewFlowDescription = screenInternationalTransfersPayoutMethodsNewFlowDescription;
    this.screenInternationalTransfersPayoutMethodsNewFlowTitle = screenInternationalTransfersPayoutMethodsNewFlowTitle;
    this.screenInternationalTransfersPayoutMethodsTitle = screenInternationalTransfersPayoutMethodsTitle;
    this.screenInternationalTransfersToolbar = screenInternationalTransfersToolbar;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind so the screen
   * reflects its view state.
   */
  public abstract void setViewModel(
      @Nullable InternationalTransfersPayoutMethodsViewModel viewModel);

  @Nullable
  public InternationalTransfersPayoutMethodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScreenInternationalTransfersPayoutMethodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which stays null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenInternationalTransfersPayoutMethodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenInternationalTransfersPayoutMethodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller attaches the returned root and sets its
    // layout params.
    return ViewDataBinding.<ScreenInternationalTransfersPayoutMethodsBinding>inflateInternal(inflater, R.layout.screen_international_transfers_payout_methods, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ScreenInternationalTransfersPayoutMethodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenInternationalTransfersPayoutMethodsBinding>inflateInternal(inflater, R.layout.screen_international_transfers_payout_methods, root, attachToRoot, component);
  }

  public static ScreenInternationalTransfersPayoutMethodsBinding bind(@NonNull View view) {
    // Binds an already inflated root of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenInternationalTransfersPayoutMethodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScreenInternationalTransfersPayoutMethodsBinding)bind(component, view, R.layout.screen_international_transfers_payout_methods);
  }
}
