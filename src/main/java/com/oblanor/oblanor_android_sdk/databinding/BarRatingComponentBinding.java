/*
 * Binds the bar_rating_component layout to fourteen typed child views plus its root. inflate
 * builds the tree from the layout resource and passes it to bind. bind fetches each child by ID in
 * a fixed order and stops at the first one missing, throwing with its resource name. Otherwise
 * every field is set once through the constructor and never reassigned.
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

public final class BarRatingComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLegendComponent;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivTooltip;

  @NonNull
  public final LinearLayoutCompat llViewsContainer;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvLegendHigh;

  @NonNull
  public final AppCompatTextView tvLegendLow;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * These six fields are plain View, so bind accepts any widget under their IDs, while the other
   * fields need their declared class or a subclass.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewDislike;

  @NonNull
  public final View viewHate;

  @NonNull
  public final View viewLike;

  @NonNull
  public final View viewLove;

  @NonNull
  public final View viewNeutral;

  public BarRatingComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLegendComponent, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView ivTooltip, @NonNull LinearLayoutCompat llViewsContainer,
      @NonNull AppCompatTextView tvError, @NonNull AppCompatTextView tvLegendHigh,
      @NonNull AppCompatTextView tvLegendLow, @NonNull AppCompatTextView tvTitle,
      @NonNull View view, @NonNull View viewDislike, @NonNull View viewHate, @NonNull View viewLike,
      @NonNull View viewLove, @NonNull View viewNeutral) {
    this.rootView = rootView;
    this.clLegendComponent = clLegendComponent;
    this.constraintLayout = constraintLayout;
    this.ivTooltip = ivTooltip;
    this.llViewsContainer = llViewsContainer;
    this.tvError = tvError;
    this.tvLegendHigh = tvLegendHigh;
    this.tvLegendLow = tvLegendLow;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewDislike = viewDislike;
    this.viewHate = viewHate;
    this.viewLike = viewLike;
    this.viewLove = viewLove;
    this.viewNeutral = viewNeutral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarRatingComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes produce no layout params until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarRatingComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params for the root even though attaching happens separately
    // below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bar_rating_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarRatingComponentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so on a break id names exactly the view that
      // was not found.
      id = R.id.clLegendComponent;
      // findChildViewById searches rootView's descendants, not rootView itself.
      ConstraintLayout clLegendComponent = ViewBindings.findChildViewById(rootView, id);
      if (clLegendComponent == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ivTooltip;
      AppCompatImageView ivTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltip == null) {
        break missingId;
      }

      id = R.id.llViewsContainer;
      // The assignment casts the result to the local's type, so a view of another class under this
      // ID throws ClassCastException instead of reaching the missing-ID error.
      LinearLayoutCompat llViewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llViewsContainer == null) {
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

      // Lookup order decides the error: if both tvTitle and viewLove were missing, the message
      // names tvTitle, which is checked first.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // From here on the lookups are View-typed and only check that the ID exists.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewDislike;
      View viewDislike = ViewBindings.findChildViewById(rootView, id);
      if (viewDislike == null) {
        break missingId;
      }

      id = R.id.viewHate;
      View viewHate = ViewBindings.findChildViewById(rootView, id);
      if (viewHate == null) {
        break missingId;
      }

      id = R.id.viewLike;
      View viewLike = ViewBindings.findChildViewById(rootView, id);
      if (viewLike == null) {
        break missingId;
      }

      id = R.id.viewLove;
      View viewLove = ViewBindings.findChildViewById(rootView, id);
      if (viewLove == null) {
        break missingId;
      }

      id = R.id.viewNeutral;
      View viewNeutral = ViewBindings.findChildViewById(rootView, id);
      if (viewNeutral == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new BarRatingComponentBinding((ConstraintLayout) rootView, clLegendComponent,
          constraintLayout, ivTooltip, llViewsContainer, tvError, tvLegendHigh, tvLegendLow,
          tvTitle, view, viewDislike, viewHate, viewLike, viewLove, viewNeutral);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
