/*
 * Wraps the views of the checkbox_component layout so callers reach each child through a typed
 * final field instead of repeated lookups. Both inflate overloads end in bind, which looks up the
 * seven required children by id under the root and throws at the first one absent; otherwise it
 * passes them with the root to the constructor. An instance holds only these view references and
 * keeps no other state.
 */
package com.oblanor.oblanor_android_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.oblanor.oblanor_android_sdk.R;

public final class CheckboxComponentBinding implements ViewBinding {
  /**
   * The same object getRoot returns; bind fills it by casting the view it was given, so a root
   * that is not a ConstraintLayout fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final AppCompatEditText etOtherOptionCheckBoxes;

  @NonNull
  public final AppCompatEditText etOtherOptionChip;

  @NonNull
  public final AppCompatImageView ivTooltip;

  @NonNull
  public final LinearLayoutCompat llCheckBoxes;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only stores the references; the NonNull annotations are not checked at run time, so bind is
   * the path that makes sure every field is non-null.
   */
  public CheckboxComponentBinding(@NonNull ConstraintLayout rootView, @NonNull ChipGroup chipGroup,
      @NonNull AppCompatEditText etOtherOptionCheckBoxes,
      @NonNull AppCompatEditText etOtherOptionChip, @NonNull AppCompatImageView ivTooltip,
      @NonNull LinearLayoutCompat llCheckBoxes, @NonNull AppCompatTextView tvError,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.etOtherOptionCheckBoxes = etOtherOptionCheckBoxes;
    this.etOtherOptionChip = etOtherOptionChip;
    this.ivTooltip = ivTooltip;
    this.llCheckBoxes = llCheckBoxes;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because it is used directly in
   * addView.
   */
  @NonNull
  public static CheckboxComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent, which is what bind needs; the parent still supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.checkbox_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxComponentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.etOtherOptionCheckBoxes;
      AppCompatEditText etOtherOptionCheckBoxes = ViewBindings.findChildViewById(rootView, id);
      if (etOtherOptionCheckBoxes == null) {
        break missingId;
      }

      id = R.id.etOtherOptionChip;
      AppCompatEditText etOtherOptionChip = ViewBindings.findChildViewById(rootView, id);
      if (etOtherOptionChip == null) {
        break missingId;
      }

      id = R.id.ivTooltip;
      AppCompatImageView ivTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltip == null) {
        break missingId;
      }

      id = R.id.llCheckBoxes;
      LinearLayoutCompat llCheckBoxes = ViewBindings.findChildViewById(rootView, id);
      if (llCheckBoxes == null) {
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

      return new CheckboxComponentBinding((ConstraintLayout) rootView, chipGroup,
          etOtherOptionCheckBoxes, etOtherOptionChip, ivTooltip, llCheckBoxes, tvError, tvTitle);
    }
    // Example: if only llCheckBoxes is absent, id still holds R.id.llCheckBoxes here, and the
    // message ends with its full resource name, of the form package:id/llCheckBoxes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
