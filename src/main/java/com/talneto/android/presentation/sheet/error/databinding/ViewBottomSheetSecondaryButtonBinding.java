/*
 * Binds the view_bottom_sheet_secondary_button layout, a single TextView that is its own root, so
 * rootTextView and bottomSheetSecondaryButtonTv hold the same object. inflate() builds the view
 * and hands it to bind(), which checks for null and casts.
 */
package com.talneto.android.presentation.sheet.error.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talneto.android.presentation.sheet.error.R;

public final class ViewBottomSheetSecondaryButtonBinding implements ViewBinding {
  public final TextView rootTextView;

  @NonNull
  public final TextView bottomSheetSecondaryButtonTv;

  public ViewBottomSheetSecondaryButtonBinding(@NonNull TextView rootView,
      @NonNull TextView bottomSheetSecondaryButtonTv) {
    this.rootTextView = rootView;
    this.bottomSheetSecondaryButtonTv = bottomSheetSecondaryButtonTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootTextView;
  }

  @NonNull
  public static ViewBottomSheetSecondaryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSheetSecondaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView instead of the inflater, so the view itself reaches
    // bind() rather than the parent. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.view_bottom_sheet_secondary_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetSecondaryButtonBinding bind(@NonNull View rootView) {
    // A null root must fail here, because casting null would succeed and produce a binding whose
    // fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView bottomSheetSecondaryButtonTv = (TextView) rootView;

    return new ViewBottomSheetSecondaryButtonBinding((TextView) rootView,
        bottomSheetSecondaryButtonTv);
  }
}
