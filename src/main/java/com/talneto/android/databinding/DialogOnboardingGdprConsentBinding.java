/*
 * Declares the data-binding base for the dialog_onboarding_gdpr_consent layout: six typed view
 * fields, set once by the constructor, and a bindable view model slot that a subclass fills
 * through setViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads end in ViewDataBinding.bind. The shorter forms fill in
 * DataBindingUtil's default component and, where no parent is given, a null parent with no
 * attaching.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.features.onboarding.gdprconsent.GdprConsentViewModel;

public abstract class DialogOnboardingGdprConsentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogGdprConsentIvGdprCompliant;

  @NonNull
  public final ProgressButton dialogGdprConsentTvAccept;

  @NonNull
  public final ProgressButton dialogGdprConsentTvDecline;

  @NonNull
  public final TextView dialogGdprConsentTvDescription;

  @NonNull
  public final TextView dialogGdprConsentTvReadMore;

  @NonNull
  public final TextView dialogGdprConsentTvTitle;

  /**
   * Written only by the subclass's setViewModel. It stays null until then, and getViewModel passes
   * that straight through.
   */
  @Bindable
  protected GdprConsentViewModel mViewModel;

  public DialogOnboardingGdprConsentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogGdprConsentIvGdprCompliant,
      ProgressButton dialogGdprConsentTvAccept, ProgressButton dialogGdprConsentTvDecline,
      TextView dialogGdprConsentTvDescription, TextView dialogGdprConsentTvReadMore,
      TextView dialogGdprConsentTvTitle) {
    // _localFieldCount tells the base class how many observable fields this binding may register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogGdprConsentIvGdprCompliant = dialogGdprConsentIvGdprCompliant;
    this.dialogGdprConsentTvAccept = dialogGdprConsentTvAccept;
    this.dialogGdprConsentTvDecline = dialogGdprConsentTvDecline;
    this.dialogGdprConsentTvDescription = dialogGdprConsentTvDescription;
    this.dialogGdprConsentTvReadMore = dialogGdprConsentTvReadMore;
    this.dialogGdprConsentTvTitle = dialogGdprConsentTvTitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the views pick up the
   * new model's state.
   */
  public abstract void setViewModel(@Nullable GdprConsentViewModel viewModel);

  @Nullable
  public GdprConsentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogOnboardingGdprConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOnboardingGdprConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnboardingGdprConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to inflation. The type argument fixes the result as
    // this class, so the layout must bind to it.
    return ViewDataBinding.<DialogOnboardingGdprConsentBinding>inflateInternal(inflater, R.layout.dialog_onboarding_gdpr_consent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOnboardingGdprConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is left detached and without parent-derived layout
    // params.
    return ViewDataBinding.<DialogOnboardingGdprConsentBinding>inflateInternal(inflater, R.layout.dialog_onboarding_gdpr_consent, null, false, component);
  }

  public static DialogOnboardingGdprConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOnboardingGdprConsentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout. The cast assumes the framework returns a binding of
    // this class for this layout id.
    return (DialogOnboardingGdprConsentBinding)bind(component, view, R.layout.dialog_onboarding_gdpr_consent);
  }
}
