/*
 * Binds a field option list item whose LinearLayout root holds one required TextView. bind casts
 * the root, stores it as both rootView and the parent layout, and looks up the text view. A
 * missing text view ends binding with a NullPointerException naming its ID.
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

public final class ItemFieldOptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout fieldOptionParentLayout;

  @NonNull
  public final TextView fieldOptionTextView;

  public ItemFieldOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fieldOptionParentLayout, @NonNull TextView fieldOptionTextView) {
    this.rootView = rootView;
    this.fieldOptionParentLayout = fieldOptionParentLayout;
    this.fieldOptionTextView = fieldOptionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFieldOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFieldOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params without being attached here; the flag decides the attach
    // below.
    View root = inflater.inflate(R.layout.item_field_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldOptionBinding bind(@NonNull View rootView) {
    // Cast first, so a root that is not a LinearLayout throws ClassCastException before the
    // lookup.
    LinearLayout fieldOptionParentLayout = (LinearLayout) rootView;

    // Only one child is required, so the missing case is handled inline rather than through a
    // labelled block.
    int id = R.id.field_option_text_view;
    TextView fieldOptionTextView = ViewBindings.findChildViewById(rootView, id);
    if (fieldOptionTextView == null) {
      // Converts the numeric ID to its full resource name so the message says which view is
      // missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemFieldOptionBinding((LinearLayout) rootView, fieldOptionParentLayout,
        fieldOptionTextView);
  }
}
