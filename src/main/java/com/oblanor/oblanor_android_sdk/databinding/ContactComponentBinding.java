/*
 * Gives typed access to the children of the contact_component layout, including five text inputs,
 * a title drop-down with its TextInputLayout, an email check icon and an email progress bar.
 * Inflation and direct binding both finish in bind, which resolves the twelve children by id,
 * throws a NullPointerException naming the first one missing, and otherwise hands them in a fixed
 * order to the constructor. The object holds only these references and exposes the root through
 * getRoot.
 */
package com.oblanor.oblanor_android_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.oblanor.oblanor_android_sdk.R;

public final class ContactComponentBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the incoming view to ConstraintLayout, so a layout
   * whose root has another type fails with a ClassCastException before any field is set.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView atvPersonTitle;

  /**
   * A nested ConstraintLayout found by id under the root; it is separate from rootView, although
   * both have the same type.
   */
  @NonNull
  public final ConstraintLayout clComponentSubRoot;

  @NonNull
  public final AppCompatEditText etAlternatePhoneNumber;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final AppCompatImageView ivEmailValidatedCheck;

  @NonNull
  public final AppCompatImageView ivTooltip;

  @NonNull
  public final ProgressBar pbEmailLoader;

  @NonNull
  public final TextInputLayout tilPersonTitleDropDown;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments are positional, and eight share the AppCompatEditText or AppCompatImageView type, so
   * swapping two of them still compiles; the order must match the call at the end of bind.
   */
  public ContactComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialAutoCompleteTextView atvPersonTitle, @NonNull ConstraintLayout clComponentSubRoot,
      @NonNull AppCompatEditText etAlternatePhoneNumber, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etFirstName, @NonNull AppCompatEditText etLastName,
      @NonNull AppCompatEditText etPhoneNumber, @NonNull AppCompatImageView ivEmailValidatedCheck,
      @NonNull AppCompatImageView ivTooltip, @NonNull ProgressBar pbEmailLoader,
      @NonNull TextInputLayout tilPersonTitleDropDown, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.atvPersonTitle = atvPersonTitle;
    this.clComponentSubRoot = clComponentSubRoot;
    this.etAlternatePhoneNumber = etAlternatePhoneNumber;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhoneNumber = etPhoneNumber;
    this.ivEmailValidatedCheck = ivEmailValidatedCheck;
    this.ivTooltip = ivTooltip;
    this.pbEmailLoader = pbEmailLoader;
    this.tilPersonTitleDropDown = tilPersonTitleDropDown;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * somewhere.
   */
  @NonNull
  public static ContactComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because it is used directly in
   * addView.
   */
  @NonNull
  public static ContactComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than the parent; the
    // parent is used only to build layout params, and the attach happens by hand below.
    View root = inflater.inflate(R.layout.contact_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactComponentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Lookups run in alphabetical order of the id names, so when several views are missing the
    // reported one is the first in this order; for example, if both tvTitle and etEmail are
    // absent, etEmail is named.
    missingId: {
      id = R.id.atvPersonTitle;
      MaterialAutoCompleteTextView atvPersonTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvPersonTitle == null) {
        break missingId;
      }

      id = R.id.clComponentSubRoot;
      ConstraintLayout clComponentSubRoot = ViewBindings.findChildViewById(rootView, id);
      if (clComponentSubRoot == null) {
        break missingId;
      }

      id = R.id.etAlternatePhoneNumber;
      AppCompatEditText etAlternatePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAlternatePhoneNumber == null) {
        break missingId;
      }

      id = R.id.etEmail;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      AppCompatEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      AppCompatEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      AppCompatEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivEmailValidatedCheck;
      AppCompatImageView ivEmailValidatedCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailValidatedCheck == null) {
        break missingId;
      }

      id = R.id.ivTooltip;
      AppCompatImageView ivTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltip == null) {
        break missingId;
      }

      id = R.id.pbEmailLoader;
      ProgressBar pbEmailLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbEmailLoader == null) {
        break missingId;
      }

      id = R.id.tilPersonTitleDropDown;
      TextInputLayout tilPersonTitleDropDown = ViewBindings.findChildViewById(rootView, id);
      if (tilPersonTitleDropDown == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All twelve lookups succeeded here, so each argument is non-null; rootView is cast because
      // the layout root is expected to be a ConstraintLayout.
      return new ContactComponentBinding((ConstraintLayout) rootView, atvPersonTitle,
          clComponentSubRoot, etAlternatePhoneNumber, etEmail, etFirstName, etLastName, etPhoneNumber,
          ivEmailValidatedCheck, ivTooltip, pbEmailLoader, tilPersonTitleDropDown, tvTitle);
    }
    // The label and this local share the name missingId without conflict, because Java keeps
    // labels in a separate namespace; getResourceName turns the stored int into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
