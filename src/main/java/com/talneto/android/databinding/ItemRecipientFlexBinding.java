/*
 * Binds item_recipient_flex, a FrameLayout root with one required RecyclerView child. Both inflate
 * overloads create the root, attach it only when asked, then call bind, which finds the
 * RecyclerView or throws with its resource name.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

/**
 * View binding for item_recipient_flex: its root and item_recipient_details_flex.
 */
public final class ItemRecipientFlexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView itemRecipientDetailsFlex;

  private ItemRecipientFlexBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView itemRecipientDetailsFlex) {
    this.rootView = rootView;
    this.itemRecipientDetailsFlex = itemRecipientDetailsFlex;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipientFlexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipientFlexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false keeps parent's layout params for the root; a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recipient_flex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipientFlexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup fails, the break skips the return and id still names the RecyclerView for
      // the message.
      id = R.id.item_recipient_details_flex;
      RecyclerView itemRecipientDetailsFlex = ViewBindings.findChildViewById(rootView, id);
      if (itemRecipientDetailsFlex == null) {
        break missingId;
      }
      // Casts the root without a check; any root that is not a FrameLayout throws
      // ClassCastException.
      return new ItemRecipientFlexBinding((FrameLayout) rootView, itemRecipientDetailsFlex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
