/*
 * Declares the typed base binding for the email onboarding layout: public references to ten views,
 * a bindable view-model field, and static factories. The factories either inflate
 * screen_onboarding_email or bind an already inflated view. Each factory ends in
 * ViewDataBinding.inflateInternal or bind and casts the result to this type. The view model is
 * exposed read-only through getViewModel; storing it and scheduling a rebind are left to a
 * subclass's setViewModel.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.features.onboarding.email.OnboardingEmailViewModel;

public abstract class ScreenOnboardingEmailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentMain;
    @NonNull
    public final android.widget.TextView onboardingConsentMarketingCommunicationLabel;
    @NonNull
    public final android.widget.TextView onboardingEmailDescription;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout onboardingEmailEmailContainer;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText onboardingEmailEmailField;
    @NonNull
    public final android.widget.TextView onboardingEmailFillData;
    @NonNull
    public final com.talneto.android.core.util.ui.ProgressButton onboardingEmailNextButton;
    @NonNull
    public final androidx.core.widget.NestedScrollView onboardingEmailScrollContainer;
    @NonNull
    public final android.widget.TextView onboardingEmailTitle;
    @NonNull
    public final android.widget.CheckBox onboardingMarketingCommunicationCheckbox;
    @Bindable
    protected OnboardingEmailViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve. Each view
     * argument is stored in the final field of the same name.
     */
    public ScreenOnboardingEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentMain
        , android.widget.TextView onboardingConsentMarketingCommunicationLabel
        , android.widget.TextView onboardingEmailDescription
        , com.google.android.material.textfield.TextInputLayout onboardingEmailEmailContainer
        , com.google.android.material.textfield.TextInputEditText onboardingEmailEmailField
        , android.widget.TextView onboardingEmailFillData
        , com.talneto.android.core.util.ui.ProgressButton onboardingEmailNextButton
        , androidx.core.widget.NestedScrollView onboardingEmailScrollContainer
        , android.widget.TextView onboardingEmailTitle
        , android.widget.CheckBox onboardingMarketingCommunicationCheckbox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentMain = contentMain;
        this.onboardingConsentMarketingCommunicationLabel = onboardingConsentMarketingCommunicationLabel;
        this.onboardingEmailDescription = onboardingEmailDescription;
        this.onboardingEmailEmailContainer = onboardingEmailEmailContainer;
        this.onboardingEmailEmailField = onboardingEmailEmailField;
        this.onboardingEmailFillData = onboardingEmailFillData;
        this.onboardingEmailNextButton = onboardingEmailNextButton;
        this.onboardingEmailScrollContainer = onboardingEmailScrollContainer;
        this.onboardingEmailTitle = onboardingEmailTitle;
        this.onboardingMarketingCommunicationCheckbox = onboardingMarketingCommunicationCheckbox;
    }

    public abstract void setViewModel(@Nullable OnboardingEmailViewModel viewModel);

    @Nullable
    public OnboardingEmailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ScreenOnboardingEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScreenOnboardingEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ScreenOnboardingEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the root only supplies layout parameters and the inflated view
        // is not added to it.
        return (ScreenOnboardingEmailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talneto.android.R.layout.screen_onboarding_email, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ScreenOnboardingEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the inflated root gets no layout parameters
        // from a parent.
        return (ScreenOnboardingEmailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talneto.android.R.layout.screen_onboarding_email, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component as inflate does.
     */
    public static ScreenOnboardingEmailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScreenOnboardingEmailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding the library creates for the view; the result is cast
        // to this type.
        return (ScreenOnboardingEmailBinding)bind(bindingComponent, view, com.talneto.android.R.layout.screen_onboarding_email);
    }
}
