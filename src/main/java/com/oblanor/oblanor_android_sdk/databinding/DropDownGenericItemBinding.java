/*
 * Binds drop_down_generic_item, a layout whose root is itself an AppCompatTextView with no
 * children to look up. bind only checks the root for null and casts it, so the binding is just a
 * typed handle on that one view.
 */
package com.oblanor.oblanor_android_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.oblanor.oblanor_android_sdk.R;

public final class DropDownGenericItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  public DropDownGenericItemBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownGenericItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownGenericItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drop_down_generic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownGenericItemBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no child lookup touches rootView here, and casting null
    // succeeds in Java, so a null would otherwise end up in the field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    return new DropDownGenericItemBinding((AppCompatTextView) rootView);
  }
}
