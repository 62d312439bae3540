/*
 * Binds the thumbs layout: a ConstraintLayout root holding a title, a tooltip icon, an error text,
 * and a chip group with a negative and a positive FontAwesomeChip. Inflating and binding an
 * existing view both end in bind, which resolves the six children once, in a fixed order. The
 * references are stored in final fields, so they stay the same for the binding's lifetime. A
 * missing child stops binding with a NullPointerException that names it.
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
import com.oblanor.oblanor_android_sdk.ui.font.FontAwesomeChip;

public final class ThumbsComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Both chips are looked up from the root by their own ids rather than taken from
   * thumbsChipGroup.
   */
  @NonNull
  public final FontAwesomeChip chipNegative;

  @NonNull
  public final FontAwesomeChip chipPositive;

  @NonNull
  public final AppCompatImageView ivTooltip;

  @NonNull
  public final ChipGroup thumbsChipGroup;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ThumbsComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontAwesomeChip chipNegative, @NonNull FontAwesomeChip chipPositive,
      @NonNull AppCompatImageView ivTooltip, @NonNull ChipGroup thumbsChipGroup,
      @NonNull AppCompatTextView tvError, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.chipNegative = chipNegative;
    this.chipPositive = chipPositive;
    this.ivTooltip = ivTooltip;
    this.thumbsChipGroup = thumbsChipGroup;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThumbsComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThumbsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view, so parent only supplies layout
    // params. addView below runs only when attachToParent is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.thumbs_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThumbsComponentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the constructor call; id then holds the id of the first
    // lookup that returned null.
    missingId: {
      id = R.id.chipNegative;
      FontAwesomeChip chipNegative = ViewBindings.findChildViewById(rootView, id);
      if (chipNegative == null) {
        break missingId;
      }

      id = R.id.chipPositive;
      FontAwesomeChip chipPositive = ViewBindings.findChildViewById(rootView, id);
      if (chipPositive == null) {
        break missingId;
      }

      id = R.id.ivTooltip;
      AppCompatImageView ivTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltip == null) {
        break missingId;
      }

      id = R.id.thumbsChipGroup;
      ChipGroup thumbsChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (thumbsChipGroup == null) {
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

      // Requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ThumbsComponentBinding((ConstraintLayout) rootView, chipNegative, chipPositive,
          ivTooltip, thumbsChipGroup, tvError, tvTitle);
    }
    // The resource name, in the form package:id/chipPositive, replaces the bare number in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
