/*
 * Declares the view fields and view-model slot for the sheet_ask_notification_permission layout,
 * leaving the binding logic to a subclass that implements setViewModel. The static inflate and
 * bind entry points all end in the data binding library's inflateInternal or bind, keyed by this
 * layout's resource ID; the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The five view fields are set once in the constructor and
 * are the image, two ProgressButtons and two text views that the subclass writes to.
 */
package com.talneto.android.databinding;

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

import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.features.asknotificationpermission.AskNotificationPermissionViewModel;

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

  @Bindable
  protected AskNotificationPermissionViewModel mViewModel;

  /**
   * _localFieldCount is passed up to size the superclass's tracking of observed fields; the view
   * arguments come from the subclass, already found in the inflated tree.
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

  public abstract void setViewModel(@Nullable AskNotificationPermissionViewModel viewModel);

  @Nullable
  public AskNotificationPermissionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SheetAskNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetAskNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetAskNotificationPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetAskNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout ID and returns the binding class the library registers
    // for it, cast to this type.
    return ViewDataBinding.<SheetAskNotificationPermissionBinding>inflateInternal(inflater, R.layout.sheet_ask_notification_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SheetAskNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attachment.
    return ViewDataBinding.<SheetAskNotificationPermissionBinding>inflateInternal(inflater, R.layout.sheet_ask_notification_permission, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SheetAskNotificationPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view; the view must come from this layout for the cast to succeed.
    return (SheetAskNotificationPermissionBinding)bind(component, view, R.layout.sheet_ask_notification_permission);
  }
}
