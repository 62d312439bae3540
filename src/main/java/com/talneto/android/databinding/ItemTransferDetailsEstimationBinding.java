/*
 * Binds a layout whose root is itself a single TextView and gives typed access to it. Both inflate
 * overloads create the view and pass it to bind, which casts the root and stores it in both
 * fields, so root and the estimation text are always one object.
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

public final class ItemTransferDetailsEstimationBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  @NonNull
  public final TextView itemTransferDetailsEstimationText;

  public ItemTransferDetailsEstimationBinding(@NonNull TextView rootView,
      @NonNull TextView itemTransferDetailsEstimationText) {
    this.root = rootView;
    this.itemTransferDetailsEstimationText = itemTransferDetailsEstimationText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemTransferDetailsEstimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferDetailsEstimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params here and is not attached yet. Attaching happens on
    // the next line when asked, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_transfer_details_estimation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferDetailsEstimationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so a root of any other type fails here with
    // ClassCastException.
    TextView itemTransferDetailsEstimationText = (TextView) rootView;

    return new ItemTransferDetailsEstimationBinding((TextView) rootView,
        itemTransferDetailsEstimationText);
  }
}
