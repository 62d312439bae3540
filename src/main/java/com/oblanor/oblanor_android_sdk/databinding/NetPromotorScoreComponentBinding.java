/*
 * Connects the net_promotor_score_component layout to typed fields for its eight required child
 * views and its ConstraintLayout root. Both inflate overloads create the tree from the layout and
 * pass its root to bind. bind looks up each child in a fixed order and either builds the holder or
 * throws on the first child it cannot find. An instance holds only these view references and keeps
 * no other state.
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

public final class NetPromotorScoreComponentBinding implements ViewBinding {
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
   * The constructor stores the views without checking them; only the path through bind guarantees
   * that each one was actually found.
   */
  public NetPromotorScoreComponentBinding(@NonNull ConstraintLayout rootView,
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
  public static NetPromotorScoreComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves placing the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetPromotorScoreComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root rather than the
    // parent. The parent still lends layout parameters, and the addView below does the attaching,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.net_promotor_score_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetPromotorScoreComponentBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each view that is found falls through to the next lookup, and a null
    // result breaks out to the throw with id still set to the failed view. If tvLegendHigh is
    // absent, the four earlier lookups succeed and id is R.id.tvLegendHigh. tvLegendLow, tvTitle
    // and view are then never searched.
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

      // Throws ClassCastException unless the root passed to bind is a ConstraintLayout.
      return new NetPromotorScoreComponentBinding((ConstraintLayout) rootView,
          clLegendComponent, ivTooltip, linearLayoutNumericRating, tvError, tvLegendHigh,
          tvLegendLow, tvTitle, view);
    }
    // getResourceName turns the integer ID into its package:id/name form, so the message names the
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
