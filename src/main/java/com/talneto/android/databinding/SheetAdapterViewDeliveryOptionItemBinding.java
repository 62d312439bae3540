/*
 * Gives typed access to the sheet_adapter_view_delivery_option_item layout: a ConstraintLayout
 * root and sixteen views inside it. These cover an arrow frame with collapsed and expanded images,
 * a barrier, an expanded-content group with description, divider and status, fee texts in a fee
 * row, an icon, name and time texts, and a space. inflate builds the hierarchy and passes it to
 * bind, which looks up each child id in a fixed order. bind throws a NullPointerException naming
 * the first id it cannot find. The root is stored twice, as rootView and as
 * sheetAdapterViewDeliveryOptionItemClRoot, and both refer to the same object.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

/**
 * Every field is final and assigned once, so a binding keeps pointing at the same views for its
 * whole life.
 */
public final class SheetAdapterViewDeliveryOptionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout deliveryOptionItemArrow;

  @NonNull
  public final ImageView deliveryOptionItemArrowCollapsed;

  @NonNull
  public final ImageView deliveryOptionItemArrowExpanded;

  @NonNull
  public final Barrier deliveryOptionItemBarrierCollapsed;

  @NonNull
  public final ConstraintLayout deliveryOptionItemExpandedContent;

  @NonNull
  public final TextView deliveryOptionItemExpandedDescription;

  @NonNull
  public final View deliveryOptionItemExpandedDivider;

  @NonNull
  public final TextView deliveryOptionItemExpandedStatus;

  @NonNull
  public final TextView deliveryOptionItemFee;

  @NonNull
  public final TextView deliveryOptionItemFeeFree;

  @NonNull
  public final TextView deliveryOptionItemFeeNoDiscount;

  @NonNull
  public final LinearLayout deliveryOptionItemFeeRoot;

  @NonNull
  public final ImageView deliveryOptionItemIconImageView;

  @NonNull
  public final TextView deliveryOptionItemNameTextView;

  @NonNull
  public final Space deliveryOptionItemSpace;

  @NonNull
  public final TextView deliveryOptionItemTimeTextView;

  /**
   * Same object as rootView; bind fills both from the one root view it is given.
   */
  @NonNull
  public final ConstraintLayout sheetAdapterViewDeliveryOptionItemClRoot;

  /**
   * Stores the given views without checking them; bind is what ensures that none of them is null.
   */
  public SheetAdapterViewDeliveryOptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout deliveryOptionItemArrow,
      @NonNull ImageView deliveryOptionItemArrowCollapsed,
      @NonNull ImageView deliveryOptionItemArrowExpanded,
      @NonNull Barrier deliveryOptionItemBarrierCollapsed,
      @NonNull ConstraintLayout deliveryOptionItemExpandedContent,
      @NonNull TextView deliveryOptionItemExpandedDescription,
      @NonNull View deliveryOptionItemExpandedDivider,
      @NonNull TextView deliveryOptionItemExpandedStatus,
      @NonNull TextView deliveryOptionItemFee,
      @NonNull TextView deliveryOptionItemFeeFree,
      @NonNull TextView deliveryOptionItemFeeNoDiscount,
      @NonNull LinearLayout deliveryOptionItemFeeRoot,
      @NonNull ImageView deliveryOptionItemIconImageView,
      @NonNull TextView deliveryOptionItemNameTextView,
      @NonNull Space deliveryOptionItemSpace,
      @NonNull TextView deliveryOptionItemTimeTextView,
      @NonNull ConstraintLayout sheetAdapterViewDeliveryOptionItemClRoot) {
    this.rootView = rootView;
    this.deliveryOptionItemArrow = deliveryOptionItemArrow;
    this.deliveryOptionItemArrowCollapsed = deliveryOptionItemArrowCollapsed;
    this.deliveryOptionItemArrowExpanded = deliveryOptionItemArrowExpanded;
    this.deliveryOptionItemBarrierCollapsed = deliveryOptionItemBarrierCollapsed;
    this.deliveryOptionItemExpandedContent = deliveryOptionItemExpandedContent;
    this.deliveryOptionItemExpandedDescription = deliveryOptionItemExpandedDescription;
    this.deliveryOptionItemExpandedDivider = deliveryOptionItemExpandedDivider;
    this.deliveryOptionItemExpandedStatus = deliveryOptionItemExpandedStatus;
    this.deliveryOptionItemFee = deliveryOptionItemFee;
    this.deliveryOptionItemFeeFree = deliveryOptionItemFeeFree;
    this.deliveryOptionItemFeeNoDiscount = deliveryOptionItemFeeNoDiscount;
    this.deliveryOptionItemFeeRoot = deliveryOptionItemFeeRoot;
    this.deliveryOptionItemIconImageView = deliveryOptionItemIconImageView;
    this.deliveryOptionItemNameTextView = deliveryOptionItemNameTextView;
    this.deliveryOptionItemSpace = deliveryOptionItemSpace;
    this.deliveryOptionItemTimeTextView = deliveryOptionItemTimeTextView;
    this.sheetAdapterViewDeliveryOptionItemClRoot = sheetAdapterViewDeliveryOptionItemClRoot;
  }

  /**
   * Returns the top-level ConstraintLayout, which the caller attaches itself when inflate was not
   * asked to attach it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetAdapterViewDeliveryOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetAdapterViewDeliveryOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the view is added with
    // addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sheet_adapter_view_delivery_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetAdapterViewDeliveryOptionItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    // Each break leaves this block early, skips the constructor call and lands on the exception
    // below.
    missingId: {
      id = R.id.delivery_option_item_arrow;
      // findChildViewById searches below rootView. Its result is cast to the declared type, so a
      // view with this id but a different class throws ClassCastException rather than taking the
      // missing-id path.
      FrameLayout deliveryOptionItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOptionItemArrow == null) {
        break missingId;
      }

      // Both arrow images are required even though they are separate views; a layout lacking
      // either one fails the whole bind.
      id = R.id.delivery_option_item_arrow_collapsed;
      ImageView deliveryOptionItemArrowCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOptionItemArrowCollapsed == null) {
        break missingId;
      }

      id = R.id.delivery_option_item_arrow_expanded;
      ImageView deliveryOptionItemArrowExpanded = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOptionItemArrowExpanded == null) {
        break missingId;
      }

      id = R.id.delivery_option_item_barrier_collapsed;
      Barrier deliveryOptionItemBarrierCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOptionItemBarrierCollapsed == null) {
        break missingId;
      }

      id = R.id.delivery_option_item_expanded_content;
      ConstraintLayout deliveryOptionItemExpandedContent = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOptionItemExpandedContent == null) {
        break missingId;
      }

      id = R.id.delivery_option_item_expanded_description;
      TextView deliveryOptionItemExpandedDescription = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOptionItemExpandedDescription == null) {
        break missingId;
      }

      id = R.id.delivery_option_item_expanded_divider;
      View deliveryOptionItemExpandedDivider = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOptionItemExpandedDivider == null) {
        break missingId;
      }

      id = R.id.delivery_option_item_expanded_status;
      TextView deliveryOptionItemExpandedStatus = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOptionItemExpandedStatus == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several ids are missing only the first is
      // reported; for example, missing both the fee and the time texts reports
      // delivery_option_item_fee.
      id = R.id.delivery_option_item_fee;
      TextView deliveryOptionItemFee = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOptionItemFee == null) {
        break missingId;
      }

      id = R.id.delivery_option_item_fee_free;
      TextView deliveryOptionItemFeeFree = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOptionItemFeeFree == null) {
        break missingId;
      }

      id = R.id.delivery_option_item_fee_no_discount;
      TextView deliveryOptionItemFeeNoDiscount = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOptionItemFeeNoDiscount == null) {
        break missingId;
      }

      // The fee row container is looked up after the three fee texts. Order changes only which id
      // gets reported, not the result when every view is present.
      id = R.id.delivery_option_item_fee_root;
      LinearLayout deliveryOptionItemFeeRoot = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOptionItemFeeRoot == null) {
        break missingId;
      }

      id = R.id.delivery_option_item_icon_image_view;
      ImageView deliveryOptionItemIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOptionItemIconImageView == null) {
        break missingId;
      }

      id = R.id.delivery_option_item_name_text_view;
      TextView deliveryOptionItemNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOptionItemNameTextView == null) {
        break missingId;
      }

      id = R.id.delivery_option_item_space;
      Space deliveryOptionItemSpace = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOptionItemSpace == null) {
        break missingId;
      }

      // This is the last of the sixteen lookups; getting past it means every child view was found.
      id = R.id.delivery_option_item_time_text_view;
      TextView deliveryOptionItemTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOptionItemTimeTextView == null) {
        break missingId;
      }

      // The root is not looked up by id but taken from rootView itself, and the cast throws
      // ClassCastException if the layout's root is a different type.
      ConstraintLayout sheetAdapterViewDeliveryOptionItemClRoot = (ConstraintLayout) rootView;

      // Arguments follow constructor order. Swapping two of the same type, such as two TextViews,
      // would still compile but store the wrong view in each field.
      return new SheetAdapterViewDeliveryOptionItemBinding((ConstraintLayout) rootView,
          deliveryOptionItemArrow, deliveryOptionItemArrowCollapsed,
          deliveryOptionItemArrowExpanded, deliveryOptionItemBarrierCollapsed,
          deliveryOptionItemExpandedContent, deliveryOptionItemExpandedDescription,
          deliveryOptionItemExpandedDivider, deliveryOptionItemExpandedStatus,
          deliveryOptionItemFee, deliveryOptionItemFeeFree, deliveryOptionItemFeeNoDiscount,
          deliveryOptionItemFeeRoot, deliveryOptionItemIconImageView, deliveryOptionItemNameTextView,
          deliveryOptionItemSpace, deliveryOptionItemTimeTextView,
          sheetAdapterViewDeliveryOptionItemClRoot);
    }
    // getResourceName gives the full package:type/name for the id; for example, a missing fee text
    // produces a message ending in id/delivery_option_item_fee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
