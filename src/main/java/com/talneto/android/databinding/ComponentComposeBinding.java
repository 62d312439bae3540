/*
 * Typed handle for the component_compose layout, whose only exposed view is a ComposeView. The
 * static inflate and bind overloads route to the data binding library with that layout id, and
 * they pass the default component when none is given. A concrete subclass passes the view in
 * through the constructor.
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

public abstract class ComponentComposeBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView componentComposeView;

  /**
   * The subclass passes the ComposeView already cast, with a local field count of 0.
   */
  public ComponentComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView componentComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentComposeView = componentComposeView;
  }

  @NonNull
  public static ComponentComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the next one forward to the deprecated variants with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentComposeBinding>inflateInternal(inflater, R.layout.component_compose, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ComponentComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, layout params on the layout's root element are not
    // applied.
    return ViewDataBinding.<ComponentComposeBinding>inflateInternal(inflater, R.layout.component_compose, null, false, component);
  }

  public static ComponentComposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentComposeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of component_compose for the cast to hold.
    return (ComponentComposeBinding)bind(component, view, R.layout.component_compose);
  }
}
