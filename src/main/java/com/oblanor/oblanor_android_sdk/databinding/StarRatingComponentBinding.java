/*
 * Binds the star rating layout: a ConstraintLayout root holding a title, a tooltip icon, a
 * LinearLayoutCompat row, a legend block with low and high labels, an error text and a plain view.
 * Both inflate overloads build the view tree and then route through bind. bind fetches all eight
 * children by id in a fixed order and fails on the first one that is absent. Because the binding
 * is only ever returned with every lookup non-null, a caller holding it can use each field without
 * null checks.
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

public final class StarRatingComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLegendComponent;

  @NonNull
  public final AppCompatImageView ivTooltip;

  @NonNull
  public final LinearLayoutCompat linearLayoutStars;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvLegendHigh;

  @NonNull
  public final AppCompatTextView tvLegendLow;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View view;

  public StarRatingComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLegendComponent, @NonNull AppCompatImageView ivTooltip,
      @NonNull LinearLayoutCompat linearLayoutStars, @NonNull AppCompatTextView tvError,
      @NonNull AppCompatTextView tvLegendHigh, @NonNull AppCompatTextView tvLegendLow,
      @NonNull AppCompatTextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.clLegendComponent = clLegendComponent;
    this.ivTooltip = ivTooltip;
    this.linearLayoutStars = linearLayoutStars;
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
  public static StarRatingComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarRatingComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent still supplies layout
    // params. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.star_rating_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarRatingComponentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order. If, for example, both tvError and tvTitle were absent, only
    // tvError would be reported, because the first break ends the search.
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

      id = R.id.linearLayoutStars;
      LinearLayoutCompat linearLayoutStars = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutStars == null) {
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
      // This lookup is not narrowed beyond View, so a view of any type carrying this id satisfies
      // it.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new StarRatingComponentBinding((ConstraintLayout) rootView, clLegendComponent,
          ivTooltip, linearLayoutStars, tvError, tvLegendHigh, tvLegendLow, tvTitle, view);
    }
    // getResourceName yields the package, type and entry name of the failed id, in the form
    // package:id/tvTitle, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
