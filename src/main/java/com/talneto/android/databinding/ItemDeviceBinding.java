/*
 * Binds a trusted-device list item: the inflated ConstraintLayout root is searched in turn for a
 * bottom divider, an image view and three text views for IP address, last login and name. The
 * first lookup that returns null leaves the labelled block with its ID in id, and the method
 * throws naming it. The item parent layout field is the root itself, taken by cast between lookups
 * rather than found by ID. A returned binding holds all five children as non-null.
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

public final class ItemDeviceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatImageView trustedDeviceImageView;

  @NonNull
  public final TextView trustedDeviceIpAddressTextView;

  @NonNull
  public final ConstraintLayout trustedDeviceItemParentLayout;

  @NonNull
  public final TextView trustedDeviceLastLoginTextView;

  @NonNull
  public final TextView trustedDeviceNameTextView;

  public ItemDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomDivider,
      @NonNull AppCompatImageView trustedDeviceImageView,
      @NonNull TextView trustedDeviceIpAddressTextView,
      @NonNull ConstraintLayout trustedDeviceItemParentLayout,
      @NonNull TextView trustedDeviceLastLoginTextView,
      @NonNull TextView trustedDeviceNameTextView) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.trustedDeviceImageView = trustedDeviceImageView;
    this.trustedDeviceIpAddressTextView = trustedDeviceIpAddressTextView;
    this.trustedDeviceItemParentLayout = trustedDeviceItemParentLayout;
    this.trustedDeviceLastLoginTextView = trustedDeviceLastLoginTextView;
    this.trustedDeviceNameTextView = trustedDeviceNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for correct layout params, leaving the attach step to the flag
    // below.
    View root = inflater.inflate(R.layout.item_device, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, so the earliest missing view is the one reported; with the
    // image and name views both absent, the image view's ID is reported.
    missingId: {
      // The divider is typed as a plain View, so any view class with this ID is accepted.
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.trusted_device_image_view;
      AppCompatImageView trustedDeviceImageView = ViewBindings.findChildViewById(rootView, id);
      if (trustedDeviceImageView == null) {
        break missingId;
      }

      id = R.id.trusted_device_ip_address_text_view;
      TextView trustedDeviceIpAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (trustedDeviceIpAddressTextView == null) {
        break missingId;
      }

      // This cast comes after three lookups, so a wrong-typed root missing its divider throws the
      // missing-view error first; with those three present, it throws ClassCastException here.
      ConstraintLayout trustedDeviceItemParentLayout = (ConstraintLayout) rootView;

      id = R.id.trusted_device_last_login_text_view;
      TextView trustedDeviceLastLoginTextView = ViewBindings.findChildViewById(rootView, id);
      if (trustedDeviceLastLoginTextView == null) {
        break missingId;
      }

      id = R.id.trusted_device_name_text_view;
      TextView trustedDeviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (trustedDeviceNameTextView == null) {
        break missingId;
      }

      // The root is cast again and passed as rootView; it is the same object as
      // trustedDeviceItemParentLayout.
      return new ItemDeviceBinding((ConstraintLayout) rootView, bottomDivider,
          trustedDeviceImageView, trustedDeviceIpAddressTextView, trustedDeviceItemParentLayout,
          trustedDeviceLastLoginTextView, trustedDeviceNameTextView);
    }
    // Reached only by a break, so id is the ID of the failed lookup and getResourceName gives its
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
