/*
 * Builds a binding for the send-again action row: the layout is inflated, then bind casts its root
 * to ConstraintLayout and looks up the header title and right arrow by ID. If either lookup fails,
 * bind throws with that view's resource name, so both child fields are non-null in any returned
 * binding. The container field and the root are the same ConstraintLayout object.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

public final class ItemBookingInfoSendAgainRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bookingInfoActionRowContainer;

  @NonNull
  public final TextView bookingInfoSendAgainHeaderTitle;

  @NonNull
  public final AppCompatImageView bookingInfoSendAgainRightArrow;

  public ItemBookingInfoSendAgainRowBinding(@NonNull TextView bookingInfoSendAgainHeaderTitle,
      @NonNull AppCompatImageView bookingInfoSendAgainRightArrow,
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bookingInfoActionRowContainer) {
    this.rootView = rootView;
    this.bookingInfoActionRowContainer = bookingInfoActionRowContainer;
    this.bookingInfoSendAgainHeaderTitle = bookingInfoSendAgainHeaderTitle;
    this.bookingInfoSendAgainRightArrow = bookingInfoSendAgainRightArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingInfoSendAgainRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingInfoSendAgainRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater apply the parent's layout params
    // without adding the view yet.
    View root = inflater.inflate(R.layout.item_booking_info_send_again_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingInfoSendAgainRowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the error path with id still holding
    // the ID of the lookup that failed.
    missingId: {
      // A root that is not a ConstraintLayout fails here with a ClassCastException, before any
      // lookup runs.
      ConstraintLayout bookingInfoActionRowContainer = (ConstraintLayout) rootView;

      id = R.id.booking_info_send_again_header_title;
      TextView bookingInfoSendAgainHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookingInfoSendAgainHeaderTitle == null) {
        break missingId;
      }

      // Checked after the title, so if both views are missing, the title's ID is the one reported.
      id = R.id.booking_info_send_again_right_arrow;
      AppCompatImageView bookingInfoSendAgainRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (bookingInfoSendAgainRightArrow == null) {
        break missingId;
      }

      return new ItemBookingInfoSendAgainRowBinding(bookingInfoSendAgainHeaderTitle,
          bookingInfoSendAgainRightArrow, (ConstraintLayout) rootView, bookingInfoActionRowContainer);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
