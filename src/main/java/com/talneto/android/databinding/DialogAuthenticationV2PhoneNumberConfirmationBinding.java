/*
 * View binding for a phone number confirmation dialog, with no observation or rebinding: it holds
 * a FrameLayout root, two ProgressButtons and two TextViews, each set once in the constructor.
 * inflate inflates the layout and hands the root to bind. bind looks up each child by id in turn,
 * and the labeled block exits on the first one it cannot find. The code after the block turns that
 * id into its resource name and throws a NullPointerException that names it. Callers get the views
 * through the final fields and the dialog root through getRoot.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;

public final class DialogAuthenticationV2PhoneNumberConfirmationBinding implements ViewBinding {
  /**
   * bind casts the inflated root to FrameLayout, so the layout's root element must be a
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ProgressButton dialogAuthenticationV2PhoneNumberConfirmationTvCancel;

  @NonNull
  public final ProgressButton dialogAuthenticationV2PhoneNumberConfirmationTvConfirm;

  @NonNull
  public final TextView dialogAuthenticationV2PhoneNumberConfirmationTvSubtitle;

  @NonNull
  public final TextView dialogAuthenticationV2PhoneNumberConfirmationTvTitle;

  public DialogAuthenticationV2PhoneNumberConfirmationBinding(@NonNull FrameLayout root,
      @NonNull ProgressButton dialogAuthenticationV2PhoneNumberConfirmationTvCancel,
      @NonNull ProgressButton dialogAuthenticationV2PhoneNumberConfirmationTvConfirm,
      @NonNull TextView dialogAuthenticationV2PhoneNumberConfirmationTvSubtitle,
      @NonNull TextView dialogAuthenticationV2PhoneNumberConfirmationTvTitle) {
    this.root = root;
    this.dialogAuthenticationV2PhoneNumberConfirmationTvCancel = dialogAuthenticationV2PhoneNumberConfirmationTvCancel;
    this.dialogAuthenticationV2PhoneNumberConfirmationTvConfirm = dialogAuthenticationV2PhoneNumberConfirmationTvConfirm;
    this.dialogAuthenticationV2PhoneNumberConfirmationTvSubtitle = dialogAuthenticationV2PhoneNumberConfirmationTvSubtitle;
    this.dialogAuthenticationV2PhoneNumberConfirmationTvTitle = dialogAuthenticationV2PhoneNumberConfirmationTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogAuthenticationV2PhoneNumberConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attach, layout params on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthenticationV2PhoneNumberConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view to the parent separately, so root is the
    // inflated view itself rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.dialog_authentication_v2_phone_number_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthenticationV2PhoneNumberConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that finds nothing breaks out of this block, skipping the remaining lookups.
    missingId: {
      // id is assigned before each lookup, so after a break it holds the id of the view that was
      // missing.
      id = R.id.dialog_authentication_v2_phone_number_confirmation_tv_cancel;
      ProgressButton dialogAuthenticationV2PhoneNumberConfirmationTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogAuthenticationV2PhoneNumberConfirmationTvCancel == null) {
        break missingId;
      }

      id = R.id.dialog_authentication_v2_phone_number_confirmation_tv_confirm;
      ProgressButton dialogAuthenticationV2PhoneNumberConfirmationTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogAuthenticationV2PhoneNumberConfirmationTvConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_authentication_v2_phone_number_confirmation_tv_subtitle;
      TextView dialogAuthenticationV2PhoneNumberConfirmationTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogAuthenticationV2PhoneNumberConfirmationTvSubtitle == null) {
        break missingId;
      }

      id = R.id.dialog_authentication_v2_phone_number_confirmation_tv_title;
      TextView dialogAuthenticationV2PhoneNumberConfirmationTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogAuthenticationV2PhoneNumberConfirmationTvTitle == null) {
        break missingId;
      }

      return new DialogAuthenticationV2PhoneNumberConfirmationBinding((FrameLayout) rootView,
          dialogAuthenticationV2PhoneNumberConfirmationTvCancel,
          dialogAuthenticationV2PhoneNumberConfirmationTvConfirm,
          dialogAuthenticationV2PhoneNumberConfirmationTvSubtitle,
          dialogAuthenticationV2PhoneNumberConfirmationTvTitle);
    }
    // getResourceName gives the full resource name (package, type and entry), so the message names
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
