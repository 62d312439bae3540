/*
 * Gives typed access to the information item layout: a FrameLayout root holding one TextView,
 * which bind finds by id and which inflate reaches through bind.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

public final class ItemRecipient2InformationBinding implements ViewBinding {
  public final FrameLayout rootView;

  @NonNull
  public final TextView itemRecipientInformationText;

  public ItemRecipient2InformationBinding(FrameLayout rootView,
      TextView itemRecipientInformationText) {
    this.rootView = rootView;
    this.itemRecipientInformationText = itemRecipientInformationText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipient2InformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipient2InformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that it can be added explicitly below. Passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recipient2_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipient2InformationBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block means a lookup failed. id still holds the missing view's
    // id for the message.
    missingId: {
      id = R.id.item_recipient_information_text;
      TextView itemRecipientInformationText = ViewBindings.findChildViewById(rootView, id);
      if (itemRecipientInformationText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root view of any other class fails with
      // ClassCastException.
      return new ItemRecipient2InformationBinding((FrameLayout) rootView,
          itemRecipientInformationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException naming its resource, so no binding is
    // ever returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
