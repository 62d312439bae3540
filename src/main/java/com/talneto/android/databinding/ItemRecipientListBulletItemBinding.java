/*
 * Binds item_recipient_list_bullet_item, a FrameLayout root with one required TextView. Both
 * inflate overloads create the root, attach it only when asked, then call bind, which finds the
 * TextView by id and builds the binding, or throws with that id's resource name.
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
 * View binding for item_recipient_list_bullet_item: its root and item_recipient_details_list_bullet_item_tv.
 */
public final class ItemRecipientListBulletItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemRecipientDetailsListBulletItemTv;

  private ItemRecipientListBulletItemBinding(@NonNull FrameLayout rootView, @NonNull TextView itemRecipientDetailsListBulletItemTv) {
    this.rootView = rootView;
    this.itemRecipientDetailsListBulletItemTv = itemRecipientDetailsListBulletItemTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipientListBulletItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipientListBulletItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root parent's layout params; a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recipient_list_bullet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipientListBulletItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the TextView is absent, the break leaves the block before the return, with id still set
      // for the message.
      id = R.id.item_recipient_details_list_bullet_item_tv;
      TextView itemRecipientDetailsListBulletItemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecipientDetailsListBulletItemTv == null) {
        break missingId;
      }
      // The root is cast to FrameLayout without a check; another root type throws
      // ClassCastException.
      return new ItemRecipientListBulletItemBinding((FrameLayout) rootView, itemRecipientDetailsListBulletItemTv);
    }
    // getResourceName turns the int id into its package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
