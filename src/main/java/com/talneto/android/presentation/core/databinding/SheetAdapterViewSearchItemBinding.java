/*
 * Wraps a sheet_adapter_view_search_item layout whose FrameLayout root doubles as the search
 * container, and holds references to its search field, search and clear icons, underline and a
 * focus_thief view. The inflate overloads route into bind, which resolves each child by ID in a
 * fixed order and throws, naming the first absent ID, before any binding exists; on success every
 * field is non-null.
 */
package com.talneto.android.presentation.core.databinding;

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

import com.talneto.android.presentation.core.R;

public final class SheetAdapterViewSearchItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View focusThief;

  @NonNull
  public final AppCompatImageView sheetAdapterViewSearchClear;

  /**
   * Same object as rootView, because bind takes the root itself rather than looking up a child.
   */
  @NonNull
  public final FrameLayout sheetAdapterViewSearchContainer;

  @NonNull
  public final EditText sheetAdapterViewSearchField;

  @NonNull
  public final AppCompatImageView sheetAdapterViewSearchIcon;

  @NonNull
  public final View sheetAdapterViewSearchUnderline;

  public SheetAdapterViewSearchItemBinding(@NonNull FrameLayout rootView,
      @NonNull View focusThief, @NonNull AppCompatImageView sheetAdapterViewSearchClear,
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
    // No parent is given, so the root is neither attached nor sized by a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetAdapterViewSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below instead of by the inflater, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sheet_adapter_view_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetAdapterViewSearchItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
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

      // The container is the root cast to FrameLayout, so id is not updated here and no
      // missing-view check exists for it; a root of any other type throws ClassCastException.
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
    // id holds the ID assigned just before the failed lookup; for example, if
    // sheet_adapter_view_search_field is absent, focus_thief and the clear icon were already found
    // and the message names the field's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
