/*
 * Binds a layout whose root is a single ProgressButton, with no child lookups. inflate builds the
 * view, and bind casts the root and stores it in both the root field and the button field, so the
 * two always refer to the same object.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;

public final class ItemTransferDetailsRafCommunicationBinding implements ViewBinding {
  @NonNull
  public final ProgressButton root;

  @NonNull
  public final ProgressButton itemTransferDetailsRafCommunicationButton;

  public ItemTransferDetailsRafCommunicationBinding(
      @NonNull ProgressButton rootView,
      @NonNull ProgressButton itemTransferDetailsRafCommunicationButton) {
    this.root = rootView;
    this.itemTransferDetailsRafCommunicationButton = itemTransferDetailsRafCommunicationButton;
  }

  @Override
  @NonNull
  public ProgressButton getRoot() {
    return root;
  }

  @NonNull
  public static ItemTransferDetailsRafCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferDetailsRafCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent without attaching it. A true attachToParent with a null
    // parent would fail on the addView below.
    View root = inflater.inflate(R.layout.item_transfer_details_raf_communication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferDetailsRafCommunicationBinding bind(@NonNull View rootView) {
    // The explicit null check throws before the cast, because casting null would pass without
    // error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ProgressButton fails here with ClassCastException.
    ProgressButton itemTransferDetailsRafCommunicationButton = (ProgressButton) rootView;

    return new ItemTransferDetailsRafCommunicationBinding((ProgressButton) rootView,
        itemTransferDetailsRafCommunicationButton);
  }
}
