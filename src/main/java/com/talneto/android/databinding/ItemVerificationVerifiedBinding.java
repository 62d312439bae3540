/*
 * Holds the verified-state row of the verification screen: a ConstraintLayout root with a status
 * details text, an icon, a title text and a bottom step line. inflate builds the layout detached,
 * adds it to the parent when asked, and passes the root to bind. bind looks the four children up
 * by id in that order and constructs the holder only when each one is present. If any is absent it
 * throws a NullPointerException with that view's resource name.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

public final class ItemVerificationVerifiedBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemVerificationVerifiedDetailsStatusField;

  @NonNull
  public final AppCompatImageView itemVerificationVerifiedIcon;

  @NonNull
  public final TextView itemVerificationVerifiedTitleField;

  /**
   * Typed as a plain View, so any view carrying the step_line_bottom id satisfies the lookup.
   */
  @NonNull
  public final View stepLineBottom;

  public ItemVerificationVerifiedBinding(ConstraintLayout rootView,
      TextView itemVerificationVerifiedDetailsStatusField,
      AppCompatImageView itemVerificationVerifiedIcon,
      TextView itemVerificationVerifiedTitleField, View stepLineBottom) {
    this.rootView = rootView;
    this.itemVerificationVerifiedDetailsStatusField = itemVerificationVerifiedDetailsStatusField;
    this.itemVerificationVerifiedIcon = itemVerificationVerifiedIcon;
    this.itemVerificationVerifiedTitleField = itemVerificationVerifiedTitleField;
    this.stepLineBottom = stepLineBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerificationVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result has no parent-derived layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerificationVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_verification_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerificationVerifiedBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is reported in the exception.
    int id;
    missingId: {
      id = R.id.item_verification_verified_details_status_field;
      // Each id is written before its lookup so that a break leaves the failing id behind for the
      // message.
      TextView itemVerificationVerifiedDetailsStatusField = ViewBindings.findChildViewById(rootView, id);
      if (itemVerificationVerifiedDetailsStatusField == null) {
        break missingId;
      }

      id = R.id.item_verification_verified_icon;
      AppCompatImageView itemVerificationVerifiedIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemVerificationVerifiedIcon == null) {
        break missingId;
      }

      id = R.id.item_verification_verified_title_field;
      TextView itemVerificationVerifiedTitleField = ViewBindings.findChildViewById(rootView, id);
      if (itemVerificationVerifiedTitleField == null) {
        break missingId;
      }

      // The bottom step line is looked up last, so its id is reported only when the three views
      // before it were found.
      id = R.id.step_line_bottom;
      View stepLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (stepLineBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the inflated root is not a ConstraintLayout.
      return new ItemVerificationVerifiedBinding((ConstraintLayout) rootView,
          itemVerificationVerifiedDetailsStatusField, itemVerificationVerifiedIcon,
          itemVerificationVerifiedTitleField, stepLineBottom);
    }
    // getResourceName gives the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
