/*
 * Binds the dialog_successful_claim layout: a close ProgressButton, description and title texts
 * and an image view under a FrameLayout root. Both inflate overloads build the view tree and pass
 * its root to bind. bind checks the four children by id in declaration order and throws on the
 * first missing one, so callers get either every view or an exception.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;

public final class DialogSuccessfulClaimBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressButton successfulClaimCloseButton;

  @NonNull
  public final TextView successfulClaimDescriptionTextView;

  @NonNull
  public final AppCompatImageView successfulClaimGif;

  @NonNull
  public final TextView successfulClaimTitleTextView;

  public DialogSuccessfulClaimBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressButton successfulClaimCloseButton,
      @NonNull TextView successfulClaimDescriptionTextView,
      @NonNull AppCompatImageView successfulClaimGif,
      @NonNull TextView successfulClaimTitleTextView) {
    this.rootView = rootView;
    this.successfulClaimCloseButton = successfulClaimCloseButton;
    this.successfulClaimDescriptionTextView = successfulClaimDescriptionTextView;
    this.successfulClaimGif = successfulClaimGif;
    this.successfulClaimTitleTextView = successfulClaimTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessfulClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessfulClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attaching follows
    // separately, and asking for it with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_successful_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessfulClaimBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      id = R.id.successful_claim_close_button;
      // findChildViewById searches rootView's descendants and its result takes the receiving
      // variable's type, so a view of another class under this id fails the cast on assignment.
      ProgressButton successfulClaimCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (successfulClaimCloseButton == null) {
        break missingId;
      }

      id = R.id.successful_claim_description_text_view;
      TextView successfulClaimDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (successfulClaimDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.successful_claim_gif;
      AppCompatImageView successfulClaimGif = ViewBindings.findChildViewById(rootView, id);
      if (successfulClaimGif == null) {
        break missingId;
      }

      id = R.id.successful_claim_title_text_view;
      TextView successfulClaimTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (successfulClaimTitleTextView == null) {
        break missingId;
      }

      // All four children are non-null here. The cast of the root to FrameLayout is the last check
      // before construction.
      return new DialogSuccessfulClaimBinding((FrameLayout) rootView, successfulClaimCloseButton,
          successfulClaimDescriptionTextView, successfulClaimGif, successfulClaimTitleTextView);
    }
    // id still holds the failed lookup's id, e.g. R.id.successful_claim_gif when only the image is
    // absent. getResourceName turns it into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
