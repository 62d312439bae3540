/*
 * Holds typed references to a notification card's CardView root and its seven child views: three
 * TextViews, two ProgressButtons and two ImageViews. Both inflate overloads build the
 * item_notification layout and pass it to bind, which looks up each child by id and stops at the
 * first one it cannot find. bind can also be called on a view tree inflated elsewhere. All
 * references are final and set once in the constructor, so a binding keeps pointing at the same
 * views.
 */
package com.talneto.android.presentation.activityfeed.databinding;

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

import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.presentation.activityfeed.R;

public final class ItemNotificationBinding implements ViewBinding {
  /**
   * getRoot returns this. bind fills it by casting rootView to CardView, so a layout whose top
   * element is not a CardView fails there with ClassCastException.
   */
  @NonNull
  public final CardView root;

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

  /**
   * Stores the views as given, with no checks of its own; bind verifies that every view is present
   * before it calls this.
   */
  public ItemNotificationBinding(@NonNull CardView root, @NonNull TextView itemNotificationAction,
      @NonNull ProgressButton itemNotificationButton,
      @NonNull ImageView itemNotificationCloseIcon,
      @NonNull ProgressButton itemNotificationDecline, @NonNull ImageView itemNotificationIcon,
      @NonNull TextView itemNotificationText, @NonNull TextView itemNotificationTitle) {
    this.root = root;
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
    return root;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container until some caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated view rather than parent, which
    // bind needs. parent, when given, still supplies the LayoutParams for root.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id kept in "id".
    int id;
    // Lookups run in a fixed order. For example, if item_notification_icon is absent, the first
    // four lookups succeed and id holds R.id.item_notification_icon when the break happens.
    missingId: {
      id = R.id.item_notification_action;
      // findChildViewById is generic, so this assignment casts to TextView. A view that has this
      // id but a different type throws ClassCastException instead of breaking out.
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

      // Reached only when all seven lookups returned non-null.
      return new ItemNotificationBinding((CardView) rootView, itemNotificationAction,
          itemNotificationButton, itemNotificationCloseIcon, itemNotificationDecline,
          itemNotificationIcon, itemNotificationText, itemNotificationTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
