/*
 * Holds the transfers title layout: a LinearLayout root with a single title TextView. Both inflate
 * methods inflate the layout detached and pass the root to bind. bind looks the text view up by id
 * and throws a NullPointerException carrying its resource name if it is absent.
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

public final class ItemTransfersTitleBinding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemTransfersTitleField;

  public ItemTransfersTitleBinding(LinearLayout rootView,
      TextView itemTransfersTitleField) {
    this.rootView = rootView;
    this.itemTransfersTitleField = itemTransfersTitleField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransfersTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransfersTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transfers_title, parent, false);
    // attachToParent true requires a non-null parent; a null one throws a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransfersTitleBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return, so control reaches the throw with id still set
    // to the id that was not found.
    missingId: {
      id = R.id.item_transfers_title_field;
      TextView itemTransfersTitleField = ViewBindings.findChildViewById(rootView, id);
      if (itemTransfersTitleField == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemTransfersTitleBinding((LinearLayout) rootView, itemTransfersTitleField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
