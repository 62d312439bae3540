/*
 * Binds the activity_recipient2 layout, which exposes no views or variables, so all this type does
 * is inflate or attach that layout through the data-binding runtime. The short inflate and bind
 * overloads supply the default binding component and fall through to the component-taking forms,
 * which pass the layout resource id to the base class.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;

/**
 * Abstract because the runtime creates the concrete subclass once it recognises this layout id.
 */
public abstract class ActivityRecipient2Binding extends ViewDataBinding {

  public ActivityRecipient2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRecipient2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecipient2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecipient2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true; the layout id lets the
    // runtime choose the matching concrete class.
    return ViewDataBinding.<ActivityRecipient2Binding>inflateInternal(inflater, R.layout.activity_recipient2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRecipient2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container.
    return ViewDataBinding.<ActivityRecipient2Binding>inflateInternal(inflater, R.layout.activity_recipient2, null, false, component);
  }

  public static ActivityRecipient2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecipient2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime builds this type for activity_recipient2.
    return (ActivityRecipient2Binding)bind(component, view, R.layout.activity_recipient2);
  }
}
