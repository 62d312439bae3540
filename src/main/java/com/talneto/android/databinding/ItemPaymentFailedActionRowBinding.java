/*
 * Holds direct references to a LinearLayout root and its icon and text children for the
 * item_payment_failed_action_row layout, found by id without data binding. inflate inflates the
 * layout and calls bind, which looks up both children in order and throws at the first one it
 * cannot find.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

public final class ItemPaymentFailedActionRowBinding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView paymentFailedActionRowIcon;

  @NonNull
  public final TextView paymentFailedActionRowText;

  public ItemPaymentFailedActionRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView paymentFailedActionRowIcon,
      @NonNull TextView paymentFailedActionRowText) {
    this.rootView = rootView;
    this.paymentFailedActionRowIcon = paymentFailedActionRowIcon;
    this.paymentFailedActionRowText = paymentFailedActionRowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentFailedActionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentFailedActionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached, so the item root, not parent,
    // reaches bind.
    View root = inflater.inflate(R.layout.item_payment_failed_action_row, parent, false);
    // addView is called on parent directly, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentFailedActionRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.payment_failed_action_row_icon;
      // Only descendants of rootView are searched. A view under this id that is not an
      // AppCompatImageView fails the cast.
      AppCompatImageView paymentFailedActionRowIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (paymentFailedActionRowIcon == null) {
        break missingId;
      }

      id = R.id.payment_failed_action_row_text;
      TextView paymentFailedActionRowText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentFailedActionRowText == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws.
      return new ItemPaymentFailedActionRowBinding((LinearLayout) rootView,
          paymentFailedActionRowIcon, paymentFailedActionRowText);
    }
    // id still holds the failed lookup, for example the text id when the icon was found, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
