/*
 * Declares the typed view holder for the edit-text recipient field layout. It exposes the masked
 * edit text and its surrounding text-input layout as final fields, and keeps the current view item
 * for a subclass to bind. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with the item_recipient2_edit_text layout, and supplies the default
 * component when the caller passes none. Writing view item data into the views is left to the
 * concrete subclass.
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

import com.google.android.material.textfield.TextInputLayout;
import com.talneto.android.R;
import com.talneto.android.presentation.receiver.list.RecipientFieldEditTextViewItem;
import com.talneto.android.ui.widget.mask.MaskedEditText;

public abstract class ItemRecipient2EditTextBinding extends ViewDataBinding {
  @NonNull
  public final MaskedEditText itemRecipientEditText;

  @NonNull
  public final TextInputLayout itemRecipientEditTextLayout;

  /**
   * Only the subclass's setViewItem writes this field. getViewItem returns it unchanged, so it
   * stays null until a view item is set.
   */
  @Bindable
  protected RecipientFieldEditTextViewItem mViewItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * Note the parameter order: edit text first, then layout.
   */
  public ItemRecipient2EditTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaskedEditText itemRecipientEditText,
      TextInputLayout itemRecipientEditTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecipientEditText = itemRecipientEditText;
    this.itemRecipientEditTextLayout = itemRecipientEditTextLayout;
  }

  public abstract void setViewItem(@Nullable RecipientFieldEditTextViewItem viewItem);

  @Nullable
  public RecipientFieldEditTextViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemRecipient2EditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipient2EditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecipient2EditTextBinding>inflateInternal(inflater, R.layout.item_recipient2_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecipient2EditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipient2EditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is never attached, so the caller adds binding.getRoot() to
    // a container itself.
    return ViewDataBinding.<ItemRecipient2EditTextBinding>inflateInternal(inflater, R.layout.item_recipient2_edit_text, null, false, component);
  }

  public static ItemRecipient2EditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipient2EditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout maps to this binding class.
    return (ItemRecipient2EditTextBinding)bind(component, view, R.layout.item_recipient2_edit_text);
  }
}
