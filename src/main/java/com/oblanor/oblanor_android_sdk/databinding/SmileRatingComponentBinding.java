/*
 * Binds the smile_rating_component layout to typed references for its root ConstraintLayout and
 * eighteen descendants. These are two nested ConstraintLayouts, five face images with five
 * matching labels (hate, dislike, neutral, like, love), a tooltip image, low and high legend
 * texts, error and title texts, and a plain View. The inflate overloads build the view tree and
 * hand its root to bind. bind resolves every child by ID and either returns a binding with all
 * nineteen final fields set or throws NullPointerException naming the first ID it could not find.
 * The binding holds only references and adds no behaviour to the views.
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

import com.oblanor.oblanor_android_sdk.R;

public final class SmileRatingComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout; since lookups search all descendants, views inside it are bound as
   * if they were direct children.
   */
  @NonNull
  public final ConstraintLayout clLegendComponent;

  @NonNull
  public final ConstraintLayout clSmilesComponent;

  /**
   * Each face image has a matching label field of the same suffix, for example ivLike with tvLike;
   * the pairing comes only from the names, not from any link in this code.
   */
  @NonNull
  public final AppCompatImageView ivDislike;

  @NonNull
  public final AppCompatImageView ivHate;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivLove;

  @NonNull
  public final AppCompatImageView ivNeutral;

  @NonNull
  public final AppCompatImageView ivTooltip;

  @NonNull
  public final AppCompatTextView tvDislike;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvHate;

  @NonNull
  public final AppCompatTextView tvLegendHigh;

  @NonNull
  public final AppCompatTextView tvLegendLow;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final AppCompatTextView tvLove;

  @NonNull
  public final AppCompatTextView tvNeutral;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so any widget class with this ID satisfies the lookup and no cast applies
   * to it.
   */
  @NonNull
  public final View view;

  /**
   * The constructor takes nineteen arguments in a fixed order that must match the call in bind.
   * Most parameters share a type (six image views, nine text views), so swapping two of them
   * compiles and silently binds the wrong view.
   */
  public SmileRatingComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLegendComponent, @NonNull ConstraintLayout clSmilesComponent,
      @NonNull AppCompatImageView ivDislike, @NonNull AppCompatImageView ivHate,
      @NonNull AppCompatImageView ivLike, @NonNull AppCompatImageView ivLove,
      @NonNull AppCompatImageView ivNeutral, @NonNull AppCompatImageView ivTooltip,
      @NonNull AppCompatTextView tvDislike, @NonNull AppCompatTextView tvError,
      @NonNull AppCompatTextView tvHate, @NonNull AppCompatTextView tvLegendHigh,
      @NonNull AppCompatTextView tvLegendLow, @NonNull AppCompatTextView tvLike,
      @NonNull AppCompatTextView tvLove, @NonNull AppCompatTextView tvNeutral,
      @NonNull AppCompatTextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.clLegendComponent = clLegendComponent;
    this.clSmilesComponent = clSmilesComponent;
    this.ivDislike = ivDislike;
    this.ivHate = ivHate;
    this.ivLike = ivLike;
    this.ivLove = ivLove;
    this.ivNeutral = ivNeutral;
    this.ivTooltip = ivTooltip;
    this.tvDislike = tvDislike;
    this.tvError = tvError;
    this.tvHate = tvHate;
    this.tvLegendHigh = tvLegendHigh;
    this.tvLegendLow = tvLegendLow;
    this.tvLike = tvLike;
    this.tvLove = tvLove;
    this.tvNeutral = tvNeutral;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmileRatingComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false; the root
    // gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmileRatingComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate makes it return the layout root that bind needs; a non-null
    // parent still supplies layout params. With attachToParent true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.smile_rating_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmileRatingComponentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in alphabetical order of ID name, not visual order, so when several children
      // are missing the alphabetically first is reported. For example, if both ivLove and tvHate
      // are gone, ivLove is named.
      id = R.id.clLegendComponent;
      ConstraintLayout clLegendComponent = ViewBindings.findChildViewById(rootView, id);
      if (clLegendComponent == null) {
        break missingId;
      }

      id = R.id.clSmilesComponent;
      ConstraintLayout clSmilesComponent = ViewBindings.findChildViewById(rootView, id);
      if (clSmilesComponent == null) {
        break missingId;
      }

      id = R.id.ivDislike;
      AppCompatImageView ivDislike = ViewBindings.findChildViewById(rootView, id);
      if (ivDislike == null) {
        break missingId;
      }

      id = R.id.ivHate;
      AppCompatImageView ivHate = ViewBindings.findChildViewById(rootView, id);
      if (ivHate == null) {
        break missingId;
      }

      id = R.id.ivLike;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivLove;
      AppCompatImageView ivLove = ViewBindings.findChildViewById(rootView, id);
      if (ivLove == null) {
        break missingId;
      }

      id = R.id.ivNeutral;
      AppCompatImageView ivNeutral = ViewBindings.findChildViewById(rootView, id);
      if (ivNeutral == null) {
        break missingId;
      }

      id = R.id.ivTooltip;
      AppCompatImageView ivTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltip == null) {
        break missingId;
      }

      id = R.id.tvDislike;
      AppCompatTextView tvDislike = ViewBindings.findChildViewById(rootView, id);
      if (tvDislike == null) {
        break missingId;
      }

      id = R.id.tvError;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvHate;
      AppCompatTextView tvHate = ViewBindings.findChildViewById(rootView, id);
      if (tvHate == null) {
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

      id = R.id.tvLike;
      AppCompatTextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvLove;
      AppCompatTextView tvLove = ViewBindings.findChildViewById(rootView, id);
      if (tvLove == null) {
        break missingId;
      }

      id = R.id.tvNeutral;
      AppCompatTextView tvNeutral = ViewBindings.findChildViewById(rootView, id);
      if (tvNeutral == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last check; an unmatched ID here still leaves every earlier view unbound because
      // nothing is returned.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new SmileRatingComponentBinding((ConstraintLayout) rootView, clLegendComponent,
          clSmilesComponent, ivDislike, ivHate, ivLike, ivLove, ivNeutral, ivTooltip, tvDislike,
          tvError, tvHate, tvLegendHigh, tvLegendLow, tvLike, tvLove, tvNeutral, tvTitle, view);
    }
    // id holds the failed lookup. For example, if tvLegendLow is missing after tvLegendHigh was
    // found, the message ends with the resource name for tvLegendLow in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
