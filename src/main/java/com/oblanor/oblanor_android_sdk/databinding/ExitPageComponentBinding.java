/*
 * Binds exit_page_component, a ConstraintLayout root with a FontAwesomeTextView and an
 * AppCompatTextView as required children. inflate passes the inflated root to bind, which finds
 * both views by ID in order and throws NullPointerException naming the first one missing. The
 * binding is built only when both views are present.
 */
package com.oblanor.oblanor_android_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblanor.oblanor_android_sdk.R;
import com.oblanor.oblanor_android_sdk.ui.font.FontAwesomeTextView;

public final class ExitPageComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as FontAwesomeTextView, so the view under R.id.faTvCheck must be of that class, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final FontAwesomeTextView faTvCheck;

  @NonNull
  public final AppCompatTextView tvExitDescription;

  public ExitPageComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontAwesomeTextView faTvCheck, @NonNull AppCompatTextView tvExitDescription) {
    this.rootView = rootView;
    this.faTvCheck = faTvCheck;
    this.tvExitDescription = tvExitDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitPageComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitPageComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exit_page_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitPageComponentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // If faTvCheck is missing, the break leaves id at R.id.faTvCheck, and tvExitDescription is
    // never looked up.
    missingId: {
      id = R.id.faTvCheck;
      FontAwesomeTextView faTvCheck = ViewBindings.findChildViewById(rootView, id);
      if (faTvCheck == null) {
        break missingId;
      }

      id = R.id.tvExitDescription;
      AppCompatTextView tvExitDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvExitDescription == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ExitPageComponentBinding((ConstraintLayout) rootView, faTvCheck, tvExitDescription);
    }
    // Resolves the failed ID to its resource name so the exception message shows which view the
    // inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
