/*
 * Declares the data-binding type for the sheet_tg_modal layout, exposing its TGModalComposeView
 * and holding the bindable view model that drives it. Writing the view model goes through the
 * abstract setViewModel, left to the concrete binding so it can flag and schedule a rebind, while
 * getViewModel just returns the stored reference. The inflate and bind overloads without a
 * component argument delegate with the default binding component.
 */
package com.talneto.android.presentation.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.designsystem.component.tgmodal.TGModalComposeView;
import com.talneto.android.presentation.core.R;
import com.talneto.android.presentation.core.tgmodal.TGModalViewModel;

public abstract class SheetTgModalBinding extends ViewDataBinding {
  @NonNull
  public final TGModalComposeView tgModalComposeView;

  /**
   * Written through setViewModel; it may be null, in which case no modal state is read during
   * binding.
   */
  @Bindable
  protected TGModalViewModel mViewModel;

  /**
   * The localFieldCount argument tells the base class how many observable fields this binding
   * tracks.
   */
  public SheetTgModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TGModalComposeView tgModalComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tgModalComposeView = tgModalComposeView;
  }

  public abstract void setViewModel(@Nullable TGModalViewModel viewModel);

  @Nullable
  public TGModalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SheetTgModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetTgModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetTgModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout ID tells inflateInternal which concrete binding to construct for the inflated
    // root.
    return ViewDataBinding.<SheetTgModalBinding>inflateInternal(inflater, R.layout.sheet_tg_modal, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static SheetTgModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetTgModalBinding>inflateInternal(inflater, R.layout.sheet_tg_modal, null, false, component);
  }

  public static SheetTgModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetTgModalBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding keyed by layout, so the result is cast to
    // this type.
    return (SheetTgModalBinding)bind(component, view, R.layout.sheet_tg_modal);
  }
}
