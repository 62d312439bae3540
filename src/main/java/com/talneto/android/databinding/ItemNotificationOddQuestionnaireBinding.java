/*
 * Declares the data binding base for the Odd questionnaire notification item, whose layout binds
 * one ComposeView and no variables. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those inflate or
 * bind R.layout.item_notification_odd_questionnaire through ViewDataBinding.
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

public abstract class ItemNotificationOddQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView itemNotificationOddQuestionnaireRoot;

  public ItemNotificationOddQuestionnaireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView itemNotificationOddQuestionnaireRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    // Holds the ComposeView, which is also the root of the inflated item.
    this.itemNotificationOddQuestionnaireRoot = itemNotificationOddQuestionnaireRoot;
  }

  @NonNull
  public static ItemNotificationOddQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationOddQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationOddQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root, but the returned binding still
    // belongs to this item's layout.
    return ViewDataBinding.<ItemNotificationOddQuestionnaireBinding>inflateInternal(inflater, R.layout.item_notification_odd_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNotificationOddQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationOddQuestionnaireBinding>inflateInternal(inflater, R.layout.item_notification_odd_questionnaire, null, false, component);
  }

  public static ItemNotificationOddQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationOddQuestionnaireBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (ItemNotificationOddQuestionnaireBinding)bind(component, view, R.layout.item_notification_odd_questionnaire);
  }
}
