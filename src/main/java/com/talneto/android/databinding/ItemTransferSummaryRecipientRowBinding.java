/*
 * Gives typed access to the four views of the recipient row layout, each looked up by ID under the
 * root. inflate builds R.layout.item_transfer_summary_recipient_row and passes the root to bind.
 * bind calls the constructor only when every lookup succeeds, and otherwise throws naming the
 * first missing ID.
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

public final class ItemTransferSummaryRecipientRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTransferSummaryRecipientRowAccount;

  @NonNull
  public final AppCompatImageView itemTransferSummaryRecipientRowIcon;

  @NonNull
  public final TextView itemTransferSummaryRecipientRowName;

  @NonNull
  public final TextView itemTransferSummaryRecipientRowTitle;

  /**
   * Keeps the views as given and does no checks itself; bind calls it only with non-null lookup
   * results.
   */
  public ItemTransferSummaryRecipientRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTransferSummaryRecipientRowAccount,
      @NonNull AppCompatImageView itemTransferSummaryRecipientRowIcon,
      @NonNull TextView itemTransferSummaryRecipientRowName,
      @NonNull TextView itemTransferSummaryRecipientRowTitle) {
    this.rootView = rootView;
    this.itemTransferSummaryRecipientRowAccount = itemTransferSummaryRecipientRowAccount;
    this.itemTransferSummaryRecipientRowIcon = itemTransferSummaryRecipientRowIcon;
    this.itemTransferSummaryRecipientRowName = itemTransferSummaryRecipientRowName;
    this.itemTransferSummaryRecipientRowTitle = itemTransferSummaryRecipientRowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the row stays detached and no layout params are made for it from a parent.
   */
  @NonNull
  public static ItemTransferSummaryRecipientRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is always false in the inflater call. When attachToParent is true the row is added with
   * addView, so parent must then be non-null, and the binding still wraps the row, not the parent.
   */
  @NonNull
  public static ItemTransferSummaryRecipientRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transfer_summary_recipient_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferSummaryRecipientRowBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out so that its ID can be reported.
    int id;
    // For example, if the account, icon and name are found but the title is not, id is left at the
    // title ID and that is the one named in the exception.
    missingId: {
      id = R.id.item_transfer_summary_recipient_row_account;
      TextView itemTransferSummaryRecipientRowAccount = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferSummaryRecipientRowAccount == null) {
        break missingId;
      }

      id = R.id.item_transfer_summary_recipient_row_icon;
      AppCompatImageView itemTransferSummaryRecipientRowIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferSummaryRecipientRowIcon == null) {
        break missingId;
      }

      id = R.id.item_transfer_summary_recipient_row_name;
      TextView itemTransferSummaryRecipientRowName = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferSummaryRecipientRowName == null) {
        break missingId;
      }

      id = R.id.item_transfer_summary_recipient_row_title;
      TextView itemTransferSummaryRecipientRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferSummaryRecipientRowTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemTransferSummaryRecipientRowBinding((ConstraintLayout) rootView,
          itemTransferSummaryRecipientRowAccount, itemTransferSummaryRecipientRowIcon,
          itemTransferSummaryRecipientRowName, itemTransferSummaryRecipientRowTitle);
    }
    // getResourceName maps the int left in id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
