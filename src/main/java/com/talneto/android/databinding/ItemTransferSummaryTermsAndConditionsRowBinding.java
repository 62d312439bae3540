/*
 * Holds the views of the terms-and-conditions row layout: a ConstraintLayout root with a checkbox,
 * a logo image and a message text inside it. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or pass an already inflated root straight to bind.
 * bind looks up every child by id and builds the holder only when all three are found, so a
 * returned holder never has a null view field. Otherwise it throws a NullPointerException that
 * names the resource id that could not be found.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

public final class ItemTransferSummaryTermsAndConditionsRowBinding implements ViewBinding {
  /**
   * Root of the inflated row, returned unchanged by getRoot; bind fills it by casting the view it
   * was given.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox itemTransferSummaryTermsAndConditionsRowCheckbox;

  @NonNull
  public final ImageView itemTransferSummaryTermsAndConditionsRowLogo;

  @NonNull
  public final TextView itemTransferSummaryTermsAndConditionsRowMessage;

  public ItemTransferSummaryTermsAndConditionsRowBinding(ConstraintLayout rootView,
      CheckBox itemTransferSummaryTermsAndConditionsRowCheckbox,
      ImageView itemTransferSummaryTermsAndConditionsRowLogo,
      TextView itemTransferSummaryTermsAndConditionsRowMessage) {
    this.rootView = rootView;
    this.itemTransferSummaryTermsAndConditionsRowCheckbox = itemTransferSummaryTermsAndConditionsRowCheckbox;
    this.itemTransferSummaryTermsAndConditionsRowLogo = itemTransferSummaryTermsAndConditionsRowLogo;
    this.itemTransferSummaryTermsAndConditionsRowMessage = itemTransferSummaryTermsAndConditionsRowMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferSummaryTermsAndConditionsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row gets no layout params from a parent and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferSummaryTermsAndConditionsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root can receive layout params that suit it.
    // Attachment is never done by the inflater here but by addView below, so attachToParent true
    // needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_transfer_summary_terms_and_conditions_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so a layout that lacks any of the three ids fails here
    // as well.
    return bind(root);
  }

  @NonNull
  public static ItemTransferSummaryTermsAndConditionsRowBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is reported in the exception.
    int id;
    missingId: {
      id = R.id.item_transfer_summary_terms_and_conditions_row_checkbox;
      // Each lookup stores its id before searching, so on break the variable still holds the id
      // that failed. The checks run checkbox, logo, then message, which decides which name is
      // reported when several views are missing.
      CheckBox itemTransferSummaryTermsAndConditionsRowCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferSummaryTermsAndConditionsRowCheckbox == null) {
        break missingId;
      }

      id = R.id.item_transfer_summary_terms_and_conditions_row_logo;
      ImageView itemTransferSummaryTermsAndConditionsRowLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferSummaryTermsAndConditionsRowLogo == null) {
        break missingId;
      }

      id = R.id.item_transfer_summary_terms_and_conditions_row_message;
      TextView itemTransferSummaryTermsAndConditionsRowMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferSummaryTermsAndConditionsRowMessage == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemTransferSummaryTermsAndConditionsRowBinding((ConstraintLayout) rootView,
          itemTransferSummaryTermsAndConditionsRowCheckbox, itemTransferSummaryTermsAndConditionsRowLogo,
          itemTransferSummaryTermsAndConditionsRowMessage);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
