/*
 * Holds direct references to the views of the screen_recipient_type layout, with no data binding.
 * bind looks up each required child by ID and builds the holder, and both inflate overloads
 * inflate the layout and then call bind. The business-layout divider is an included layout, so it
 * is held as its own nested ItemTimelineDividerBinding. A missing required view stops construction
 * with a NullPointerException that names the missing resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

public final class ScreenRecipientTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView onboardingMyselfImageView;

  @NonNull
  public final LinearLayout recipientTypeBusinessLayout;

  /**
   * The binding of the included divider layout, not the plain divider view.
   */
  @NonNull
  public final ItemTimelineDividerBinding recipientTypeBusinessLayoutDivider;

  @NonNull
  public final TextView recipientTypeMyselfAvatar;

  @NonNull
  public final LinearLayout recipientTypeMyselfLayout;

  @NonNull
  public final LinearLayout recipientTypeSomeoneElseLayout;

  public ScreenRecipientTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView onboardingMyselfImageView,
      @NonNull LinearLayout recipientTypeBusinessLayout,
      @NonNull ItemTimelineDividerBinding recipientTypeBusinessLayoutDivider,
      @NonNull TextView recipientTypeMyselfAvatar, @NonNull LinearLayout recipientTypeMyselfLayout,
      @NonNull LinearLayout recipientTypeSomeoneElseLayout) {
    this.rootView = rootView;
    this.onboardingMyselfImageView = onboardingMyselfImageView;
    this.recipientTypeBusinessLayout = recipientTypeBusinessLayout;
    this.recipientTypeBusinessLayoutDivider = recipientTypeBusinessLayoutDivider;
    this.recipientTypeMyselfAvatar = recipientTypeMyselfAvatar;
    this.recipientTypeMyselfLayout = recipientTypeMyselfLayout;
    this.recipientTypeSomeoneElseLayout = recipientTypeSomeoneElseLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenRecipientTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenRecipientTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout parameters are applied, and adds the view
    // by hand only when asked. attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.screen_recipient_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenRecipientTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id on the view
    // that failed. The code after the block turns that id into the error message. The checks run
    // in order, so only the first missing view is reported.
    missingId: {
      id = R.id.onboarding_myself_image_view;
      ImageView onboardingMyselfImageView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingMyselfImageView == null) {
        break missingId;
      }

      id = R.id.recipient_type_business_layout;
      LinearLayout recipientTypeBusinessLayout = ViewBindings.findChildViewById(rootView, id);
      if (recipientTypeBusinessLayout == null) {
        break missingId;
      }

      id = R.id.recipient_type_business_layout_divider;
      View recipientTypeBusinessLayoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (recipientTypeBusinessLayoutDivider == null) {
        break missingId;
      }
      // The divider's root view is wrapped in its include's binding instead of being stored as a
      // plain View.
      ItemTimelineDividerBinding binding_recipientTypeBusinessLayoutDivider = ItemTimelineDividerBinding.bind(recipientTypeBusinessLayoutDivider);

      id = R.id.recipient_type_myself_avatar;
      TextView recipientTypeMyselfAvatar = ViewBindings.findChildViewById(rootView, id);
      if (recipientTypeMyselfAvatar == null) {
        break missingId;
      }

      id = R.id.recipient_type_myself_layout;
      LinearLayout recipientTypeMyselfLayout = ViewBindings.findChildViewById(rootView, id);
      if (recipientTypeMyselfLayout == null) {
        break missingId;
      }

      id = R.id.recipient_type_someone_else_layout;
      LinearLayout recipientTypeSomeoneElseLayout = ViewBindings.findChildViewById(rootView, id);
      if (recipientTypeSomeoneElseLayout == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new ScreenRecipientTypeBinding((LinearLayout) rootView, onboardingMyselfImageView,
          recipientTypeBusinessLayout, binding_recipientTypeBusinessLayoutDivider,
          recipientTypeMyselfAvatar, recipientTypeMyselfLayout, recipientTypeSomeoneElseLayout);
    }
    // Reached only through a break out of the block. getResourceName gives the package:type/name
    // form of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
