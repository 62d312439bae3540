/*
 * Holds the views of one support-contact row: the parent layout, the icon and the text, each as a
 * final field. Its static inflate and bind methods create or attach an instance for the
 * item_support_contact layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The row declares no bindable variable, so callers write
 * the views directly.
 */
package com.talneto.android.presentation.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.presentation.customersupport.R;

@SuppressWarnings("unchecked")
public abstract class ItemSupportContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView supportPhoneItemImageView;

  @NonNull
  public final ConstraintLayout supportPhoneItemParentLayout;

  @NonNull
  public final TextView supportPhoneItemTextView;

  /**
   * Subclasses pass the views they located in the inflated layout; because the fields are final,
   * they stay fixed for the life of the binding.
   */
  public ItemSupportContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView supportPhoneItemImageView, ConstraintLayout supportPhoneItemParentLayout,
      TextView supportPhoneItemTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supportPhoneItemImageView = supportPhoneItemImageView;
    this.supportPhoneItemParentLayout = supportPhoneItemParentLayout;
    this.supportPhoneItemTextView = supportPhoneItemTextView;
  }

  /**
   * root provides the parent for layout parameters; attachToRoot decides whether the inflated row
   * is also added to it.
   */
  @NonNull
  public static ItemSupportContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSupportContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupportContactBinding>inflateInternal(inflater, R.layout.item_support_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row's root layout parameters are not
   * resolved against a parent.
   */
  @NonNull
  @Deprecated
  public static ItemSupportContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSupportContactBinding>inflateInternal(inflater, R.layout.item_support_contact, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component; the view is expected to be
   * the root of an item_support_contact layout.
   */
  public static ItemSupportContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupportContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSupportContactBinding)bind(component, view, R.layout.item_support_contact);
  }
}
