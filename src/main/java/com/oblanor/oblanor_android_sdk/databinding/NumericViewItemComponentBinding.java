/*
 * Connects the numeric_view_item_component layout to typed fields. That layout is a
 * LinearLayoutCompat root holding one number text view; inflate builds it and bind verifies that
 * single child exists.
 */
package com.oblanor.oblanor_android_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblanor.oblanor_android_sdk.R;

public final class NumericViewItemComponentBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvNumber;

  public NumericViewItemComponentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvNumber) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NumericViewItemComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumericViewItemComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the layout root is returned. When attachToParent is
    // true, addView attaches it and parent must be non-null.
    View root = inflater.inflate(R.layout.numeric_view_item_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumericViewItemComponentBinding bind(@NonNull View rootView) {
    int id = R.id.tvNumber;
    AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
    // A missing tvNumber throws immediately, and the exception message carries the ID's
    // package:id/name form.
    if (tvNumber == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayoutCompat, otherwise the cast throws ClassCastException.
    return new NumericViewItemComponentBinding((LinearLayoutCompat) rootView, tvNumber);
  }
}
