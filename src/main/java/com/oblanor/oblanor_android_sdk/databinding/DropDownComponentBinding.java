/*
 * Binds drop_down_component, a ConstraintLayout root holding a MaterialAutoCompleteTextView, a
 * TextInputLayout, a tooltip image, and title and error texts. Both inflate overloads route
 * through bind. bind looks up the five children in the order the fields are declared and throws
 * NullPointerException naming the first absent ID. Only a complete set reaches the constructor,
 * and the public final fields then give fixed access to these views.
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

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.oblanor.oblanor_android_sdk.R;

public final class DropDownComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by its own ID, independently of tilDropDown; bind does not check that it sits inside
   * that TextInputLayout.
   */
  @NonNull
  public final MaterialAutoCompleteTextView actvDropDown;

  @NonNull
  public final AppCompatImageView ivTooltip;

  @NonNull
  public final TextInputLayout tilDropDown;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvTitle;

  public DropDownComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialAutoCompleteTextView actvDropDown, @NonNull AppCompatImageView ivTooltip,
      @NonNull TextInputLayout tilDropDown, @NonNull AppCompatTextView tvError,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.actvDropDown = actvDropDown;
    this.ivTooltip = ivTooltip;
    this.tilDropDown = tilDropDown;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because attaching during inflation would
    // return parent instead of the inflated root.
    View root = inflater.inflate(R.layout.drop_down_component, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownComponentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // A failed lookup breaks out here with id naming that view. For example, if actvDropDown is
    // found but ivTooltip is missing, the exception carries the resource name of R.id.ivTooltip,
    // and the later three lookups never run.
    missingId: {
      id = R.id.actvDropDown;
      MaterialAutoCompleteTextView actvDropDown = ViewBindings.findChildViewById(rootView, id);
      if (actvDropDown == null) {
        break missingId;
      }

      id = R.id.ivTooltip;
      AppCompatImageView ivTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltip == null) {
        break missingId;
      }

      id = R.id.tilDropDown;
      TextInputLayout tilDropDown = ViewBindings.findChildViewById(rootView, id);
      if (tilDropDown == null) {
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

      // The root is cast only after all five lookups succeed; a root that is not a
      // ConstraintLayout then throws ClassCastException instead of the missing-view error.
      return new DropDownComponentBinding((ConstraintLayout) rootView, actvDropDown, ivTooltip,
          tilDropDown, tvError, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
