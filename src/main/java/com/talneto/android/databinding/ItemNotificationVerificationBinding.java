/*
 * Holds direct references to the root CardView and six child views of the
 * item_notification_verification layout, found by id without data-binding support. The inflate
 * overloads inflate the layout and hand the root to bind. bind looks up each required child in a
 * fixed order and throws at the first one it cannot find. Views are only located here, and callers
 * set their content through the returned fields.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;

public final class ItemNotificationVerificationBinding implements ViewBinding {
  public final CardView rootView;

  @NonNull
  public final ProgressButton itemNotificationVerificationButton;

  @NonNull
  public final TextView itemNotificationVerificationDetailsField;

  @NonNull
  public final View itemNotificationVerificationDivider;

  @NonNull
  public final AppCompatImageView itemNotificationVerificationIcon;

  @NonNull
  public final TextView itemNotificationVerificationTitleField;

  @NonNull
  public final TextView itemNotificationVerificationType;

  public ItemNotificationVerificationBinding(@NonNull CardView rootView,
      @NonNull ProgressButton itemNotificationVerificationButton,
      @NonNull TextView itemNotificationVerificationDetailsField,
      @NonNull View itemNotificationVerificationDivider,
      @NonNull AppCompatImageView itemNotificationVerificationIcon,
      @NonNull TextView itemNotificationVerificationTitleField,
      @NonNull TextView itemNotificationVerificationType) {
    this.rootView = rootView;
    this.itemNotificationVerificationButton = itemNotificationVerificationButton;
    this.itemNotificationVerificationDetailsField = itemNotificationVerificationDetailsField;
    this.itemNotificationVerificationDivider = itemNotificationVerificationDivider;
    this.itemNotificationVerificationIcon = itemNotificationVerificationIcon;
    this.itemNotificationVerificationTitleField = itemNotificationVerificationTitleField;
    this.itemNotificationVerificationType = itemNotificationVerificationType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root parent's layout params
    // while returning the item root itself, which bind needs. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_notification_verification, parent, false);
    if (attachToParent) {
      // parent is used directly here, so attachToParent may only be true with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationVerificationBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // The labelled block gives an early exit: any break skips the constructor and falls through to
    // the exception.
    missingId: {
      id = R.id.item_notification_verification_button;
      // findChildViewById searches the descendants of rootView, not rootView itself. A view of
      // another class under this id fails the cast with ClassCastException.
      ProgressButton itemNotificationVerificationButton = (ProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationVerificationButton == null) {
        break missingId;
      }

      id = R.id.item_notification_verification_details_field;
      TextView itemNotificationVerificationDetailsField = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationVerificationDetailsField == null) {
        break missingId;
      }

      id = R.id.item_notification_verification_divider;
      // Kept as a plain View, so any view class under this id is accepted.
      View itemNotificationVerificationDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationVerificationDivider == null) {
        break missingId;
      }

      id = R.id.item_notification_verification_icon;
      AppCompatImageView itemNotificationVerificationIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationVerificationIcon == null) {
        break missingId;
      }

      id = R.id.item_notification_verification_title_field;
      TextView itemNotificationVerificationTitleField = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationVerificationTitleField == null) {
        break missingId;
      }

      id = R.id.item_notification_verification_type;
      TextView itemNotificationVerificationType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationVerificationType == null) {
        break missingId;
      }

      // The root must itself be a CardView; otherwise this cast throws, even after all six
      // children were found.
      return new ItemNotificationVerificationBinding((CardView) rootView,
          itemNotificationVerificationButton, itemNotificationVerificationDetailsField,
          itemNotificationVerificationDivider, itemNotificationVerificationIcon,
          itemNotificationVerificationTitleField, itemNotificationVerificationType);
    }
    // Worked case: if the button and details field are found but the divider is not, id still
    // holds the divider id. getResourceName turns that id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
