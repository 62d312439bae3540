/*
 * Wraps the field options sheet layout in typed view fields. inflate creates the tree, and bind
 * finds the close icon, list, search bar, title and toolbar by id, throwing with the resource name
 * of the first one missing. The search bar is an included layout, so it is exposed as its own
 * nested binding rather than a plain view. The root must be a LinearLayout.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;
import com.talneto.android.presentation.core.databinding.SheetAdapterViewSearchItemBinding;

public final class SheetFieldOptionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView fieldOptionsIvClose;

  @NonNull
  public final RecyclerView fieldOptionsRecyclerView;

  /**
   * Nested binding for the included search layout; reach its views through this object rather than
   * by id lookups on the root.
   */
  @NonNull
  public final SheetAdapterViewSearchItemBinding fieldOptionsSearch;

  @NonNull
  public final TextView fieldOptionsTitleTextView;

  @NonNull
  public final ConstraintLayout fieldOptionsToolbar;

  public SheetFieldOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fieldOptionsIvClose, @NonNull RecyclerView fieldOptionsRecyclerView,
      @NonNull SheetAdapterViewSearchItemBinding fieldOptionsSearch,
      @NonNull TextView fieldOptionsTitleTextView,
      @NonNull ConstraintLayout fieldOptionsToolbar) {
    this.rootView = rootView;
    this.fieldOptionsIvClose = fieldOptionsIvClose;
    this.fieldOptionsRecyclerView = fieldOptionsRecyclerView;
    this.fieldOptionsSearch = fieldOptionsSearch;
    this.fieldOptionsTitleTextView = fieldOptionsTitleTextView;
    this.fieldOptionsToolbar = fieldOptionsToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetFieldOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetFieldOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so bind receives the layout root rather than the
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sheet_field_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetFieldOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out with id still naming that view, so only the first missing
    // one, in the order below, is reported.
    missingId: {
      id = R.id.field_options_iv_close;
      ImageView fieldOptionsIvClose = ViewBindings.findChildViewById(rootView, id);
      if (fieldOptionsIvClose == null) {
        break missingId;
      }

      id = R.id.field_options_recycler_view;
      RecyclerView fieldOptionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fieldOptionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.field_options_search;
      // The included layout is first found as a plain View, so a missing include is reported under
      // this id before its own binding is built.
      View fieldOptionsSearch = ViewBindings.findChildViewById(rootView, id);
      if (fieldOptionsSearch == null) {
        break missingId;
      }
      // Wrapped at once; the title and toolbar lookups that follow run only after this call
      // returns.
      SheetAdapterViewSearchItemBinding binding_fieldOptionsSearch = SheetAdapterViewSearchItemBinding.bind(fieldOptionsSearch);

      id = R.id.field_options_title_text_view;
      TextView fieldOptionsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fieldOptionsTitleTextView == null) {
        break missingId;
      }

      id = R.id.field_options_toolbar;
      ConstraintLayout fieldOptionsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fieldOptionsToolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new SheetFieldOptionsBinding((LinearLayout) rootView, fieldOptionsIvClose,
          fieldOptionsRecyclerView, binding_fieldOptionsSearch, fieldOptionsTitleTextView,
          fieldOptionsToolbar);
    }
    // Turns the id left by the failing lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
