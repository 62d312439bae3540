/*
 * Wraps the default list fallback layout, whose root must be a FrameLayout, in a binding with no
 * child references. Both inflate overloads end in bind, which checks only for null and the root
 * type.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talneto.android.R;

public final class ItemDefaultListFallbackBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemDefaultListFallbackBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultListFallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultListFallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given so layout params match it; attaching happens below only on request.
    View root = inflater.inflate(R.layout.item_default_list_fallback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultListFallbackBinding bind(@NonNull View rootView) {
    // Explicit because the cast that follows would accept null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    return new ItemDefaultListFallbackBinding((FrameLayout) rootView);
  }
}
