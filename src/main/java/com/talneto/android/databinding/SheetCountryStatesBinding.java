/*
 * Finds the views of the country states sheet by id and holds direct references to them. It also
 * wraps the included search item layout in its own binding. bind fails fast with the resource name
 * of the first required view it cannot find. The inflate overloads always inflate detached and
 * attach afterwards if asked.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;
import com.talneto.android.presentation.core.databinding.SheetAdapterViewSearchItemBinding;

public final class SheetCountryStatesBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind casts the given root to LinearLayout, so any other root type fails
   * there.
   */
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView countryStatesRecyclerView;

  @NonNull
  public final TextView countryStatesTitleTextView;

  /**
   * A nested binding, built by SheetAdapterViewSearchItemBinding.bind on the included view rather
   * than a plain view reference.
   */
  @NonNull
  public final SheetAdapterViewSearchItemBinding sheetAdapterViewSearchItem;

  public SheetCountryStatesBinding(LinearLayout rootView,
      RecyclerView countryStatesRecyclerView, TextView countryStatesTitleTextView,
      SheetAdapterViewSearchItemBinding sheetAdapterViewSearchItem) {
    this.rootView = rootView;
    this.countryStatesRecyclerView = countryStatesRecyclerView;
    this.countryStatesTitleTextView = countryStatesTitleTextView;
    this.sheetAdapterViewSearchItem = sheetAdapterViewSearchItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetCountryStatesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetCountryStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the return value is this layout's own root; parent still
    // supplies layout params when non-null. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.sheet_country_states, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetCountryStatesBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out leaves id naming the first
    // missing view; with all three present the block returns and the throw is never reached.
    missingId: {
      id = R.id.country_states_recycler_view;
      RecyclerView countryStatesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (countryStatesRecyclerView == null) {
        break missingId;
      }

      id = R.id.country_states_title_text_view;
      TextView countryStatesTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryStatesTitleTextView == null) {
        break missingId;
      }

      id = R.id.sheet_adapter_view_search_item;
      View sheetAdapterViewSearchItem = ViewBindings.findChildViewById(rootView, id);
      if (sheetAdapterViewSearchItem == null) {
        break missingId;
      }
      // This nested bind may throw its own missing-view error for ids inside the included layout.
      SheetAdapterViewSearchItemBinding binding_sheetAdapterViewSearchItem = SheetAdapterViewSearchItemBinding.bind(sheetAdapterViewSearchItem);

      return new SheetCountryStatesBinding((LinearLayout) rootView, countryStatesRecyclerView,
          countryStatesTitleTextView, binding_sheetAdapterViewSearchItem);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
