/*
 * Binds a layout whose root view is itself the title TextView, so both public fields end up
 * holding the same object. Both inflate overloads inflate the layout detached, add it to the
 * parent only when asked, and hand the root to bind, which only checks for null and casts.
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

public final class ItemReceiverFieldOptionGroupTitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView itemReceiverOptionGroupTitleTextView;

  public ItemReceiverFieldOptionGroupTitleBinding(@NonNull TextView rootView,
      @NonNull TextView itemReceiverOptionGroupTitleTextView) {
    this.rootView = rootView;
    this.itemReceiverOptionGroupTitleTextView = itemReceiverOptionGroupTitleTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiverFieldOptionGroupTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiverFieldOptionGroupTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the view is added at most once, by the explicit
    // addView below; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_receiver_field_option_group_title, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiverFieldOptionGroupTitleBinding bind(@NonNull View rootView) {
    // The check is explicit because @NonNull is only an annotation and does not stop a null at
    // runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView.
    TextView itemReceiverOptionGroupTitleTextView = (TextView) rootView;

    return new ItemReceiverFieldOptionGroupTitleBinding((TextView) rootView,
        itemReceiverOptionGroupTitleTextView);
  }
}
