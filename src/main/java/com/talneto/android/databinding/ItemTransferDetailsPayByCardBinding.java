/*
 * Binds a ConstraintLayout row holding a title text and a right-arrow image. inflate creates the
 * view and passes it to bind. bind casts the root, finds the arrow and then the title by id, and
 * builds the binding. A missing child ends in a NullPointerException naming the first absent id.
 * The container field and root refer to the same view.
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

public final class ItemTransferDetailsPayByCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout itemTransferDetailsPayByCardContainer;

  @NonNull
  public final AppCompatImageView itemTransferDetailsPayByCardRightArrow;

  @NonNull
  public final TextView itemTransferDetailsPayByCardTitle;

  /**
   * The parameters come in the order title, arrow, root, container, which differs from the field
   * order, so callers must match this order. bind passes the same object for root and container.
   */
  public ItemTransferDetailsPayByCardBinding(@NonNull TextView itemTransferDetailsPayByCardTitle,
      @NonNull AppCompatImageView itemTransferDetailsPayByCardRightArrow,
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemTransferDetailsPayByCardContainer) {
    this.root = rootView;
    this.itemTransferDetailsPayByCardContainer = itemTransferDetailsPayByCardContainer;
    this.itemTransferDetailsPayByCardRightArrow = itemTransferDetailsPayByCardRightArrow;
    this.itemTransferDetailsPayByCardTitle = itemTransferDetailsPayByCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTransferDetailsPayByCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferDetailsPayByCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; a true attachToParent needs a non-null parent for the add
    // below.
    View root = inflater.inflate(R.layout.item_transfer_details_pay_by_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferDetailsPayByCardBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails on this cast with ClassCastException, before
      // any lookup.
      ConstraintLayout itemTransferDetailsPayByCardContainer = (ConstraintLayout) rootView;

      // The arrow is looked up before the title, so when both are absent the message names the
      // arrow's id.
      id = R.id.item_transfer_details_pay_by_card_right_arrow;
      AppCompatImageView itemTransferDetailsPayByCardRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferDetailsPayByCardRightArrow == null) {
        break missingId;
      }

      id = R.id.item_transfer_details_pay_by_card_title;
      TextView itemTransferDetailsPayByCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferDetailsPayByCardTitle == null) {
        break missingId;
      }

      return new ItemTransferDetailsPayByCardBinding(itemTransferDetailsPayByCardTitle,
          itemTransferDetailsPayByCardRightArrow, (ConstraintLayout) rootView,
          itemTransferDetailsPayByCardContainer);
    }
    // id is the last value assigned before the break, and its full resource name makes the error
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
