/*
 * Holds typed references to the views of the sheet_phone_number_selection layout: a LinearLayout
 * root, a RecyclerView, a Barrier, an ImageView and two TextViews. The inflate overloads build the
 * view tree from the layout resource and pass its root to bind. bind resolves every child by ID
 * and throws as soon as one is absent. Callers keep the returned object and read its public fields
 * instead of searching the tree again.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

/**
 * A view binding class for [R.layout.sheet_phone_number_selection].
 */
public final class SheetPhoneNumberSelectionBinding implements ViewBinding {
  /**
   * This is the same view that bind received, cast to LinearLayout, and it is what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView paymentOptionSelectionSheetRecyclerView;

  @NonNull
  public final Barrier recipientContactItemImageBarrier;

  @NonNull
  public final ImageView recipientContactItemImageView;

  @NonNull
  public final TextView recipientContactItemInitialsTextView;

  @NonNull
  public final TextView recipientContactItemNameTextView;

  public SheetPhoneNumberSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView paymentOptionSelectionSheetRecyclerView,
      @NonNull Barrier recipientContactItemImageBarrier,
      @NonNull ImageView recipientContactItemImageView,
      @NonNull TextView recipientContactItemInitialsTextView,
      @NonNull TextView recipientContactItemNameTextView) {
    this.rootView = rootView;
    this.paymentOptionSelectionSheetRecyclerView = paymentOptionSelectionSheetRecyclerView;
    this.recipientContactItemImageBarrier = recipientContactItemImageBarrier;
    this.recipientContactItemImageView = recipientContactItemImageView;
    this.recipientContactItemInitialsTextView = recipientContactItemInitialsTextView;
    this.recipientContactItemNameTextView = recipientContactItemNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetPhoneNumberSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetPhoneNumberSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are generated for the root. Attaching is
    // done by hand below because inflating with attach set to true returns the parent rather than
    // the layout root that bind needs. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.sheet_phone_number_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetPhoneNumberSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first one that finds nothing breaks out with id still
    // holding that view's ID. For example, if only the image view is absent, the recycler view and
    // barrier are found, the third lookup breaks, and the message names
    // recipient_contact_item_image_view.
    missingId: {
      id = R.id.payment_option_selection_sheet_recycler_view;
      RecyclerView paymentOptionSelectionSheetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionSelectionSheetRecyclerView == null) {
        break missingId;
      }

      id = R.id.recipient_contact_item_image_barrier;
      Barrier recipientContactItemImageBarrier = ViewBindings.findChildViewById(rootView, id);
      if (recipientContactItemImageBarrier == null) {
        break missingId;
      }

      id = R.id.recipient_contact_item_image_view;
      ImageView recipientContactItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (recipientContactItemImageView == null) {
        break missingId;
      }

      id = R.id.recipient_contact_item_initials_text_view;
      TextView recipientContactItemInitialsTextView = ViewBindings.findChildViewById(rootView, id);
      if (recipientContactItemInitialsTextView == null) {
        break missingId;
      }

      id = R.id.recipient_contact_item_name_text_view;
      TextView recipientContactItemNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (recipientContactItemNameTextView == null) {
        break missingId;
      }

      // This is reached only when all five children were found. The cast throws ClassCastException
      // if the given root is not a LinearLayout.
      return new SheetPhoneNumberSelectionBinding((LinearLayout) rootView,
          paymentOptionSelectionSheetRecyclerView, recipientContactItemImageBarrier,
          recipientContactItemImageView, recipientContactItemInitialsTextView,
          recipientContactItemNameTextView);
    }
    // The numeric ID is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
