/*
 * Gives typed access to the views of the item_transfer layout and holds the TransactionViewItem
 * they show. Every static bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.item_transfer. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent() instead. ItemTransferBindingImpl supplies the views and
 * implements setViewItem, which stores the item in mViewItem and schedules a rebind; getViewItem
 * reads that same field back.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.RatingBar;
import com.talneto.android.features.transfers.list.TransactionViewItem;

public abstract class ItemTransferBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so the references stay fixed
   * for the life of the binding; only the TransactionViewItem changes.
   */
  @NonNull
  public final TextView itemTransferClickToRateText;

  @NonNull
  public final TextView itemTransferDetailsField;

  @NonNull
  public final View itemTransferDivider;

  @NonNull
  public final View itemTransferInfoDivider;

  @NonNull
  public final TextView itemTransferInfoField;

  @NonNull
  public final Group itemTransferInfoGroup;

  @NonNull
  public final TextView itemTransferInitials;

  @NonNull
  public final ImageView itemTransferInitialsImageView;

  @NonNull
  public final RatingBar itemTransferRatingBar;

  @NonNull
  public final TextView itemTransferReceiveAmountField;

  @NonNull
  public final ConstraintLayout itemTransferRoot;

  @NonNull
  public final TextView itemTransferSendAmountField;

  @NonNull
  public final ImageView itemTransferStatus;

  @NonNull
  public final TextView itemTransferTitleNameField;

  @NonNull
  public final TextView itemTransferTitleToField;

  /**
   * Written by setViewItem in the implementation and read back by getViewItem. While it is null,
   * executeBindings fills every view with null text, false visibility and resource id 0.
   */
  @Bindable
  protected TransactionViewItem mViewItem;

  public ItemTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTransferClickToRateText, TextView itemTransferDetailsField, View itemTransferDivider,
      View itemTransferInfoDivider, TextView itemTransferInfoField, Group itemTransferInfoGroup,
      TextView itemTransferInitials, ImageView itemTransferInitialsImageView,
      RatingBar itemTransferRatingBar, TextView itemTransferReceiveAmountField,
      ConstraintLayout itemTransferRoot, TextView itemTransferSendAmountField,
      ImageView itemTransferStatus, TextView itemTransferTitleNameField,
      TextView itemTransferTitleToField) {
    // The implementation passes 0 here and its onFieldChange always returns false, so no
    // observable field of the item is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTransferClickToRateText = itemTransferClickToRateText;
    this.itemTransferDetailsField = itemTransferDetailsField;
    this.itemTransferDivider = itemTransferDivider;
    this.itemTransferInfoDivider = itemTransferInfoDivider;
    this.itemTransferInfoField = itemTransferInfoField;
    this.itemTransferInfoGroup = itemTransferInfoGroup;
    this.itemTransferInitials = itemTransferInitials;
    this.itemTransferInitialsImageView = itemTransferInitialsImageView;
    this.itemTransferRatingBar = itemTransferRatingBar;
    this.itemTransferReceiveAmountField = itemTransferReceiveAmountField;
    this.itemTransferRoot = itemTransferRoot;
    this.itemTransferSendAmountField = itemTransferSendAmountField;
    this.itemTransferStatus = itemTransferStatus;
    this.itemTransferTitleNameField = itemTransferTitleNameField;
    this.itemTransferTitleToField = itemTransferTitleToField;
  }

  public static ItemTransferBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default component, so callers that never set a
    // component still get a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type;
    // R.layout.item_transfer names the layout the view must come from.
    return (ItemTransferBinding)bind(component, view, R.layout.item_transfer);
  }

  @NonNull
  public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated view take layout params from the parent; attachToRoot decides
    // whether it is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTransferBinding)inflateInternal(inflater, R.layout.item_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the same as the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the returned view has no parent and no
    // parent-derived layout params.
    return (ItemTransferBinding)inflateInternal(inflater, R.layout.item_transfer, null, false, component);
  }

  @Nullable
  public TransactionViewItem getViewItem() {
    // Returns null until setViewItem has been called.
    return mViewItem;
  }

  /**
   * Implemented in ItemTransferBindingImpl, which marks the item dirty and requests a rebind
   * rather than updating the views at once.
   */
  public abstract void setViewItem(@Nullable TransactionViewItem viewItem);
}
