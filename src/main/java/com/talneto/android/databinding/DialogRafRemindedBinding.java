/*
 * Holds the four child views of the dialog_raf_reminded layout (an action text, an icon, a details
 * text and a title) beside its FrameLayout root. inflate builds the tree and delegates to bind,
 * which resolves each child by id in that order. bind either returns a complete binding or throws,
 * naming the first absent child, so no field is null once constructed.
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

public final class DialogRafRemindedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView rafRemindedAction;

  @NonNull
  public final AppCompatImageView remindedCompleteIcon;

  @NonNull
  public final TextView remindedDetails;

  @NonNull
  public final TextView remindedTitle;

  public DialogRafRemindedBinding(@NonNull FrameLayout rootView,
      @NonNull TextView rafRemindedAction, @NonNull AppCompatImageView remindedCompleteIcon,
      @NonNull TextView remindedDetails, @NonNull TextView remindedTitle) {
    this.rootView = rootView;
    this.rafRemindedAction = rafRemindedAction;
    this.remindedCompleteIcon = remindedCompleteIcon;
    this.remindedDetails = remindedDetails;
    this.remindedTitle = remindedTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRafRemindedBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent: the root gets no parent layout params and must be added
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRafRemindedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false applies parent-derived layout params without adding the
    // root. The explicit addView below attaches only on request and then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_raf_reminded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRafRemindedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      id = R.id.raf_reminded_action;
      TextView rafRemindedAction = ViewBindings.findChildViewById(rootView, id);
      if (rafRemindedAction == null) {
        break missingId;
      }

      id = R.id.reminded_complete_icon;
      AppCompatImageView remindedCompleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (remindedCompleteIcon == null) {
        break missingId;
      }

      id = R.id.reminded_details;
      TextView remindedDetails = ViewBindings.findChildViewById(rootView, id);
      if (remindedDetails == null) {
        break missingId;
      }

      id = R.id.reminded_title;
      TextView remindedTitle = ViewBindings.findChildViewById(rootView, id);
      if (remindedTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must be a FrameLayout for this cast
      // to hold.
      return new DialogRafRemindedBinding((FrameLayout) rootView, rafRemindedAction,
          remindedCompleteIcon, remindedDetails, remindedTitle);
    }
    // For example, if only the title is absent, the first three checks pass and id holds
    // R.id.reminded_title, so the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
