/*
 * Binds the toggle dot layout, a ConstraintLayout root holding one LinearLayoutCompat. With a
 * single child, bind has one lookup: it either returns the binding or throws a
 * NullPointerException naming the id of linearLayoutViewDots.
 */
package com.oblanor.oblanor_android_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblanor.oblanor_android_sdk.R;

public final class ToggleDotViewComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat linearLayoutViewDots;

  public ToggleDotViewComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat linearLayoutViewDots) {
    this.rootView = rootView;
    this.linearLayoutViewDots = linearLayoutViewDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToggleDotViewComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToggleDotViewComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.toggle_dot_view_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToggleDotViewComponentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The break is the only way out of this block without returning, and it leads to the error
    // path.
    missingId: {
      id = R.id.linearLayoutViewDots;
      LinearLayoutCompat linearLayoutViewDots = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutViewDots == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ToggleDotViewComponentBinding((ConstraintLayout) rootView, linearLayoutViewDots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id can only be R.id.linearLayoutViewDots here, since that is the sole lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
