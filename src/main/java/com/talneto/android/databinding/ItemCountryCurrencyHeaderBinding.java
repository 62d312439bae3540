/*
 * Binds the country-currency header, a layout whose root is itself the header TextView. bind
 * checks for null, casts the root and stores the same view in both fields, so rootView and the
 * header field are one object.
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

public final class ItemCountryCurrencyHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView countryCurrencySearchItemHeaderTextView;

  public ItemCountryCurrencyHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView countryCurrencySearchItemHeaderTextView) {
    this.rootView = rootView;
    this.countryCurrencySearchItemHeaderTextView = countryCurrencySearchItemHeaderTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryCurrencyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryCurrencyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; it receives the view solely when attachToParent is true.
    View root = inflater.inflate(R.layout.item_country_currency_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryCurrencyHeaderBinding bind(@NonNull View rootView) {
    // An explicit check is needed because the cast below would let a null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    TextView view = (TextView) rootView;
    return new ItemCountryCurrencyHeaderBinding(view, view);
  }
}
