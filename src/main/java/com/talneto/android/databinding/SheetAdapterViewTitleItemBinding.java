/*
 * Binds the sheet_adapter_view_title_item layout, a LinearLayout root holding a description
 * TextView and a title TextView. inflate builds the tree and passes the root to bind, which finds
 * both text views by ID and throws if either is absent, so a binding returned from bind never has
 * null fields.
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

public final class SheetAdapterViewTitleItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView sheetAdapterViewDescription;

  @NonNull
  public final TextView sheetAdapterViewTitle;

  public SheetAdapterViewTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sheetAdapterViewDescription, @NonNull TextView sheetAdapterViewTitle) {
    this.rootView = rootView;
    this.sheetAdapterViewDescription = sheetAdapterViewDescription;
    this.sheetAdapterViewTitle = sheetAdapterViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetAdapterViewTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetAdapterViewTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent is honoured by the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.sheet_adapter_view_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetAdapterViewTitleItemBinding bind(@NonNull View rootView) {
    int id;
    // The description is looked up first, so if both views are missing the error names the
    // description ID and the title is never searched.
    missingId: {
      id = R.id.sheet_adapter_view_description;
      TextView sheetAdapterViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (sheetAdapterViewDescription == null) {
        break missingId;
      }

      id = R.id.sheet_adapter_view_title;
      TextView sheetAdapterViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (sheetAdapterViewTitle == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout, otherwise the cast throws ClassCastException.
      return new SheetAdapterViewTitleItemBinding((LinearLayout) rootView,
          sheetAdapterViewDescription, sheetAdapterViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
