/*
 * Wraps the views of the toolbar_view_calculator layout in one object. Callers reach the initials
 * image, the initials text and the recipient title and subtitle through typed fields instead of
 * repeated lookups. Both inflate overloads inflate the layout detached, optionally add it to a
 * parent, and hand the root to bind. bind looks up each child by id and throws if any one is
 * absent. Fields are final and set once by the constructor, so a binding keeps the views that
 * existed when it was built.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

public final class ToolbarViewCalculatorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView toolbarInitialsImageView;

  @NonNull
  public final TextView toolbarInitialsTextView;

  @NonNull
  public final TextView toolbarRecipientSubtitleTextView;

  @NonNull
  public final TextView toolbarRecipientTitleTextView;

  public ToolbarViewCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView toolbarInitialsImageView, @NonNull TextView toolbarInitialsTextView,
      @NonNull TextView toolbarRecipientSubtitleTextView,
      @NonNull TextView toolbarRecipientTitleTextView) {
    this.rootView = rootView;
    this.toolbarInitialsImageView = toolbarInitialsImageView;
    this.toolbarInitialsTextView = toolbarInitialsTextView;
    this.toolbarRecipientSubtitleTextView = toolbarRecipientSubtitleTextView;
    this.toolbarRecipientTitleTextView = toolbarRecipientTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarViewCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarViewCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root rather than the
    // parent. The parent is still passed so that layout params are resolved from it, and adding
    // the view by hand below keeps the returned root the binding's root.
    View root = inflater.inflate(R.layout.toolbar_view_calculator, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarViewCalculatorBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Lookups run in a fixed order and id is overwritten before each one, so on the first null the
    // break leaves id holding that view's id. For example, if only the title text view is absent,
    // the error names toolbar_recipient_title_text_view.
    missingId: {
      id = R.id.toolbar_initials_image_view;
      ImageView toolbarInitialsImageView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInitialsImageView == null) {
        break missingId;
      }

      id = R.id.toolbar_initials_text_view;
      TextView toolbarInitialsTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInitialsTextView == null) {
        break missingId;
      }

      id = R.id.toolbar_recipient_subtitle_text_view;
      TextView toolbarRecipientSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRecipientSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar_recipient_title_text_view;
      TextView toolbarRecipientTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRecipientTitleTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ToolbarViewCalculatorBinding((LinearLayout) rootView, toolbarInitialsImageView,
          toolbarInitialsTextView, toolbarRecipientSubtitleTextView, toolbarRecipientTitleTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
