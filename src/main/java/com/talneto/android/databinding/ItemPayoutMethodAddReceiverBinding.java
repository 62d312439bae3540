/*
 * Connects the item_payout_method_add_receiver layout to Java code through one reference to its
 * icon and one to its title. It declares no bindable variables, so nothing in this row is filled
 * by binding expressions. Instances come from inflate, which builds the views from the layout, or
 * from bind, which wraps a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;

public abstract class ItemPayoutMethodAddReceiverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemPayoutMethodAddReceiverIcon;

  @NonNull
  public final TextView itemPayoutMethodAddReceiverTitle;

  /**
   * The subclass locates both views and passes them here. The root view stays reachable through
   * the base class's getRoot rather than through its own field.
   */
  public ItemPayoutMethodAddReceiverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemPayoutMethodAddReceiverIcon,
      TextView itemPayoutMethodAddReceiverTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPayoutMethodAddReceiverIcon = itemPayoutMethodAddReceiverIcon;
    this.itemPayoutMethodAddReceiverTitle = itemPayoutMethodAddReceiverTitle;
  }

  /**
   * Parent and attach flag go to the inflater unchanged. A parent without attaching supplies
   * layout params but leaves adding the view to the caller.
   */
  @NonNull
  public static ItemPayoutMethodAddReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayoutMethodAddReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayoutMethodAddReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPayoutMethodAddReceiverBinding>inflateInternal(inflater, R.layout.item_payout_method_add_receiver, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPayoutMethodAddReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayoutMethodAddReceiverBinding>inflateInternal(inflater, R.layout.item_payout_method_add_receiver, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_payout_method_add_receiver. The cast assumes it came
   * from that layout.
   */
  public static ItemPayoutMethodAddReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayoutMethodAddReceiverBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPayoutMethodAddReceiverBinding)bind(component, view, R.layout.item_payout_method_add_receiver);
  }
}
