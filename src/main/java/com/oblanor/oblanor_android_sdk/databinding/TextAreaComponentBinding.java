/*
 * Binds the text area layout: a ConstraintLayout root with a title, a tooltip icon, a Material
 * TextInputLayout, a TextInputEditText and an error text. bind checks five ids in order and builds
 * the binding only when all are found. Otherwise it throws, naming the first missing id. Both
 * inflate overloads create the view tree first and then delegate to bind.
 */
package com.oblanor.oblanor_android_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.oblanor.oblanor_android_sdk.R;

public final class TextAreaComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up from the root by its own id, separately from tilInputText rather than taken from it.
   */
  @NonNull
  public final TextInputEditText etInputText;

  @NonNull
  public final AppCompatImageView ivTooltip;

  @NonNull
  public final TextInputLayout tilInputText;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvTitle;

  public TextAreaComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etInputText, @NonNull AppCompatImageView ivTooltip,
      @NonNull TextInputLayout tilInputText, @NonNull AppCompatTextView tvError,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etInputText = etInputText;
    this.ivTooltip = ivTooltip;
    this.tilInputText = tilInputText;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextAreaComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextAreaComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView below, so the view is added
    // only after inflation completes. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.text_area_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextAreaComponentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks here with id pointing at the absent view. For example, if the first
    // two lookups succeed and the third returns null, id is R.id.tilInputText.
    missingId: {
      id = R.id.etInputText;
      TextInputEditText etInputText = ViewBindings.findChildViewById(rootView, id);
      if (etInputText == null) {
        break missingId;
      }

      id = R.id.ivTooltip;
      AppCompatImageView ivTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltip == null) {
        break missingId;
      }

      id = R.id.tilInputText;
      TextInputLayout tilInputText = ViewBindings.findChildViewById(rootView, id);
      if (tilInputText == null) {
        break missingId;
      }

      id = R.id.tvError;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root means bind accepts only a ConstraintLayout root; any other type throws
      // ClassCastException.
      return new TextAreaComponentBinding((ConstraintLayout) rootView, etInputText, ivTooltip,
          tilInputText, tvError, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
