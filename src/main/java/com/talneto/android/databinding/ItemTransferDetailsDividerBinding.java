/*
 * Wraps the item_transfer_details_divider layout, whose root is the only view it exposes. inflate
 * creates that view unattached, optionally adds it to a parent, and then bind wraps it.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talneto.android.R;

public final class ItemTransferDetailsDividerBinding implements ViewBinding {
  public final View rootView;

  public ItemTransferDetailsDividerBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferDetailsDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferDetailsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_transfer_details_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferDetailsDividerBinding bind(@NonNull View rootView) {
    // The null check is the only validation, because this layout has no child views to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTransferDetailsDividerBinding(rootView);
  }
}
