/*
 * Gives typed access to item_recipient_flex_image_item: a FrameLayout root holding an ImageView
 * and a TextView. The inflate overloads create the root, attach it to parent only when asked, and
 * pass it to bind. bind looks up the image first and the text second, and builds the binding only
 * when both exist; otherwise it throws naming the id that failed.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

/**
 * View binding for item_recipient_flex_image_item: its root and item_recipient_details_grid_item_iv, item_recipient_details_grid_item_tv.
 */
public final class ItemRecipientFlexImageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemRecipientDetailsGridItemIv;

  @NonNull
  public final TextView itemRecipientDetailsGridItemTv;

  private ItemRecipientFlexImageItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemRecipientDetailsGridItemIv, @NonNull TextView itemRecipientDetailsGridItemTv) {
    this.rootView = rootView;
    this.itemRecipientDetailsGridItemIv = itemRecipientDetailsGridItemIv;
    this.itemRecipientDetailsGridItemTv = itemRecipientDetailsGridItemTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipientFlexImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root takes no params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipientFlexImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_recipient_flex_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipientFlexImageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up first, so when both children are missing the message names
      // item_recipient_details_grid_item_iv.
      id = R.id.item_recipient_details_grid_item_iv;
      ImageView itemRecipientDetailsGridItemIv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecipientDetailsGridItemIv == null) {
        break missingId;
      }
      // id is reassigned before each lookup, so on a failed text lookup the message names this id,
      // not the image's.
      id = R.id.item_recipient_details_grid_item_tv;
      TextView itemRecipientDetailsGridItemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecipientDetailsGridItemTv == null) {
        break missingId;
      }
      // The root is cast without a check; a root of another type throws ClassCastException.
      return new ItemRecipientFlexImageItemBinding((FrameLayout) rootView, itemRecipientDetailsGridItemIv, itemRecipientDetailsGridItemTv);
    }
    // getResourceName renders the failed id as package:type/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
