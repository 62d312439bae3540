/*
 * Declares the binding for the three_d_security screen layout. It gives direct access to the
 * loading progress bar, toolbar and WebView, plus a nullable ThreeDSecurityViewModel variable.
 * inflate and bind go through the data-binding runtime with the activity_three_d_security layout
 * id, and the runtime creates the concrete subclass, which passes the three views into the
 * constructor. setViewModel, implemented in that subclass, supplies the model.
 */
package com.talneto.android.databinding;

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

import com.google.android.material.appbar.MaterialToolbar;
import com.talneto.android.R;
import com.talneto.android.features.threedsecurity.ThreeDSecurityViewModel;

/**
 * Abstract because only the concrete subclass knows where each view sits in the layout; the view
 * fields are final and set once.
 */
public abstract class ActivityThreeDSecurityBinding extends ViewDataBinding {

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final MaterialToolbar threeDSecureToolbar;

  @NonNull
  public final WebView webView;

  /**
   * Bindable so a replacement can be announced by binding id; getViewModel reads it.
   */
  @Bindable
  protected ThreeDSecurityViewModel mViewModel;

  public ActivityThreeDSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar loadingProgressBar,
      MaterialToolbar threeDSecureToolbar, WebView webView) {
    // The base class sizes its observer slots from _localFieldCount; the three views are stored
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgressBar = loadingProgressBar;
    this.threeDSecureToolbar = threeDSecureToolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityThreeDSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThreeDSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThreeDSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is added to root only when attachToRoot is true; the layout id selects the concrete
    // class.
    return ViewDataBinding.<ActivityThreeDSecurityBinding>inflateInternal(inflater, R.layout.activity_three_d_security, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityThreeDSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container.
    return ViewDataBinding.<ActivityThreeDSecurityBinding>inflateInternal(inflater, R.layout.activity_three_d_security, null, false, component);
  }

  public static ActivityThreeDSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThreeDSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime builds this type for activity_three_d_security.
    return (ActivityThreeDSecurityBinding)bind(component, view, R.layout.activity_three_d_security);
  }

  @Nullable
  public ThreeDSecurityViewModel getViewModel() {
    // Null until setViewModel is called, or after it is given null.
    return mViewModel;
  }

  /**
   * Implemented by the concrete subclass, which stores the model so bound expressions can read it.
   */
  public abstract void setViewModel(@Nullable ThreeDSecurityViewModel viewModel);
}
