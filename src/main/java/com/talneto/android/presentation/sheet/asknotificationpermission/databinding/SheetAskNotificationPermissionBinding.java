/*
 * Typed binding for the notification-permission sheet layout: it holds the image, the two text
 * views and the two progress buttons from that layout, plus the bindable view model. Static entry
 * points either inflate the layout or bind to an existing view. The overloads without a component
 * pass DataBindingUtil's default component to their component-taking counterparts, which use
 * R.layout.sheet_ask_notification_permission. Callers assign the view model through setViewModel,
 * whose body lives in a subclass.
 */
package com.talneto.android.presentation.sheet.asknotificationpermission.databinding;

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

import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.presentation.sheet.asknotificationpermission.AskNotificationPermissionViewModel;
import com.talneto.android.presentation.sheet.asknotificationpermission.R;

public abstract class SheetAskNotificationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView enableNotificationImage;

  @NonNull
  public final ProgressButton enableNotificationMaybeLater;

  @NonNull
  public final ProgressButton enableNotificationPrimaryButton;

  @NonNull
  public final TextView enableNotificationText;

  @NonNull
  public final TextView enableNotificationTitle;

  /**
   * Protected so the subclass can store the value in setViewModel; it is null until a view model
   * is assigned.
   */
  @Bindable
  protected AskNotificationPermissionViewModel mViewModel;

  /**
   * The subclass resolves the five views from the inflated hierarchy and hands them in;
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  public SheetAskNotificationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView enableNotificationImage,
      ProgressButton enableNotificationMaybeLater, ProgressButton enableNotificationPrimaryButton,
      TextView enableNotificationText, TextView enableNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableNotificationImage = enableNotificationImage;
    this.enableNotificationMaybeLater = enableNotificationMaybeLater;
    this.enableNotificationPrimaryButton = enableNotificationPrimaryButton;
    this.enableNotificationText = enableNotificationText;
    this.enableNotificationTitle = enableNotificationTitle;
  }

  @NonNull
  public static SheetAskNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached hierarchy with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetAskNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetAskNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this specific layout and returns the binding class chosen for it,
    // cast to this type.
    return ViewDataBinding.<SheetAskNotificationPermissionBinding>inflateInternal(inflater, R.layout.sheet_ask_notification_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SheetAskNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false gives a detached hierarchy, the same result as the
    // one-argument overload.
    return ViewDataBinding.<SheetAskNotificationPermissionBinding>inflateInternal(inflater, R.layout.sheet_ask_notification_permission, null, false, component);
  }

  /**
   * The view passed in must be the root of this layout, so the base bind can match it to the
   * layout id.
   */
  public static SheetAskNotificationPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetAskNotificationPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the common ViewDataBinding type, so the result is cast to this
    // layout's binding.
    return (SheetAskNotificationPermissionBinding)bind(component, view, R.layout.sheet_ask_notification_permission);
  }

  @Nullable
  public AskNotificationPermissionViewModel getViewModel() {
    // Returns null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views refresh on
   * the next binding pass.
   */
  public abstract void setViewModel(
      @Nullable AskNotificationPermissionViewModel viewModel);
}
