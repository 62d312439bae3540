/*
 * Binds the view_calculator_input_field layout: a ConstraintLayout root holding an
 * AutoFitCurrencyEditText amount field, a country image, selection view and text, error and hint
 * texts, an inner ConstraintLayout and a CoordinatorLayout. inflate builds the layout without
 * attaching it, adds it to a parent on request and passes it to bind. bind searches for all eight
 * children by id in declaration order. It returns a binding only if every child is found;
 * otherwise it throws a NullPointerException naming the first id not found.
 */
package com.talneto.android.core.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.core.util.R;
import com.talneto.android.core.util.ui.AutoFitCurrencyEditText;

public final class ViewCalculatorInputFieldBinding implements ViewBinding {
  /**
   * The layout root as passed to bind. Unlike calculatorInputLayout and calculatorInputRoot, it is
   * not found by id; it is cast from the given view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AutoFitCurrencyEditText calculatorAmountInputField;

  @NonNull
  public final ImageView calculatorCountryImageView;

  /**
   * Typed as a plain View, so any view class under this id passes the lookup.
   */
  @NonNull
  public final View calculatorCountrySelection;

  @NonNull
  public final TextView calculatorCountryText;

  @NonNull
  public final TextView calculatorInputError;

  @NonNull
  public final TextView calculatorInputHint;

  @NonNull
  public final ConstraintLayout calculatorInputLayout;

  /**
   * Despite the name, this is a child found by id under rootView, not the binding's root.
   */
  @NonNull
  public final CoordinatorLayout calculatorInputRoot;

  public ViewCalculatorInputFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoFitCurrencyEditText calculatorAmountInputField,
      @NonNull ImageView calculatorCountryImageView, @NonNull View calculatorCountrySelection,
      @NonNull TextView calculatorCountryText, @NonNull TextView calculatorInputError,
      @NonNull TextView calculatorInputHint, @NonNull ConstraintLayout calculatorInputLayout,
      @NonNull CoordinatorLayout calculatorInputRoot) {
    this.rootView = rootView;
    this.calculatorAmountInputField = calculatorAmountInputField;
    this.calculatorCountryImageView = calculatorCountryImageView;
    this.calculatorCountrySelection = calculatorCountrySelection;
    this.calculatorCountryText = calculatorCountryText;
    this.calculatorInputError = calculatorInputError;
    this.calculatorInputHint = calculatorInputHint;
    this.calculatorInputLayout = calculatorInputLayout;
    this.calculatorInputRoot = calculatorInputRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalculatorInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no parent layout params are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalculatorInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_calculator_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalculatorInputFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is updated before each lookup so that a break carries the failing id. For example, with
    // both the hint and error views absent, the error names calculator_input_error, which is
    // searched first.
    missingId: {
      id = R.id.calculator_amount_input_field;
      AutoFitCurrencyEditText calculatorAmountInputField = ViewBindings.findChildViewById(rootView, id);
      if (calculatorAmountInputField == null) {
        break missingId;
      }

      id = R.id.calculator_country_image_view;
      ImageView calculatorCountryImageView = ViewBindings.findChildViewById(rootView, id);
      if (calculatorCountryImageView == null) {
        break missingId;
      }

      id = R.id.calculator_country_selection;
      View calculatorCountrySelection = ViewBindings.findChildViewById(rootView, id);
      if (calculatorCountrySelection == null) {
        break missingId;
      }

      id = R.id.calculator_country_text;
      TextView calculatorCountryText = ViewBindings.findChildViewById(rootView, id);
      if (calculatorCountryText == null) {
        break missingId;
      }

      id = R.id.calculator_input_error;
      TextView calculatorInputError = ViewBindings.findChildViewById(rootView, id);
      if (calculatorInputError == null) {
        break missingId;
      }

      id = R.id.calculator_input_hint;
      TextView calculatorInputHint = ViewBindings.findChildViewById(rootView, id);
      if (calculatorInputHint == null) {
        break missingId;
      }

      id = R.id.calculator_input_layout;
      ConstraintLayout calculatorInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (calculatorInputLayout == null) {
        break missingId;
      }

      id = R.id.calculator_input_root;
      CoordinatorLayout calculatorInputRoot = ViewBindings.findChildViewById(rootView, id);
      if (calculatorInputRoot == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if bind receives a view whose root is not a
      // ConstraintLayout.
      return new ViewCalculatorInputFieldBinding((ConstraintLayout) rootView,
          calculatorAmountInputField, calculatorCountryImageView, calculatorCountrySelection,
          calculatorCountryText, calculatorInputError, calculatorInputHint, calculatorInputLayout,
          calculatorInputRoot);
    }
    // Reached only through a break; getResourceName turns the id into package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
