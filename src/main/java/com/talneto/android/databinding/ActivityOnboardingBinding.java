/*
 * Typed handle for the activity_onboarding layout. It keeps final references to the content root,
 * the toolbar and its back, close, help and skip views, plus a bindable OnboardingViewModel slot.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_onboarding,
 * and each bind overload ends in ViewDataBinding.bind with that layout id. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Storing the model is left to subclasses,
 * and getViewModel returns whatever the field holds.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.talneto.android.R;
import com.talneto.android.features.onboarding.OnboardingViewModel;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout onboardingContent;

  @NonNull
  public final MaterialToolbar onboardingToolbar;

  @NonNull
  public final ImageView onboardingToolbarBack;

  @NonNull
  public final ImageView onboardingToolbarClose;

  @NonNull
  public final TextView onboardingToolbarHelp;

  @NonNull
  public final TextView onboardingToolbarSkip;

  /**
   * Null until a subclass's setViewModel stores a model; click handling reads the field at the
   * moment a click arrives.
   */
  @Bindable
  protected OnboardingViewModel mViewModel;

  public ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout onboardingContent, MaterialToolbar onboardingToolbar,
      ImageView onboardingToolbarBack, ImageView onboardingToolbarClose,
      TextView onboardingToolbarHelp, TextView onboardingToolbarSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingContent = onboardingContent;
    this.onboardingToolbar = onboardingToolbar;
    this.onboardingToolbarBack = onboardingToolbarBack;
    this.onboardingToolbarClose = onboardingToolbarClose;
    this.onboardingToolbarHelp = onboardingToolbarHelp;
    this.onboardingToolbarSkip = onboardingToolbarSkip;
  }

  /**
   * Implementations must write mViewModel, because both getViewModel and click dispatch read that
   * field.
   */
  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed process-wide through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it also receives the inflated view only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays unattached and gets no container layout
    // params.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_onboarding; the layout id selects the
    // matching binding class.
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
