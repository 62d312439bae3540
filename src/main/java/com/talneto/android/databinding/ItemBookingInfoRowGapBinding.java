/*
 * Wraps the gap row layout in a binding whose root is kept as a plain View, so any view type at
 * the layout's root is accepted. Inflation routes through bind, which rejects only a null root and
 * looks up no child views.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talneto.android.R;

public final class ItemBookingInfoRowGapBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ItemBookingInfoRowGapBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingInfoRowGapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingInfoRowGapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_booking_info_row_gap, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly; the
    // single-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingInfoRowGapBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemBookingInfoRowGapBinding(rootView);
  }
}
