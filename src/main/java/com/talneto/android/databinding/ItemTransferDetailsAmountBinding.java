/*
 * Holds the views of the item_transfer_details_amount layout: a ConstraintLayout root with a
 * header and two detail text views. inflate always inflates without attaching, adds the view to
 * the parent itself when asked, and passes the result to bind. bind looks up each required child
 * by id and builds the binding only when every lookup succeeds; otherwise it throws
 * NullPointerException naming the missing view.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

public final class ItemTransferDetailsAmountBinding implements ViewBinding {
  /**
   * rootView and itemTransferDetailsAmountContainer are the same object, because bind passes the
   * root view for both.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemTransferDetailsAmountContainer;

  @NonNull
  public final TextView itemTransferDetailsAmountHeader;

  @NonNull
  public final TextView itemTransferDetailsAmountPrimaryDetails;

  @NonNull
  public final TextView itemTransferDetailsAmountSecondaryDetails;

  public ItemTransferDetailsAmountBinding(ConstraintLayout rootView,
      ConstraintLayout itemTransferDetailsAmountContainer,
      TextView itemTransferDetailsAmountHeader,
      TextView itemTransferDetailsAmountPrimaryDetails,
      TextView itemTransferDetailsAmountSecondaryDetails) {
    this.rootView = rootView;
    this.itemTransferDetailsAmountContainer = itemTransferDetailsAmountContainer;
    this.itemTransferDetailsAmountHeader = itemTransferDetailsAmountHeader;
    this.itemTransferDetailsAmountPrimaryDetails = itemTransferDetailsAmountPrimaryDetails;
    this.itemTransferDetailsAmountSecondaryDetails = itemTransferDetailsAmountSecondaryDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferDetailsAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferDetailsAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned view as the
    // layout's own root rather than the parent. parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_transfer_details_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferDetailsAmountBinding bind(@NonNull View rootView) {
    // id holds the first required child that was not found
    int id;
    missingId: {
      // The root itself is the container; this cast throws ClassCastException if the layout root
      // is not a ConstraintLayout.
      ConstraintLayout itemTransferDetailsAmountContainer = (ConstraintLayout) rootView;

      // Children are checked in the order header, primary, secondary, and id is reassigned before
      // each lookup so that after a break it names the one that failed.
      id = R.id.item_transfer_details_amount_header;
      TextView itemTransferDetailsAmountHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTransferDetailsAmountHeader == null) {
        break missingId;
      }

      id = R.id.item_transfer_details_amount_primary_details;
      TextView itemTransferDetailsAmountPrimaryDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTransferDetailsAmountPrimaryDetails == null) {
        break missingId;
      }

      id = R.id.item_transfer_details_amount_secondary_details;
      TextView itemTransferDetailsAmountSecondaryDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTransferDetailsAmountSecondaryDetails == null) {
        break missingId;
      }

      return new ItemTransferDetailsAmountBinding((ConstraintLayout) rootView,
          itemTransferDetailsAmountContainer, itemTransferDetailsAmountHeader,
          itemTransferDetailsAmountPrimaryDetails, itemTransferDetailsAmountSecondaryDetails);
    }
    // Reached only through break missingId; getResourceName turns the numeric id into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
