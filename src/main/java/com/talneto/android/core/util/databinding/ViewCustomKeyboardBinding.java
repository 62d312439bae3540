/*
 * Wraps a keyboard layout inflated from a resource and gives typed access to its ten digit keys, a
 * delete key and a fingerprint key. Both inflate overloads inflate the layout and hand the
 * resulting view to bind. bind looks up every required child by ID and returns a binding that
 * holds them all. A missing child stops binding with an exception that names the missing resource.
 */
package com.talneto.android.core.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.core.util.R;

public final class ViewCustomKeyboardBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; bind stores the same object here and in
   * layoutCustomKeyboardLlRoot.
   */
  public final LinearLayout rootView;

  @NonNull
  public final TextView layoutCustomKeyboardKey0;

  @NonNull
  public final TextView layoutCustomKeyboardKey1;

  @NonNull
  public final TextView layoutCustomKeyboardKey2;

  @NonNull
  public final TextView layoutCustomKeyboardKey3;

  @NonNull
  public final TextView layoutCustomKeyboardKey4;

  @NonNull
  public final TextView layoutCustomKeyboardKey5;

  @NonNull
  public final TextView layoutCustomKeyboardKey6;

  @NonNull
  public final TextView layoutCustomKeyboardKey7;

  @NonNull
  public final TextView layoutCustomKeyboardKey8;

  @NonNull
  public final TextView layoutCustomKeyboardKey9;

  @NonNull
  public final AppCompatImageView layoutCustomKeyboardKeyDelete;

  @NonNull
  public final AppCompatImageView layoutCustomKeyboardKeyFingerprint;

  /**
   * The root LinearLayout itself, not a separate child, because bind passes the cast root view for
   * this argument too.
   */
  @NonNull
  public final LinearLayout layoutCustomKeyboardLlRoot;

  /**
   * Stores the given references without checking them; bind is the path that guarantees every
   * argument is non-null.
   */
  public ViewCustomKeyboardBinding(LinearLayout rootView,
      TextView layoutCustomKeyboardKey0, TextView layoutCustomKeyboardKey1,
      TextView layoutCustomKeyboardKey2, TextView layoutCustomKeyboardKey3,
      TextView layoutCustomKeyboardKey4, TextView layoutCustomKeyboardKey5,
      TextView layoutCustomKeyboardKey6, TextView layoutCustomKeyboardKey7,
      TextView layoutCustomKeyboardKey8, TextView layoutCustomKeyboardKey9,
      AppCompatImageView layoutCustomKeyboardKeyDelete,
      AppCompatImageView layoutCustomKeyboardKeyFingerprint,
      LinearLayout layoutCustomKeyboardLlRoot) {
    this.rootView = rootView;
    this.layoutCustomKeyboardKey0 = layoutCustomKeyboardKey0;
    this.layoutCustomKeyboardKey1 = layoutCustomKeyboardKey1;
    this.layoutCustomKeyboardKey2 = layoutCustomKeyboardKey2;
    this.layoutCustomKeyboardKey3 = layoutCustomKeyboardKey3;
    this.layoutCustomKeyboardKey4 = layoutCustomKeyboardKey4;
    this.layoutCustomKeyboardKey5 = layoutCustomKeyboardKey5;
    this.layoutCustomKeyboardKey6 = layoutCustomKeyboardKey6;
    this.layoutCustomKeyboardKey7 = layoutCustomKeyboardKey7;
    this.layoutCustomKeyboardKey8 = layoutCustomKeyboardKey8;
    this.layoutCustomKeyboardKey9 = layoutCustomKeyboardKey9;
    this.layoutCustomKeyboardKeyDelete = layoutCustomKeyboardKeyDelete;
    this.layoutCustomKeyboardKeyFingerprint = layoutCustomKeyboardKeyFingerprint;
    this.layoutCustomKeyboardLlRoot = layoutCustomKeyboardLlRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so layout params can come from it, but never attaches here;
    // attaching is done by addView below, and with attachToParent true and a null parent that call
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.view_custom_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomKeyboardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // The labeled block acts as an early exit. Each failed lookup breaks out, skipping the return,
    // while id still holds the ID that failed. For example, if key 3 is absent, keys 0 to 2 are
    // found, id is set to the key 3 ID, the break runs, and the keys after it are never searched.
    missingId: {
      id = R.id.layout_custom_keyboard_key_0;
      // findChildViewById searches the views under rootView and returns null when no view carries
      // the ID, which is what each null check below tests.
      TextView layoutCustomKeyboardKey0 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomKeyboardKey0 == null) {
        break missingId;
      }

      id = R.id.layout_custom_keyboard_key_1;
      TextView layoutCustomKeyboardKey1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomKeyboardKey1 == null) {
        break missingId;
      }

      id = R.id.layout_custom_keyboard_key_2;
      TextView layoutCustomKeyboardKey2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomKeyboardKey2 == null) {
        break missingId;
      }

      id = R.id.layout_custom_keyboard_key_3;
      TextView layoutCustomKeyboardKey3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomKeyboardKey3 == null) {
        break missingId;
      }

      id = R.id.layout_custom_keyboard_key_4;
      TextView layoutCustomKeyboardKey4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomKeyboardKey4 == null) {
        break missingId;
      }

      id = R.id.layout_custom_keyboard_key_5;
      TextView layoutCustomKeyboardKey5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomKeyboardKey5 == null) {
        break missingId;
      }

      id = R.id.layout_custom_keyboard_key_6;
      TextView layoutCustomKeyboardKey6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomKeyboardKey6 == null) {
        break missingId;
      }

      id = R.id.layout_custom_keyboard_key_7;
      TextView layoutCustomKeyboardKey7 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomKeyboardKey7 == null) {
        break missingId;
      }

      id = R.id.layout_custom_keyboard_key_8;
      TextView layoutCustomKeyboardKey8 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomKeyboardKey8 == null) {
        break missingId;
      }

      id = R.id.layout_custom_keyboard_key_9;
      TextView layoutCustomKeyboardKey9 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomKeyboardKey9 == null) {
        break missingId;
      }

      id = R.id.layout_custom_keyboard_key_delete;
      AppCompatImageView layoutCustomKeyboardKeyDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomKeyboardKeyDelete == null) {
        break missingId;
      }

      id = R.id.layout_custom_keyboard_key_fingerprint;
      AppCompatImageView layoutCustomKeyboardKeyFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomKeyboardKeyFingerprint == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top-level view
      // is of another type.
      LinearLayout layoutCustomKeyboardLlRoot = (LinearLayout) rootView;

      return new ViewCustomKeyboardBinding((LinearLayout) rootView, layoutCustomKeyboardKey0,
          layoutCustomKeyboardKey1, layoutCustomKeyboardKey2, layoutCustomKeyboardKey3,
          layoutCustomKeyboardKey4, layoutCustomKeyboardKey5, layoutCustomKeyboardKey6,
          layoutCustomKeyboardKey7, layoutCustomKeyboardKey8, layoutCustomKeyboardKey9,
          layoutCustomKeyboardKeyDelete, layoutCustomKeyboardKeyFingerprint,
          layoutCustomKeyboardLlRoot);
    }
    // Turns the failing ID into its full resource name so the exception message identifies the
    // child; only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
