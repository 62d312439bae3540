/*
 * Binds the item_local_recipient_bank_contacts layout: a FrameLayout root with one required
 * RecyclerView. inflate creates the root, attaches it only on request and passes it to bind. bind
 * finds the RecyclerView by id and builds the binding, or throws with that id's resource name; the
 * binding keeps no other state.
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
 * View binding for item_local_recipient_bank_contacts: its root and local_bank_recipient_item_contacts_recycler_view.
 */
public final class ItemLocalRecipientBankContactsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView localBankRecipientItemContactsRecyclerView;

  private ItemLocalRecipientBankContactsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView localBankRecipientItemContactsRecyclerView) {
    this.rootView = rootView;
    this.localBankRecipientItemContactsRecyclerView = localBankRecipientItemContactsRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalRecipientBankContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root is neither attached nor given params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalRecipientBankContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params without attaching; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_local_recipient_bank_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalRecipientBankContactsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labeled block lets a failed lookup jump past the return straight to the throw, with id
      // still holding the value searched for.
      id = R.id.local_bank_recipient_item_contacts_recycler_view;
      RecyclerView localBankRecipientItemContactsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (localBankRecipientItemContactsRecyclerView == null) {
        break missingId;
      }
      // The root is cast without a check; any root that is not a FrameLayout throws
      // ClassCastException.
      return new ItemLocalRecipientBankContactsBinding((FrameLayout) rootView, localBankRecipientItemContactsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
