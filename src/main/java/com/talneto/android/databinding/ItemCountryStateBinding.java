/*
 * Binds a country or state list item whose root is a LinearLayout holding one required TextView.
 * bind casts the root, looks up the text view by ID and throws a NullPointerException naming that
 * ID if it is absent. Both inflate overloads finish in bind, so the check applies however the view
 * was made.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

public final class ItemCountryStateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout countryStateParentLayout;

  @NonNull
  public final TextView countryStateTextView;

  public ItemCountryStateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout countryStateParentLayout, @NonNull TextView countryStateTextView) {
    this.rootView = rootView;
    this.countryStateParentLayout = countryStateParentLayout;
    this.countryStateTextView = countryStateTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the parent's layout params apply; addView
    // below is optional.
    View root = inflater.inflate(R.layout.item_country_state, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryStateBinding bind(@NonNull View rootView) {
    // The parent layout field is the root itself, so rootView and countryStateParentLayout end up
    // as the same object.
    LinearLayout countryStateParentLayout = (LinearLayout) rootView;

    // With a single required child, no labelled block is needed; the failure is reported inline.
    int id = R.id.country_state_text_view;
    TextView countryStateTextView = ViewBindings.findChildViewById(rootView, id);
    if (countryStateTextView == null) {
      // getResourceName gives the readable package:type/entry form of the ID for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemCountryStateBinding((LinearLayout) rootView, countryStateParentLayout,
        countryStateTextView);
  }
}
