/*
 * Declares the typed view fields and the onTryAgainClick variable for the
 * view_transfer_details_error layout, built on the ViewDataBinding base. Every inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * id. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). The concrete
 * instance comes back from those base calls. ViewTransferDetailsErrorBindingImpl implements the
 * abstract setter and wires the click handler.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ViewTransferDetailsErrorBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton transferDetailsErrorButton;

  @NonNull
  public final AppCompatImageView transferDetailsErrorImage;

  @NonNull
  public final TextView transferDetailsErrorMessage;

  @NonNull
  public final TextView transferDetailsErrorTitle;

  @Bindable
  protected Function0<Unit> mOnTryAgainClick;

  /**
   * _localFieldCount is handed to the base class; the four views arrive already resolved from the
   * inflated hierarchy.
   */
  public ViewTransferDetailsErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton transferDetailsErrorButton, AppCompatImageView transferDetailsErrorImage,
      TextView transferDetailsErrorMessage, TextView transferDetailsErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transferDetailsErrorButton = transferDetailsErrorButton;
    this.transferDetailsErrorImage = transferDetailsErrorImage;
    this.transferDetailsErrorMessage = transferDetailsErrorMessage;
    this.transferDetailsErrorTitle = transferDetailsErrorTitle;
  }

  /**
   * In ViewTransferDetailsErrorBindingImpl this stores the callback and requests a rebind. A null
   * value leaves retry clicks with nothing to run.
   */
  public abstract void setOnTryAgainClick(@Nullable Function0<Unit> onTryAgainClick);

  @Nullable
  public Function0<Unit> getOnTryAgainClick() {
    return mOnTryAgainClick;
  }

  @NonNull
  public static ViewTransferDetailsErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTransferDetailsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTransferDetailsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so here the base call does any attaching, not this
    // class.
    return ViewDataBinding.<ViewTransferDetailsErrorBinding>inflateInternal(inflater, R.layout.view_transfer_details_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTransferDetailsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTransferDetailsErrorBinding>inflateInternal(inflater, R.layout.view_transfer_details_error, null, false, component);
  }

  public static ViewTransferDetailsErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTransferDetailsErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id and the cast narrows it, so view
    // has to be the root of this layout.
    return (ViewTransferDetailsErrorBinding)bind(component, view, R.layout.view_transfer_details_error);
  }
}
