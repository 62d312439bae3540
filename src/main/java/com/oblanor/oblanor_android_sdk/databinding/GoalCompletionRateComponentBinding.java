/*
 * Gives typed access to the goal completion rate layout: its ConstraintLayout root plus a chip
 * group, a tooltip image and two text views. Both inflate methods read the layout resource and
 * pass the root to bind. bind looks up each child by ID and either builds the object or throws,
 * naming the first ID it could not find. Every field is final and set once in the constructor, so
 * callers can use them without null checks once a binding exists.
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

import com.google.android.material.chip.ChipGroup;
import com.oblanor.oblanor_android_sdk.R;

public final class GoalCompletionRateComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup gcrChipGroup;

  @NonNull
  public final AppCompatImageView ivTooltip;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvTitle;

  public GoalCompletionRateComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup gcrChipGroup, @NonNull AppCompatImageView ivTooltip,
      @NonNull AppCompatTextView tvError, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.gcrChipGroup = gcrChipGroup;
    this.ivTooltip = ivTooltip;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalCompletionRateComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params, and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalCompletionRateComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root's layout attributes are resolved
    // against that parent. The returned view stays the layout root rather than the parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.goal_completion_rate_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalCompletionRateComponentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // A break from any check below skips the return and falls through to the throw, with id still
    // holding the failed lookup. If tvError is missing, for example, id is left at R.id.tvError.
    missingId: {
      id = R.id.gcrChipGroup;
      ChipGroup gcrChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (gcrChipGroup == null) {
        break missingId;
      }

      id = R.id.ivTooltip;
      AppCompatImageView ivTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltip == null) {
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

      // If rootView is not a ConstraintLayout, this cast throws ClassCastException.
      return new GoalCompletionRateComponentBinding((ConstraintLayout) rootView, gcrChipGroup,
          ivTooltip, tvError, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
