/*
 * Binds the rating_bar_component layout to typed references for its root ConstraintLayout, a
 * tooltip image, a rating bar and a title text. The inflate overloads build the view tree and hand
 * its root to bind. bind looks up the three children by ID and returns a binding, or throws
 * NullPointerException naming the first one missing.
 */
package com.oblanor.oblanor_android_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblanor.oblanor_android_sdk.R;

public final class RatingBarComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTooltip;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  public RatingBarComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTooltip, @NonNull AppCompatRatingBar ratingBar,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivTooltip = ivTooltip;
    this.ratingBar = ratingBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingBarComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingBarComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root that bind expects; parent.addView
    // below does any attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rating_bar_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingBarComponentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivTooltip;
      // The search covers all descendants below rootView, so these views need not be direct
      // children of the root.
      AppCompatImageView ivTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltip == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when ivTooltip, ratingBar and tvTitle were all found; the cast requires the
      // inflated root to be a ConstraintLayout.
      return new RatingBarComponentBinding((ConstraintLayout) rootView, ivTooltip, ratingBar,
          tvTitle);
    }
    // For example, if ratingBar is absent, id is R.id.ratingBar at this point and its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
