/*
 * Holds typed references to the CardView root of a verification notification card and its six
 * children: a ProgressButton, three TextViews, a plain divider View and an AppCompatImageView.
 * Both inflate overloads inflate the verification_missing_item_notification layout without
 * attaching it, attach it themselves if asked, then hand it to bind. bind resolves each child by
 * id and throws on the first one missing. Because the fields are final and set only in the
 * constructor, each binding stays tied to one view tree.
 */
package com.talneto.android.presentation.activityfeed.databinding;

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

import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.R;

public final class VerificationMissingItemNotificationBinding implements ViewBinding {
  /**
   * bind fills this with a cast of rootView, so the top element of the layout has to be a CardView
   * or binding fails with ClassCastException.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final ProgressButton itemNotificationVerificationButton;

  @NonNull
  public final TextView itemNotificationVerificationDetailsField;

  /**
   * Typed as plain View, so any kind of view with the divider id satisfies the lookup.
   */
  @NonNull
  public final View itemNotificationVerificationDivider;

  @NonNull
  public final AppCompatImageView itemNotificationVerificationIcon;

  @NonNull
  public final TextView itemNotificationVerificationTitleField;

  @NonNull
  public final TextView itemNotificationVerificationType;

  /**
   * Performs no presence checks itself; bind is where each view is confirmed non-null before this
   * runs.
   */
  public VerificationMissingItemNotificationBinding(@NonNull CardView root,
      @NonNull ProgressButton itemNotificationVerificationButton,
      @NonNull TextView itemNotificationVerificationDetailsField,
      @NonNull View itemNotificationVerificationDivider,
      @NonNull AppCompatImageView itemNotificationVerificationIcon,
      @NonNull TextView itemNotificationVerificationTitleField,
      @NonNull TextView itemNotificationVerificationType) {
    this.root = root;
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
    return root;
  }

  @NonNull
  public static VerificationMissingItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root carries no container LayoutParams until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationMissingItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated view rather than parent, which bind
    // requires. A non-null parent still shapes root's LayoutParams.
    View root = inflater.inflate(R.layout.verification_missing_item_notification, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationMissingItemNotificationBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id kept in "id".
    int id;
    // The order of lookups is fixed, so the reported id is always the earliest missing one. If
    // only item_notification_verification_type is absent, the five lookups before it succeed and
    // id ends holding R.id.item_notification_verification_type.
    missingId: {
      id = R.id.item_notification_verification_button;
      // The generic return of findChildViewById is cast on assignment, so a view with this id of
      // the wrong class throws ClassCastException rather than taking the break.
      ProgressButton itemNotificationVerificationButton = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationVerificationButton == null) {
        break missingId;
      }

      id = R.id.item_notification_verification_details_field;
      TextView itemNotificationVerificationDetailsField = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationVerificationDetailsField == null) {
        break missingId;
      }

      id = R.id.item_notification_verification_divider;
      View itemNotificationVerificationDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationVerificationDivider == null) {
        break missingId;
      }

      id = R.id.item_notification_verification_icon;
      AppCompatImageView itemNotificationVerificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationVerificationIcon == null) {
        break missingId;
      }

      id = R.id.item_notification_verification_title_field;
      TextView itemNotificationVerificationTitleField = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationVerificationTitleField == null) {
        break missingId;
      }

      id = R.id.item_notification_verification_type;
      TextView itemNotificationVerificationType = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationVerificationType == null) {
        break missingId;
      }

      // Runs only after all six lookups have found their views.
      return new VerificationMissingItemNotificationBinding((CardView) rootView,
          itemNotificationVerificationButton, itemNotificationVerificationDetailsField,
          itemNotificationVerificationDivider, itemNotificationVerificationIcon,
          itemNotificationVerificationTitleField, itemNotificationVerificationType);
    }
    // Resolves the numeric id to its full resource name for the exception text. An id these
    // resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
