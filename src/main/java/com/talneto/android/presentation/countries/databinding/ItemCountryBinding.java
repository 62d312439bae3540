/*
 * Holds typed references to the views of the item_country layout, whose root is a LinearLayout.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up the image and text
 * children by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.talneto.android.presentation.countries.databinding;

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

import com.talneto.android.presentation.countries.R;

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView countriesImageView;

  @NonNull
  public final LinearLayout countriesParentLayout;

  @NonNull
  public final TextView countriesTextView;

  /**
   * The parameter order differs from the field order, but each argument goes to the field of the
   * same name. When the binding comes from bind, rootView and countriesParentLayout are the same
   * object.
   */
  public ItemCountryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout countriesParentLayout, @NonNull TextView countriesTextView,
      @NonNull AppCompatImageView countriesImageView) {
    this.rootView = rootView;
    this.countriesImageView = countriesImageView;
    this.countriesParentLayout = countriesParentLayout;
    this.countriesTextView = countriesTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params. The view is added by hand afterwards only if attachToParent is set.
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // naming the missing view. For example, if the text view is absent, the message names
    // countries_text_view.
    missingId: {
      id = R.id.countries_image_view;
      AppCompatImageView countriesImageView = ViewBindings.findChildViewById(rootView, id);
      if (countriesImageView == null) {
        break missingId;
      }

      // The root itself serves as the parent layout, so no lookup is made for it and it is never
      // reported as missing.
      LinearLayout countriesParentLayout = (LinearLayout) rootView;

      id = R.id.countries_text_view;
      TextView countriesTextView = ViewBindings.findChildViewById(rootView, id);
      if (countriesTextView == null) {
        break missingId;
      }

      return new ItemCountryBinding((LinearLayout) rootView, countriesParentLayout,
          countriesTextView, countriesImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
