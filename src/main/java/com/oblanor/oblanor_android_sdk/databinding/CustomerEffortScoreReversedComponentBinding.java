/*
 * Holds typed references to the child views of the customer_effort_score_reversed_component
 * layout, so callers avoid repeated ID lookups. Both inflate overloads produce a root view and
 * hand it to bind. bind looks up each required child by ID in a fixed order and throws on the
 * first one it cannot find. It calls the constructor only when every lookup succeeds, and the
 * resulting object exposes the views as public final fields. The root must be a ConstraintLayout,
 * because bind casts it without a prior check.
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

/**
 * Every field is final and set once in the constructor, so a binding keeps the same view
 * references for its whole lifetime.
 */
public final class CustomerEffortScoreReversedComponentBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each field below is named after the layout ID it was found under; for example, clFifthView
   * comes from R.id.clFifthView.
   */
  @NonNull
  public final ConstraintLayout clFifthView;

  @NonNull
  public final ConstraintLayout clFirstView;

  @NonNull
  public final ConstraintLayout clFourthView;

  @NonNull
  public final ConstraintLayout clLegendComponent;

  @NonNull
  public final ConstraintLayout clSecondView;

  @NonNull
  public final ConstraintLayout clThirdView;

  /**
   * Declared as a plain View, so callers must cast to reach any subclass-specific methods.
   */
  @NonNull
  public final View fifthView;

  @NonNull
  public final View firstView;

  @NonNull
  public final View fourthView;

  @NonNull
  public final AppCompatImageView ivTooltip;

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

  @NonNull
  public final AppCompatTextView tvFirstView;

  @NonNull
  public final AppCompatTextView tvFirstViewSymbol;

  @NonNull
  public final AppCompatTextView tvFourthView;

  @NonNull
  public final AppCompatTextView tvFourthViewSymbol;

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
   * Bound from R.id.view; the name mirrors that ID, not the field's type.
   */
  @NonNull
  public final View view;

  public CustomerEffortScoreReversedComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFifthView, @NonNull ConstraintLayout clFirstView,
      @NonNull ConstraintLayout clFourthView, @NonNull ConstraintLayout clLegendComponent,
      @NonNull ConstraintLayout clSecondView, @NonNull ConstraintLayout clThirdView,
      @NonNull View fifthView, @NonNull View firstView, @NonNull View fourthView,
      @NonNull AppCompatImageView ivTooltip, @NonNull LinearLayoutCompat llViewsContainer,
      @NonNull View secondView, @NonNull View thirdView, @NonNull AppCompatTextView tvError,
      @NonNull AppCompatTextView tvFifthView, @NonNull AppCompatTextView tvFifthViewSymbol,
      @NonNull AppCompatTextView tvFirstView, @NonNull AppCompatTextView tvFirstViewSymbol,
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
    this.tvFirstView = tvFirstView;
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
   * Meets the ViewBinding contract with a narrowed ConstraintLayout return type, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static CustomerEffortScoreReversedComponentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches afterwards if asked. When attaching,
   * LayoutInflater returns the parent, not the inflated view, so this order keeps root pointing at
   * the layout's own root for bind.
   */
  @NonNull
  public static CustomerEffortScoreReversedComponentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even without attaching, lets the inflater build layout params suited to
    // that parent's type.
    View root = inflater.inflate(R.layout.customer_effort_score_reversed_component, parent, false);
    // parent is dereferenced when attachToParent is true, so that case needs a non-null parent or
    // a NullPointerException results.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerEffortScoreReversedComponentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor with id still
    // holding the ID that failed. For example, if clFirstView is absent, id is R.id.clFirstView
    // when control lands after the block.
    missingId: {
      // The lookups run in this order, so when several views are missing, the exception names only
      // the first one checked.
      id = R.id.clFifthView;
      // findChildViewById is generic, and the assignment target fixes its type. A view that has
      // this ID but a different class fails here with ClassCastException, not with the
      // missing-view error.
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

      id = R.id.tvFirstView;
      AppCompatTextView tvFirstView = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstView == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast comes only after all 28 lookups succeed; a root that is not a
      // ConstraintLayout then throws ClassCastException.
      return new CustomerEffortScoreReversedComponentBinding((ConstraintLayout) rootView,
          clFifthView, clFirstView, clFourthView, clLegendComponent, clSecondView, clThirdView,
          fifthView, firstView, fourthView, ivTooltip, llViewsContainer, secondView, thirdView,
          tvError, tvFifthView, tvFifthViewSymbol, tvFirstView, tvFirstViewSymbol, tvFourthView,
          tvFourthViewSymbol, tvLegendHigh, tvLegendLow, tvSecondView, tvSecondViewSymbol,
          tvThirdView, tvThirdViewSymbol, tvTitle, view);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message. It can
    // itself throw Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the absent view, which points to the ID where the layout XML and these
    // fields disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
