/*
 * Declares the data-binding type for the screen_base_compose layout and exposes its single
 * ComposeView as a field. Each inflate and bind overload without a component argument fills in the
 * default binding component and delegates to the deprecated overload, which hands the layout ID to
 * the ViewDataBinding base class to build the concrete binding.
 */
package com.talneto.android.presentation.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.presentation.core.R;

public abstract class ScreenBaseComposeBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  /**
   * Subclasses pass the ComposeView found in the layout; the base constructor receives the root
   * and the count of observed fields.
   */
  public ScreenBaseComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static ScreenBaseComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenBaseComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenBaseComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout ID tells inflateInternal which concrete binding to construct, and the explicit
    // type argument types its result.
    return ViewDataBinding.<ScreenBaseComposeBinding>inflateInternal(inflater, R.layout.screen_base_compose, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ScreenBaseComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenBaseComposeBinding>inflateInternal(inflater, R.layout.screen_base_compose, null, false, component);
  }

  public static ScreenBaseComposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenBaseComposeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout ID and returns a general ViewDataBinding, hence the cast
    // to this type.
    return (ScreenBaseComposeBinding)bind(component, view, R.layout.screen_base_compose);
  }
}
