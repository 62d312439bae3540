/*
 * Wraps a layout whose root is a single TextView, so the root and the text field are one object.
 * The inflate overloads load the view_custom_toast layout and pass it to bind, which checks the
 * view and casts it.
 */
package com.talneto.android.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talneto.android.util.R;

public final class ViewCustomToastBinding implements ViewBinding {
  public final TextView root;

  @NonNull
  public final TextView viewCustomToastTextView;

  public ViewCustomToastBinding(@NonNull TextView rootView, @NonNull TextView viewCustomToastTextView) {
    this.root = rootView;
    this.viewCustomToastTextView = viewCustomToastTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static ViewCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the returned root as
    // the inflated view rather than the parent; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomToastBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a TextView.
    TextView viewCustomToastTextView = (TextView) rootView;

    return new ViewCustomToastBinding((TextView) rootView, viewCustomToastTextView);
  }
}
