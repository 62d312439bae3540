/*
 * Holds typed references to the view_recoverable_error layout: the container, the message text and
 * the retry ProgressButton. The root LinearLayout serves as both rootView and errorContainer,
 * while the message and the retry button are looked up as children by id. inflate builds the
 * layout detached, optionally adds it to a parent, and then delegates to bind. bind throws a
 * NullPointerException naming the first child it cannot find.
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
import com.talneto.android.core.util.ui.ProgressButton;

public final class ViewRecoverableErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ProgressButton errorRetryButton;

  public ViewRecoverableErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout errorContainer, @NonNull TextView errorMessage,
      @NonNull ProgressButton errorRetryButton) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
    this.errorMessage = errorMessage;
    this.errorRetryButton = errorRetryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecoverableErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecoverableErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned view is the LinearLayout root; passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_recoverable_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecoverableErrorBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // The container is the root itself, so this step never breaks out early. A root that is not
      // a LinearLayout throws ClassCastException rather than the missing-view error.
      LinearLayout errorContainer = (LinearLayout) rootView;

      // The message is checked before the retry button, so if both are missing the exception names
      // error_message.
      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.error_retry_button;
      ProgressButton errorRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (errorRetryButton == null) {
        break missingId;
      }

      // errorContainer and the cast rootView are the same object.
      return new ViewRecoverableErrorBinding((LinearLayout) rootView, errorContainer, errorMessage,
          errorRetryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
