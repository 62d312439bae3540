/*
 * Inflates the phone-number confirmation dialog layout and resolves its four child views by ID
 * into typed final fields. Both inflate overloads lead into bind, which either returns a binding
 * with every field set or throws when a required view is absent, so callers never get a partly
 * filled object. getRoot returns the outer FrameLayout for the caller to show or attach.
 */
package com.talneto.android.presentation.authentication.phonenumber.databinding;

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
import com.talneto.android.presentation.authentication.phonenumber.R;

public final class DialogAuthenticationPhoneNumberConfirmationBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * Cancel and confirm are typed as ProgressButton, so the layout must declare that class for both
   * IDs; otherwise the assignment inside bind fails with a ClassCastException.
   */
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
    // With a null parent the inflater has no container to build layout params from, so layout
    // attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthenticationPhoneNumberConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view by hand keeps root as the inflated layout itself;
    // when attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_authentication_phone_number_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthenticationPhoneNumberConfirmationBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block and is overwritten before each lookup, so after a break
    // it holds the ID that was not found; if several are missing, cancel is checked first and is
    // the one reported.
    int id;
    missingId: {
      id = R.id.dialog_phone_number_confirmation_tv_cancel;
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

      // The cast requires the layout root to be a FrameLayout.
      return new DialogAuthenticationPhoneNumberConfirmationBinding((FrameLayout) rootView,
          dialogPhoneNumberConfirmationTvCancel, dialogPhoneNumberConfirmationTvConfirm,
          dialogPhoneNumberConfirmationTvSubtitle, dialogPhoneNumberConfirmationTvTitle);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
