/*
 * Typed binding for the screen_web_view layout. It holds direct references to the web view and the
 * progress bar, the bound view model, and static helpers that inflate or bind the layout. Each
 * helper without a component argument passes the default component to the matching overload, which
 * hands R.layout.screen_web_view to the ViewDataBinding inflate or bind routine.
 * ScreenWebViewBindingImpl supplies setViewModel and the binding logic.
 */
package com.talneto.android.presentation.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.presentation.webview.R;
import com.talneto.android.presentation.webview.WebViewViewModel;

public abstract class ScreenWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @NonNull
  public final ContentLoadingProgressBar webViewProgressBar;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it unchanged, and it is null
   * until one is set.
   */
  @Bindable
  protected WebViewViewModel mViewModel;

  public ScreenWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView, ContentLoadingProgressBar webViewProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.webViewProgressBar = webViewProgressBar;
  }

  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScreenWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScreenWebViewBinding>inflateInternal(inflater, R.layout.screen_web_view, null, false, component);
  }

  @NonNull
  public static ScreenWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenWebViewBinding>inflateInternal(inflater, R.layout.screen_web_view, root, attachToRoot, component);
  }

  public static ScreenWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class; in this module's mapper, a view whose
    // tag does not name screen_web_view raises an exception.
    return (ScreenWebViewBinding)bind(component, view, R.layout.screen_web_view);
  }
}
