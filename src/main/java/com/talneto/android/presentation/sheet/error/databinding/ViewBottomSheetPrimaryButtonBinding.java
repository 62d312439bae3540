/*
 * Binds the view_bottom_sheet_primary_button layout, whose root is itself a ProgressButton, so
 * both fields hold that same view. inflate() creates the layout and passes it to bind(), which
 * only checks for null and casts the root, with no child lookups.
 */
package com.talneto.android.presentation.sheet.error.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.presentation.sheet.error.R;

public final class ViewBottomSheetPrimaryButtonBinding implements ViewBinding {
  public final ProgressButton rootButton;

  @NonNull
  public final ProgressButton bottomSheetPrimaryButtonTv;

  public ViewBottomSheetPrimaryButtonBinding(@NonNull ProgressButton rootView,
      @NonNull ProgressButton bottomSheetPrimaryButtonTv) {
    this.rootButton = rootView;
    this.bottomSheetPrimaryButtonTv = bottomSheetPrimaryButtonTv;
  }

  @Override
  @NonNull
  public ProgressButton getRoot() {
    return rootButton;
  }

  @NonNull
  public static ViewBottomSheetPrimaryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSheetPrimaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView instead of the inflater keeps the returned view the button itself
    // rather than the parent. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.view_bottom_sheet_primary_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetPrimaryButtonBinding bind(@NonNull View rootView) {
    // Rejects a null root even though the parameter is annotated, naming the parameter in the
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the layout root is any other view type.
    ProgressButton bottomSheetPrimaryButtonTv = (ProgressButton) rootView;

    return new ViewBottomSheetPrimaryButtonBinding((ProgressButton) rootView,
        bottomSheetPrimaryButtonTv);
  }
}
