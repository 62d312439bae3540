/*
 * Declares the binding type for the screen_compose layout, which holds a single ComposeView, along
 * with the static factories that create it. Each inflate or bind overload without a component
 * passes DataBindingUtil's default component to its deprecated counterpart, which does the work.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;

public abstract class ScreenComposeBinding extends ViewDataBinding {

  @NonNull
  public final ComposeView screenComposeView;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks, passed on to
   * ViewDataBinding; the view is stored as given.
   */
  public ScreenComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView screenComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.screenComposeView = screenComposeView;
  }

  @NonNull
  public static ScreenComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenComposeBinding>inflateInternal(inflater, R.layout.screen_compose, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static ScreenComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenComposeBinding>inflateInternal(inflater, R.layout.screen_compose, null, false, component);
  }

  public static ScreenComposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on R.layout.screen_compose producing this binding type.
   */
  @Deprecated
  public static ScreenComposeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScreenComposeBinding)bind(component, view, R.layout.screen_compose);
  }
}
