/*
 * Connects the multimedia_component layout to typed view fields. Both inflate overloads build the
 * view tree from that layout and hand its root to bind. bind finds an image view, a title text
 * view and a WebView beneath the root and stores them together with the root. Code that already
 * holds an inflated tree can call bind directly and gets the same checks.
 */
package com.oblanor.oblanor_android_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblanor.oblanor_android_sdk.R;

public final class MultimediaComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImageViewer;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WebView wvWebViewVideoPlayer;

  public MultimediaComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImageViewer, @NonNull AppCompatTextView tvTitle,
      @NonNull WebView wvWebViewVideoPlayer) {
    this.rootView = rootView;
    this.ivImageViewer = ivImageViewer;
    this.tvTitle = tvTitle;
    this.wvWebViewVideoPlayer = wvWebViewVideoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultimediaComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultimediaComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the result is the layout's own root. The parent only
    // supplies layout parameters, and addView attaches the root when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.multimedia_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultimediaComponentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its ID in id first, so a break leaves id naming the first absent view.
      // With no tvTitle, for example, id ends as R.id.tvTitle.
      id = R.id.ivImageViewer;
      AppCompatImageView ivImageViewer = ViewBindings.findChildViewById(rootView, id);
      if (ivImageViewer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wvWebViewVideoPlayer;
      WebView wvWebViewVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (wvWebViewVideoPlayer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MultimediaComponentBinding((ConstraintLayout) rootView, ivImageViewer, tvTitle,
          wvWebViewVideoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
