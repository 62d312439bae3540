/*
 * Holds the verify-state row of the verification screen: a ConstraintLayout root with a divider, a
 * details LinearLayout, five text fields, a status icon, two ProgressButton views and a bottom
 * step line. The two inflate overloads inflate this layout, attach it to the parent only when
 * asked, and always finish in bind. bind resolves all eleven children by id in a fixed order and
 * returns the holder only when none is null. If any lookup fails it throws a NullPointerException
 * naming the first missing id.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;

public final class ItemVerificationVerifyBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * A plain View, so any view type with this id passes the lookup.
   */
  @NonNull
  public final View bottomDivider;

  /**
   * Must be a LinearLayout or a subclass of it; a view of another type under this id fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView itemVerificationActionButtonDetailsField;

  @NonNull
  public final TextView itemVerificationDetailsField;

  @NonNull
  public final TextView itemVerificationRequirementsTextView;

  @NonNull
  public final AppCompatImageView itemVerificationStatusIcon;

  @NonNull
  public final TextView itemVerificationStatusLabelField;

  @NonNull
  public final TextView itemVerificationTypeTitleField;

  /**
   * ProgressButton is a custom view of this app; the view under this id must be that class or a
   * subclass.
   */
  @NonNull
  public final ProgressButton itemVerificationVerifyButton;

  @NonNull
  public final ProgressButton itemVerificationVerifyTextButton;

  @NonNull
  public final View stepLineBottom;

  /**
   * The arguments are positional, and several share a type: six TextView arguments, two
   * ProgressButton arguments and two plain View arguments. Swapping two of the same type still
   * compiles, so bind must pass them in exactly this order.
   */
  public ItemVerificationVerifyBinding(ConstraintLayout rootView,
      View bottomDivider, LinearLayout detailsLayout,
      TextView itemVerificationActionButtonDetailsField,
      TextView itemVerificationDetailsField,
      TextView itemVerificationRequirementsTextView,
      AppCompatImageView itemVerificationStatusIcon,
      TextView itemVerificationStatusLabelField,
      TextView itemVerificationTypeTitleField,
      ProgressButton itemVerificationVerifyButton,
      ProgressButton itemVerificationVerifyTextButton, View stepLineBottom) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.detailsLayout = detailsLayout;
    this.itemVerificationActionButtonDetailsField = itemVerificationActionButtonDetailsField;
    this.itemVerificationDetailsField = itemVerificationDetailsField;
    this.itemVerificationRequirementsTextView = itemVerificationRequirementsTextView;
    this.itemVerificationStatusIcon = itemVerificationStatusIcon;
    this.itemVerificationStatusLabelField = itemVerificationStatusLabelField;
    this.itemVerificationTypeTitleField = itemVerificationTypeTitleField;
    this.itemVerificationVerifyButton = itemVerificationVerifyButton;
    this.itemVerificationVerifyTextButton = itemVerificationVerifyTextButton;
    this.stepLineBottom = stepLineBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerificationVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout params and is left for the caller
    // to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerificationVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done by addView below, which throws a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_verification_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerificationVerifyBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is reported in the exception.
    int id;
    missingId: {
      // Lookups run in this order, divider first and step line last, which decides which id the
      // exception names when several views are missing.
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.details_layout;
      // The id is stored before the lookup, so a break here leaves details_layout as the id that
      // is reported.
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.item_verification_action_button_details_field;
      TextView itemVerificationActionButtonDetailsField = ViewBindings.findChildViewById(rootView, id);
      if (itemVerificationActionButtonDetailsField == null) {
        break missingId;
      }

      id = R.id.item_verification_details_field;
      TextView itemVerificationDetailsField = ViewBindings.findChildViewById(rootView, id);
      if (itemVerificationDetailsField == null) {
        break missingId;
      }

      id = R.id.item_verification_requirements_text_view;
      TextView itemVerificationRequirementsTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemVerificationRequirementsTextView == null) {
        break missingId;
      }

      id = R.id.item_verification_status_icon;
      AppCompatImageView itemVerificationStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemVerificationStatusIcon == null) {
        break missingId;
      }

      id = R.id.item_verification_status_label_field;
      TextView itemVerificationStatusLabelField = ViewBindings.findChildViewById(rootView, id);
      if (itemVerificationStatusLabelField == null) {
        break missingId;
      }

      id = R.id.item_verification_type_title_field;
      TextView itemVerificationTypeTitleField = ViewBindings.findChildViewById(rootView, id);
      if (itemVerificationTypeTitleField == null) {
        break missingId;
      }

      id = R.id.item_verification_verify_button;
      // A view with this id that is not a ProgressButton makes the assignment throw
      // ClassCastException before the null check is reached.
      ProgressButton itemVerificationVerifyButton = ViewBindings.findChildViewById(rootView, id);
      if (itemVerificationVerifyButton == null) {
        break missingId;
      }

      id = R.id.item_verification_verify_text_button;
      ProgressButton itemVerificationVerifyTextButton = ViewBindings.findChildViewById(rootView, id);
      if (itemVerificationVerifyTextButton == null) {
        break missingId;
      }

      // This is the last check; passing it means every one of the eleven views was found.
      id = R.id.step_line_bottom;
      View stepLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (stepLineBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemVerificationVerifyBinding((ConstraintLayout) rootView, bottomDivider,
          detailsLayout, itemVerificationActionButtonDetailsField, itemVerificationDetailsField,
          itemVerificationRequirementsTextView, itemVerificationStatusIcon,
          itemVerificationStatusLabelField, itemVerificationTypeTitleField,
          itemVerificationVerifyButton, itemVerificationVerifyTextButton, stepLineBottom);
    }
    // Resolves the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
