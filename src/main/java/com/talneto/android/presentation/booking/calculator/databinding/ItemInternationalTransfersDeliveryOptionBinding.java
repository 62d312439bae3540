/*
 * Binds the delivery option item layout, a FrameLayout root holding twelve required child views
 * that range from date and fee texts to icons, a barrier and a spacer. Both inflate overloads end
 * in bind, which looks up each child by its generated id in a fixed order and stops at the first
 * one that is absent. A complete set produces a binding whose fields give typed access to every
 * child. A missing child becomes a NullPointerException that names that child's resource.
 */
package com.talneto.android.presentation.booking.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.presentation.booking.calculator.R;

public final class ItemInternationalTransfersDeliveryOptionBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and bind fills it by casting the root view to
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView itemOptionDeliveryDate;

  @NonNull
  public final TextView itemOptionFee;

  @NonNull
  public final TextView itemOptionFeeNoDiscountValue;

  @NonNull
  public final TextView itemOptionFree;

  @NonNull
  public final AppCompatImageView itemOptionInfoIcon;

  @NonNull
  public final ConstraintLayout itemOptionLayout;

  @NonNull
  public final TextView itemOptionNotAvailableAction;

  @NonNull
  public final TextView itemOptionTypeFastTextView;

  @NonNull
  public final ImageView itemOptionTypeIcon;

  /**
   * Barrier and Space are layout helpers, but bind still treats them as required and fails if
   * either is absent.
   */
  @NonNull
  public final Barrier itemOptionTypeIconBarrier;

  @NonNull
  public final TextView itemOptionTypeName;

  @NonNull
  public final Space itemOptionTypeSpace;

  /**
   * Takes every child already resolved. bind is where their presence is checked, so direct callers
   * must pass non-null views themselves.
   */
  public ItemInternationalTransfersDeliveryOptionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemOptionDeliveryDate, @NonNull TextView itemOptionFee,
      @NonNull TextView itemOptionFeeNoDiscountValue, @NonNull TextView itemOptionFree,
      @NonNull AppCompatImageView itemOptionInfoIcon,
      @NonNull ConstraintLayout itemOptionLayout,
      @NonNull TextView itemOptionNotAvailableAction,
      @NonNull TextView itemOptionTypeFastTextView, @NonNull ImageView itemOptionTypeIcon,
      @NonNull Barrier itemOptionTypeIconBarrier, @NonNull TextView itemOptionTypeName,
      @NonNull Space itemOptionTypeSpace) {
    this.rootView = rootView;
    this.itemOptionDeliveryDate = itemOptionDeliveryDate;
    this.itemOptionFee = itemOptionFee;
    this.itemOptionFeeNoDiscountValue = itemOptionFeeNoDiscountValue;
    this.itemOptionFree = itemOptionFree;
    this.itemOptionInfoIcon = itemOptionInfoIcon;
    this.itemOptionLayout = itemOptionLayout;
    this.itemOptionNotAvailableAction = itemOptionNotAvailableAction;
    this.itemOptionTypeFastTextView = itemOptionTypeFastTextView;
    this.itemOptionTypeIcon = itemOptionTypeIcon;
    this.itemOptionTypeIconBarrier = itemOptionTypeIconBarrier;
    this.itemOptionTypeName = itemOptionTypeName;
    this.itemOptionTypeSpace = itemOptionTypeSpace;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInternationalTransfersDeliveryOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInternationalTransfersDeliveryOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand so that bind sees the item root; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_international_transfers_delivery_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInternationalTransfersDeliveryOptionBinding bind(@NonNull View rootView) {
    // id holds the first required child view that could not be found
    int id;
    // Each lookup writes its id before searching, so a break leaves id on the view that failed.
    // Only a full run reaches the return inside the block.
    missingId: {
      id = R.id.item_option_delivery_date;
      // findChildViewById returns null instead of throwing when nothing matches, and that null
      // triggers the break.
      TextView itemOptionDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (itemOptionDeliveryDate == null) {
        break missingId;
      }

      id = R.id.item_option_fee;
      TextView itemOptionFee = ViewBindings.findChildViewById(rootView, id);
      if (itemOptionFee == null) {
        break missingId;
      }

      id = R.id.item_option_fee_no_discount_value;
      // Example: if the date and fee views are found but this one is absent, id stays
      // item_option_fee_no_discount_value, the remaining nine lookups are skipped, and the message
      // names that id.
      TextView itemOptionFeeNoDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (itemOptionFeeNoDiscountValue == null) {
        break missingId;
      }

      id = R.id.item_option_free;
      TextView itemOptionFree = ViewBindings.findChildViewById(rootView, id);
      if (itemOptionFree == null) {
        break missingId;
      }

      id = R.id.item_option_info_icon;
      AppCompatImageView itemOptionInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemOptionInfoIcon == null) {
        break missingId;
      }

      id = R.id.item_option_layout;
      ConstraintLayout itemOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemOptionLayout == null) {
        break missingId;
      }

      id = R.id.item_option_not_available_action;
      TextView itemOptionNotAvailableAction = ViewBindings.findChildViewById(rootView, id);
      if (itemOptionNotAvailableAction == null) {
        break missingId;
      }

      id = R.id.item_option_type_fast_text_view;
      TextView itemOptionTypeFastTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemOptionTypeFastTextView == null) {
        break missingId;
      }

      id = R.id.item_option_type_icon;
      ImageView itemOptionTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemOptionTypeIcon == null) {
        break missingId;
      }

      id = R.id.item_option_type_icon_barrier;
      Barrier itemOptionTypeIconBarrier = ViewBindings.findChildViewById(rootView, id);
      if (itemOptionTypeIconBarrier == null) {
        break missingId;
      }

      id = R.id.item_option_type_name;
      TextView itemOptionTypeName = ViewBindings.findChildViewById(rootView, id);
      if (itemOptionTypeName == null) {
        break missingId;
      }

      // This is the last lookup. When several children are missing, only the first one in this
      // sequence is reported.
      id = R.id.item_option_type_space;
      Space itemOptionTypeSpace = ViewBindings.findChildViewById(rootView, id);
      if (itemOptionTypeSpace == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a FrameLayout, even
      // when all twelve children were found.
      return new ItemInternationalTransfersDeliveryOptionBinding((FrameLayout) rootView,
          itemOptionDeliveryDate, itemOptionFee, itemOptionFeeNoDiscountValue, itemOptionFree,
          itemOptionInfoIcon, itemOptionLayout, itemOptionNotAvailableAction,
          itemOptionTypeFastTextView, itemOptionTypeIcon, itemOptionTypeIconBarrier,
          itemOptionTypeName, itemOptionTypeSpace);
    }
    // Reached only through break. getResourceName turns the numeric id into its full resource
    // name, for example one ending in id/item_option_free, so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
