/*
 * Gives typed access to the maximized screenshot dialog layout: a LinearLayoutCompat root holding
 * one image view. inflate reads the layout and passes the root to bind. bind looks up the image by
 * ID and either builds the binding or throws, naming the ID.
 */
package com.oblanor.oblanor_android_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblanor.oblanor_android_sdk.R;

public final class MaximizedScreenshotDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivMaximizedScreenshot;

  public MaximizedScreenshotDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivMaximizedScreenshot) {
    this.rootView = rootView;
    this.ivMaximizedScreenshot = ivMaximizedScreenshot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MaximizedScreenshotDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaximizedScreenshotDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root is returned instead of the parent. The addView below
    // attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.maximized_screenshot_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaximizedScreenshotDialogBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    // With a single child, a break can only come from the image lookup, and id then names it in
    // the exception.
    missingId: {
      id = R.id.ivMaximizedScreenshot;
      AppCompatImageView ivMaximizedScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (ivMaximizedScreenshot == null) {
        break missingId;
      }

      // Unlike the other layouts, this root must be a LinearLayoutCompat; any other type makes
      // this cast throw ClassCastException.
      return new MaximizedScreenshotDialogBinding((LinearLayoutCompat) rootView,
          ivMaximizedScreenshot);
    }
    // The missing ID is converted to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
