/*
 * Wraps item_recipients_title: a FrameLayout root and one required header TextView. Unlike the
 * single-item bindings, it has only the three-argument inflate, and its root field is public. bind
 * finds the header by id and builds the binding, or throws with the missing id's name.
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

/**
 * View binding for item_recipients_title: the section header of the recipients list.
 */
public final class ItemRecipientsTitleBinding implements ViewBinding {
  /**
   * Public, so callers can read the root from this field or from getRoot; both give the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView itemRecipientHeaderField;

  private ItemRecipientsTitleBinding(@NonNull FrameLayout rootView, @NonNull TextView itemRecipientHeaderField) {
    this.rootView = rootView;
    this.itemRecipientHeaderField = itemRecipientHeaderField;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No one-argument overload exists; pass a null parent and false to inflate a detached view.
   */
  @NonNull
  public static ItemRecipientsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching lets it supply layout params. addView
    // attaches only when asked, and fails on a null parent.
    View root = inflater.inflate(R.layout.item_recipients_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipientsTitleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      id = R.id.item_recipient_header_field;
      TextView itemRecipientHeaderField = ViewBindings.findChildViewById(rootView, id);
      if (itemRecipientHeaderField == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; another root type throws ClassCastException.
      return new ItemRecipientsTitleBinding((FrameLayout) rootView, itemRecipientHeaderField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
