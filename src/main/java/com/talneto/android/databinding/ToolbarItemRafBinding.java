/*
 * Wraps the toolbar item layout, whose only referenced view is its ConstraintLayout root, so the
 * binding exposes just that root.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talneto.android.R;

public final class ToolbarItemRafBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ToolbarItemRafBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarItemRafBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarItemRafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; attaching is done by
    // hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_item_raf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarItemRafBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation; the cast below still
    // requires the root to be a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ToolbarItemRafBinding((ConstraintLayout) rootView);
  }
}
