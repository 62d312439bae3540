/*
 * Binds the sheet_raf_reminder layout, whose ConstraintLayout root holds a barrier, an icon, three
 * text views, a TextInputLayout wrapping an EmojiEditText, and a ProgressButton. inflate creates
 * the tree from the layout resource and bind looks up each of the eight children by ID, in
 * declaration order. The resulting object exposes them as final public fields, so a caller can set
 * text, read the message or drive the send button without further lookups.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.widget.EmojiEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;

/**
 * A view binding class for [R.layout.sheet_raf_reminder].
 */
public final class SheetRafReminderBinding implements ViewBinding {
  /**
   * This holds the view handed to bind, cast to ConstraintLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier rafReminderBarrier;

  @NonNull
  public final TextView rafReminderDetails;

  @NonNull
  public final AppCompatImageView rafReminderIcon;

  @NonNull
  public final TextView rafReminderMessageAction;

  @NonNull
  public final TextInputLayout rafReminderMessageContainer;

  /**
   * The editable message field. Its text is read directly from this reference, while the
   * surrounding input layout is a separate field.
   */
  @NonNull
  public final EmojiEditText rafReminderMessageText;

  @NonNull
  public final ProgressButton rafReminderSendButton;

  @NonNull
  public final TextView rafReminderTitle;

  public SheetRafReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier rafReminderBarrier, @NonNull TextView rafReminderDetails,
      @NonNull AppCompatImageView rafReminderIcon, @NonNull TextView rafReminderMessageAction,
      @NonNull TextInputLayout rafReminderMessageContainer,
      @NonNull EmojiEditText rafReminderMessageText,
      @NonNull ProgressButton rafReminderSendButton, @NonNull TextView rafReminderTitle) {
    this.rootView = rootView;
    this.rafReminderBarrier = rafReminderBarrier;
    this.rafReminderDetails = rafReminderDetails;
    this.rafReminderIcon = rafReminderIcon;
    this.rafReminderMessageAction = rafReminderMessageAction;
    this.rafReminderMessageContainer = rafReminderMessageContainer;
    this.rafReminderMessageText = rafReminderMessageText;
    this.rafReminderSendButton = rafReminderSendButton;
    this.rafReminderTitle = rafReminderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetRafReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching, so the caller must add the returned root
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetRafReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root. When
    // attachToParent is true, the root is added afterwards, so parent must not be null in that
    // case.
    View root = inflater.inflate(R.layout.sheet_raf_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetRafReminderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so a break leaves id pointing at the view that
    // is missing. If the layout lacks raf_reminder_message_text, the first five lookups succeed
    // and the sixth breaks.
    missingId: {
      id = R.id.raf_reminder_barrier;
      Barrier rafReminderBarrier = ViewBindings.findChildViewById(rootView, id);
      if (rafReminderBarrier == null) {
        break missingId;
      }

      id = R.id.raf_reminder_details;
      TextView rafReminderDetails = ViewBindings.findChildViewById(rootView, id);
      if (rafReminderDetails == null) {
        break missingId;
      }

      id = R.id.raf_reminder_icon;
      AppCompatImageView rafReminderIcon = ViewBindings.findChildViewById(rootView, id);
      if (rafReminderIcon == null) {
        break missingId;
      }

      id = R.id.raf_reminder_message_action;
      TextView rafReminderMessageAction = ViewBindings.findChildViewById(rootView, id);
      if (rafReminderMessageAction == null) {
        break missingId;
      }

      id = R.id.raf_reminder_message_container;
      TextInputLayout rafReminderMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (rafReminderMessageContainer == null) {
        break missingId;
      }

      id = R.id.raf_reminder_message_text;
      EmojiEditText rafReminderMessageText = ViewBindings.findChildViewById(rootView, id);
      if (rafReminderMessageText == null) {
        break missingId;
      }

      id = R.id.raf_reminder_send_button;
      // findChildViewById returns a generic type. A view of some other class under this ID
      // therefore fails with ClassCastException at this assignment rather than coming back as
      // null.
      ProgressButton rafReminderSendButton = ViewBindings.findChildViewById(rootView, id);
      if (rafReminderSendButton == null) {
        break missingId;
      }

      id = R.id.raf_reminder_title;
      TextView rafReminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (rafReminderTitle == null) {
        break missingId;
      }

      // This point is reached only when all eight lookups returned a view. The root must be a
      // ConstraintLayout, or the cast throws.
      return new SheetRafReminderBinding((ConstraintLayout) rootView, rafReminderBarrier,
          rafReminderDetails, rafReminderIcon, rafReminderMessageAction,
          rafReminderMessageContainer, rafReminderMessageText, rafReminderSendButton,
          rafReminderTitle);
    }
    // The error path resolves the remembered ID to its resource name and reports it in a
    // NullPointerException. No partially built binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
