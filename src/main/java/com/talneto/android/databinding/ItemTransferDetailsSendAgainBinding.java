/*
 * Binds a ConstraintLayout row holding a title text and a right-arrow image. inflate creates the
 * view and hands it to bind. bind casts the root, finds the arrow and then the title by id, and
 * builds the binding. A missing child ends in a NullPointerException naming the first absent id.
 * The root and container fields hold the same view.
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

public final class ItemTransferDetailsSendAgainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout itemTransferDetailsSendAgainContainer;

  @NonNull
  public final AppCompatImageView itemTransferDetailsSendAgainRightArrow;

  @NonNull
  public final TextView itemTransferDetailsSendAgainTitle;

  /**
   * The constructor takes title, arrow, root, container in that order, not the field order. bind
   * passes the same object for root and container.
   */
  public ItemTransferDetailsSendAgainBinding(@NonNull TextView itemTransferDetailsSendAgainTitle,
      @NonNull AppCompatImageView itemTransferDetailsSendAgainRightArrow,
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemTransferDetailsSendAgainContainer) {
    this.root = rootView;
    this.itemTransferDetailsSendAgainContainer = itemTransferDetailsSendAgainContainer;
    this.itemTransferDetailsSendAgainRightArrow = itemTransferDetailsSendAgainRightArrow;
    this.itemTransferDetailsSendAgainTitle = itemTransferDetailsSendAgainTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTransferDetailsSendAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferDetailsSendAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_transfer_details_send_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferDetailsSendAgainBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The cast fails with ClassCastException for a non-ConstraintLayout root before any lookup
      // runs.
      ConstraintLayout itemTransferDetailsSendAgainContainer = (ConstraintLayout) rootView;

      // The arrow is looked up first, so if both children are absent the error names the arrow's
      // id.
      id = R.id.item_transfer_details_send_again_right_arrow;
      AppCompatImageView itemTransferDetailsSendAgainRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferDetailsSendAgainRightArrow == null) {
        break missingId;
      }

      id = R.id.item_transfer_details_send_again_title;
      TextView itemTransferDetailsSendAgainTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferDetailsSendAgainTitle == null) {
        break missingId;
      }

      return new ItemTransferDetailsSendAgainBinding(itemTransferDetailsSendAgainTitle,
          itemTransferDetailsSendAgainRightArrow, (ConstraintLayout) rootView,
          itemTransferDetailsSendAgainContainer);
    }
    // The id left by the break is converted to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
