/*
 * Holds typed references to the views of the R.layout.screen_settings layout and to the
 * SettingsViewModel they display, and offers static entry points that either inflate that layout
 * or attach to a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, which hands the layout id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The view model is held in
 * mViewModel; setViewModel is left abstract and is implemented by ScreenSettingsBindingImpl, which
 * also schedules a rebind.
 */
package com.talneto.android.presentation.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.presentation.settings.R;
import com.talneto.android.presentation.settings.SettingsViewModel;

/**
 * Every view field is final and NonNull, so a subclass must supply a real view for each slot,
 * once, through the constructor.
 */
public abstract class ScreenSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView settings2faTextView;

  @NonNull
  public final TextView settingsAppVersion;

  @NonNull
  public final FrameLayout settingsContainerFrameLayout;

  @NonNull
  public final LinearLayout settingsContent;

  @NonNull
  public final TextView settingsEarningsTextView;

  @NonNull
  public final TextView settingsFeedbackTextView;

  @NonNull
  public final TextView settingsHeader;

  @NonNull
  public final TextView settingsHelpHeader;

  @NonNull
  public final TextView settingsLanguageTextView;

  @NonNull
  public final TextView settingsLogoutTextView;

  @NonNull
  public final TextView settingsMyCardsTextView;

  @NonNull
  public final ConstraintLayout settingsProfileContainer;

  @NonNull
  public final ScrollView settingsScrollView;

  @NonNull
  public final TextView settingsSupportTextView;

  @NonNull
  public final ImageView settingsUserCredentialImageView;

  @NonNull
  public final TextView settingsUserEmailTextView;

  @NonNull
  public final TextView settingsUserNameTextView;

  @NonNull
  public final TextView settingsVerificationTextView;

  /**
   * Protected so the subclass can assign it in setViewModel; Bindable lets
   * notifyPropertyChanged(BR.viewModel) refer to it.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Parameters are taken by position, and most share the TextView type, so a caller that swaps two
   * of them still compiles but binds the wrong view to the wrong field.
   */
  public ScreenSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView settings2faTextView, TextView settingsAppVersion,
      FrameLayout settingsContainerFrameLayout, LinearLayout settingsContent,
      TextView settingsEarningsTextView, TextView settingsFeedbackTextView,
      TextView settingsHeader, TextView settingsHelpHeader, TextView settingsLanguageTextView,
      TextView settingsLogoutTextView, TextView settingsMyCardsTextView,
      ConstraintLayout settingsProfileContainer, ScrollView settingsScrollView,
      TextView settingsSupportTextView, ImageView settingsUserCredentialImageView,
      TextView settingsUserEmailTextView, TextView settingsUserNameTextView,
      TextView settingsVerificationTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settings2faTextView = settings2faTextView;
    this.settingsAppVersion = settingsAppVersion;
    this.settingsContainerFrameLayout = settingsContainerFrameLayout;
    this.settingsContent = settingsContent;
    this.settingsEarningsTextView = settingsEarningsTextView;
    this.settingsFeedbackTextView = settingsFeedbackTextView;
    this.settingsHeader = settingsHeader;
    this.settingsHelpHeader = settingsHelpHeader;
    this.settingsLanguageTextView = settingsLanguageTextView;
    this.settingsLogoutTextView = settingsLogoutTextView;
    this.settingsMyCardsTextView = settingsMyCardsTextView;
    this.settingsProfileContainer = settingsProfileContainer;
    this.settingsScrollView = settingsScrollView;
    this.settingsSupportTextView = settingsSupportTextView;
    this.settingsUserCredentialImageView = settingsUserCredentialImageView;
    this.settingsUserEmailTextView = settingsUserEmailTextView;
    this.settingsUserNameTextView = settingsUserNameTextView;
    this.settingsVerificationTextView = settingsVerificationTextView;
  }

  /**
   * In ScreenSettingsBindingImpl this stores the model, marks it dirty and requests a rebind;
   * passing null is allowed and leaves the screen showing default values.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    // Stays null until setViewModel is given a non-null model.
    return mViewModel;
  }

  @NonNull
  public static ScreenSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component variant; the result is typed to this class because the layout id passed
    // is always screen_settings.
    return ViewDataBinding.<ScreenSettingsBinding>inflateInternal(inflater, R.layout.screen_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenSettingsBinding>inflateInternal(inflater, R.layout.screen_settings, null, false, component);
  }

  public static ScreenSettingsBinding bind(@NonNull View view) {
    // For a view that was already inflated from screen_settings, such as a fragment's root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind(component, view, layoutId); the cast holds only if
    // that view came from the screen_settings layout.
    return (ScreenSettingsBinding)bind(component, view, R.layout.screen_settings);
  }
}
