/*
 * Gives typed access to the views of the fee row layout. The inflate overloads build
 * R.layout.item_transfer_summary_fee_row and pass its root to bind, which looks up six descendant
 * views by ID and passes them, with the root, to the constructor. Unlike the other fields,
 * itemTransferSummaryFeeRowRoot is not looked up: bind casts rootView into it, so both fields hold
 * the same ConstraintLayout. A layout missing any of the six IDs makes bind throw instead of
 * returning.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

public final class ItemTransferSummaryFeeRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemTransferSummaryFeeRowActionIcon;

  @NonNull
  public final TextView itemTransferSummaryFeeRowDescription;

  @NonNull
  public final TextView itemTransferSummaryFeeRowFree;

  @NonNull
  public final AppCompatImageView itemTransferSummaryFeeRowIcon;

  @NonNull
  public final ImageView itemTransferSummaryFeeRowIvCard;

  /**
   * Same object as rootView. bind fills it by a cast rather than an ID lookup, so the layout needs
   * no separate view with this ID.
   */
  @NonNull
  public final ConstraintLayout itemTransferSummaryFeeRowRoot;

  @NonNull
  public final TextView itemTransferSummaryFeeRowTitle;

  public ItemTransferSummaryFeeRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemTransferSummaryFeeRowActionIcon,
      @NonNull TextView itemTransferSummaryFeeRowDescription,
      @NonNull TextView itemTransferSummaryFeeRowFree,
      @NonNull AppCompatImageView itemTransferSummaryFeeRowIcon,
      @NonNull ImageView itemTransferSummaryFeeRowIvCard,
      @NonNull ConstraintLayout itemTransferSummaryFeeRowRoot,
      @NonNull TextView itemTransferSummaryFeeRowTitle) {
    this.rootView = rootView;
    this.itemTransferSummaryFeeRowActionIcon = itemTransferSummaryFeeRowActionIcon;
    this.itemTransferSummaryFeeRowDescription = itemTransferSummaryFeeRowDescription;
    this.itemTransferSummaryFeeRowFree = itemTransferSummaryFeeRowFree;
    this.itemTransferSummaryFeeRowIcon = itemTransferSummaryFeeRowIcon;
    this.itemTransferSummaryFeeRowIvCard = itemTransferSummaryFeeRowIvCard;
    this.itemTransferSummaryFeeRowRoot = itemTransferSummaryFeeRowRoot;
    this.itemTransferSummaryFeeRowTitle = itemTransferSummaryFeeRowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferSummaryFeeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only to get matching layout params, always with attach set to false.
   * It adds the row itself when attachToParent is true, which therefore requires a non-null
   * parent.
   */
  @NonNull
  public static ItemTransferSummaryFeeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transfer_summary_fee_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferSummaryFeeRowBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out so that its ID can be reported.
    int id;
    // Lookups run in the order below, and the first one that returns null ends the block. For
    // example, if the action icon and description are found but the _free view is missing, id
    // holds the _free ID, and the icon, card image and title are never searched.
    missingId: {
      id = R.id.item_transfer_summary_fee_row_action_icon;
      AppCompatImageView itemTransferSummaryFeeRowActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferSummaryFeeRowActionIcon == null) {
        break missingId;
      }

      id = R.id.item_transfer_summary_fee_row_description;
      TextView itemTransferSummaryFeeRowDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferSummaryFeeRowDescription == null) {
        break missingId;
      }

      id = R.id.item_transfer_summary_fee_row_free;
      TextView itemTransferSummaryFeeRowFree = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferSummaryFeeRowFree == null) {
        break missingId;
      }

      id = R.id.item_transfer_summary_fee_row_icon;
      AppCompatImageView itemTransferSummaryFeeRowIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferSummaryFeeRowIcon == null) {
        break missingId;
      }

      id = R.id.item_transfer_summary_fee_row_iv_card;
      ImageView itemTransferSummaryFeeRowIvCard = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferSummaryFeeRowIvCard == null) {
        break missingId;
      }

      // This cast runs before the title lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here even if the title is also missing. No break can happen at this
      // step.
      ConstraintLayout itemTransferSummaryFeeRowRoot = (ConstraintLayout) rootView;

      id = R.id.item_transfer_summary_fee_row_title;
      TextView itemTransferSummaryFeeRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferSummaryFeeRowTitle == null) {
        break missingId;
      }

      return new ItemTransferSummaryFeeRowBinding((ConstraintLayout) rootView,
          itemTransferSummaryFeeRowActionIcon, itemTransferSummaryFeeRowDescription,
          itemTransferSummaryFeeRowFree, itemTransferSummaryFeeRowIcon,
          itemTransferSummaryFeeRowIvCard, itemTransferSummaryFeeRowRoot,
          itemTransferSummaryFeeRowTitle);
    }
    // Only reached by a break. The numeric ID left in id becomes its package:type/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
