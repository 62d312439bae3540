/*
 * Wraps the item_recipient_selection_type layout, a ConstraintLayout root holding one required
 * title TextView. Both inflate overloads hand the inflated root to bind. bind looks up the title
 * by id and builds the binding, or throws with the missing id's name. Callers then reach the views
 * through the public fields.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

/**
 * View binding for item_recipient_selection_type: its root and item_add_recipient_account_type_title.
 */
public final class ItemRecipientSelectionTypeBinding implements ViewBinding {
  /**
   * Same object as itemAddRecipientAccountTypeRoot, because bind passes the one root view for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root exposed as a public field; it is the very view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemAddRecipientAccountTypeRoot;

  @NonNull
  public final TextView itemAddRecipientAccountTypeTitle;

  private ItemRecipientSelectionTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout itemAddRecipientAccountTypeRoot, @NonNull TextView itemAddRecipientAccountTypeTitle) {
    this.rootView = rootView;
    this.itemAddRecipientAccountTypeRoot = itemAddRecipientAccountTypeRoot;
    this.itemAddRecipientAccountTypeTitle = itemAddRecipientAccountTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipientSelectionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipientSelectionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. The addView below does the attaching, and a true flag with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.item_recipient_selection_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipientSelectionTypeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break at the first missing view, so id still holds that view's
    // id when the message is built.
    missingId: {
      id = R.id.item_add_recipient_account_type_title;
      TextView itemAddRecipientAccountTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAddRecipientAccountTypeTitle == null) {
        break missingId;
      }
      // The root is cast, not looked up, so a root that is not a ConstraintLayout gives a
      // ClassCastException here.
      ConstraintLayout itemAddRecipientAccountTypeRoot = (ConstraintLayout) rootView;
      return new ItemRecipientSelectionTypeBinding((ConstraintLayout) rootView, itemAddRecipientAccountTypeRoot, itemAddRecipientAccountTypeTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
