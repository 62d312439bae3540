/*
 * Declares the typed view handles and the view-model slot for the national-ID check layout, plus
 * the static entry points that create or attach a binding for it. Callers get an instance in one
 * of two ways: by inflating the layout through an inflate overload, or by wrapping an already
 * inflated view with bind. Both paths end in the ViewDataBinding helpers with the same layout
 * resource, and the overloads without a component argument supply the default component. Setting
 * the view model is left abstract, so a subclass decides how a new model triggers a refresh, while
 * getViewModel reads the protected field that subclass writes.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.features.onboarding.nationalidcheck.OnboardingNationalIdCheckViewModel;

/**
 * Every view field is final and assigned once by the constructor, so each handle stays tied to the
 * view found when the binding was created.
 */
public abstract class ScreenOnboardingNationalIdCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout onboardingNationalIdCheckBirthDateContainer;

  @NonNull
  public final TextInputEditText onboardingNationalIdCheckBirthDateField;

  @NonNull
  public final TextInputLayout onboardingNationalIdCheckFullNameContainer;

  @NonNull
  public final TextInputEditText onboardingNationalIdCheckFullNameField;

  @NonNull
  public final TextInputLayout onboardingNationalIdCheckNationalIdContainer;

  @NonNull
  public final TextInputEditText onboardingNationalIdCheckNationalIdField;

  @NonNull
  public final ProgressButton onboardingNationalIdCheckNextButton;

  @NonNull
  public final TextView onboardingNationalIdCheckNextButtonProgressInfo;

  @NonNull
  public final NestedScrollView onboardingNationalIdCheckScrollContainer;

  @NonNull
  public final TextView onboardingNationalIdCheckTitle;

  @NonNull
  public final ConstraintLayout onboardingNationalIdCheckWarningContainer;

  @NonNull
  public final ImageView onboardingNationalIdCheckWarningIcon;

  @NonNull
  public final TextView onboardingNationalIdCheckWarningText;

  /**
   * Marked bindable so that a change can be announced by property id; it stays null until an
   * implementation stores a model.
   */
  @Bindable
  protected OnboardingNationalIdCheckViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy, and passes the binding component,
   * root view and count of observed local fields to ViewDataBinding before storing them.
   */
  public ScreenOnboardingNationalIdCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout onboardingNationalIdCheckBirthDateContainer,
      TextInputEditText onboardingNationalIdCheckBirthDateField,
      TextInputLayout onboardingNationalIdCheckFullNameContainer,
      TextInputEditText onboardingNationalIdCheckFullNameField,
      TextInputLayout onboardingNationalIdCheckNationalIdContainer,
      TextInputEditText onboardingNationalIdCheckNationalIdField,
      ProgressButton onboardingNationalIdCheckNextButton,
      TextView onboardingNationalIdCheckNextButtonProgressInfo,
      NestedScrollView onboardingNationalIdCheckScrollContainer, TextView onboardingNationalIdCheckTitle,
      ConstraintLayout onboardingNationalIdCheckWarningContainer,
      ImageView onboardingNationalIdCheckWarningIcon,
      TextView onboardingNationalIdCheckWarningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingNationalIdCheckBirthDateContainer = onboardingNationalIdCheckBirthDateContainer;
    this.onboardingNationalIdCheckBirthDateField = onboardingNationalIdCheckBirthDateField;
    this.onboardingNationalIdCheckFullNameContainer = onboardingNationalIdCheckFullNameContainer;
    this.onboardingNationalIdCheckFullNameField = onboardingNationalIdCheckFullNameField;
    this.onboardingNationalIdCheckNationalIdContainer = onboardingNationalIdCheckNationalIdContainer;
    this.onboardingNationalIdCheckNationalIdField = onboardingNationalIdCheckNationalIdField;
    this.onboardingNationalIdCheckNextButton = onboardingNationalIdCheckNextButton;
    this.onboardingNationalIdCheckNextButtonProgressInfo = onboardingNationalIdCheckNextButtonProgressInfo;
    this.onboardingNationalIdCheckScrollContainer = onboardingNationalIdCheckScrollContainer;
    this.onboardingNationalIdCheckTitle = onboardingNationalIdCheckTitle;
    this.onboardingNationalIdCheckWarningContainer = onboardingNationalIdCheckWarningContainer;
    this.onboardingNationalIdCheckWarningIcon = onboardingNationalIdCheckWarningIcon;
    this.onboardingNationalIdCheckWarningText = onboardingNationalIdCheckWarningText;
  }

  /**
   * Implementations must write mViewModel, because getViewModel returns only that field; a null
   * argument is accepted.
   */
  public abstract void setViewModel(@Nullable OnboardingNationalIdCheckViewModel viewModel);

  @Nullable
  public OnboardingNationalIdCheckViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and with the default component, so the root view is not attached and
   * gets no layout params from a parent.
   */
  @NonNull
  public static ScreenOnboardingNationalIdCheckBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false to inflateInternal; the component argument is
   * handed through unchanged and may be null.
   */
  @Deprecated
  @NonNull
  public static ScreenOnboardingNationalIdCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScreenOnboardingNationalIdCheckBinding>inflateInternal(inflater, R.layout.screen_onboarding_national_id_check, null, false, component);
  }

  /**
   * When attachToRoot is true the layout root is added to the given parent; otherwise the parent
   * only supplies layout params.
   */
  @NonNull
  public static ScreenOnboardingNationalIdCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenOnboardingNationalIdCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component may be null and goes to inflateInternal as is, together with the same layout
    // resource the other overloads use.
    return ViewDataBinding.<ScreenOnboardingNationalIdCheckBinding>inflateInternal(inflater, R.layout.screen_onboarding_national_id_check, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from screen_onboarding_national_id_check, using the
   * default component.
   */
  public static ScreenOnboardingNationalIdCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenOnboardingNationalIdCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast narrows its general
    // return type to this class.
    return (ScreenOnboardingNationalIdCheckBinding)bind(component, view, R.layout.screen_onboarding_national_id_check);
  }
}
