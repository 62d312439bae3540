/*
 * Gives typed access to the views of the reference row layout, which include an AppCompatEditText
 * input and a TextView for its error text. inflate builds
 * R.layout.item_transfer_summary_reference_row, bind looks up the four child views by ID, and the
 * constructor stores them. The class sets no text, listeners or visibility on any of them. A
 * layout missing one of the IDs makes bind throw, naming the first one it failed to find.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

public final class ItemTransferSummaryReferenceRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View itemTransferSummaryReferenceRowDivider;

  @NonNull
  public final AppCompatImageView itemTransferSummaryReferenceRowIcon;

  /**
   * Held as AppCompatEditText, so the layout's view with this ID must be that type or a subclass.
   * Any other type makes the assignment of the generic lookup result in bind fail with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatEditText itemTransferSummaryReferenceRowInputField;

  @NonNull
  public final TextView itemTransferSummaryReferenceRowInputFieldError;

  public ItemTransferSummaryReferenceRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemTransferSummaryReferenceRowDivider,
      @NonNull AppCompatImageView itemTransferSummaryReferenceRowIcon,
      @NonNull AppCompatEditText itemTransferSummaryReferenceRowInputField,
      @NonNull TextView itemTransferSummaryReferenceRowInputFieldError) {
    this.rootView = rootView;
    this.itemTransferSummaryReferenceRowDivider = itemTransferSummaryReferenceRowDivider;
    this.itemTransferSummaryReferenceRowIcon = itemTransferSummaryReferenceRowIcon;
    this.itemTransferSummaryReferenceRowInputField = itemTransferSummaryReferenceRowInputField;
    this.itemTransferSummaryReferenceRowInputFieldError = itemTransferSummaryReferenceRowInputFieldError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferSummaryReferenceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater's attach flag is always false. The row is added to parent by hand only when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemTransferSummaryReferenceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transfer_summary_reference_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferSummaryReferenceRowBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out so that its ID can be reported.
    int id;
    // The divider is checked first, so a layout lacking it is reported under the divider ID even
    // when the icon, input field or error view are missing too.
    missingId: {
      id = R.id.item_transfer_summary_reference_row_divider;
      View itemTransferSummaryReferenceRowDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferSummaryReferenceRowDivider == null) {
        break missingId;
      }

      id = R.id.item_transfer_summary_reference_row_icon;
      AppCompatImageView itemTransferSummaryReferenceRowIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferSummaryReferenceRowIcon == null) {
        break missingId;
      }

      id = R.id.item_transfer_summary_reference_row_input_field;
      AppCompatEditText itemTransferSummaryReferenceRowInputField = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferSummaryReferenceRowInputField == null) {
        break missingId;
      }

      id = R.id.item_transfer_summary_reference_row_input_field_error;
      TextView itemTransferSummaryReferenceRowInputFieldError = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferSummaryReferenceRowInputFieldError == null) {
        break missingId;
      }

      // The cast runs only after all four views are found; a root of another type throws
      // ClassCastException here.
      return new ItemTransferSummaryReferenceRowBinding((ConstraintLayout) rootView,
          itemTransferSummaryReferenceRowDivider, itemTransferSummaryReferenceRowIcon,
          itemTransferSummaryReferenceRowInputField, itemTransferSummaryReferenceRowInputFieldError);
    }
    // Only reached via a break. The int in id becomes its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
