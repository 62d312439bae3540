/*
 * Holds typed references to the root LinearLayout and its single title TextView from the
 * sheet_adapter_view_delivery_options_title_item layout. Both inflate overloads funnel into bind,
 * which looks the title up by ID and fails fast if the layout lacks it, so a returned binding
 * always has both fields set.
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

public final class SheetAdapterViewDeliveryOptionsTitleItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView sheetAdapterViewDeliveryOptionsTitleItemTitle;

  public SheetAdapterViewDeliveryOptionsTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sheetAdapterViewDeliveryOptionsTitleItemTitle) {
    this.rootView = rootView;
    this.sheetAdapterViewDeliveryOptionsTitleItemTitle = sheetAdapterViewDeliveryOptionsTitleItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetAdapterViewDeliveryOptionsTitleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetAdapterViewDeliveryOptionsTitleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only supplies layout params, and
    // attachment happens in the addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.sheet_adapter_view_delivery_options_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetAdapterViewDeliveryOptionsTitleItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was missing.
    missingId: {
      id = R.id.sheet_adapter_view_delivery_options_title_item_title;
      TextView sheetAdapterViewDeliveryOptionsTitleItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (sheetAdapterViewDeliveryOptionsTitleItemTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new SheetAdapterViewDeliveryOptionsTitleItemBinding((LinearLayout) rootView, sheetAdapterViewDeliveryOptionsTitleItemTitle);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
