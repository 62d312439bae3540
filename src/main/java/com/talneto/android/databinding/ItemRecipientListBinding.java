/*
 * Binds item_recipient_list, a FrameLayout root with one required RecyclerView. inflate builds the
 * root, attaches it only when asked, and passes it to bind, which finds the RecyclerView by id or
 * throws naming that id.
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
 * View binding for item_recipient_list: its root and item_recipient_details_list_rv.
 */
public final class ItemRecipientListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView itemRecipientDetailsListRv;

  private ItemRecipientListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView itemRecipientDetailsListRv) {
    this.rootView = rootView;
    this.itemRecipientDetailsListRv = itemRecipientDetailsListRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipientListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached and gets no container
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params without attaching; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recipient_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipientListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing RecyclerView breaks out of the block, skipping the return and reaching the throw
      // with this id.
      id = R.id.item_recipient_details_list_rv;
      RecyclerView itemRecipientDetailsListRv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecipientDetailsListRv == null) {
        break missingId;
      }
      // Unchecked cast: any root that is not a FrameLayout throws ClassCastException here.
      return new ItemRecipientListBinding((FrameLayout) rootView, itemRecipientDetailsListRv);
    }
    // The message carries the id's full package:type/entry name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
