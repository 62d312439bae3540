/*
 * Binds a ConstraintLayout holding a header title and a right-arrow image. inflate builds the view
 * and calls bind. bind finds the title and then the arrow by id, and only afterwards casts the
 * root, so a missing child is reported before a wrong root type would be. The root is stored
 * twice, as root and as the field whose name ends in Root, and both refer to the same object.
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

public final class ItemTransferDetailsSharePaymentLinkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView itemTransferDetailsSharePaymentLinkHeaderTitle;

  @NonNull
  public final AppCompatImageView itemTransferDetailsSharePaymentLinkRightArrow;

  @NonNull
  public final ConstraintLayout itemTransferDetailsSharePaymentLinkRoot;

  /**
   * The parameter order is title, arrow, root, then the second root reference; it differs from the
   * field order. bind passes the same view for both layout parameters.
   */
  public ItemTransferDetailsSharePaymentLinkBinding(
      @NonNull TextView itemTransferDetailsSharePaymentLinkHeaderTitle,
      @NonNull AppCompatImageView itemTransferDetailsSharePaymentLinkRightArrow,
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemTransferDetailsSharePaymentLinkRoot) {
    this.root = rootView;
    this.itemTransferDetailsSharePaymentLinkHeaderTitle = itemTransferDetailsSharePaymentLinkHeaderTitle;
    this.itemTransferDetailsSharePaymentLinkRightArrow = itemTransferDetailsSharePaymentLinkRightArrow;
    this.itemTransferDetailsSharePaymentLinkRoot = itemTransferDetailsSharePaymentLinkRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTransferDetailsSharePaymentLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferDetailsSharePaymentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attachToParent true needs a non-null parent for
    // the add below.
    View root = inflater.inflate(R.layout.item_transfer_details_share_payment_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferDetailsSharePaymentLinkBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The title is checked first, so with both children absent the message names the title's id.
      id = R.id.item_transfer_details_share_payment_link_header_title;
      TextView itemTransferDetailsSharePaymentLinkHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferDetailsSharePaymentLinkHeaderTitle == null) {
        break missingId;
      }

      id = R.id.item_transfer_details_share_payment_link_right_arrow;
      AppCompatImageView itemTransferDetailsSharePaymentLinkRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferDetailsSharePaymentLinkRightArrow == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a root that is not a ConstraintLayout but has both
      // children fails here with ClassCastException.
      ConstraintLayout itemTransferDetailsSharePaymentLinkRoot = (ConstraintLayout) rootView;

      return new ItemTransferDetailsSharePaymentLinkBinding(itemTransferDetailsSharePaymentLinkHeaderTitle,
          itemTransferDetailsSharePaymentLinkRightArrow, (ConstraintLayout) rootView,
          itemTransferDetailsSharePaymentLinkRoot);
    }
    // id holds the value set just before the failing lookup, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
