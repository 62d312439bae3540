/*
 * Declares the data-binding holder for the warning message layout, which has one text view,
 * together with static factories that inflate or bind that layout. The three-argument inflate, the
 * one-argument inflate and the one-argument bind fill in DataBindingUtil's default component. Each
 * then forwards to the deprecated overload that takes an explicit component. Those overloads call
 * ViewDataBinding's inflateInternal or bind with this layout id, and a concrete subclass supplies
 * the binding logic.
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

import com.talneto.android.R;

public abstract class ItemWarningMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemWarningMessageText;

  public ItemWarningMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemWarningMessageText) {
    // The local field count is the number of observed fields the superclass tracks; the Impl in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWarningMessageText = itemWarningMessageText;
  }

  @NonNull
  public static ItemWarningMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The explicit-component overload does the work; this one only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWarningMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWarningMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarningMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the warning message layout and returns its binding. attachToRoot is
    // handed through to it.
    return ViewDataBinding.<ItemWarningMessageBinding>inflateInternal(inflater, R.layout.item_warning_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWarningMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and false, so the view is inflated detached.
    return ViewDataBinding.<ItemWarningMessageBinding>inflateInternal(inflater, R.layout.item_warning_message, null, false, component);
  }

  @Deprecated
  public static ItemWarningMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast narrows it and throws
    // ClassCastException if the view's layout maps to another binding class.
    return (ItemWarningMessageBinding)bind(component, view, R.layout.item_warning_message);
  }
}
