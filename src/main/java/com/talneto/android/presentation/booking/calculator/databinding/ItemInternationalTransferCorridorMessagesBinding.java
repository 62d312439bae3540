/*
 * View binding for a layout whose root is itself a ComposeView, so rootView and
 * corridorMessagesComposeView refer to the same object. Both inflate overloads end in bind, which
 * only casts the root.
 */
package com.talneto.android.presentation.booking.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.talneto.android.presentation.booking.calculator.R;

public final class ItemInternationalTransferCorridorMessagesBinding implements ViewBinding {
  @NonNull
  public final ComposeView rootView;

  @NonNull
  public final ComposeView corridorMessagesComposeView;

  public ItemInternationalTransferCorridorMessagesBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView corridorMessagesComposeView) {
    this.rootView = rootView;
    this.corridorMessagesComposeView = corridorMessagesComposeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInternationalTransferCorridorMessagesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInternationalTransferCorridorMessagesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added by hand so that bind always
    // receives the layout's own root. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_international_transfer_corridor_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInternationalTransferCorridorMessagesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ComposeView fails here with ClassCastException.
    ComposeView corridorMessagesComposeView = (ComposeView) rootView;

    return new ItemInternationalTransferCorridorMessagesBinding((ComposeView) rootView, corridorMessagesComposeView);
  }
}
