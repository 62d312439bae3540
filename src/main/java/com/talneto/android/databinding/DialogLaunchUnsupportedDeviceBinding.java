/*
 * Wraps the views of the dialog_launch_unsupported_device layout. The inflate overloads build the
 * view tree and hand its root to bind, which looks up the go-to-web button and the description
 * text by id. bind either returns a binding holding both children and the FrameLayout root, or
 * throws, so every field is non-null once constructed.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;

public final class DialogLaunchUnsupportedDeviceBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressButton dialogGoToWebButton;

  @NonNull
  public final TextView dialogUnsupportedDeviceDescriptionTv;

  public DialogLaunchUnsupportedDeviceBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressButton dialogGoToWebButton,
      @NonNull TextView dialogUnsupportedDeviceDescriptionTv) {
    this.rootView = rootView;
    this.dialogGoToWebButton = dialogGoToWebButton;
    this.dialogUnsupportedDeviceDescriptionTv = dialogUnsupportedDeviceDescriptionTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLaunchUnsupportedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLaunchUnsupportedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply the root's layout params.
    // The addView below then attaches only on request, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_launch_unsupported_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLaunchUnsupportedDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      id = R.id.dialog_go_to_web_button;
      ProgressButton dialogGoToWebButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogGoToWebButton == null) {
        break missingId;
      }

      id = R.id.dialog_unsupported_device_description_tv;
      TextView dialogUnsupportedDeviceDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogUnsupportedDeviceDescriptionTv == null) {
        break missingId;
      }

      // Both children were found non-null above. The root must be a FrameLayout, or this cast
      // throws.
      return new DialogLaunchUnsupportedDeviceBinding((FrameLayout) rootView, dialogGoToWebButton,
          dialogUnsupportedDeviceDescriptionTv);
    }
    // Turns the id left by the failed step into its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
