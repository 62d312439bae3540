/*
 * Gives typed access to the views of the delivery option row layout, so callers can use them
 * without their own findViewById calls. Either inflate overload builds
 * R.layout.item_transfer_summary_delivery_option_row and passes its root to bind. bind looks up
 * ten descendant views by ID in a fixed order and hands them, with the root, to the constructor.
 * bind returns only a binding whose fields are all set and otherwise throws, so no caller gets a
 * partly filled binding. The root must be a ConstraintLayout, because bind casts it and getRoot
 * returns it as one.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

public final class ItemTransferSummaryDeliveryOptionRowBinding implements ViewBinding {
  /**
   * Top view of the inflated layout and the value getRoot returns. It is not the same view as
   * itemTransferSummaryDeliveryOptionRowRoot, which bind finds below it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTransferSummaryDeliveryOptionRowDescription;

  @NonNull
  public final AppCompatImageView itemTransferSummaryDeliveryOptionRowDetailsIcon;

  @NonNull
  public final ConstraintLayout itemTransferSummaryDeliveryOptionRowExpandableRoot;

  @NonNull
  public final AppCompatImageView itemTransferSummaryDeliveryOptionRowIcon;

  @NonNull
  public final FrameLayout itemTransferSummaryDeliveryOptionRowItemExpandableButton;

  @NonNull
  public final TextView itemTransferSummaryDeliveryOptionRowItemExpandableDescription;

  @NonNull
  public final View itemTransferSummaryDeliveryOptionRowItemExpandableDivider;

  @NonNull
  public final TextView itemTransferSummaryDeliveryOptionRowItemExpandableTitle;

  @NonNull
  public final ConstraintLayout itemTransferSummaryDeliveryOptionRowRoot;

  @NonNull
  public final TextView itemTransferSummaryDeliveryOptionRowTitle;

  /**
   * Stores the given views as they are, with no checks. The non-null guarantee on each field comes
   * from bind, which calls this only after every lookup has succeeded.
   */
  public ItemTransferSummaryDeliveryOptionRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTransferSummaryDeliveryOptionRowDescription,
      @NonNull AppCompatImageView itemTransferSummaryDeliveryOptionRowDetailsIcon,
      @NonNull ConstraintLayout itemTransferSummaryDeliveryOptionRowExpandableRoot,
      @NonNull AppCompatImageView itemTransferSummaryDeliveryOptionRowIcon,
      @NonNull FrameLayout itemTransferSummaryDeliveryOptionRowItemExpandableButton,
      @NonNull TextView itemTransferSummaryDeliveryOptionRowItemExpandableDescription,
      @NonNull View itemTransferSummaryDeliveryOptionRowItemExpandableDivider,
      @NonNull TextView itemTransferSummaryDeliveryOptionRowItemExpandableTitle,
      @NonNull ConstraintLayout itemTransferSummaryDeliveryOptionRowRoot,
      @NonNull TextView itemTransferSummaryDeliveryOptionRowTitle) {
    this.rootView = rootView;
    this.itemTransferSummaryDeliveryOptionRowDescription = itemTransferSummaryDeliveryOptionRowDescription;
    this.itemTransferSummaryDeliveryOptionRowDetailsIcon = itemTransferSummaryDeliveryOptionRowDetailsIcon;
    this.itemTransferSummaryDeliveryOptionRowExpandableRoot = itemTransferSummaryDeliveryOptionRowExpandableRoot;
    this.itemTransferSummaryDeliveryOptionRowIcon = itemTransferSummaryDeliveryOptionRowIcon;
    this.itemTransferSummaryDeliveryOptionRowItemExpandableButton = itemTransferSummaryDeliveryOptionRowItemExpandableButton;
    this.itemTransferSummaryDeliveryOptionRowItemExpandableDescription = itemTransferSummaryDeliveryOptionRowItemExpandableDescription;
    this.itemTransferSummaryDeliveryOptionRowItemExpandableDivider = itemTransferSummaryDeliveryOptionRowItemExpandableDivider;
    this.itemTransferSummaryDeliveryOptionRowItemExpandableTitle = itemTransferSummaryDeliveryOptionRowItemExpandableTitle;
    this.itemTransferSummaryDeliveryOptionRowRoot = itemTransferSummaryDeliveryOptionRowRoot;
    this.itemTransferSummaryDeliveryOptionRowTitle = itemTransferSummaryDeliveryOptionRowTitle;
  }

  /**
   * Returns the root with its narrowed ConstraintLayout type, so callers of this class need no
   * cast, while code that only knows ViewBinding still gets a View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row is left detached and no parent is available to turn its
   * top-level layout attributes into layout params. The caller adds it to a container later.
   */
  @NonNull
  public static ItemTransferSummaryDeliveryOptionRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the row's layout params suit that parent, and always
   * with attach set to false. The row itself is added when attachToParent is true, so a true flag
   * needs a non-null parent. The binding's root is the row, never the parent.
   */
  @NonNull
  public static ItemTransferSummaryDeliveryOptionRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transfer_summary_delivery_option_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in the order below and stops at the first one not found, so only that ID is
   * reported even when several are missing. For example, if the description is present and the
   * details icon is absent, id is left at the details icon ID and the lookups after it never run.
   */
  @NonNull
  public static ItemTransferSummaryDeliveryOptionRowBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.item_transfer_summary_delivery_option_row_description;
      TextView itemTransferSummaryDeliveryOptionRowDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferSummaryDeliveryOptionRowDescription == null) {
        break missingId;
      }

      id = R.id.item_transfer_summary_delivery_option_row_details_icon;
      AppCompatImageView itemTransferSummaryDeliveryOptionRowDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferSummaryDeliveryOptionRowDetailsIcon == null) {
        break missingId;
      }

      id = R.id.item_transfer_summary_delivery_option_row_expandable_root;
      ConstraintLayout itemTransferSummaryDeliveryOptionRowExpandableRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferSummaryDeliveryOptionRowExpandableRoot == null) {
        break missingId;
      }

      id = R.id.item_transfer_summary_delivery_option_row_icon;
      AppCompatImageView itemTransferSummaryDeliveryOptionRowIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferSummaryDeliveryOptionRowIcon == null) {
        break missingId;
      }

      id = R.id.item_transfer_summary_delivery_option_row_item_expandable_button;
      FrameLayout itemTransferSummaryDeliveryOptionRowItemExpandableButton = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferSummaryDeliveryOptionRowItemExpandableButton == null) {
        break missingId;
      }

      id = R.id.item_transfer_summary_delivery_option_row_item_expandable_description;
      TextView itemTransferSummaryDeliveryOptionRowItemExpandableDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferSummaryDeliveryOptionRowItemExpandableDescription == null) {
        break missingId;
      }

      id = R.id.item_transfer_summary_delivery_option_row_item_expandable_divider;
      View itemTransferSummaryDeliveryOptionRowItemExpandableDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferSummaryDeliveryOptionRowItemExpandableDivider == null) {
        break missingId;
      }

      id = R.id.item_transfer_summary_delivery_option_row_item_expandable_title;
      TextView itemTransferSummaryDeliveryOptionRowItemExpandableTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferSummaryDeliveryOptionRowItemExpandableTitle == null) {
        break missingId;
      }

      // The row root is looked up like the other views, so the layout needs a descendant with this
      // ID. findChildViewById searches below rootView and never returns rootView itself for it.
      id = R.id.item_transfer_summary_delivery_option_row_root;
      ConstraintLayout itemTransferSummaryDeliveryOptionRowRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferSummaryDeliveryOptionRowRoot == null) {
        break missingId;
      }

      id = R.id.item_transfer_summary_delivery_option_row_title;
      TextView itemTransferSummaryDeliveryOptionRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferSummaryDeliveryOptionRowTitle == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed, so a root of another type fails here
      // with ClassCastException instead of the missing-view exception.
      return new ItemTransferSummaryDeliveryOptionRowBinding((ConstraintLayout) rootView,
          itemTransferSummaryDeliveryOptionRowDescription,
          itemTransferSummaryDeliveryOptionRowDetailsIcon,
          itemTransferSummaryDeliveryOptionRowExpandableRoot, itemTransferSummaryDeliveryOptionRowIcon,
          itemTransferSummaryDeliveryOptionRowItemExpandableButton,
          itemTransferSummaryDeliveryOptionRowItemExpandableDescription,
          itemTransferSummaryDeliveryOptionRowItemExpandableDivider,
          itemTransferSummaryDeliveryOptionRowItemExpandableTitle,
          itemTransferSummaryDeliveryOptionRowRoot, itemTransferSummaryDeliveryOptionRowTitle);
    }
    // Reached only through a break, since the block otherwise returns. getResourceName turns the
    // numeric ID into its package:type/entry name, so the message names the view as it appears in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // In the case traced above, the message ends with the resource name whose entry is
    // item_transfer_summary_delivery_option_row_details_icon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
