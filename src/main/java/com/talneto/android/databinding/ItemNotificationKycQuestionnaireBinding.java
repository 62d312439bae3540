/*
 * Declares the data binding base for the KYC questionnaire notification item, whose layout binds a
 * single ComposeView and declares no variables. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those inflate or
 * bind R.layout.item_notification_kyc_questionnaire through ViewDataBinding.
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

public abstract class ItemNotificationKycQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView itemNotificationKycQuestionnaireRoot;

  public ItemNotificationKycQuestionnaireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView itemNotificationKycQuestionnaireRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    // Holds the ComposeView, which is also the root of the inflated item.
    this.itemNotificationKycQuestionnaireRoot = itemNotificationKycQuestionnaireRoot;
  }

  @NonNull
  public static ItemNotificationKycQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationKycQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationKycQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root, but the returned binding is still
    // this item's and not root's.
    return ViewDataBinding.<ItemNotificationKycQuestionnaireBinding>inflateInternal(inflater, R.layout.item_notification_kyc_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNotificationKycQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationKycQuestionnaireBinding>inflateInternal(inflater, R.layout.item_notification_kyc_questionnaire, null, false, component);
  }

  public static ItemNotificationKycQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationKycQuestionnaireBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (ItemNotificationKycQuestionnaireBinding)bind(component, view, R.layout.item_notification_kyc_questionnaire);
  }
}
