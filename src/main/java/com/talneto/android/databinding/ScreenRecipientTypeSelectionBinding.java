/*
 * Declares the typed binding for the screen_recipient_type_selection layout. It exposes six view
 * fields (the toolbar, back button, title, description, account-type list and support text) and a
 * RecipientTypeSelectionViewModel variable. A subclass's setViewModel stores the view model in the
 * @Bindable field mViewModel, and getViewModel reads it back. The static inflate and bind
 * overloads load the layout or attach to an existing view, using DataBindingUtil's default
 * component when none is given.
 */
package com.talneto.android.databinding;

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

import com.talneto.android.R;
import com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionViewModel;

public abstract class ScreenRecipientTypeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addReceiverTypeSelectionAccountTypes;

  @NonNull
  public final ImageButton addReceiverTypeSelectionBackButton;

  @NonNull
  public final TextView addReceiverTypeSelectionCustomerSupport;

  @NonNull
  public final TextView addReceiverTypeSelectionDescription;

  @NonNull
  public final TextView addReceiverTypeSelectionTitle;

  @NonNull
  public final ConstraintLayout addReceiverTypeToolbar;

  @Bindable
  protected RecipientTypeSelectionViewModel mViewModel;

  /**
   * The views are passed in by the subclass in this parameter order and stored as they are.
   */
  public ScreenRecipientTypeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addReceiverTypeSelectionAccountTypes,
      ImageButton addReceiverTypeSelectionBackButton,
      TextView addReceiverTypeSelectionCustomerSupport,
      TextView addReceiverTypeSelectionDescription, TextView addReceiverTypeSelectionTitle,
      ConstraintLayout addReceiverTypeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReceiverTypeSelectionAccountTypes = addReceiverTypeSelectionAccountTypes;
    this.addReceiverTypeSelectionBackButton = addReceiverTypeSelectionBackButton;
    this.addReceiverTypeSelectionCustomerSupport = addReceiverTypeSelectionCustomerSupport;
    this.addReceiverTypeSelectionDescription = addReceiverTypeSelectionDescription;
    this.addReceiverTypeSelectionTitle = addReceiverTypeSelectionTitle;
    this.addReceiverTypeToolbar = addReceiverTypeToolbar;
  }

  /**
   * Abstract here, so the subclass decides how the value reaches mViewModel and what rebinding
   * follows.
   */
  public abstract void setViewModel(@Nullable RecipientTypeSelectionViewModel viewModel);

  @Nullable
  public RecipientTypeSelectionViewModel getViewModel() {
    // Returns the last stored view model, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ScreenRecipientTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenRecipientTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is detached and LayoutInflater ignores its layout parameters.
    return ViewDataBinding.<ScreenRecipientTypeSelectionBinding>inflateInternal(inflater, R.layout.screen_recipient_type_selection, null, false, component);
  }

  @NonNull
  public static ScreenRecipientTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenRecipientTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is given, it supplies the root's layout parameters even if attachToParent is
    // false.
    return ViewDataBinding.<ScreenRecipientTypeSelectionBinding>inflateInternal(inflater, R.layout.screen_recipient_type_selection, parent, attachToParent, component);
  }

  public static ScreenRecipientTypeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenRecipientTypeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from screen_recipient_type_selection.
    return (ScreenRecipientTypeSelectionBinding)bind(component, view, R.layout.screen_recipient_type_selection);
  }
}
