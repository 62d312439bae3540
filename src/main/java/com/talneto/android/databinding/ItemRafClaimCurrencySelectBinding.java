/*
 * Declares the typed view fields of the currency-select item and the static entry points that
 * create it through the data binding library. Each inflate and bind overload without a component
 * argument forwards to its deprecated twin, passing DataBindingUtil's default component. Those
 * twins hand the layout id to ViewDataBinding, which builds the concrete subclass, whose
 * constructor fills the fields.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;

abstract public class ItemRafClaimCurrencySelectBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rafClaimCurrencyItemRadioGroup;

  @NonNull
  public final TextView rafClaimCurrencyItemTitleTextView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
   * no fields.
   */
  public ItemRafClaimCurrencySelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup rafClaimCurrencyItemRadioGroup,
      TextView rafClaimCurrencyItemTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rafClaimCurrencyItemRadioGroup = rafClaimCurrencyItemRadioGroup;
    this.rafClaimCurrencyItemTitleTextView = rafClaimCurrencyItemTitleTextView;
  }

  @NonNull
  public static ItemRafClaimCurrencySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRafClaimCurrencySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view is returned detached.
    return ViewDataBinding.<ItemRafClaimCurrencySelectBinding>inflateInternal(inflater, R.layout.item_raf_claim_currency_select, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRafClaimCurrencySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRafClaimCurrencySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot are forwarded as given; with a null root there is nothing to attach
    // to.
    return ViewDataBinding.<ItemRafClaimCurrencySelectBinding>inflateInternal(inflater, R.layout.item_raf_claim_currency_select, root, attachToRoot, bindingComponent);
  }

  public static ItemRafClaimCurrencySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRafClaimCurrencySelectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The object returned by ViewDataBinding.bind is cast to this type, so the view is expected to
    // come from item_raf_claim_currency_select.
    return (ItemRafClaimCurrencySelectBinding)bind(bindingComponent, view, R.layout.item_raf_claim_currency_select);
  }
}
