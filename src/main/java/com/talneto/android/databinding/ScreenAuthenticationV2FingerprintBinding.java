/*
 * Declares the typed binding for the screen_authentication_v2_fingerprint layout, holding
 * references to its container, its icon and two text views, plus a bindable
 * FingerprintV2ViewModel. A concrete subclass supplies the located views through the constructor
 * and implements setViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;
import com.talneto.android.features.authenticationv2.fingerprint.FingerprintV2ViewModel;

public abstract class ScreenAuthenticationV2FingerprintBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fingerprintV2Container;

  @NonNull
  public final AppCompatImageView fingerprintV2IconImageView;

  @NonNull
  public final TextView fingerprintV2SubtitleTextView;

  @NonNull
  public final TextView fingerprintV2UsePassCodeTextView;

  /**
   * Holds the model last passed to the subclass's setViewModel. It is null until then, and
   * getViewModel returns it as it is.
   */
  @Bindable
  protected FingerprintV2ViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * four views are stored in final fields for the lifetime of the binding.
   */
  public ScreenAuthenticationV2FingerprintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fingerprintV2Container,
      AppCompatImageView fingerprintV2IconImageView, TextView fingerprintV2SubtitleTextView,
      TextView fingerprintV2UsePassCodeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerprintV2Container = fingerprintV2Container;
    this.fingerprintV2IconImageView = fingerprintV2IconImageView;
    this.fingerprintV2SubtitleTextView = fingerprintV2SubtitleTextView;
    this.fingerprintV2UsePassCodeTextView = fingerprintV2UsePassCodeTextView;
  }

  public abstract void setViewModel(@Nullable FingerprintV2ViewModel viewModel);

  @Nullable
  public FingerprintV2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScreenAuthenticationV2FingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenAuthenticationV2FingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenAuthenticationV2FingerprintBinding>inflateInternal(inflater, R.layout.screen_authentication_v2_fingerprint, null, false, component);
  }

  @NonNull
  public static ScreenAuthenticationV2FingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenAuthenticationV2FingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenAuthenticationV2FingerprintBinding>inflateInternal(inflater, R.layout.screen_authentication_v2_fingerprint, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ScreenAuthenticationV2FingerprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenAuthenticationV2FingerprintBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScreenAuthenticationV2FingerprintBinding)bind(component, view, R.layout.screen_authentication_v2_fingerprint);
  }
}
