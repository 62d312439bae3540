/*
 * Binds the radio_button_component layout to typed references for its root ConstraintLayout and
 * seven child views, so callers need no repeated findViewById lookups. The inflate overloads build
 * the view tree and pass its root to bind. bind resolves each child by ID and returns a fully
 * populated binding, or throws NullPointerException naming the first child it could not find.
 * Every field is final and is set once in the constructor, so a binding keeps referring to the
 * same views for its whole life.
 */
package com.oblanor.oblanor_android_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.oblanor.oblanor_android_sdk.R;

public final class RadioButtonComponentBinding implements ViewBinding {
  /**
   * The same object as the view passed to bind, cast to ConstraintLayout; getRoot returns it to
   * the ViewBinding interface.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final AppCompatEditText etOtherOptionChip;

  @NonNull
  public final AppCompatEditText etOtherOptionsRadioGroup;

  @NonNull
  public final AppCompatImageView ivTooltip;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameter order must match the call in bind; several parameters share a type, so swapping two
   * of them would still compile but bind the wrong views.
   */
  public RadioButtonComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull AppCompatEditText etOtherOptionChip,
      @NonNull AppCompatEditText etOtherOptionsRadioGroup, @NonNull AppCompatImageView ivTooltip,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatTextView tvError,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.etOtherOptionChip = etOtherOptionChip;
    this.etOtherOptionsRadioGroup = etOtherOptionsRadioGroup;
    this.ivTooltip = ivTooltip;
    this.radioGroup = radioGroup;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind needs, rather than the
    // parent; a non-null parent only supplies layout params. Attaching happens next, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.radio_button_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonComponentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.chipGroup;
      // findChildViewById searches the descendants of rootView, not rootView itself, so a child
      // nested inside chipGroup or radioGroup would still be found.
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.etOtherOptionChip;
      AppCompatEditText etOtherOptionChip = ViewBindings.findChildViewById(rootView, id);
      if (etOtherOptionChip == null) {
        break missingId;
      }

      id = R.id.etOtherOptionsRadioGroup;
      AppCompatEditText etOtherOptionsRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (etOtherOptionsRadioGroup == null) {
        break missingId;
      }

      id = R.id.ivTooltip;
      AppCompatImageView ivTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltip == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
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

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new RadioButtonComponentBinding((ConstraintLayout) rootView, chipGroup,
          etOtherOptionChip, etOtherOptionsRadioGroup, ivTooltip, radioGroup, tvError, tvTitle);
    }
    // id still holds the lookup that failed. For example, if chipGroup is found but
    // etOtherOptionChip is not, the message ends with the resource name for etOtherOptionChip, in
    // package:id/etOtherOptionChip form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
