/*
 * Declares the typed view holder for the name-transliteration onboarding screen: the fields for
 * the name and surname inputs, their containers, the next button and the static texts, plus the
 * bound view model. Callers obtain it through the inflate and bind factories, which hand
 * screen_onboarding_name_transliteration to the data binding library. The library then builds
 * ScreenOnboardingNameTransliterationBindingImpl, whose constructor fills these fields from the
 * inflated views. setViewModel is abstract so the subclass can mark its state dirty and request a
 * rebind.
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
import com.talneto.android.features.onboarding.nametransliteration.OnboardingNameTransliterationViewModel;

public abstract class ScreenOnboardingNameTransliterationBinding extends ViewDataBinding {

    /**
     * This is the layout's root view, bindings[0] in the subclass, and not a child container.
     */
    @NonNull
    public final ConstraintLayout contentMain;

    /**
     * The subclass passes validationResult.firstNameError to this container, not to the edit text
     * inside it.
     */
    @NonNull
    public final TextInputLayout onboardingNameTransliterationNameContainer;

    /**
     * Both ways of data flow meet here: the subclass writes user.firstName into it and attaches a
     * listener that sends typed text to setLatinFirstName.
     */
    @NonNull
    public final TextInputEditText onboardingNameTransliterationNameField;

    /**
     * Its progress state follows the view state's busyProgressVisible flag, and its click calls
     * the view model's next.
     */
    @NonNull
    public final ProgressButton onboardingNameTransliterationNextButton;

    /**
     * The binding code never reads this view; it is mapped only by id to slot 6.
     */
    @NonNull
    public final NestedScrollView onboardingNameTransliterationScrollContainer;

    @NonNull
    public final TextView onboardingNameTransliterationSubtitle;

    @NonNull
    public final TextInputLayout onboardingNameTransliterationSurnameContainer;

    @NonNull
    public final TextInputEditText onboardingNameTransliterationSurnameField;

    @NonNull
    public final TextView onboardingNameTransliterationTitle;

    /**
     * The subclass writes this in setViewModel and reads it on every listener call, so replacing
     * it redirects input without re-attaching listeners.
     */
    @Bindable
    protected OnboardingNameTransliterationViewModel mViewModel;

    /**
     * The subclass passes 1 as _localFieldCount, for the view state LiveData, and must supply the
     * views in exactly this parameter order.
     */
    public ScreenOnboardingNameTransliterationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout contentMain,
        TextInputLayout onboardingNameTransliterationNameContainer,
        TextInputEditText onboardingNameTransliterationNameField, ProgressButton onboardingNameTransliterationNextButton,
        NestedScrollView onboardingNameTransliterationScrollContainer,
        TextView onboardingNameTransliterationSubtitle,
        TextInputLayout onboardingNameTransliterationSurnameContainer,
        TextInputEditText onboardingNameTransliterationSurnameField, TextView onboardingNameTransliterationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentMain = contentMain;
        this.onboardingNameTransliterationNameContainer = onboardingNameTransliterationNameContainer;
        this.onboardingNameTransliterationNameField = onboardingNameTransliterationNameField;
        this.onboardingNameTransliterationNextButton = onboardingNameTransliterationNextButton;
        this.onboardingNameTransliterationScrollContainer = onboardingNameTransliterationScrollContainer;
        this.onboardingNameTransliterationSubtitle = onboardingNameTransliterationSubtitle;
        this.onboardingNameTransliterationSurnameContainer = onboardingNameTransliterationSurnameContainer;
        this.onboardingNameTransliterationSurnameField = onboardingNameTransliterationSurnameField;
        this.onboardingNameTransliterationTitle = onboardingNameTransliterationTitle;
    }

    /**
     * Null is allowed. The subclass then binds default values (fields disabled, no progress, no
     * errors) and ignores input callbacks.
     */
    public abstract void setViewModel(@Nullable OnboardingNameTransliterationViewModel viewModel);

    @Nullable
    public OnboardingNameTransliterationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates unattached with the default component. The layout's root layout params are not
     * resolved, because no parent is given.
     */
    @NonNull
    public static ScreenOnboardingNameTransliterationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal picks the concrete binding by the layout id passed here.
     */
    @Deprecated
    @NonNull
    public static ScreenOnboardingNameTransliterationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ScreenOnboardingNameTransliterationBinding>inflateInternal(inflater, R.layout.screen_onboarding_name_transliteration, null, false, component);
    }

    @NonNull
    public static ScreenOnboardingNameTransliterationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenOnboardingNameTransliterationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScreenOnboardingNameTransliterationBinding>inflateInternal(inflater, R.layout.screen_onboarding_name_transliteration, root, attachToRoot, component);
    }

    /**
     * Use this for a view already inflated from this layout. The returned binding's fields point
     * into that existing view tree.
     */
    public static ScreenOnboardingNameTransliterationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenOnboardingNameTransliterationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the view came from screen_onboarding_name_transliteration.
        return (ScreenOnboardingNameTransliterationBinding)bind(component, view, R.layout.screen_onboarding_name_transliteration);
    }
}
