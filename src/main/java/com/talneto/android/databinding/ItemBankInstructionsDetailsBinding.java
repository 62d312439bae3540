/*
 * Binds the item_bank_instructions_details list item, exposing its title and description TextViews
 * under a LinearLayout root. inflate creates the views and passes the root to bind, which looks up
 * the description first and the title second. bind throws with the first missing view's resource
 * name, so a returned binding always has both.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

public final class ItemBankInstructionsDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemBankInstructionsDetailsDescriptionField;

  @NonNull
  public final TextView itemBankInstructionsDetailsTitleField;

  public ItemBankInstructionsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemBankInstructionsDetailsDescriptionField,
      @NonNull TextView itemBankInstructionsDetailsTitleField) {
    this.rootView = rootView;
    this.itemBankInstructionsDetailsDescriptionField = itemBankInstructionsDetailsDescriptionField;
    this.itemBankInstructionsDetailsTitleField = itemBankInstructionsDetailsTitleField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankInstructionsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the item root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankInstructionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for its layout params, so the item stays detached unless
    // attachToParent asks for addView. That call then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bank_instructions_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankInstructionsDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      id = R.id.item_bank_instructions_details_description_field;
      TextView itemBankInstructionsDetailsDescriptionField = ViewBindings.findChildViewById(rootView, id);
      if (itemBankInstructionsDetailsDescriptionField == null) {
        break missingId;
      }

      id = R.id.item_bank_instructions_details_title_field;
      TextView itemBankInstructionsDetailsTitleField = ViewBindings.findChildViewById(rootView, id);
      if (itemBankInstructionsDetailsTitleField == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemBankInstructionsDetailsBinding((LinearLayout) rootView,
          itemBankInstructionsDetailsDescriptionField, itemBankInstructionsDetailsTitleField);
    }
    // If both children are missing, only the description is reported, since its lookup runs first
    // and leaves the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
