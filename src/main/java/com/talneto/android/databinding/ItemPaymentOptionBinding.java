/*
 * Connects the item_payment_option layout to Java code by keeping one final reference to each view
 * the binding touches, plus a bindable PaymentOptionViewItem that supplies their content. Callers
 * get an instance through inflate, which builds the view tree from the layout, or through bind,
 * which wraps a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component. The abstract setter is implemented by a subclass that
 * records the item and schedules a rebind, and the getter reads the stored field back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;
import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem;

public abstract class ItemPaymentOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardItemDeleteImageView;

  @NonNull
  public final ImageView paymentOptionSelectionItemArrowImageView;

  @NonNull
  public final TextView paymentOptionSelectionItemDescriptionTextView;

  @NonNull
  public final View paymentOptionSelectionItemImageContainerView;

  @NonNull
  public final ImageView paymentOptionSelectionItemImageView;

  @NonNull
  public final ConstraintLayout paymentOptionSelectionItemRoot;

  @NonNull
  public final TextView paymentOptionSelectionItemTitleTextView;

  /**
   * Item last handed to setPaymentOptionItem, or null before any call. The implementing subclass
   * binds default values to every view when it is null.
   */
  @Bindable
  protected PaymentOptionViewItem mPaymentOptionItem;

  /**
   * Receives views already located by the subclass. Each argument must match its field's view
   * type, because the subclass casts them out of an Object array before this call.
   */
  public ItemPaymentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardItemDeleteImageView, ImageView paymentOptionSelectionItemArrowImageView,
      TextView paymentOptionSelectionItemDescriptionTextView,
      View paymentOptionSelectionItemImageContainerView,
      ImageView paymentOptionSelectionItemImageView,
      ConstraintLayout paymentOptionSelectionItemRoot,
      TextView paymentOptionSelectionItemTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemDeleteImageView = cardItemDeleteImageView;
    this.paymentOptionSelectionItemArrowImageView = paymentOptionSelectionItemArrowImageView;
    this.paymentOptionSelectionItemDescriptionTextView = paymentOptionSelectionItemDescriptionTextView;
    this.paymentOptionSelectionItemImageContainerView = paymentOptionSelectionItemImageContainerView;
    this.paymentOptionSelectionItemImageView = paymentOptionSelectionItemImageView;
    this.paymentOptionSelectionItemRoot = paymentOptionSelectionItemRoot;
    this.paymentOptionSelectionItemTitleTextView = paymentOptionSelectionItemTitleTextView;
  }

  /**
   * Implementations must store the item and request a rebind so the views pick up its values in
   * the next binding pass.
   */
  public abstract void setPaymentOptionItem(@Nullable
      PaymentOptionViewItem paymentOptionItem);

  @Nullable
  public PaymentOptionViewItem getPaymentOptionItem() {
    return mPaymentOptionItem;
  }

  /**
   * Parent and attach flag reach the layout inflater unchanged. Passing a parent with attachToRoot
   * false takes layout params from the parent but leaves adding the view to the caller.
   */
  @NonNull
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root receives no layout params from a
   * container.
   */
  @NonNull
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemPaymentOptionBinding>inflateInternal(inflater, R.layout.item_payment_option, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentOptionBinding>inflateInternal(inflater, R.layout.item_payment_option, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_payment_option. The cast assumes the view came from
   * that layout.
   */
  public static ItemPaymentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentOptionBinding)bind(component, view, R.layout.item_payment_option);
  }
}
