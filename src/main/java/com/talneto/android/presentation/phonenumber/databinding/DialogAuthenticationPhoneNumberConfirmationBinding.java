/*
 * Holds typed references to the views of the phone-number confirmation dialog: two progress
 * buttons and two text views under a FrameLayout root. Both inflate overloads inflate the layout
 * and then call bind, which can also be used on its own for a view that is already inflated. bind
 * looks up every child by ID and builds the binding only if all four are found, and getRoot
 * returns the FrameLayout to use as the dialog's content.
 */
package com.talneto.android.presentation.phonenumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.presentation.phonenumber.R;

public final class DialogAuthenticationPhoneNumberConfirmationBinding implements ViewBinding {
  public final FrameLayout rootView;

  @NonNull
  public final ProgressButton dialogPhoneNumberConfirmationTvCancel;

  @NonNull
  public final ProgressButton dialogPhoneNumberConfirmationTvConfirm;

  @NonNull
  public final TextView dialogPhoneNumberConfirmationTvSubtitle;

  @NonNull
  public final TextView dialogPhoneNumberConfirmationTvTitle;

  public DialogAuthenticationPhoneNumberConfirmationBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressButton dialogPhoneNumberConfirmationTvCancel,
      @NonNull ProgressButton dialogPhoneNumberConfirmationTvConfirm,
      @NonNull TextView dialogPhoneNumberConfirmationTvSubtitle,
      @NonNull TextView dialogPhoneNumberConfirmationTvTitle) {
    this.rootView = rootView;
    this.dialogPhoneNumberConfirmationTvCancel = dialogPhoneNumberConfirmationTvCancel;
    this.dialogPhoneNumberConfirmationTvConfirm = dialogPhoneNumberConfirmationTvConfirm;
    this.dialogPhoneNumberConfirmationTvSubtitle = dialogPhoneNumberConfirmationTvSubtitle;
    this.dialogPhoneNumberConfirmationTvTitle = dialogPhoneNumberConfirmationTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthenticationPhoneNumberConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams until the view
    // is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthenticationPhoneNumberConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false and the view is added by hand below. That way the
    // returned root is the inflated layout itself, not the parent, while the parent can still
    // supply LayoutParams.
    View root = inflater.inflate(R.layout.dialog_authentication_phone_number_confirmation, parent, false);
    // Passing attachToParent as true requires a non-null parent, because the parent is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthenticationPhoneNumberConfirmationBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up, so that after a failed lookup the error message can name that
    // exact view.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, and only the path
    // where all four lookups succeed returns a binding.
    missingId: {
      id = R.id.dialog_phone_number_confirmation_tv_cancel;
      // The lookups run in a fixed order and the first missing view wins. For example, if only the
      // title is absent, the three earlier lookups pass and the message names the title ID.
      ProgressButton dialogPhoneNumberConfirmationTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogPhoneNumberConfirmationTvCancel == null) {
        break missingId;
      }

      id = R.id.dialog_phone_number_confirmation_tv_confirm;
      ProgressButton dialogPhoneNumberConfirmationTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogPhoneNumberConfirmationTvConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_phone_number_confirmation_tv_subtitle;
      TextView dialogPhoneNumberConfirmationTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPhoneNumberConfirmationTvSubtitle == null) {
        break missingId;
      }

      id = R.id.dialog_phone_number_confirmation_tv_title;
      TextView dialogPhoneNumberConfirmationTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPhoneNumberConfirmationTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a FrameLayout, or it throws
      // ClassCastException.
      return new DialogAuthenticationPhoneNumberConfirmationBinding((FrameLayout) rootView,
          dialogPhoneNumberConfirmationTvCancel, dialogPhoneNumberConfirmationTvConfirm,
          dialogPhoneNumberConfirmationTvSubtitle, dialogPhoneNumberConfirmationTvTitle);
    }
    // getResourceName returns the full "package:id/name" form, so the message shows which ID is
    // missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception and never in a null binding, so callers get either a
    // fully populated binding or a failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
