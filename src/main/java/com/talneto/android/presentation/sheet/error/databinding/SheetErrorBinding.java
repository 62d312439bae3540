/*
 * Holds typed references to the views of the sheet_error layout so callers need not look them up
 * by id. inflate() creates the layout and passes it to bind(), which finds each of the eight child
 * views under the root. If all are present, it wraps them together with the root cast to
 * ScrollView. The first id that cannot be found is reported by its resource name in a
 * NullPointerException.
 */
package com.talneto.android.presentation.sheet.error.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.presentation.sheet.error.R;

public final class SheetErrorBinding implements ViewBinding {
  public final ScrollView rootScrollView;

  @NonNull
  public final TextView sheetErrorDescriptionText;

  @NonNull
  public final TextView sheetErrorDescriptionTitle;

  @NonNull
  public final View sheetErrorDivider;

  @NonNull
  public final ImageView sheetErrorIv;

  @NonNull
  public final LinearLayout sheetErrorPrimaryButtons;

  @NonNull
  public final LinearLayout sheetErrorSecondaryButtons;

  @NonNull
  public final TextView sheetErrorSubtitle;

  @NonNull
  public final TextView sheetErrorTitle;

  public SheetErrorBinding(@NonNull ScrollView rootView,
      @NonNull TextView sheetErrorDescriptionText, @NonNull TextView sheetErrorDescriptionTitle,
      @NonNull View sheetErrorDivider, @NonNull ImageView sheetErrorIv,
      @NonNull LinearLayout sheetErrorPrimaryButtons,
      @NonNull LinearLayout sheetErrorSecondaryButtons, @NonNull TextView sheetErrorSubtitle,
      @NonNull TextView sheetErrorTitle) {
    this.rootScrollView = rootView;
    this.sheetErrorDescriptionText = sheetErrorDescriptionText;
    this.sheetErrorDescriptionTitle = sheetErrorDescriptionTitle;
    this.sheetErrorDivider = sheetErrorDivider;
    this.sheetErrorIv = sheetErrorIv;
    this.sheetErrorPrimaryButtons = sheetErrorPrimaryButtons;
    this.sheetErrorSecondaryButtons = sheetErrorSecondaryButtons;
    this.sheetErrorSubtitle = sheetErrorSubtitle;
    this.sheetErrorTitle = sheetErrorTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootScrollView;
  }

  @NonNull
  public static SheetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters. Attaching
    // is done by the explicit addView below, so a true flag with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.sheet_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id holding the view that was missing. For example, if sheet_error_iv is absent, the
    // first three lookups succeed and the message names sheet_error_iv.
    missingId: {
      id = R.id.sheet_error_description_text;
      TextView sheetErrorDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (sheetErrorDescriptionText == null) {
        break missingId;
      }

      id = R.id.sheet_error_description_title;
      TextView sheetErrorDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sheetErrorDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.sheet_error_divider;
      View sheetErrorDivider = ViewBindings.findChildViewById(rootView, id);
      if (sheetErrorDivider == null) {
        break missingId;
      }

      id = R.id.sheet_error_iv;
      ImageView sheetErrorIv = ViewBindings.findChildViewById(rootView, id);
      if (sheetErrorIv == null) {
        break missingId;
      }

      id = R.id.sheet_error_primary_buttons;
      LinearLayout sheetErrorPrimaryButtons = ViewBindings.findChildViewById(rootView, id);
      if (sheetErrorPrimaryButtons == null) {
        break missingId;
      }

      id = R.id.sheet_error_secondary_buttons;
      LinearLayout sheetErrorSecondaryButtons = ViewBindings.findChildViewById(rootView, id);
      if (sheetErrorSecondaryButtons == null) {
        break missingId;
      }

      id = R.id.sheet_error_subtitle;
      TextView sheetErrorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (sheetErrorSubtitle == null) {
        break missingId;
      }

      id = R.id.sheet_error_title;
      TextView sheetErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (sheetErrorTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ScrollView fails here
      // with a ClassCastException even when all children exist.
      return new SheetErrorBinding((ScrollView) rootView, sheetErrorDescriptionText,
          sheetErrorDescriptionTitle, sheetErrorDivider, sheetErrorIv, sheetErrorPrimaryButtons,
          sheetErrorSecondaryButtons, sheetErrorSubtitle, sheetErrorTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
