/*
 * Holds the views of the item_transfer_details_cancel_transfer layout: a ConstraintLayout root
 * with a header title and a right-arrow image. inflate creates the layout unattached, optionally
 * adds it to the parent, and then calls bind. bind finds both children by id or throws
 * NullPointerException naming the first one missing.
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

public final class ItemTransferDetailsCancelTransferBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemTransferDetailsCancelTransferContainer;

  @NonNull
  public final TextView itemTransferDetailsCancelTransferHeaderTitle;

  @NonNull
  public final AppCompatImageView itemTransferDetailsCancelTransferRightArrow;

  /**
   * The parameter order differs from the field order: title, arrow, root, then container; bind
   * passes its arguments in this order.
   */
  public ItemTransferDetailsCancelTransferBinding(
      TextView itemTransferDetailsCancelTransferHeaderTitle,
      AppCompatImageView itemTransferDetailsCancelTransferRightArrow,
      ConstraintLayout rootView,
      ConstraintLayout itemTransferDetailsCancelTransferContainer) {
    this.rootView = rootView;
    this.itemTransferDetailsCancelTransferContainer = itemTransferDetailsCancelTransferContainer;
    this.itemTransferDetailsCancelTransferHeaderTitle = itemTransferDetailsCancelTransferHeaderTitle;
    this.itemTransferDetailsCancelTransferRightArrow = itemTransferDetailsCancelTransferRightArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferDetailsCancelTransferBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferDetailsCancelTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; if attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_transfer_details_cancel_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferDetailsCancelTransferBinding bind(@NonNull View rootView) {
    // id holds the first required child that was not found
    int id;
    missingId: {
      // The root view doubles as the container field; the cast fails with ClassCastException for a
      // root of any other type.
      ConstraintLayout itemTransferDetailsCancelTransferContainer = (ConstraintLayout) rootView;

      // The title is looked up before the arrow, so if both are missing the error names the
      // title's id.
      id = R.id.item_transfer_details_cancel_transfer_header_title;
      TextView itemTransferDetailsCancelTransferHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTransferDetailsCancelTransferHeaderTitle == null) {
        break missingId;
      }

      id = R.id.item_transfer_details_cancel_transfer_right_arrow;
      // The cast requires the arrow to be an AppCompatImageView, not just any ImageView.
      AppCompatImageView itemTransferDetailsCancelTransferRightArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemTransferDetailsCancelTransferRightArrow == null) {
        break missingId;
      }

      return new ItemTransferDetailsCancelTransferBinding(itemTransferDetailsCancelTransferHeaderTitle,
          itemTransferDetailsCancelTransferRightArrow, (ConstraintLayout) rootView,
          itemTransferDetailsCancelTransferContainer);
    }
    // Reached only when a lookup returned null; id still holds the id of that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
