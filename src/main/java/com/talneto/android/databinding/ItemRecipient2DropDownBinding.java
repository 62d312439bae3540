/*
 * Declares the typed view holder for the drop-down recipient field layout. It exposes the outer
 * text-input layout and its inner edit text as final fields, and keeps the current view item for a
 * subclass to bind. Every static inflate and bind overload ends in the library's inflateInternal
 * or bind with the item_recipient2_drop_down layout, and supplies the default component when the
 * caller passes none. Writing view item data into the views is left to the concrete subclass.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talneto.android.R;
import com.talneto.android.presentation.receiver.list.RecipientFieldDropDownViewItem;

public abstract class ItemRecipient2DropDownBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout itemRecipientDropdownLayout;

  @NonNull
  public final TextInputEditText itemRecipientDropdownText;

  /**
   * Only the subclass's setViewItem writes this field. getViewItem returns it unchanged, so it
   * stays null until a view item is set.
   */
  @Bindable
  protected RecipientFieldDropDownViewItem mViewItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The two views arrive already taken from the inflated layout.
   */
  public ItemRecipient2DropDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout itemRecipientDropdownLayout, TextInputEditText itemRecipientDropdownText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecipientDropdownLayout = itemRecipientDropdownLayout;
    this.itemRecipientDropdownText = itemRecipientDropdownText;
  }

  public abstract void setViewItem(@Nullable RecipientFieldDropDownViewItem viewItem);

  @Nullable
  public RecipientFieldDropDownViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemRecipient2DropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipient2DropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecipient2DropDownBinding>inflateInternal(inflater, R.layout.item_recipient2_drop_down, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecipient2DropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipient2DropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is never attached, so the caller adds binding.getRoot() to
    // a container itself.
    return ViewDataBinding.<ItemRecipient2DropDownBinding>inflateInternal(inflater, R.layout.item_recipient2_drop_down, null, false, component);
  }

  public static ItemRecipient2DropDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipient2DropDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout maps to this binding class.
    return (ItemRecipient2DropDownBinding)bind(component, view, R.layout.item_recipient2_drop_down);
  }
}
