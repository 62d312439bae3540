/*
 * Gives typed access to the view_warning_block layout: a LinearLayout root holding the warning
 * text and a divider view. inflate builds the layout without attaching it, optionally adds it to a
 * parent, and passes the root to bind. bind finds both children by id and casts the root to
 * LinearLayout. If a child is not found, it throws a NullPointerException naming the first missing
 * one.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

public final class ViewWarningBlockBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView warningBlockTextView;

  @NonNull
  public final View warningDivider;

  public ViewWarningBlockBinding(@NonNull LinearLayout rootView,
      @NonNull TextView warningBlockTextView, @NonNull View warningDivider) {
    this.rootView = rootView;
    this.warningBlockTextView = warningBlockTextView;
    this.warningDivider = warningDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWarningBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWarningBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned view is the LinearLayout root; passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_warning_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWarningBlockBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // The text view is checked first, so when both children are missing the message names
      // warning_block_text_view.
      id = R.id.warning_block_text_view;
      TextView warningBlockTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningBlockTextView == null) {
        break missingId;
      }

      id = R.id.warning_divider;
      // The divider is typed as a plain View, so a widget of any type with this id satisfies the
      // lookup.
      View warningDivider = ViewBindings.findChildViewById(rootView, id);
      if (warningDivider == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ViewWarningBlockBinding((LinearLayout) rootView, warningBlockTextView,
          warningDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
