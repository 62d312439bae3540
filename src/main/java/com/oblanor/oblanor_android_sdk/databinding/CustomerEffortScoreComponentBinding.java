/*
 * Binds the customer_effort_score_component layout to typed fields: a title, a tooltip icon and
 * error text, a container with five cells named first through fifth, and a legend with low and
 * high texts. Each of the five cells has a ConstraintLayout, a plain View, a main text and a
 * symbol text among the fields. The inflate overloads create the layout and hand its root to bind,
 * which resolves all twenty-eight children by id, throws at the first one missing, and otherwise
 * passes them in a fixed order to the constructor. The object keeps only these references and no
 * other state.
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

public final class CustomerEffortScoreComponentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is set by casting the view given to bind, so a root of another type
   * raises a ClassCastException at the end of a successful lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * One of five cell containers named first to fifth; fields are declared in alphabetical order,
   * so they do not appear in cell order.
   */
  @NonNull
  public final ConstraintLayout clFifthView;

  @NonNull
  public final ConstraintLayout clFirstView;

  @NonNull
  public final ConstraintLayout clFourthView;

  /**
   * Container for the legend, which is held apart from the five cells and owns the low and high
   * texts declared below.
   */
  @NonNull
  public final ConstraintLayout clLegendComponent;

  @NonNull
  public final ConstraintLayout clSecondView;

  @NonNull
  public final ConstraintLayout clThirdView;

  /**
   * Typed only as View, so callers get no text or image methods on it without a cast; bind only
   * checks that a view with this id exists.
   */
  @NonNull
  public final View fifthView;

  @NonNull
  public final View firstView;

  @NonNull
  public final View fourthView;

  @NonNull
  public final AppCompatImageView ivTooltip;

  /**
   * Container looked up by its own id; bind checks only that it exists, not that the five cells
   * sit inside it.
   */
  @NonNull
  public final LinearLayoutCompat llViewsContainer;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvFifthView;

  @NonNull
  public final AppCompatTextView tvFifthViewSymbol;

  /**
   * The first cell's main text is bound as tvFirstViewLabel, while the other four use tvSecondView
   * through tvFifthView, so code that treats the cells uniformly has to handle this one by its own
   * name.
   */
  @NonNull
  public final AppCompatTextView tvFirstViewLabel;

  @NonNull
  public final AppCompatTextView tvFirstViewSymbol;

  @NonNull
  public final AppCompatTextView tvFourthView;

  @NonNull
  public final AppCompatTextView tvFourthViewSymbol;

  /**
   * The high and low legend texts are separate fields, and bind requires both of them.
   */
  @NonNull
  public final AppCompatTextView tvLegendHigh;

  @NonNull
  public final AppCompatTextView tvLegendLow;

  @NonNull
  public final AppCompatTextView tvSecondView;

  @NonNull
  public final AppCompatTextView tvSecondViewSymbol;

  @NonNull
  public final AppCompatTextView tvThirdView;

  @NonNull
  public final AppCompatTextView tvThirdViewSymbol;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A generic View whose id is simply view; like the numbered View fields, it carries no narrower
   * type.
   */
  @NonNull
  public final View view;

  /**
   * Twenty-nine positional parameters, many of the same type (nineteen AppCompatTextView fields
   * and six plain View fields), so swapping two arguments compiles silently; the order must match
   * the call at the end of bind.
   */
  public CustomerEffortScoreComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFifthView,
      @NonNull ConstraintLayout clFirstView, @NonNull ConstraintLayout clFourthView,
      @NonNull ConstraintLayout clLegendComponent, @NonNull ConstraintLayout clSecondView,
      @NonNull ConstraintLayout clThirdView, @NonNull View fifthView, @NonNull View firstView,
      @NonNull View fourthView, @NonNull AppCompatImageView ivTooltip,
      @NonNull LinearLayoutCompat llViewsContainer, @NonNull View secondView,
      @NonNull View thirdView, @NonNull AppCompatTextView tvError,
      @NonNull AppCompatTextView tvFifthView, @NonNull AppCompatTextView tvFifthViewSymbol,
      @NonNull AppCompatTextView tvFirstViewLabel, @NonNull AppCompatTextView tvFirstViewSymbol,
      @NonNull AppCompatTextView tvFourthView, @NonNull AppCompatTextView tvFourthViewSymbol,
      @NonNull AppCompatTextView tvLegendHigh, @NonNull AppCompatTextView tvLegendLow,
      @NonNull AppCompatTextView tvSecondView, @NonNull AppCompatTextView tvSecondViewSymbol,
      @NonNull AppCompatTextView tvThirdView, @NonNull AppCompatTextView tvThirdViewSymbol,
      @NonNull AppCompatTextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.clFifthView = clFifthView;
    this.clFirstView = clFirstView;
    this.clFourthView = clFourthView;
    this.clLegendComponent = clLegendComponent;
    this.clSecondView = clSecondView;
    this.clThirdView = clThirdView;
    this.fifthView = fifthView;
    this.firstView = firstView;
    this.fourthView = fourthView;
    this.ivTooltip = ivTooltip;
    this.llViewsContainer = llViewsContainer;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.tvError = tvError;
    this.tvFifthView = tvFifthView;
    this.tvFifthViewSymbol = tvFifthViewSymbol;
    this.tvFirstViewLabel = tvFirstViewLabel;
    this.tvFirstViewSymbol = tvFirstViewSymbol;
    this.tvFourthView = tvFourthView;
    this.tvFourthViewSymbol = tvFourthViewSymbol;
    this.tvLegendHigh = tvLegendHigh;
    this.tvLegendLow = tvLegendLow;
    this.tvSecondView = tvSecondView;
    this.tvSecondViewSymbol = tvSecondViewSymbol;
    this.tvThirdView = tvThirdView;
    this.tvThirdViewSymbol = tvThirdViewSymbol;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the layout type
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the root has no container layout params until a caller adds it to
   * one.
   */
  @NonNull
  public static CustomerEffortScoreComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static CustomerEffortScoreComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout's root itself rather than
    // the parent, which bind requires; the parent only supplies layout params, and attaching is
    // done by hand right after.
    View root = inflater.inflate(R.layout.customer_effort_score_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerEffortScoreComponentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Every lookup is required; the first null leaves id set to that view's id and jumps past the
    // return. Lookups follow alphabetical order of the id names, so with both tvTitle and
    // clSecondView missing, clSecondView is the one reported.
    missingId: {
      id = R.id.clFifthView;
      ConstraintLayout clFifthView = ViewBindings.findChildViewById(rootView, id);
      if (clFifthView == null) {
        break missingId;
      }

      id = R.id.clFirstView;
      ConstraintLayout clFirstView = ViewBindings.findChildViewById(rootView, id);
      if (clFirstView == null) {
        break missingId;
      }

      id = R.id.clFourthView;
      ConstraintLayout clFourthView = ViewBindings.findChildViewById(rootView, id);
      if (clFourthView == null) {
        break missingId;
      }

      id = R.id.clLegendComponent;
      ConstraintLayout clLegendComponent = ViewBindings.findChildViewById(rootView, id);
      if (clLegendComponent == null) {
        break missingId;
      }

      id = R.id.clSecondView;
      ConstraintLayout clSecondView = ViewBindings.findChildViewById(rootView, id);
      if (clSecondView == null) {
        break missingId;
      }

      id = R.id.clThirdView;
      ConstraintLayout clThirdView = ViewBindings.findChildViewById(rootView, id);
      if (clThirdView == null) {
        break missingId;
      }

      // The cell Views are checked in name order (fifth, first, fourth, second, third) rather than
      // cell order, which decides which id is reported when more than one is missing.
      id = R.id.fifthView;
      View fifthView = ViewBindings.findChildViewById(rootView, id);
      if (fifthView == null) {
        break missingId;
      }

      id = R.id.firstView;
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.fourthView;
      View fourthView = ViewBindings.findChildViewById(rootView, id);
      if (fourthView == null) {
        break missingId;
      }

      id = R.id.ivTooltip;
      AppCompatImageView ivTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltip == null) {
        break missingId;
      }

      id = R.id.llViewsContainer;
      LinearLayoutCompat llViewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llViewsContainer == null) {
        break missingId;
      }

      id = R.id.secondView;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.thirdView;
      View thirdView = ViewBindings.findChildViewById(rootView, id);
      if (thirdView == null) {
        break missingId;
      }

      id = R.id.tvError;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvFifthView;
      AppCompatTextView tvFifthView = ViewBindings.findChildViewById(rootView, id);
      if (tvFifthView == null) {
        break missingId;
      }

      id = R.id.tvFifthViewSymbol;
      AppCompatTextView tvFifthViewSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvFifthViewSymbol == null) {
        break missingId;
      }

      // This lookup uses the tvFirstViewLabel id rather than a tvFirstView id, matching the field
      // name.
      id = R.id.tvFirstViewLabel;
      AppCompatTextView tvFirstViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstViewLabel == null) {
        break missingId;
      }

      id = R.id.tvFirstViewSymbol;
      AppCompatTextView tvFirstViewSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstViewSymbol == null) {
        break missingId;
      }

      id = R.id.tvFourthView;
      AppCompatTextView tvFourthView = ViewBindings.findChildViewById(rootView, id);
      if (tvFourthView == null) {
        break missingId;
      }

      id = R.id.tvFourthViewSymbol;
      AppCompatTextView tvFourthViewSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvFourthViewSymbol == null) {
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

      id = R.id.tvSecondView;
      AppCompatTextView tvSecondView = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondView == null) {
        break missingId;
      }

      id = R.id.tvSecondViewSymbol;
      AppCompatTextView tvSecondViewSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondViewSymbol == null) {
        break missingId;
      }

      id = R.id.tvThirdView;
      AppCompatTextView tvThirdView = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdView == null) {
        break missingId;
      }

      id = R.id.tvThirdViewSymbol;
      AppCompatTextView tvThirdViewSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdViewSymbol == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The id named view is checked last in this alphabetical sequence; if it alone is missing,
      // every other lookup has already succeeded before the throw.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups return non-null, so every constructor argument
      // is present; the root cast is the one step that can still fail.
      return new CustomerEffortScoreComponentBinding((ConstraintLayout) rootView,
          clFifthView, clFirstView, clFourthView, clLegendComponent, clSecondView, clThirdView,
          fifthView, firstView, fourthView, ivTooltip, llViewsContainer, secondView, thirdView,
          tvError, tvFifthView, tvFifthViewSymbol, tvFirstViewLabel, tvFirstViewSymbol,
          tvFourthView, tvFourthViewSymbol, tvLegendHigh, tvLegendLow, tvSecondView,
          tvSecondViewSymbol, tvThirdView, tvThirdViewSymbol, tvTitle, view);
    }
    // Example: if only tvLegendLow is absent, id still holds R.id.tvLegendLow, and the message
    // reads "Missing required view with ID: " followed by its package:id/tvLegendLow resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
