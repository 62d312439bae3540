/*
 * Holds the views of the support contacts screen (back button, contact list, title and toolbar)
 * together with the bound SupportContactsViewModel. Its static inflate and bind methods create or
 * attach an instance for the screen_support_contacts layout. All inflate overloads route to
 * ViewDataBinding.inflateInternal, with getDefaultComponent() filled in where no component is
 * given. The view model is set through the abstract setViewModel, whose subclass stores it in
 * mViewModel and schedules the list update and click wiring.
 */
package com.talneto.android.presentation.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talneto.android.presentation.customersupport.R;
import com.talneto.android.presentation.customersupport.contacts.SupportContactsViewModel;

@SuppressWarnings("unchecked")
public abstract class ScreenSupportContactsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton supportContactsBack;

  @NonNull
  public final RecyclerView supportContactsList;

  @NonNull
  public final TextView supportContactsTitle;

  @NonNull
  public final ConstraintLayout supportContactsToolbar;

  /**
   * Written by the subclass's setViewModel; null is allowed, and while it is null the back click
   * does nothing.
   */
  @Bindable
  protected SupportContactsViewModel mViewModel;

  /**
   * View arguments arrive in this order from the subclass's mapping of the inflated layout.
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  public ScreenSupportContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton supportContactsBack,
      RecyclerView supportContactsList,
      TextView supportContactsTitle, ConstraintLayout supportContactsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supportContactsBack = supportContactsBack;
    this.supportContactsList = supportContactsList;
    this.supportContactsTitle = supportContactsTitle;
    this.supportContactsToolbar = supportContactsToolbar;
  }

  /**
   * getViewModel only reads mViewModel, so the implementation stores the model there before asking
   * for a rebind.
   */
  public abstract void setViewModel(@Nullable SupportContactsViewModel viewModel);

  @Nullable
  public SupportContactsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScreenSupportContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenSupportContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenSupportContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenSupportContactsBinding>inflateInternal(inflater, R.layout.screen_support_contacts, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent; the caller places the returned view.
   */
  @NonNull
  @Deprecated
  public static ScreenSupportContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenSupportContactsBinding>inflateInternal(inflater, R.layout.screen_support_contacts, null, false, component);
  }

  /**
   * Attaches to a view already inflated from screen_support_contacts, using the default component.
   */
  public static ScreenSupportContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenSupportContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScreenSupportContactsBinding)bind(component, view, R.layout.screen_support_contacts);
  }
}
