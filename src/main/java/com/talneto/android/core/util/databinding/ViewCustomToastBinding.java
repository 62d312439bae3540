/*
 * Wraps a toast layout whose root is itself the text view, so the binding's root and its text
 * field refer to one object. The inflate overloads inflate the layout and pass the view to bind,
 * which does no child lookup.
 */
package com.talneto.android.core.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talneto.android.core.util.R;

public final class ViewCustomToastBinding implements ViewBinding {
  public final TextView rootView;

  @NonNull
  public final TextView viewCustomToastTextView;

  public ViewCustomToastBinding(TextView rootView,
      TextView viewCustomToastTextView) {
    this.rootView = rootView;
    this.viewCustomToastTextView = viewCustomToastTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomToastBinding bind(@NonNull View rootView) {
    // An explicit check here, because the non-null annotation does not stop a Java caller from
    // passing null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is done: the root view is the text view, and a root of any other type causes
    // ClassCastException.
    TextView viewCustomToastTextView = (TextView) rootView;

    return new ViewCustomToastBinding((TextView) rootView, viewCustomToastTextView);
  }
}
