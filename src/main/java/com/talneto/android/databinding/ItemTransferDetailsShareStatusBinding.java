/*
 * Binds a ConstraintLayout row with a title text and a right-arrow image. inflate creates the view
 * and passes it to bind. bind casts the root, finds the arrow and then the title by id, and
 * returns the binding. The first child not found ends in a NullPointerException naming its id. The
 * container field and root are the same object.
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

public final class ItemTransferDetailsShareStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout itemTransferDetailsShareStatusContainer;

  @NonNull
  public final AppCompatImageView itemTransferDetailsShareStatusRightArrow;

  @NonNull
  public final TextView itemTransferDetailsShareStatusTitle;

  /**
   * Arguments arrive as title, arrow, root, container, not in field order. bind supplies the same
   * view for root and container.
   */
  public ItemTransferDetailsShareStatusBinding(@NonNull TextView itemTransferDetailsShareStatusTitle,
      @NonNull AppCompatImageView itemTransferDetailsShareStatusRightArrow,
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemTransferDetailsShareStatusContainer) {
    this.root = rootView;
    this.itemTransferDetailsShareStatusContainer = itemTransferDetailsShareStatusContainer;
    this.itemTransferDetailsShareStatusRightArrow = itemTransferDetailsShareStatusRightArrow;
    this.itemTransferDetailsShareStatusTitle = itemTransferDetailsShareStatusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTransferDetailsShareStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferDetailsShareStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent without attaching it. A true attachToParent requires a
    // non-null parent for the add below.
    View root = inflater.inflate(R.layout.item_transfer_details_share_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferDetailsShareStatusBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // This cast throws ClassCastException before any lookup if the root is not a
      // ConstraintLayout.
      ConstraintLayout itemTransferDetailsShareStatusContainer = (ConstraintLayout) rootView;

      // The arrow is checked before the title, so a layout missing both reports the arrow's id.
      id = R.id.item_transfer_details_share_status_right_arrow;
      AppCompatImageView itemTransferDetailsShareStatusRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferDetailsShareStatusRightArrow == null) {
        break missingId;
      }

      id = R.id.item_transfer_details_share_status_title;
      TextView itemTransferDetailsShareStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferDetailsShareStatusTitle == null) {
        break missingId;
      }

      return new ItemTransferDetailsShareStatusBinding(itemTransferDetailsShareStatusTitle,
          itemTransferDetailsShareStatusRightArrow, (ConstraintLayout) rootView,
          itemTransferDetailsShareStatusContainer);
    }
    // The full resource name of the failing id, not the raw integer, goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
