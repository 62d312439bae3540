/*
 * Builds a binding for the share-status action row, whose fields keep the pay-by-card names used
 * in the layout IDs. bind casts the inflated root to ConstraintLayout, then finds the header title
 * and the right arrow in that order. The first lookup that returns null ends the search and the
 * method throws naming that ID. Otherwise the root is stored twice, as rootView and as
 * bookingInfoActionRowContainer.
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

public final class ItemBookingInfoShareStatusRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bookingInfoActionRowContainer;

  @NonNull
  public final TextView bookingInfoPayByCardHeaderTitle;

  @NonNull
  public final AppCompatImageView bookingInfoPayByCardRightArrow;

  public ItemBookingInfoShareStatusRowBinding(@NonNull TextView bookingInfoPayByCardHeaderTitle,
      @NonNull AppCompatImageView bookingInfoPayByCardRightArrow,
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bookingInfoActionRowContainer) {
    this.rootView = rootView;
    this.bookingInfoActionRowContainer = bookingInfoActionRowContainer;
    this.bookingInfoPayByCardHeaderTitle = bookingInfoPayByCardHeaderTitle;
    this.bookingInfoPayByCardRightArrow = bookingInfoPayByCardRightArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingInfoShareStatusRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingInfoShareStatusRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached below only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_booking_info_share_status_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingInfoShareStatusRowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Labelled so any failed lookup can jump straight past the return to the shared throw with its
    // ID in id.
    missingId: {
      // The cast runs before the lookups, so a root of the wrong type fails with
      // ClassCastException rather than a missing-view error.
      ConstraintLayout bookingInfoActionRowContainer = (ConstraintLayout) rootView;

      id = R.id.booking_info_pay_by_card_header_title;
      TextView bookingInfoPayByCardHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookingInfoPayByCardHeaderTitle == null) {
        break missingId;
      }

      // If the title was found but the arrow is absent, id now holds the arrow's ID and that name
      // is reported.
      id = R.id.booking_info_pay_by_card_right_arrow;
      AppCompatImageView bookingInfoPayByCardRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (bookingInfoPayByCardRightArrow == null) {
        break missingId;
      }

      return new ItemBookingInfoShareStatusRowBinding(bookingInfoPayByCardHeaderTitle,
          bookingInfoPayByCardRightArrow, (ConstraintLayout) rootView, bookingInfoActionRowContainer);
    }
    // Reached only through a break, with id set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
