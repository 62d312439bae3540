/*
 * Typed handle for the activity_verfication layout that exposes only its toolbar and declares no
 * binding variables. The static inflate and bind overloads route to the data binding library with
 * that layout id, and they pass the default component when none is given. A concrete subclass
 * supplies the toolbar through the constructor.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.talneto.android.R;

public abstract class ActivityVerficationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar verificationToolbar;

  /**
   * The subclass passes the toolbar already cast, with a local field count of 0.
   */
  public ActivityVerficationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar verificationToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verificationToolbar = verificationToolbar;
  }

  @NonNull
  public static ActivityVerficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the next one forward to the deprecated variants with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerficationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerficationBinding>inflateInternal(inflater, R.layout.activity_verfication, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVerficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, layout params on the layout's root element are not
    // applied.
    return ViewDataBinding.<ActivityVerficationBinding>inflateInternal(inflater, R.layout.activity_verfication, null, false, component);
  }

  public static ActivityVerficationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerficationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_verfication for the cast to hold.
    return (ActivityVerficationBinding)bind(component, view, R.layout.activity_verfication);
  }
}
