/*
 * Gives typed access to the webview_fragment layout: a toolbar container, a title text, a close
 * icon, a progress bar and a ScrollableWebView. The inflate overloads build the tree and pass it
 * to bind. bind finds the five children by id in a fixed order and builds the binding only when
 * all of them are present. The first missing child ends the lookup with a NullPointerException
 * naming that id's resource.
 */
package com.oblanor.oblanor_android_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblanor.oblanor_android_sdk.R;
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.custom.ScrollableWebView;

/**
 * View binding for R.layout.webview_fragment: the toolbar with title and close icon, the progress bar and the web form.
 */
public final class WebviewFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvWebViewFormTitle;

  @NonNull
  public final ScrollableWebView webView;

  @NonNull
  public final ConstraintLayout webViewToolbar;

  public WebviewFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivClose, @NonNull ProgressBar progressBar, @NonNull AppCompatTextView tvWebViewFormTitle, @NonNull ScrollableWebView webView, @NonNull ConstraintLayout webViewToolbar) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.tvWebViewFormTitle = tvWebViewFormTitle;
    this.webView = webView;
    this.webViewToolbar = webViewToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. It is still used during inflation, so the
   * root gets layout params that suit that parent.
   */
  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.webview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id the error reports when several views are missing: ivClose
    // is checked first and webViewToolbar last.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvWebViewFormTitle;
      AppCompatTextView tvWebViewFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWebViewFormTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      ScrollableWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewToolbar;
      ConstraintLayout webViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (webViewToolbar == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, the root type of this layout. It is a different view
      // from webViewToolbar, which is also a ConstraintLayout.
      return new WebviewFragmentBinding((ConstraintLayout) rootView, ivClose, progressBar, tvWebViewFormTitle, webView, webViewToolbar);
    }
    // Every id tried comes from R, so getResourceName resolves it. The message ends with the full
    // name, e.g. com.oblanor.oblanor_android_sdk:id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
