/*
 * Binds the transfer details info row: a ConstraintLayout root holding a header, a flag image and
 * two detail texts. inflate builds the layout and hands it to bind. bind casts the root, looks up
 * each required child by id in a fixed order, and returns a binding only when all four are found.
 * The first missing child aborts with a NullPointerException naming its resource. The root is
 * stored twice, as root and as the container field, and both refer to the same object.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.AccurateWidthTextView;

public final class ItemTransferDetailsInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout itemTransferDetailsInfoContainer;

  @NonNull
  public final AccurateWidthTextView itemTransferDetailsInfoDetails;

  @NonNull
  public final ImageView itemTransferDetailsInfoFlag;

  @NonNull
  public final TextView itemTransferDetailsInfoHeader;

  @NonNull
  public final TextView itemTransferDetailsInfoSecondDetails;

  public ItemTransferDetailsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemTransferDetailsInfoContainer,
      @NonNull AccurateWidthTextView itemTransferDetailsInfoDetails,
      @NonNull ImageView itemTransferDetailsInfoFlag,
      @NonNull TextView itemTransferDetailsInfoHeader,
      @NonNull TextView itemTransferDetailsInfoSecondDetails) {
    this.root = rootView;
    this.itemTransferDetailsInfoContainer = itemTransferDetailsInfoContainer;
    this.itemTransferDetailsInfoDetails = itemTransferDetailsInfoDetails;
    this.itemTransferDetailsInfoFlag = itemTransferDetailsInfoFlag;
    this.itemTransferDetailsInfoHeader = itemTransferDetailsInfoHeader;
    this.itemTransferDetailsInfoSecondDetails = itemTransferDetailsInfoSecondDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTransferDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. The add on the next line requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_transfer_details_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferDetailsInfoBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The container is the root itself, so this cast throws ClassCastException before any child
      // is looked up if the layout's root is not a ConstraintLayout.
      ConstraintLayout itemTransferDetailsInfoContainer = (ConstraintLayout) rootView;

      // id is set before each lookup so that on a miss it still holds the failing child's id. For
      // example, a layout lacking only the flag exits with the flag's id, even though details was
      // found first.
      id = R.id.item_transfer_details_info_details;
      AccurateWidthTextView itemTransferDetailsInfoDetails = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferDetailsInfoDetails == null) {
        break missingId;
      }

      id = R.id.item_transfer_details_info_flag;
      ImageView itemTransferDetailsInfoFlag = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferDetailsInfoFlag == null) {
        break missingId;
      }

      id = R.id.item_transfer_details_info_header;
      TextView itemTransferDetailsInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferDetailsInfoHeader == null) {
        break missingId;
      }

      id = R.id.item_transfer_details_info_second_details;
      TextView itemTransferDetailsInfoSecondDetails = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferDetailsInfoSecondDetails == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded; the cast root is passed both as rootView and
      // as the container.
      return new ItemTransferDetailsInfoBinding((ConstraintLayout) rootView,
          itemTransferDetailsInfoContainer, itemTransferDetailsInfoDetails,
          itemTransferDetailsInfoFlag, itemTransferDetailsInfoHeader,
          itemTransferDetailsInfoSecondDetails);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
