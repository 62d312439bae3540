/*
 * Binds the single_line_input_component layout to typed references for its root ConstraintLayout
 * and seven children: a text input layout and its edit text, an email check image, a loading
 * progress bar, a tooltip image, and error and title texts. The inflate overloads build the view
 * tree and pass its root to bind. bind looks up every child by ID and returns the binding only
 * when all are found; otherwise it throws NullPointerException naming the first missing ID.
 */
package com.oblanor.oblanor_android_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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

public final class SingleLineInputComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Kept as a separate field from tilInputText, so text can be read from etInput directly without
   * going through the layout.
   */
  @NonNull
  public final TextInputEditText etInput;

  @NonNull
  public final AppCompatImageView ivEmailValidatedCheck;

  @NonNull
  public final AppCompatImageView ivTooltip;

  @NonNull
  public final ProgressBar pbEmailValidationLoader;

  @NonNull
  public final TextInputLayout tilInputText;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameter order has to match the constructor call in bind; ivEmailValidatedCheck and ivTooltip
   * share a type and would swap silently.
   */
  public SingleLineInputComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etInput, @NonNull AppCompatImageView ivEmailValidatedCheck,
      @NonNull AppCompatImageView ivTooltip, @NonNull ProgressBar pbEmailValidationLoader,
      @NonNull TextInputLayout tilInputText, @NonNull AppCompatTextView tvError,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivEmailValidatedCheck = ivEmailValidatedCheck;
    this.ivTooltip = ivTooltip;
    this.pbEmailValidationLoader = pbEmailValidationLoader;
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
  public static SingleLineInputComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleLineInputComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root rather than parent; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.single_line_input_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleLineInputComponentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.etInput;
      // findChildViewById searches below rootView, not rootView itself, so etInput is still found
      // if it is nested inside tilInputText rather than sitting directly under the root.
      TextInputEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivEmailValidatedCheck;
      AppCompatImageView ivEmailValidatedCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailValidatedCheck == null) {
        break missingId;
      }

      id = R.id.ivTooltip;
      AppCompatImageView ivTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltip == null) {
        break missingId;
      }

      id = R.id.pbEmailValidationLoader;
      ProgressBar pbEmailValidationLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbEmailValidationLoader == null) {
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

      // Reached only after all seven lookups returned views; the cast requires the inflated root
      // to be a ConstraintLayout.
      return new SingleLineInputComponentBinding((ConstraintLayout) rootView, etInput,
          ivEmailValidatedCheck, ivTooltip, pbEmailValidationLoader, tilInputText, tvError, tvTitle);
    }
    // For example, if pbEmailValidationLoader is missing but the earlier three are present, id is
    // R.id.pbEmailValidationLoader and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
