/*
 * Gives typed access to the item_country layout, whose LinearLayout root is also exposed as
 * countriesParentLayout. A caller either inflates the layout, which hands the new root to bind, or
 * passes an existing root straight to bind. bind looks up the image and text children in turn and
 * builds the binding only when both are found; otherwise it throws naming the first id it could
 * not find.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

/**
 * View binding for item_country: its root and countries_image_view, countries_text_view.
 */
public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so bind has no separate child to look up for it.
   */
  @NonNull
  public final LinearLayout countriesParentLayout;

  @NonNull
  public final AppCompatImageView countriesImageView;

  @NonNull
  public final TextView countriesTextView;

  private ItemCountryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout countriesParentLayout, @NonNull AppCompatImageView countriesImageView, @NonNull TextView countriesTextView) {
    this.rootView = rootView;
    this.countriesParentLayout = countriesParentLayout;
    this.countriesImageView = countriesImageView;
    this.countriesTextView = countriesTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no params from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; attaching is left to the flag, and a true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.countries_image_view;
      AppCompatImageView countriesImageView = ViewBindings.findChildViewById(rootView, id);
      if (countriesImageView == null) {
        break missingId;
      }
      id = R.id.countries_text_view;
      TextView countriesTextView = ViewBindings.findChildViewById(rootView, id);
      if (countriesTextView == null) {
        break missingId;
      }
      // The cast is unchecked, so a root that is not a LinearLayout throws ClassCastException.
      LinearLayout countriesParentLayout = (LinearLayout) rootView;
      return new ItemCountryBinding((LinearLayout) rootView, countriesParentLayout, countriesImageView, countriesTextView);
    }
    // getResourceName turns the failed int id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
