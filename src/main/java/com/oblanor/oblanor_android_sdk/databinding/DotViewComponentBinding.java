/*
 * Binds the dot_view_component layout, whose LinearLayoutCompat root holds one required
 * AppCompatTextView under R.id.tvNumber. Both inflate overloads end in bind, which checks for that
 * single child and then casts the root.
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

public final class DotViewComponentBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvNumber;

  public DotViewComponentBinding(@NonNull LinearLayoutCompat rootView,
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
  public static DotViewComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DotViewComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the inflated view rather than parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.dot_view_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DotViewComponentBinding bind(@NonNull View rootView) {
    // With only one lookup, no labeled block is needed, and the missing ID is resolved to its name
    // inside the message.
    int id = R.id.tvNumber;
    AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
    if (tvNumber == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // A root of any class other than LinearLayoutCompat throws ClassCastException here.
    return new DotViewComponentBinding((LinearLayoutCompat) rootView, tvNumber);
  }
}
