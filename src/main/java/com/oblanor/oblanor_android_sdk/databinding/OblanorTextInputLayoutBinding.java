/*
 * Binds the oblanor_text_input_layout view tree to typed fields. The inflate overloads build the
 * tree and hand its root to bind. bind requires four child views under the ConstraintLayout root,
 * among them an edit text and a hint text view. It stops at the first child it cannot find and
 * throws.
 */
package com.oblanor.oblanor_android_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblanor.oblanor_android_sdk.R;

/**
 * Holds direct references to the views of oblanor_text_input_layout so callers skip repeated
 * lookups. Every field is non-null once constructed.
 */
public final class OblanorTextInputLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout customTextInputLayout;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final View viewPositionHolder;

  /**
   * Stores whatever views it receives without any lookup or check; bind is the method that
   * verifies them.
   */
  public OblanorTextInputLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout customTextInputLayout, @NonNull AppCompatEditText etInput,
      @NonNull AppCompatTextView tvHint, @NonNull View viewPositionHolder) {
    this.rootView = rootView;
    this.customTextInputLayout = customTextInputLayout;
    this.etInput = etInput;
    this.tvHint = tvHint;
    this.viewPositionHolder = viewPositionHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OblanorTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the returned root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OblanorTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own top view. The addView below is the
    // only attach step and needs a non-null parent.
    View root = inflater.inflate(R.layout.oblanor_text_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OblanorTextInputLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before searching, so the throw after the block can name the
    // failed view. If etInput is absent, customTextInputLayout succeeds, id becomes R.id.etInput,
    // and the message ends with that ID's resource name.
    missingId: {
      id = R.id.customTextInputLayout;
      ConstraintLayout customTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (customTextInputLayout == null) {
        break missingId;
      }

      id = R.id.etInput;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.viewPositionHolder;
      View viewPositionHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewPositionHolder == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root passed to bind is not a
      // ConstraintLayout.
      return new OblanorTextInputLayoutBinding((ConstraintLayout) rootView, customTextInputLayout,
          etInput, tvHint, viewPositionHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
