/*
 * Gives typed access to the button item layout: a LinearLayout root with an image child and a text
 * child, each found by id, and the root exposed a second time as the layout field. inflate
 * inflates without attaching, adds the root to the parent when asked, then goes through bind. bind
 * throws when either child is missing.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

public final class ItemRecipient2PciDssButtonBinding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemRecipientPciDssButtonImage;

  @NonNull
  public final LinearLayout itemRecipientPciDssButtonLayout;

  @NonNull
  public final TextView itemRecipientPciDssButtonText;

  /**
   * The parameters come in a different order from the fields (root, layout, text, image), and
   * callers have to follow this order.
   */
  public ItemRecipient2PciDssButtonBinding(LinearLayout rootView,
      LinearLayout itemRecipientPciDssButtonLayout,
      TextView itemRecipientPciDssButtonText,
      AppCompatImageView itemRecipientPciDssButtonImage) {
    this.rootView = rootView;
    this.itemRecipientPciDssButtonImage = itemRecipientPciDssButtonImage;
    this.itemRecipientPciDssButtonLayout = itemRecipientPciDssButtonLayout;
    this.itemRecipientPciDssButtonText = itemRecipientPciDssButtonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipient2PciDssButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipient2PciDssButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that it can be added explicitly below. Passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recipient2_pci_dss_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipient2PciDssButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids are checked in turn, and id is overwritten before each lookup, so the error names
      // the first missing child (image before text).
      id = R.id.item_recipient_pci_dss_button_image;
      AppCompatImageView itemRecipientPciDssButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (itemRecipientPciDssButtonImage == null) {
        break missingId;
      }

      // The layout field is the root view itself and not a separate child, so it needs no lookup
      // and can never be missing.
      LinearLayout itemRecipientPciDssButtonLayout = (LinearLayout) rootView;

      id = R.id.item_recipient_pci_dss_button_text;
      TextView itemRecipientPciDssButtonText = ViewBindings.findChildViewById(rootView, id);
      if (itemRecipientPciDssButtonText == null) {
        break missingId;
      }

      return new ItemRecipient2PciDssButtonBinding((LinearLayout) rootView,
          itemRecipientPciDssButtonLayout, itemRecipientPciDssButtonText,
          itemRecipientPciDssButtonImage);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
