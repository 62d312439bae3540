/*
 * Holds the typed view handles and the view-model slot for the personal-details layout, with
 * static entry points that either inflate the layout or attach to an already inflated view. Both
 * paths go through the ViewDataBinding helpers with the layout resource
 * screen_onboarding_personal_details, and the variants without a component argument supply the
 * default component. Assigning the model is abstract, while getViewModel returns the protected
 * field that implementations set.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.talneto.android.features.onboarding.personaldetails.OnboardingPersonalDetailsViewModel;

/**
 * Every view field is final and assigned once by the constructor, so each handle stays tied to the
 * view found when the binding was created.
 */
public abstract class ScreenOnboardingPersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentMain;

  @NonNull
  public final TextInputLayout onboardingPersonalDetailsBirthDateContainer;

  @NonNull
  public final TextInputEditText onboardingPersonalDetailsBirthDateField;

  @NonNull
  public final TextView onboardingPersonalDetailsFillData;

  @NonNull
  public final TextInputLayout onboardingPersonalDetailsNameContainer;

  @NonNull
  public final TextInputEditText onboardingPersonalDetailsNameField;

  @NonNull
  public final TextInputLayout onboardingPersonalDetailsNationalityContainer;

  @NonNull
  public final TextInputEditText onboardingPersonalDetailsNationalityField;

  @NonNull
  public final ProgressButton onboardingPersonalDetailsNextButton;

  @NonNull
  public final NestedScrollView onboardingPersonalDetailsScrollContainer;

  @NonNull
  public final TextView onboardingPersonalDetailsSubtitle;

  @NonNull
  public final TextInputLayout onboardingPersonalDetailsSurnameContainer;

  @NonNull
  public final TextInputEditText onboardingPersonalDetailsSurnameField;

  @NonNull
  public final TextView onboardingPersonalDetailsTitle;

  /**
   * Null until an implementation stores a model; the Bindable mark lets a change to it be
   * announced by property id.
   */
  @Bindable
  protected OnboardingPersonalDetailsViewModel mViewModel;

  /**
   * Takes the views in the same order as the fields, and forwards the component, root and
   * observed-field count to ViewDataBinding before storing anything.
   */
  public ScreenOnboardingPersonalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentMain,
      TextInputLayout onboardingPersonalDetailsBirthDateContainer,
      TextInputEditText onboardingPersonalDetailsBirthDateField, TextView onboardingPersonalDetailsFillData,
      TextInputLayout onboardingPersonalDetailsNameContainer,
      TextInputEditText onboardingPersonalDetailsNameField,
      TextInputLayout onboardingPersonalDetailsNationalityContainer,
      TextInputEditText onboardingPersonalDetailsNationalityField,
      ProgressButton onboardingPersonalDetailsNextButton,
      NestedScrollView onboardingPersonalDetailsScrollContainer,
      TextView onboardingPersonalDetailsSubtitle,
      TextInputLayout onboardingPersonalDetailsSurnameContainer,
      TextInputEditText onboardingPersonalDetailsSurnameField, TextView onboardingPersonalDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMain = contentMain;
    this.onboardingPersonalDetailsBirthDateContainer = onboardingPersonalDetailsBirthDateContainer;
    this.onboardingPersonalDetailsBirthDateField = onboardingPersonalDetailsBirthDateField;
    this.onboardingPersonalDetailsFillData = onboardingPersonalDetailsFillData;
    this.onboardingPersonalDetailsNameContainer = onboardingPersonalDetailsNameContainer;
    this.onboardingPersonalDetailsNameField = onboardingPersonalDetailsNameField;
    this.onboardingPersonalDetailsNationalityContainer = onboardingPersonalDetailsNationalityContainer;
    this.onboardingPersonalDetailsNationalityField = onboardingPersonalDetailsNationalityField;
    this.onboardingPersonalDetailsNextButton = onboardingPersonalDetailsNextButton;
    this.onboardingPersonalDetailsScrollContainer = onboardingPersonalDetailsScrollContainer;
    this.onboardingPersonalDetailsSubtitle = onboardingPersonalDetailsSubtitle;
    this.onboardingPersonalDetailsSurnameContainer = onboardingPersonalDetailsSurnameContainer;
    this.onboardingPersonalDetailsSurnameField = onboardingPersonalDetailsSurnameField;
    this.onboardingPersonalDetailsTitle = onboardingPersonalDetailsTitle;
  }

  /**
   * Implementations must write mViewModel, because getViewModel returns only that field; a null
   * argument is accepted.
   */
  public abstract void setViewModel(@Nullable OnboardingPersonalDetailsViewModel viewModel);

  @Nullable
  public OnboardingPersonalDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and with the default component, so the root is neither attached nor
   * given parent layout params.
   */
  @NonNull
  public static ScreenOnboardingPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenOnboardingPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component may be null; it goes to inflateInternal unchanged, with a null parent and
    // attachToRoot false.
    return ViewDataBinding.<ScreenOnboardingPersonalDetailsBinding>inflateInternal(inflater, R.layout.screen_onboarding_personal_details, null, false, component);
  }

  /**
   * With attachToRoot true the root joins the given parent; with false the parent only supplies
   * layout params.
   */
  @NonNull
  public static ScreenOnboardingPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenOnboardingPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout resource as the other overloads, so every inflate path yields a binding for the
    // same view hierarchy.
    return ViewDataBinding.<ScreenOnboardingPersonalDetailsBinding>inflateInternal(inflater, R.layout.screen_onboarding_personal_details, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from screen_onboarding_personal_details, using the default
   * component.
   */
  public static ScreenOnboardingPersonalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenOnboardingPersonalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast narrows its general
    // result to this type.
    return (ScreenOnboardingPersonalDetailsBinding)bind(component, view, R.layout.screen_onboarding_personal_details);
  }
}
