/*
 * Binds a layout made of a single TextView root. bind checks for null, casts the root and stores
 * it as both root and title, so the two fields are one object. Each inflate overload ends in bind.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talneto.android.R;

public final class ItemTransferDetailsRateTransferBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  @NonNull
  public final TextView itemTransferDetailsRateTransferTitle;

  public ItemTransferDetailsRateTransferBinding(@NonNull TextView rootView,
      @NonNull TextView itemTransferDetailsRateTransferTitle) {
    this.root = rootView;
    this.itemTransferDetailsRateTransferTitle = itemTransferDetailsRateTransferTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemTransferDetailsRateTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferDetailsRateTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and the view is added only afterwards when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_transfer_details_rate_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferDetailsRateTransferBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting null would pass, hence the check above; any root that is not a TextView throws
    // ClassCastException here.
    TextView itemTransferDetailsRateTransferTitle = (TextView) rootView;

    return new ItemTransferDetailsRateTransferBinding((TextView) rootView,
        itemTransferDetailsRateTransferTitle);
  }
}
