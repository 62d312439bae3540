/*
 * Holds final references to the four views of the item_payin_method_add_new_card layout: the
 * ConstraintLayout root, kept as one of the named fields, plus two ImageViews and a TextView. The
 * bind and inflate overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the component overloads. Those go to the data-binding library with this layout id
 * and cast its result. The Impl subclass supplies the views to the constructor.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;

public abstract class ItemPayinMethodAddNewCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemPayinMethodsAddNewCardIcon;

  @NonNull
  public final ImageView itemPayinMethodsAddNewCardIconSelect;

  @NonNull
  public final ConstraintLayout itemPayinMethodsAddNewCardRoot;

  @NonNull
  public final TextView itemPayinMethodsAddNewCardTitle;

  /**
   * The root layout arrives as itemPayinMethodsAddNewCardRoot, so it can be reached both through
   * this field and as the binding's root.
   */
  public ItemPayinMethodAddNewCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemPayinMethodsAddNewCardIcon,
      ImageView itemPayinMethodsAddNewCardIconSelect,
      ConstraintLayout itemPayinMethodsAddNewCardRoot, TextView itemPayinMethodsAddNewCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPayinMethodsAddNewCardIcon = itemPayinMethodsAddNewCardIcon;
    this.itemPayinMethodsAddNewCardIconSelect = itemPayinMethodsAddNewCardIconSelect;
    this.itemPayinMethodsAddNewCardRoot = itemPayinMethodsAddNewCardRoot;
    this.itemPayinMethodsAddNewCardTitle = itemPayinMethodsAddNewCardTitle;
  }

  public static ItemPayinMethodAddNewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayinMethodAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayinMethodAddNewCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the library's mapper returns a subclass of this type for this
    // layout id.
    return (ItemPayinMethodAddNewCardBinding)bind(component, view, R.layout.item_payin_method_add_new_card);
  }

  @Deprecated
  @NonNull
  public static ItemPayinMethodAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot set to true needs a non-null root. With false, root only lends layout params to
    // the new tree.
    return (ItemPayinMethodAddNewCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payin_method_add_new_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayinMethodAddNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayinMethodAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned tree is detached and its root carries no layout params
    // from a parent.
    return (ItemPayinMethodAddNewCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payin_method_add_new_card, null, false, component);
  }
}
