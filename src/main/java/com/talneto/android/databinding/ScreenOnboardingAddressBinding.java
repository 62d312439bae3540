/*
 * Declares typed view handles for the onboarding address layout: address, city, postcode and
 * country inputs, each an edit field inside its container layout. It also holds a location button,
 * a next button, description texts and a warning group with an icon and texts. The constructor
 * stores the views in the order a concrete subclass passes them. The static helpers inflate or
 * bind screen_onboarding_address, using DataBindingUtil.getDefaultComponent() when no component is
 * given. The bindable OnboardingAddressViewModel is held here, and storing it is left to the
 * subclass's setViewModel.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.features.onboarding.addressdeprecated.OnboardingAddressViewModel;
import com.talneto.android.ui.widget.FixedDrawablesTextInputLayout;

public abstract class ScreenOnboardingAddressBinding extends ViewDataBinding {
    /**
     * Every field is final, non-null and set once in the constructor, so each of these views has
     * to exist in the inflated layout.
     */
    @NonNull
    public final ConstraintLayout contentMain;
    /**
     * Each container layout is paired with an edit field further down: this one with
     * onboardingAddressField, and likewise city, country and postcode.
     */
    @NonNull
    public final TextInputLayout onboardingAddressContainer;
    @NonNull
    public final NestedScrollView onboardingAddressContainerScroll;
    @NonNull
    public final TextView onboardingAddressCurrentLocationDescription;
    @NonNull
    public final TextView onboardingAddressDescription;
    /**
     * The address, city, country and postcode edit fields are all TextInputEditText, sitting
     * inside the containers with matching names.
     */
    @NonNull
    public final TextInputEditText onboardingAddressField;
    @NonNull
    public final TextView onboardingAddressFill;
    /**
     * The next button and onboardingLocationContainer are both the custom ProgressButton type.
     */
    @NonNull
    public final ProgressButton onboardingAddressNextButton;
    @NonNull
    public final TextView onboardingAddressTitle;
    /**
     * Warning group: this layout together with the image view and the two text views declared
     * after it.
     */
    @NonNull
    public final ConstraintLayout onboardingAddressWarningAddressOutsideEeaCorV2;
    @NonNull
    public final ImageView onboardingAddressWarningAddressOutsideEeaCorV2Iv;
    @NonNull
    public final TextView onboardingAddressWarningAddressOutsideEeaCorV2Tv;
    @NonNull
    public final TextView onboardingAddressWarningAddressOutsideEeaSeeAllCorV2Tv;
    /**
     * A ConstraintLayout Barrier is a virtual helper that other views can be positioned against;
     * it draws nothing itself.
     */
    @NonNull
    public final Barrier onboardingAddressWarningsBarrier;
    @NonNull
    public final TextInputLayout onboardingCityContainer;
    @NonNull
    public final TextInputEditText onboardingCityField;
    /**
     * The country container is a FixedDrawablesTextInputLayout, while the address, city and
     * postcode containers are plain TextInputLayout.
     */
    @NonNull
    public final FixedDrawablesTextInputLayout onboardingCountryContainer;
    @NonNull
    public final TextInputEditText onboardingCountryField;
    @NonNull
    public final ProgressButton onboardingLocationContainer;
    @NonNull
    public final TextInputLayout onboardingPostcodeContainer;
    @NonNull
    public final TextInputEditText onboardingPostcodeField;
    @Bindable
    protected OnboardingAddressViewModel mViewModel;
    /**
     * Parameters arrive in field order. A subclass must keep that order, because many of them
     * share a type (TextView, TextInputEditText, TextInputLayout), so a swapped pair would still
     * compile.
     */
    public ScreenOnboardingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ConstraintLayout contentMain, TextInputLayout onboardingAddressContainer,
        NestedScrollView onboardingAddressContainerScroll,
        TextView onboardingAddressCurrentLocationDescription,
        TextView onboardingAddressDescription, TextInputEditText onboardingAddressField,
        TextView onboardingAddressFill, ProgressButton onboardingAddressNextButton,
        TextView onboardingAddressTitle, ConstraintLayout onboardingAddressWarningAddressOutsideEeaCorV2,
        ImageView onboardingAddressWarningAddressOutsideEeaCorV2Iv,
        TextView onboardingAddressWarningAddressOutsideEeaCorV2Tv,
        TextView onboardingAddressWarningAddressOutsideEeaSeeAllCorV2Tv,
        Barrier onboardingAddressWarningsBarrier, TextInputLayout onboardingCityContainer,
        TextInputEditText onboardingCityField, FixedDrawablesTextInputLayout onboardingCountryContainer,
        TextInputEditText onboardingCountryField, ProgressButton onboardingLocationContainer,
        TextInputLayout onboardingPostcodeContainer, TextInputEditText onboardingPostcodeField) {
        // _localFieldCount is the number of observed fields the subclass will register, passed
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentMain = contentMain;
        this.onboardingAddressContainer = onboardingAddressContainer;
        this.onboardingAddressContainerScroll = onboardingAddressContainerScroll;
        this.onboardingAddressCurrentLocationDescription = onboardingAddressCurrentLocationDescription;
        this.onboardingAddressDescription = onboardingAddressDescription;
        this.onboardingAddressField = onboardingAddressField;
        this.onboardingAddressFill = onboardingAddressFill;
        this.onboardingAddressNextButton = onboardingAddressNextButton;
        this.onboardingAddressTitle = onboardingAddressTitle;
        this.onboardingAddressWarningAddressOutsideEeaCorV2 = onboardingAddressWarningAddressOutsideEeaCorV2;
        this.onboardingAddressWarningAddressOutsideEeaCorV2Iv = onboardingAddressWarningAddressOutsideEeaCorV2Iv;
        this.onboardingAddressWarningAddressOutsideEeaCorV2Tv = onboardingAddressWarningAddressOutsideEeaCorV2Tv;
        this.onboardingAddressWarningAddressOutsideEeaSeeAllCorV2Tv = onboardingAddressWarningAddressOutsideEeaSeeAllCorV2Tv;
        this.onboardingAddressWarningsBarrier = onboardingAddressWarningsBarrier;
        this.onboardingCityContainer = onboardingCityContainer;
        this.onboardingCityField = onboardingCityField;
        this.onboardingCountryContainer = onboardingCountryContainer;
        this.onboardingCountryField = onboardingCountryField;
        this.onboardingLocationContainer = onboardingLocationContainer;
        this.onboardingPostcodeContainer = onboardingPostcodeContainer;
        this.onboardingPostcodeField = onboardingPostcodeField;
    }

    //============================
    //  Static Utilities
    //============================
        @NonNull
        public static ScreenOnboardingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
            // Delegates to the component-taking overload with the default component.
            return ScreenOnboardingAddressBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ScreenOnboardingAddressBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates with no parent and no attach, so the caller places the root view.
            return ScreenOnboardingAddressBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        public static ScreenOnboardingAddressBinding bind(@NonNull View view) {
            // Binds an existing view, which must come from screen_onboarding_address.
            return ScreenOnboardingAddressBinding.bind(view, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static ScreenOnboardingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
            // When attachToParent is false, parent only supplies layout params and the root is not
            // added.
            return ViewDataBinding.<ScreenOnboardingAddressBinding>inflateInternal(inflater, R.layout.screen_onboarding_address, parent, attachToParent, component);
        }


        @Deprecated
        @NonNull
        public static ScreenOnboardingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // Same as the four-argument form with a null parent and attachToParent false.
            return ViewDataBinding.<ScreenOnboardingAddressBinding>inflateInternal(inflater, R.layout.screen_onboarding_address, null, false, component);
        }

        @Deprecated
        public static ScreenOnboardingAddressBinding bind(@NonNull View view, @Nullable Object component) {
            // Casts the binding found for this view and layout id to this type.
            return (ScreenOnboardingAddressBinding)bind(component, view, R.layout.screen_onboarding_address);
        }



    //============================
    //  Abstract Methods
    //============================
    public abstract void setViewModel( @Nullable OnboardingAddressViewModel ViewModel);

    //============================
    //  Getter Methods
    //============================
    @Nullable
    public OnboardingAddressViewModel getViewModel() {
        // Null until a subclass's setViewModel stores a model.
        return mViewModel;
    }
}
