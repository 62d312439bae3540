/*
 * Holds the views of the item_transfer_details_deposit_details layout: a ConstraintLayout root
 * with a right-arrow image and a title text. inflate creates the layout unattached, optionally
 * adds it to a parent, then calls bind. bind resolves both children by id and throws
 * NullPointerException naming the first one it cannot find.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

public final class ItemTransferDetailsDepositDetailsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemTransferDetailsDepositDetailsContainer;

  @NonNull
  public final AppCompatImageView itemTransferDetailsDepositDetailsRightArrow;

  @NonNull
  public final TextView itemTransferDetailsDepositDetailsTitle;

  /**
   * The parameters come in the order title, arrow, root, container, which differs from the field
   * order; bind passes its arguments to match.
   */
  public ItemTransferDetailsDepositDetailsBinding(
      TextView itemTransferDetailsDepositDetailsTitle,
      AppCompatImageView itemTransferDetailsDepositDetailsRightArrow,
      ConstraintLayout rootView,
      ConstraintLayout itemTransferDetailsDepositDetailsContainer) {
    this.rootView = rootView;
    this.itemTransferDetailsDepositDetailsContainer = itemTransferDetailsDepositDetailsContainer;
    this.itemTransferDetailsDepositDetailsRightArrow = itemTransferDetailsDepositDetailsRightArrow;
    this.itemTransferDetailsDepositDetailsTitle = itemTransferDetailsDepositDetailsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferDetailsDepositDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferDetailsDepositDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it after
    // inflating.
    View root = inflater.inflate(R.layout.item_transfer_details_deposit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferDetailsDepositDetailsBinding bind(@NonNull View rootView) {
    // id holds the first required child that was not found
    int id;
    missingId: {
      // The root is reused as the container; a root that is not a ConstraintLayout fails this cast
      // with ClassCastException.
      ConstraintLayout itemTransferDetailsDepositDetailsContainer = (ConstraintLayout) rootView;

      // Unlike the cancel-transfer binding, the arrow is checked before the title, so with both
      // missing the arrow's id is reported.
      id = R.id.item_transfer_details_deposit_details_right_arrow;
      AppCompatImageView itemTransferDetailsDepositDetailsRightArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemTransferDetailsDepositDetailsRightArrow == null) {
        break missingId;
      }

      id = R.id.item_transfer_details_deposit_details_title;
      TextView itemTransferDetailsDepositDetailsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTransferDetailsDepositDetailsTitle == null) {
        break missingId;
      }

      // The title is passed first even though it was looked up second, matching the constructor's
      // parameter order.
      return new ItemTransferDetailsDepositDetailsBinding(itemTransferDetailsDepositDetailsTitle,
          itemTransferDetailsDepositDetailsRightArrow, (ConstraintLayout) rootView,
          itemTransferDetailsDepositDetailsContainer);
    }
    // id still holds the id of the lookup that returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
