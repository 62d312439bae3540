/*
 * Wraps the tab_calculator_transfer layout in a typed holder that exposes the layout's single
 * TextView. Static entry points either inflate the layout or attach to a view that is already
 * inflated. Each overload without a component argument passes DataBindingUtil's default component
 * on to the overload that takes one, so the overloads differ only in where the inflated root ends
 * up. TabCalculatorTransferBindingImpl supplies the rebinding cycle this abstract class leaves
 * open.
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

/**
 * Abstract holder whose fields are fixed at construction; callers get instances through inflate or
 * bind rather than the constructor.
 */
public abstract class TabCalculatorTransferBinding extends ViewDataBinding {
  /**
   * Looked up once from the root view and handed in through the constructor; final, so it keeps
   * pointing at the same view for the life of the binding.
   */
  @NonNull
  public final TextView calculatorTransferTabTextView;

  /**
   * The root view, the binding component and the count of observed local fields go straight to
   * ViewDataBinding; the subclass passes zero for that count.
   */
  public TabCalculatorTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calculatorTransferTabTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculatorTransferTabTextView = calculatorTransferTabTextView;
  }

  @NonNull
  public static TabCalculatorTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabCalculatorTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated layout is added to root; if false, root only supplies
    // layout params, and a null root leaves the view without them.
    return ViewDataBinding.<TabCalculatorTransferBinding>inflateInternal(inflater, R.layout.tab_calculator_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static TabCalculatorTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabCalculatorTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is neither attached nor given parent layout
    // params; the caller must add it to a container itself.
    return ViewDataBinding.<TabCalculatorTransferBinding>inflateInternal(inflater, R.layout.tab_calculator_transfer, null, false, component);
  }

  public static TabCalculatorTransferBinding bind(@NonNull View view) {
    // For a view that was already inflated, for example by a fragment or adapter, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabCalculatorTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from tab_calculator_transfer; the layout id passed
    // here is what selects the matching binding class.
    return (TabCalculatorTransferBinding)bind(component, view, R.layout.tab_calculator_transfer);
  }
}
