/*
 * Wraps the dialog_progress layout, whose root FrameLayout is also exposed as dialogProgressRoot,
 * so both fields refer to the same view. bind does no child lookups; it checks the root for null
 * and casts it.
 */
package com.talneto.android.core.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talneto.android.core.util.R;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout dialogProgressRoot;

  public DialogProgressBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dialogProgressRoot) {
    this.rootView = rootView;
    this.dialogProgressRoot = dialogProgressRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the addView call below fails.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is done: the field is the root view itself, and a root of another type
    // throws a ClassCastException.
    FrameLayout dialogProgressRoot = (FrameLayout) rootView;

    return new DialogProgressBinding((FrameLayout) rootView, dialogProgressRoot);
  }
}
