/*
 * Declares the single text-view field of the recipient-type tab layout, which the concrete
 * subclass fills in. Each inflate and bind overload ends in ViewDataBinding with the
 * tab_recipient_type layout id, and the shorter forms add the default binding component. There is
 * no variable setter, so nothing is pushed into the view by the binding.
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

public abstract class TabRecipientTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView recipientAccountTypeTabTextView;

  /**
   * The local field count is passed on to ViewDataBinding; the subclass passes 0, since nothing
   * here is observed.
   */
  public TabRecipientTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recipientAccountTypeTabTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recipientAccountTypeTabTextView = recipientAccountTypeTabTextView;
  }

  @NonNull
  public static TabRecipientTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabRecipientTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabRecipientTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root that takes no layout params from a parent.
    return ViewDataBinding.<TabRecipientTypeBinding>inflateInternal(inflater, R.layout.tab_recipient_type, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TabRecipientTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabRecipientTypeBinding>inflateInternal(inflater, R.layout.tab_recipient_type, root, attachToRoot, component);
  }

  public static TabRecipientTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabRecipientTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type to create, so the cast holds for views inflated from
    // tab_recipient_type.
    return (TabRecipientTypeBinding)bind(component, view, R.layout.tab_recipient_type);
  }
}
