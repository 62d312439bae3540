/*
 * Connects the numeric_rating_component layout to typed fields for eight required child views
 * under a ConstraintLayout root. Either inflate overload builds the tree and passes its root to
 * bind. bind searches for the children one by one in a fixed order, so the first absent child
 * decides the error message. The holder keeps only the root and those views.
 */
package com.oblanor.oblanor_android_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblanor.oblanor_android_sdk.R;

public final class NumericRatingComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLegendComponent;

  @NonNull
  public final AppCompatImageView ivTooltip;

  @NonNull
  public final LinearLayoutCompat linearLayoutNumericRating;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvLegendHigh;

  @NonNull
  public final AppCompatTextView tvLegendLow;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Takes the views exactly as given and does no lookup or null check; bind is the method that
   * ensures each reference came from the layout.
   */
  public NumericRatingComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLegendComponent, @NonNull AppCompatImageView ivTooltip,
      @NonNull LinearLayoutCompat linearLayoutNumericRating, @NonNull AppCompatTextView tvError,
      @NonNull AppCompatTextView tvLegendHigh, @NonNull AppCompatTextView tvLegendLow,
      @NonNull AppCompatTextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.clLegendComponent = clLegendComponent;
    this.ivTooltip = ivTooltip;
    this.linearLayoutNumericRating = linearLayoutNumericRating;
    this.tvError = tvError;
    this.tvLegendHigh = tvLegendHigh;
    this.tvLegendLow = tvLegendLow;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumericRatingComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is built without container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumericRatingComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's top view. Attaching
    // happens only through addView below, and asking for it with a null parent fails there.
    View root = inflater.inflate(R.layout.numeric_rating_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumericRatingComponentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its ID in id, and a null result jumps past the return to the
    // throw. If ivTooltip is missing, only clLegendComponent has been found, id is R.id.ivTooltip,
    // and the remaining six lookups never run.
    missingId: {
      id = R.id.clLegendComponent;
      ConstraintLayout clLegendComponent = ViewBindings.findChildViewById(rootView, id);
      if (clLegendComponent == null) {
        break missingId;
      }

      id = R.id.ivTooltip;
      AppCompatImageView ivTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltip == null) {
        break missingId;
      }

      id = R.id.linearLayoutNumericRating;
      LinearLayoutCompat linearLayoutNumericRating = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNumericRating == null) {
        break missingId;
      }

      id = R.id.tvError;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvLegendHigh;
      AppCompatTextView tvLegendHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendHigh == null) {
        break missingId;
      }

      id = R.id.tvLegendLow;
      AppCompatTextView tvLegendLow = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendLow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root itself is not looked up; it is cast, and anything other than a ConstraintLayout
      // throws ClassCastException.
      return new NumericRatingComponentBinding((ConstraintLayout) rootView, clLegendComponent,
          ivTooltip, linearLayoutNumericRating, tvError, tvLegendHigh, tvLegendLow, tvTitle, view);
    }
    // Converts the recorded ID to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
