/*
 * Binds the notification card with view binding. inflate builds R.layout.item_notification. bind
 * then looks up seven child views, namely the action and text labels, the title, the icon, the
 * close icon and two ProgressButtons, and returns them together with the CardView root. A missing
 * child stops the lookups and raises an exception naming that child, so a returned binding has
 * every field set.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView itemNotificationAction;

  @NonNull
  public final ProgressButton itemNotificationButton;

  @NonNull
  public final ImageView itemNotificationCloseIcon;

  @NonNull
  public final ProgressButton itemNotificationDecline;

  @NonNull
  public final ImageView itemNotificationIcon;

  @NonNull
  public final TextView itemNotificationText;

  @NonNull
  public final TextView itemNotificationTitle;

  public ItemNotificationBinding(@NonNull CardView rootView, @NonNull TextView itemNotificationAction,
      @NonNull ProgressButton itemNotificationButton,
      @NonNull ImageView itemNotificationCloseIcon,
      @NonNull ProgressButton itemNotificationDecline, @NonNull ImageView itemNotificationIcon,
      @NonNull TextView itemNotificationText, @NonNull TextView itemNotificationTitle) {
    this.rootView = rootView;
    this.itemNotificationAction = itemNotificationAction;
    this.itemNotificationButton = itemNotificationButton;
    this.itemNotificationCloseIcon = itemNotificationCloseIcon;
    this.itemNotificationDecline = itemNotificationDecline;
    this.itemNotificationIcon = itemNotificationIcon;
    this.itemNotificationText = itemNotificationText;
    this.itemNotificationTitle = itemNotificationTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the inflated root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand, so attachToParent true with a null parent
    // fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and stop at the first miss; id then holds that view's ID
    // for the message below.
    missingId: {
      id = R.id.item_notification_action;
      TextView itemNotificationAction = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationAction == null) {
        break missingId;
      }

      id = R.id.item_notification_button;
      ProgressButton itemNotificationButton = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationButton == null) {
        break missingId;
      }

      id = R.id.item_notification_close_icon;
      ImageView itemNotificationCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationCloseIcon == null) {
        break missingId;
      }

      id = R.id.item_notification_decline;
      // The generic result of findChildViewById is cast to ProgressButton on assignment, so a view
      // of another class under this ID throws ClassCastException here.
      ProgressButton itemNotificationDecline = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDecline == null) {
        break missingId;
      }

      id = R.id.item_notification_icon;
      ImageView itemNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationIcon == null) {
        break missingId;
      }

      id = R.id.item_notification_text;
      TextView itemNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationText == null) {
        break missingId;
      }

      id = R.id.item_notification_title;
      TextView itemNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationTitle == null) {
        break missingId;
      }

      // The root is cast to CardView; a root of another class throws ClassCastException here even
      // after all children were found.
      return new ItemNotificationBinding((CardView) rootView, itemNotificationAction,
          itemNotificationButton, itemNotificationCloseIcon, itemNotificationDecline,
          itemNotificationIcon, itemNotificationText, itemNotificationTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, which
    // is thrown as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
