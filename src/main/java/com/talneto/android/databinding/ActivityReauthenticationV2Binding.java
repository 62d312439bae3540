/*
 * Declares the typed view handle for the reauthentication screen layout. It holds final references
 * to the toolbar, the back and close icons, the container, the progress bar and the navigation
 * host view, plus a bindable LoginViewModel slot. The static inflate and bind factories reach
 * ViewDataBinding with the activity_reauthentication_v2 layout id, and the concrete binding they
 * return fills the model slot through setViewModel.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.talneto.android.R;
import com.talneto.android.features.login.LoginViewModel;

public abstract class ActivityReauthenticationV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView loginBackAction;

  @NonNull
  public final ImageView loginCloseAction;

  @NonNull
  public final ConstraintLayout loginContainer;

  @NonNull
  public final FragmentContainerView loginNavHostFragment;

  @NonNull
  public final ContentLoadingProgressBar loginProgressBar;

  @NonNull
  public final MaterialToolbar loginToolbar;

  /**
   * Only the subclass's setViewModel writes this field, so it stays null until a model is set and
   * getViewModel can return null.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Stores views that the subclass has already located. _localFieldCount goes to ViewDataBinding,
   * which sizes its observable-field listener tracking from it.
   */
  public ActivityReauthenticationV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loginBackAction, ImageView loginCloseAction, ConstraintLayout loginContainer,
      FragmentContainerView loginNavHostFragment, ContentLoadingProgressBar loginProgressBar,
      MaterialToolbar loginToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBackAction = loginBackAction;
    this.loginCloseAction = loginCloseAction;
    this.loginContainer = loginContainer;
    this.loginNavHostFragment = loginNavHostFragment;
    this.loginProgressBar = loginProgressBar;
    this.loginToolbar = loginToolbar;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Preferred entry point, the same as the four-argument inflate with the default
   * DataBindingComponent. root supplies the layout parameters and, when attachToRoot is true, also
   * receives the inflated view.
   */
  @NonNull
  public static ActivityReauthenticationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReauthenticationV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a hierarchy inflated from activity_reauthentication_v2, and the
   * binding uses the default component.
   */
  @NonNull
  public static ActivityReauthenticationV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReauthenticationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReauthenticationV2Binding>inflateInternal(inflater, R.layout.activity_reauthentication_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReauthenticationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReauthenticationV2Binding>inflateInternal(inflater, R.layout.activity_reauthentication_v2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReauthenticationV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReauthenticationV2Binding)bind(component, view, R.layout.activity_reauthentication_v2);
  }
}
