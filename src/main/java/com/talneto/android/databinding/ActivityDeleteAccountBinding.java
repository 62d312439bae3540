/*
 * Declares the typed binding for the activity_delete_account layout. It holds final references to
 * seven views (a ProgressButton, three TextViews, two ImageViews and a MaterialToolbar) along with
 * the bound DeleteAccountViewModel. Its static factories inflate that layout or bind a view
 * already inflated from it. The ones without a component argument fill in
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated overloads, which pass
 * the layout id to ViewDataBinding.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.features.deleteaccount.DeleteAccountViewModel;

public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
  @Bindable
  protected DeleteAccountViewModel mViewModel;

  @NonNull
  public final ProgressButton deleteAccountButtonDelete;

  @NonNull
  public final TextView deleteAccountButtonDeleteInformation;

  @NonNull
  public final ImageView deleteAccountImage;

  @NonNull
  public final ImageView deleteAccountInformationIcon;

  @NonNull
  public final TextView deleteAccountInformationText;

  @NonNull
  public final TextView deleteAccountInformationTitle;

  @NonNull
  public final MaterialToolbar deleteAccountToolbar;

  /**
   * Every view reference is final and set once here from views the subclass located;
   * _localFieldCount passes straight through to ViewDataBinding.
   */
  public ActivityDeleteAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressButton deleteAccountButtonDelete,
      TextView deleteAccountButtonDeleteInformation, ImageView deleteAccountImage,
      ImageView deleteAccountInformationIcon, TextView deleteAccountInformationText,
      TextView deleteAccountInformationTitle, MaterialToolbar deleteAccountToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAccountButtonDelete = deleteAccountButtonDelete;
    this.deleteAccountButtonDeleteInformation = deleteAccountButtonDeleteInformation;
    this.deleteAccountImage = deleteAccountImage;
    this.deleteAccountInformationIcon = deleteAccountInformationIcon;
    this.deleteAccountInformationText = deleteAccountInformationText;
    this.deleteAccountInformationTitle = deleteAccountInformationTitle;
    this.deleteAccountToolbar = deleteAccountToolbar;
  }

  /**
   * Abstract, so how the model's values reach the views is up to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable DeleteAccountViewModel viewModel);

  @Nullable
  public DeleteAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only to resolve layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The result has no parent, and the caller is responsible for attaching the returned root.
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, null, false, _bindingComponent);
  }

  @Deprecated
  public static ActivityDeleteAccountBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view is expected to come from activity_delete_account. The layout id lets
    // ViewDataBinding choose the matching binding, which is cast to this type.
    return (ActivityDeleteAccountBinding)bind(_bindingComponent, view, R.layout.activity_delete_account);
  }
}
