/*
 * Binds a country-currency list item: the inflated root is cast to ConstraintLayout and searched
 * for the item text view and the local badge text view. Each lookup sets id before it runs, so a
 * null result leaves the block and throws with that view's resource name. The item root field and
 * rootView refer to the same layout object.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

public final class ItemCountryCurrencyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout countryCurrencyItemRoot;

  @NonNull
  public final TextView countryCurrencyItemTextView;

  @NonNull
  public final TextView countryCurrencyLocalBadgeItemTextView;

  public ItemCountryCurrencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout countryCurrencyItemRoot,
      @NonNull TextView countryCurrencyItemTextView,
      @NonNull TextView countryCurrencyLocalBadgeItemTextView) {
    this.rootView = rootView;
    this.countryCurrencyItemRoot = countryCurrencyItemRoot;
    this.countryCurrencyItemTextView = countryCurrencyItemTextView;
    this.countryCurrencyLocalBadgeItemTextView = countryCurrencyLocalBadgeItemTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params; the optional
    // addView follows.
    View root = inflater.inflate(R.layout.item_country_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryCurrencyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Breaking out of this block is the only way to reach the throw below; a successful pass
    // returns inside it.
    missingId: {
      // The root doubles as the item root; casting first means a root of the wrong type throws
      // ClassCastException before any lookup.
      ConstraintLayout countryCurrencyItemRoot = (ConstraintLayout) rootView;

      id = R.id.country_currency_item_text_view;
      TextView countryCurrencyItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryCurrencyItemTextView == null) {
        break missingId;
      }

      // If both text views are missing, the first lookup breaks out, so only the item text view's
      // ID is reported.
      id = R.id.country_currency_local_badge_item_text_view;
      TextView countryCurrencyLocalBadgeItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryCurrencyLocalBadgeItemTextView == null) {
        break missingId;
      }

      return new ItemCountryCurrencyBinding((ConstraintLayout) rootView, countryCurrencyItemRoot,
          countryCurrencyItemTextView, countryCurrencyLocalBadgeItemTextView);
    }
    // Converts the failed numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
