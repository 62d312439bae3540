/*
 * Wraps the inflated error sheet layout in typed view fields. inflate builds the view tree and
 * hands its root to bind. bind looks up eight children by id and either returns a binding holding
 * them all or throws, naming the first one it could not find. The root itself must be a
 * ScrollView, since bind casts it to that type.
 */
package com.talneto.android.databinding;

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

import com.talneto.android.R;

public final class SheetErrorBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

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
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static SheetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere and gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the call returns the layout's own root rather than the
    // parent, and attaches by hand below; parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.sheet_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetErrorBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the one that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block, so the first missing view in the order
    // below is the one reported even if others are missing too.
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

      // Reached only when all eight lookups succeed; a root that is not a ScrollView throws
      // ClassCastException here.
      return new SheetErrorBinding((ScrollView) rootView, sheetErrorDescriptionText,
          sheetErrorDescriptionTitle, sheetErrorDivider, sheetErrorIv, sheetErrorPrimaryButtons,
          sheetErrorSecondaryButtons, sheetErrorSubtitle, sheetErrorTitle);
    }
    // Resolves the missing id to its resource name for the message; the method throws instead of
    // returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
