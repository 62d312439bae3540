/*
 * Declares the typed view holder for the email-exists onboarding screen, with one final field for
 * each view that the binding code touches, plus the bound view model. Callers get instances only
 * through the static inflate and bind factories, which pass this layout's resource id to the data
 * binding library. The library builds ScreenOnboardingEmailExistsBindingImpl, whose constructor
 * fills these fields. setViewModel stays abstract so the subclass can mark its state dirty and
 * schedule a rebind, while getViewModel returns the mViewModel field that the subclass also reads
 * when binding and when handling clicks.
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

import com.talneto.android.R;
import com.talneto.android.features.onboarding.emailexists.OnboardingEmailExistsViewModel;

public abstract class ScreenOnboardingEmailExistsBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor. The NonNull promise holds
     * only as long as the concrete constructor is handed each of these views from the layout.
     */
    @NonNull
    public final ImageView onboardingEmailExistsArrowRightImageView;

    @NonNull
    public final TextView onboardingEmailExistsChangedPhoneNumberTextView;

    /**
     * The subclass attaches the update-phone-number click to this container rather than to one of
     * the text views, so the whole row is the tap target.
     */
    @NonNull
    public final ConstraintLayout onboardingEmailExistsContainer;

    @NonNull
    public final TextView onboardingEmailExistsDifferentEmailTextView;

    @NonNull
    public final TextView onboardingEmailExistsLogInPhoneNumberTextView;

    @NonNull
    public final TextView onboardingEmailExistsNoAccessToEmailTextView;

    @NonNull
    public final TextView onboardingEmailExistsOtherOptionsTextView;

    @NonNull
    public final ImageView onboardingEmailExistsPhoneImageView;

    @NonNull
    public final TextView onboardingEmailExistsTitleTextView;

    @NonNull
    public final TextView onboardingEmailExistsUpdatePhoneNumberTextView;

    /**
     * This is the only field whose content is driven by state: the subclass writes
     * changedPhoneNumberText into it.
     */
    @NonNull
    public final TextView onboardingEmailExistsUpdateToTextView;

    /**
     * Protected so that the subclass's setViewModel can write it. The subclass then reports the
     * change as property 8, the same id that setVariable accepts.
     */
    @Bindable
    protected OnboardingEmailExistsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the binding tracks. The subclass passes
     * 1, for the view state LiveData. The order of the view parameters must match the order in
     * which the subclass picks entries out of its bindings array.
     */
    public ScreenOnboardingEmailExistsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView onboardingEmailExistsArrowRightImageView,
        TextView onboardingEmailExistsChangedPhoneNumberTextView,
        ConstraintLayout onboardingEmailExistsContainer, TextView onboardingEmailExistsDifferentEmailTextView,
        TextView onboardingEmailExistsLogInPhoneNumberTextView,
        TextView onboardingEmailExistsNoAccessToEmailTextView, TextView onboardingEmailExistsOtherOptionsTextView,
        ImageView onboardingEmailExistsPhoneImageView, TextView onboardingEmailExistsTitleTextView,
        TextView onboardingEmailExistsUpdatePhoneNumberTextView, TextView onboardingEmailExistsUpdateToTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onboardingEmailExistsArrowRightImageView = onboardingEmailExistsArrowRightImageView;
        this.onboardingEmailExistsChangedPhoneNumberTextView = onboardingEmailExistsChangedPhoneNumberTextView;
        this.onboardingEmailExistsContainer = onboardingEmailExistsContainer;
        this.onboardingEmailExistsDifferentEmailTextView = onboardingEmailExistsDifferentEmailTextView;
        this.onboardingEmailExistsLogInPhoneNumberTextView = onboardingEmailExistsLogInPhoneNumberTextView;
        this.onboardingEmailExistsNoAccessToEmailTextView = onboardingEmailExistsNoAccessToEmailTextView;
        this.onboardingEmailExistsOtherOptionsTextView = onboardingEmailExistsOtherOptionsTextView;
        this.onboardingEmailExistsPhoneImageView = onboardingEmailExistsPhoneImageView;
        this.onboardingEmailExistsTitleTextView = onboardingEmailExistsTitleTextView;
        this.onboardingEmailExistsUpdatePhoneNumberTextView = onboardingEmailExistsUpdatePhoneNumberTextView;
        this.onboardingEmailExistsUpdateToTextView = onboardingEmailExistsUpdateToTextView;
    }

    /**
     * Null is allowed. In that case the subclass binds an empty text, and every click becomes a
     * no-op because each handler checks mViewModel first.
     */
    public abstract void setViewModel(@Nullable OnboardingEmailExistsViewModel viewModel);

    @Nullable
    public OnboardingEmailExistsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull
    public static ScreenOnboardingEmailExistsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id straight to inflateInternal. With a null root, the layout params on the
     * layout's root element are not resolved against any parent.
     */
    @Deprecated
    @NonNull
    public static ScreenOnboardingEmailExistsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ScreenOnboardingEmailExistsBinding>inflateInternal(inflater, R.layout.screen_onboarding_email_exists, null, false, component);
    }

    /**
     * When root is given and attachToRoot is false, root only supplies layout params, and the
     * caller must add the returned root view itself.
     */
    @NonNull
    public static ScreenOnboardingEmailExistsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenOnboardingEmailExistsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScreenOnboardingEmailExistsBinding>inflateInternal(inflater, R.layout.screen_onboarding_email_exists, root, attachToRoot, component);
    }

    /**
     * Use this for a view that was already inflated from this layout, for example one from
     * setContentView.
     */
    public static ScreenOnboardingEmailExistsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenOnboardingEmailExistsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view really coming from screen_onboarding_email_exists, because
        // the library picks the binding class by that layout id.
        return (ScreenOnboardingEmailExistsBinding)bind(component, view, R.layout.screen_onboarding_email_exists);
    }
}
