/*
 * Declares the typed binding for the activity_authentication_v2 layout, holding final references
 * to six views, a LottieAnimationView among them, together with the bound
 * AuthenticationV2ViewModel. Static factories either inflate that layout or bind a view already
 * inflated from it. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which pass the
 * layout id to ViewDataBinding; the result is an instance of a subclass that implements
 * setViewModel.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.talneto.android.R;
import com.talneto.android.features.authenticationv2.AuthenticationV2ViewModel;

public abstract class ActivityAuthenticationV2Binding extends ViewDataBinding {
  @Bindable
  protected AuthenticationV2ViewModel mViewModel;

  @NonNull
  public final ImageView authenticationV2Close;

  @NonNull
  public final TextView authenticationV2Language;

  @NonNull
  public final LottieAnimationView authenticationV2LoadingAnimation;

  @NonNull
  public final ContentLoadingProgressBar authenticationV2ProgressBar;

  @NonNull
  public final ConstraintLayout authenticationV2Root;

  @NonNull
  public final MaterialToolbar authenticationV2Toolbar;

  /**
   * Views arrive already located by the subclass. _localFieldCount is forwarded unchanged to
   * ViewDataBinding as the number of observables the binding watches.
   */
  public ActivityAuthenticationV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView authenticationV2Close, TextView authenticationV2Language,
      LottieAnimationView authenticationV2LoadingAnimation,
      ContentLoadingProgressBar authenticationV2ProgressBar,
      ConstraintLayout authenticationV2Root, MaterialToolbar authenticationV2Toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationV2Close = authenticationV2Close;
    this.authenticationV2Language = authenticationV2Language;
    this.authenticationV2LoadingAnimation = authenticationV2LoadingAnimation;
    this.authenticationV2ProgressBar = authenticationV2ProgressBar;
    this.authenticationV2Root = authenticationV2Root;
    this.authenticationV2Toolbar = authenticationV2Toolbar;
  }

  public abstract void setViewModel(@Nullable AuthenticationV2ViewModel viewModel);

  @Nullable
  public AuthenticationV2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAuthenticationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthenticationV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAuthenticationV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityAuthenticationV2Binding>inflateInternal(inflater, R.layout.activity_authentication_v2, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Without a parent, the returned root is not attached anywhere, and the caller must place it.
    return ViewDataBinding.<ActivityAuthenticationV2Binding>inflateInternal(inflater, R.layout.activity_authentication_v2, null, false, _bindingComponent);
  }

  @Deprecated
  public static ActivityAuthenticationV2Binding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id selects the activity_authentication_v2 binding for a view expected to have
    // been inflated from that layout, and the result is cast to this type.
    return (ActivityAuthenticationV2Binding)bind(_bindingComponent, view, R.layout.activity_authentication_v2);
  }
}
