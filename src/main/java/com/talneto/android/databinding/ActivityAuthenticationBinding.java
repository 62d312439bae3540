/*
 * Declares the typed binding for the activity_authentication layout: it keeps final references to
 * six of its views, holds the AuthenticationViewModel they are bound to, and offers static
 * factories that inflate that layout or bind a view already inflated from it. Factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads,
 * which hand the layout id to ViewDataBinding. Because the class is abstract, every instance they
 * return is a subclass that implements setViewModel.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.talneto.android.R;
import com.talneto.android.features.authentication.AuthenticationViewModel;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @Bindable
  protected AuthenticationViewModel mViewModel;

  @NonNull
  public final ImageView authenticationBack;

  @NonNull
  public final ImageView authenticationClose;

  @NonNull
  public final TextView authenticationLanguage;

  @NonNull
  public final ContentLoadingProgressBar authenticationProgressBar;

  @NonNull
  public final ConstraintLayout authenticationRoot;

  @NonNull
  public final MaterialToolbar authenticationToolbar;

  /**
   * Receives views that the subclass has already located in the inflated tree. _localFieldCount,
   * the number of observable fields the binding watches, goes to ViewDataBinding unchanged.
   */
  public ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView authenticationBack, ImageView authenticationClose, TextView authenticationLanguage,
      ContentLoadingProgressBar authenticationProgressBar, ConstraintLayout authenticationRoot,
      MaterialToolbar authenticationToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationBack = authenticationBack;
    this.authenticationClose = authenticationClose;
    this.authenticationLanguage = authenticationLanguage;
    this.authenticationProgressBar = authenticationProgressBar;
    this.authenticationRoot = authenticationRoot;
    this.authenticationToolbar = authenticationToolbar;
  }

  public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);

  @Nullable
  public AuthenticationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent and no attachment, the caller must place the returned root, for example with
    // Activity.setContentView.
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false, _bindingComponent);
  }

  @Deprecated
  public static ActivityAuthenticationBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id lets ViewDataBinding pick the binding for activity_authentication, so the view
    // passed in is expected to come from that layout.
    return (ActivityAuthenticationBinding)bind(_bindingComponent, view, R.layout.activity_authentication);
  }
}
