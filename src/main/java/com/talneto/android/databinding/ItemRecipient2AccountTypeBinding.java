/*
 * Binds a ConstraintLayout item whose root doubles as the container and which must hold a TextView
 * with id item_recipient_account_type_text. inflate produces the view detached, attaches it when
 * asked, and passes it to bind. bind looks up the text view under the root and fails with a
 * NullPointerException naming the missing id.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

public final class ItemRecipient2AccountTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemRecipientAccountTypeContainer;

  @NonNull
  public final TextView itemRecipientAccountTypeText;

  public ItemRecipient2AccountTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemRecipientAccountTypeContainer,
      @NonNull TextView itemRecipientAccountTypeText) {
    this.rootView = rootView;
    this.itemRecipientAccountTypeContainer = itemRecipientAccountTypeContainer;
    this.itemRecipientAccountTypeText = itemRecipientAccountTypeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipient2AccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipient2AccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recipient2_account_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipient2AccountTypeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit: break leaves with id still holding the
    // id that was not found, and the code after the block turns it into the error.
    missingId: {
      // The root is itself the container; the cast throws ClassCastException for any other root
      // type.
      ConstraintLayout itemRecipientAccountTypeContainer = (ConstraintLayout) rootView;

      id = R.id.item_recipient_account_type_text;
      TextView itemRecipientAccountTypeText = ViewBindings.findChildViewById(rootView, id);
      if (itemRecipientAccountTypeText == null) {
        break missingId;
      }

      return new ItemRecipient2AccountTypeBinding((ConstraintLayout) rootView,
          itemRecipientAccountTypeContainer, itemRecipientAccountTypeText);
    }
    // getResourceName yields a readable package:type/entry name for the message instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
