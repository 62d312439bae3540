/*
 * Gives typed access to the views of item_recipient: a ConstraintLayout root, an avatar image with
 * its initials text, a nationality flag image, title and detail texts, and a delete image. inflate
 * creates the row, attaches it to parent only when asked, and hands the root to bind. bind
 * resolves the six children in a fixed order and builds the binding only when every one is found,
 * so a binding never holds a missing view.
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

/**
 * View binding for item_recipient: one row of the recipients list.
 */
public final class ItemRecipientBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemRecipientInitialsAvatarImageView;

  @NonNull
  public final TextView itemRecipientInitialsAvatarTextView;

  @NonNull
  public final ImageView itemRecipientNationalityFlag;

  @NonNull
  public final TextView itemRecipientTitleField;

  @NonNull
  public final TextView itemRecipientDetailsField;

  @NonNull
  public final ImageView itemRecipientDelete;

  /**
   * Private, so instances come only from bind, after all six children have been found.
   */
  private ItemRecipientBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemRecipientInitialsAvatarImageView, @NonNull TextView itemRecipientInitialsAvatarTextView, @NonNull ImageView itemRecipientNationalityFlag, @NonNull TextView itemRecipientTitleField, @NonNull TextView itemRecipientDetailsField, @NonNull ImageView itemRecipientDelete) {
    this.rootView = rootView;
    this.itemRecipientInitialsAvatarImageView = itemRecipientInitialsAvatarImageView;
    this.itemRecipientInitialsAvatarTextView = itemRecipientInitialsAvatarTextView;
    this.itemRecipientNationalityFlag = itemRecipientNationalityFlag;
    this.itemRecipientTitleField = itemRecipientTitleField;
    this.itemRecipientDetailsField = itemRecipientDetailsField;
    this.itemRecipientDelete = itemRecipientDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent lends layout params while false defers attaching; attachToParent true requires a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_recipient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipientBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      // Lookups run in field order: with both the flag and the delete icon absent, the third
      // lookup breaks out, the message names item_recipient_nationality_flag, and the delete icon
      // is never checked.
      id = R.id.item_recipient_initials_avatar_image_view;
      ImageView itemRecipientInitialsAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemRecipientInitialsAvatarImageView == null) {
        break missingId;
      }

      id = R.id.item_recipient_initials_avatar_text_view;
      TextView itemRecipientInitialsAvatarTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemRecipientInitialsAvatarTextView == null) {
        break missingId;
      }

      id = R.id.item_recipient_nationality_flag;
      ImageView itemRecipientNationalityFlag = ViewBindings.findChildViewById(rootView, id);
      if (itemRecipientNationalityFlag == null) {
        break missingId;
      }

      id = R.id.item_recipient_title_field;
      TextView itemRecipientTitleField = ViewBindings.findChildViewById(rootView, id);
      if (itemRecipientTitleField == null) {
        break missingId;
      }

      id = R.id.item_recipient_details_field;
      TextView itemRecipientDetailsField = ViewBindings.findChildViewById(rootView, id);
      if (itemRecipientDetailsField == null) {
        break missingId;
      }

      id = R.id.item_recipient_delete;
      ImageView itemRecipientDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemRecipientDelete == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check; any other root type throws
      // ClassCastException.
      return new ItemRecipientBinding((ConstraintLayout) rootView, itemRecipientInitialsAvatarImageView, itemRecipientInitialsAvatarTextView, itemRecipientNationalityFlag, itemRecipientTitleField, itemRecipientDetailsField, itemRecipientDelete);
    }
    // getResourceName gives that id in package:type/entry form, which the NullPointerException
    // carries after a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
