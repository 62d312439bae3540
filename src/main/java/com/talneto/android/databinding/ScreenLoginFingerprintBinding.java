/*
 * Declares the typed binding base for the fingerprint login layout. It keeps the container, icon,
 * subtitle and use-passcode views as final fields, along with the bound FingerprintViewModel.
 * Subclasses supply setViewModel and the binding logic. Every static inflate and bind helper ends
 * in a ViewDataBinding call with the screen_login_fingerprint resource, and the short forms fill
 * in the default DataBindingComponent.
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
import com.talneto.android.features.login.fingerprint.FingerprintViewModel;

public abstract class ScreenLoginFingerprintBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fingerprintContainer;

  @NonNull
  public final AppCompatImageView fingerprintIconImageView;

  @NonNull
  public final TextView fingerprintSubtitleTextView;

  @NonNull
  public final TextView fingerprintUsePassCodeTextView;

  @Bindable
  protected FingerprintViewModel mViewModel;

  /**
   * The subclass passes views already cast from its bindings array. _localFieldCount, the number
   * of observed fields the subclass tracks, goes to ViewDataBinding unchanged.
   */
  public ScreenLoginFingerprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fingerprintContainer, AppCompatImageView fingerprintIconImageView,
      TextView fingerprintSubtitleTextView, TextView fingerprintUsePassCodeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerprintContainer = fingerprintContainer;
    this.fingerprintIconImageView = fingerprintIconImageView;
    this.fingerprintSubtitleTextView = fingerprintSubtitleTextView;
    this.fingerprintUsePassCodeTextView = fingerprintUsePassCodeTextView;
  }

  public abstract void setViewModel(@Nullable FingerprintViewModel viewModel);

  @Nullable
  public FingerprintViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScreenLoginFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent and leaves the inflation to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenLoginFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies the layout params, and attachToRoot decides whether the inflated
    // view is also added to it.
    return ViewDataBinding.<ScreenLoginFingerprintBinding>inflateInternal(inflater, R.layout.screen_login_fingerprint, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenLoginFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenLoginFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ScreenLoginFingerprintBinding>inflateInternal(inflater, R.layout.screen_login_fingerprint, null, false, component);
  }

  public static ScreenLoginFingerprintBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated screen_login_fingerprint layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenLoginFingerprintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here matching this binding's layout.
    return (ScreenLoginFingerprintBinding)bind(component, view, R.layout.screen_login_fingerprint);
  }
}
