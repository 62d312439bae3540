/*
 * Binds the view_bottom_sheet_primary_button layout, whose root is itself the ProgressButton, so
 * no child lookup is needed. inflate creates the layout detached and optionally adds it to a
 * parent before bind wraps it. rootView and bottomSheetPrimaryButtonTv end up as the same object.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;

public final class ViewBottomSheetPrimaryButtonBinding implements ViewBinding {
  @NonNull
  public final ProgressButton rootView;

  @NonNull
  public final ProgressButton bottomSheetPrimaryButtonTv;

  public ViewBottomSheetPrimaryButtonBinding(@NonNull ProgressButton rootView,
      @NonNull ProgressButton bottomSheetPrimaryButtonTv) {
    this.rootView = rootView;
    this.bottomSheetPrimaryButtonTv = bottomSheetPrimaryButtonTv;
  }

  @Override
  @NonNull
  public ProgressButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetPrimaryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSheetPrimaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned view is the button itself; passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_bottom_sheet_primary_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetPrimaryButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly because it is the layout's only view; a root of any other type
    // fails here with ClassCastException.
    ProgressButton bottomSheetPrimaryButtonTv = (ProgressButton) rootView;

    return new ViewBottomSheetPrimaryButtonBinding((ProgressButton) rootView,
        bottomSheetPrimaryButtonTv);
  }
}
