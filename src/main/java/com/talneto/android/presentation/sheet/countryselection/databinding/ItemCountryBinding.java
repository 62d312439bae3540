/*
 * Holds direct references to the views of the item_country layout, so callers reach the country
 * image and text without looking them up again. inflate creates the layout and hands its root to
 * bind, which finds the two child views by id and throws at once if either one is absent.
 */
package com.talneto.android.presentation.sheet.countryselection.databinding;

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

import com.talneto.android.presentation.sheet.countryselection.R;

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView countriesImageView;

  @NonNull
  public final LinearLayout countriesParentLayout;

  @NonNull
  public final TextView countriesTextView;

  public ItemCountryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView countriesImageView,
      @NonNull LinearLayout countriesParentLayout, @NonNull TextView countriesTextView) {
    this.rootView = rootView;
    this.countriesImageView = countriesImageView;
    this.countriesParentLayout = countriesParentLayout;
    this.countriesTextView = countriesTextView;
  }

  /**
   * The lookups run inside a labelled block: each one sets id first and breaks out on a miss, so
   * the code after the block knows which id to report. The root must be a LinearLayout because it
   * is cast twice, so rootView and countriesParentLayout always refer to the same view.
   */
  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.countries_image_view;
      AppCompatImageView countriesImageView = ViewBindings.findChildViewById(rootView, id);
      if (countriesImageView == null) {
        break missingId;
      }

      LinearLayout countriesParentLayout = (LinearLayout) rootView;

      id = R.id.countries_text_view;
      TextView countriesTextView = ViewBindings.findChildViewById(rootView, id);
      if (countriesTextView == null) {
        break missingId;
      }

      return new ItemCountryBinding((LinearLayout) rootView, countriesImageView,
          countriesParentLayout, countriesTextView);
    }
    // Turns the failing id into its resource name for the message; for example, a missing image
    // view reports the name of countries_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here, because attaching is done below, so parent must be
    // non-null when attachToParent is true. Passing parent still lets the inflater take layout
    // params from it.
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
