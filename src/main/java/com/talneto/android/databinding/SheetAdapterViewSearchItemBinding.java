/*
 * Holds typed references to the views of the search-item layout, which has a FrameLayout root. An
 * instance comes either from inflating the layout or from looking up each child of an existing
 * root by id. bind checks the required children one after another, and on the first one that is
 * missing it throws a NullPointerException naming that view's resource. The container field is the
 * root itself cast to FrameLayout, not a separate child lookup.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

public final class SheetAdapterViewSearchItemBinding implements ViewBinding {

  @NonNull public final FrameLayout rootView;

  @NonNull public final View focusThief;

  @NonNull public final AppCompatImageView sheetAdapterViewSearchClear;

  @NonNull public final FrameLayout sheetAdapterViewSearchContainer;

  @NonNull public final EditText sheetAdapterViewSearchField;

  @NonNull public final AppCompatImageView sheetAdapterViewSearchIcon;

  @NonNull public final View sheetAdapterViewSearchUnderline;

  public SheetAdapterViewSearchItemBinding(@NonNull FrameLayout rootView, @NonNull View focusThief,
      @NonNull AppCompatImageView sheetAdapterViewSearchClear,
      @NonNull FrameLayout sheetAdapterViewSearchContainer,
      @NonNull EditText sheetAdapterViewSearchField,
      @NonNull AppCompatImageView sheetAdapterViewSearchIcon,
      @NonNull View sheetAdapterViewSearchUnderline) {
    this.rootView = rootView;
    this.focusThief = focusThief;
    this.sheetAdapterViewSearchClear = sheetAdapterViewSearchClear;
    this.sheetAdapterViewSearchContainer = sheetAdapterViewSearchContainer;
    this.sheetAdapterViewSearchField = sheetAdapterViewSearchField;
    this.sheetAdapterViewSearchIcon = sheetAdapterViewSearchIcon;
    this.sheetAdapterViewSearchUnderline = sheetAdapterViewSearchUnderline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetAdapterViewSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetAdapterViewSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.sheet_adapter_view_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetAdapterViewSearchItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break the error message names the view
    // that failed.
    int id;
    // A break leaves this labeled block for the error path below; the block ends only by returning
    // a complete binding.
    missingId: {
      id = R.id.focus_thief;
      View focusThief = ViewBindings.findChildViewById(rootView, id);
      if (focusThief == null) {
        break missingId;
      }

      id = R.id.sheet_adapter_view_search_clear;
      AppCompatImageView sheetAdapterViewSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (sheetAdapterViewSearchClear == null) {
        break missingId;
      }

      // The container is the root view itself, so unlike the other fields it needs no lookup and
      // no null check.
      FrameLayout sheetAdapterViewSearchContainer = (FrameLayout) rootView;

      id = R.id.sheet_adapter_view_search_field;
      EditText sheetAdapterViewSearchField = ViewBindings.findChildViewById(rootView, id);
      if (sheetAdapterViewSearchField == null) {
        break missingId;
      }

      id = R.id.sheet_adapter_view_search_icon;
      AppCompatImageView sheetAdapterViewSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (sheetAdapterViewSearchIcon == null) {
        break missingId;
      }

      id = R.id.sheet_adapter_view_search_underline;
      View sheetAdapterViewSearchUnderline = ViewBindings.findChildViewById(rootView, id);
      if (sheetAdapterViewSearchUnderline == null) {
        break missingId;
      }

      return new SheetAdapterViewSearchItemBinding((FrameLayout) rootView, focusThief,
          sheetAdapterViewSearchClear, sheetAdapterViewSearchContainer, sheetAdapterViewSearchField,
          sheetAdapterViewSearchIcon, sheetAdapterViewSearchUnderline);
    }
    // Turns the failing numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
