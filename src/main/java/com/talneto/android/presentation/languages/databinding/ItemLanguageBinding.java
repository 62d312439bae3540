/*
 * Binds one language row: it inflates or receives an item_language view whose root is a
 * FrameLayout, finds the name TextView and the selection RadioButton by id, and keeps them in
 * final fields. Both inflate overloads end in bind. A layout that lacks either child therefore
 * fails the same way, with a NullPointerException that names the first id it could not find.
 */
package com.talneto.android.presentation.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.presentation.languages.R;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView languageNameTextView;

  @NonNull
  public final RadioButton languageSelectionRadioButton;

  public ItemLanguageBinding(@NonNull FrameLayout rootView, @NonNull TextView languageNameTextView,
      @NonNull RadioButton languageSelectionRadioButton) {
    this.rootView = rootView;
    this.languageNameTextView = languageNameTextView;
    this.languageSelectionRadioButton = languageSelectionRadioButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, because false is passed here. Attaching is done by hand
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported in the exception below.
    int id;
    // The labelled block lets each failed lookup jump past the constructor while id still holds
    // the id being searched. For example, if the TextView is found but the RadioButton is not, id
    // is language_selection_radio_button when the message is built.
    missingId: {
      id = R.id.language_name_text_view;
      TextView languageNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (languageNameTextView == null) {
        break missingId;
      }

      id = R.id.language_selection_radio_button;
      RadioButton languageSelectionRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (languageSelectionRadioButton == null) {
        break missingId;
      }

      // The cast expects the root view to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemLanguageBinding((FrameLayout) rootView, languageNameTextView,
          languageSelectionRadioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
