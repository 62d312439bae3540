/*
 * Binds the view_bottom_sheet_secondary_button layout, whose root is a single TextView, so no
 * child lookup is needed. inflate builds it detached and optionally adds it to a parent, and bind
 * then wraps it. rootView and bottomSheetSecondaryButtonTv refer to the same view.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talneto.android.R;

public final class ViewBottomSheetSecondaryButtonBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView bottomSheetSecondaryButtonTv;

  public ViewBottomSheetSecondaryButtonBinding(@NonNull TextView rootView,
      @NonNull TextView bottomSheetSecondaryButtonTv) {
    this.rootView = rootView;
    this.bottomSheetSecondaryButtonTv = bottomSheetSecondaryButtonTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetSecondaryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSheetSecondaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned view is the TextView itself; passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_bottom_sheet_secondary_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetSecondaryButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the button, so it is cast rather than searched for; a root that is not a
    // TextView throws ClassCastException.
    TextView bottomSheetSecondaryButtonTv = (TextView) rootView;

    return new ViewBottomSheetSecondaryButtonBinding((TextView) rootView,
        bottomSheetSecondaryButtonTv);
  }
}
