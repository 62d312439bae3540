/*
 * Holds the verification document layout: a ConstraintLayout root with a preview image, a name
 * text and a remove icon. The inflate methods inflate the layout without attaching it, optionally
 * add it to the parent, and then hand the root to bind. bind resolves the three children by id in
 * a fixed order and returns a holder only when every lookup succeeds. Otherwise it reports the
 * first missing id in a NullPointerException.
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

public final class ItemVerificationDocumentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemVerificationDocumentImageView;

  @NonNull
  public final TextView itemVerificationDocumentNameField;

  /**
   * Kept as an AppCompatImageView, so the view found under this id must be that type or a subclass
   * of it.
   */
  @NonNull
  public final AppCompatImageView itemVerificationDocumentRemoveField;

  public ItemVerificationDocumentBinding(ConstraintLayout rootView,
      AppCompatImageView itemVerificationDocumentImageView,
      TextView itemVerificationDocumentNameField,
      AppCompatImageView itemVerificationDocumentRemoveField) {
    this.rootView = rootView;
    this.itemVerificationDocumentImageView = itemVerificationDocumentImageView;
    this.itemVerificationDocumentNameField = itemVerificationDocumentNameField;
    this.itemVerificationDocumentRemoveField = itemVerificationDocumentRemoveField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerificationDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerificationDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root pick up layout params that match it, while false keeps the
    // inflater from attaching it twice.
    View root = inflater.inflate(R.layout.item_verification_document, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerificationDocumentBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is reported in the exception.
    int id;
    missingId: {
      id = R.id.item_verification_document_image_view;
      // If a view with this id exists but is not an AppCompatImageView, the assignment throws
      // ClassCastException rather than the NullPointerException below.
      AppCompatImageView itemVerificationDocumentImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemVerificationDocumentImageView == null) {
        break missingId;
      }

      // The name field is checked second, so it is reported only when the image view was found.
      id = R.id.item_verification_document_name_field;
      TextView itemVerificationDocumentNameField = ViewBindings.findChildViewById(rootView, id);
      if (itemVerificationDocumentNameField == null) {
        break missingId;
      }

      id = R.id.item_verification_document_remove_field;
      AppCompatImageView itemVerificationDocumentRemoveField = ViewBindings.findChildViewById(rootView, id);
      if (itemVerificationDocumentRemoveField == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemVerificationDocumentBinding((ConstraintLayout) rootView,
          itemVerificationDocumentImageView, itemVerificationDocumentNameField,
          itemVerificationDocumentRemoveField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
