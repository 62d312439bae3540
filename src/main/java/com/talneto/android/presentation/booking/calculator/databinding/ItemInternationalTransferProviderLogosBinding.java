/*
 * View binding for a layout made of a single ImageView, so rootView and providerLogo are the same
 * view. Inflation always ends in bind, which casts the root and stores it in both fields.
 */
package com.talneto.android.presentation.booking.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talneto.android.presentation.booking.calculator.R;

public final class ItemInternationalTransferProviderLogosBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView providerLogo;

  public ItemInternationalTransferProviderLogosBinding(@NonNull ImageView rootView,
      @NonNull ImageView providerLogo) {
    this.rootView = rootView;
    this.providerLogo = providerLogo;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInternationalTransferProviderLogosBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInternationalTransferProviderLogosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterward keeps bind working on the inflated root.
    // If attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.item_international_transfer_provider_logos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInternationalTransferProviderLogosBinding bind(@NonNull View rootView) {
    // This explicit check rejects null even though the parameter is annotated non-null, because
    // annotations are not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an ImageView.
    ImageView providerLogo = (ImageView) rootView;

    return new ItemInternationalTransferProviderLogosBinding((ImageView) rootView, providerLogo);
  }
}
