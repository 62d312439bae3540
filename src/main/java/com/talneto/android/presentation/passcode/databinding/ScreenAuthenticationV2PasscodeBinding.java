/*
 * Holds typed references to the passcode layout's twelve views and a bindable view-model slot that
 * subclasses read when they push state into those views. Callers get an instance through the
 * static bind or inflate methods. Each of these resolves through ViewDataBinding with the same
 * layout resource and, unless one is passed, DataBindingUtil's default component. The view model
 * is stored by the abstract setViewModel and read back through getViewModel.
 */
package com.talneto.android.presentation.passcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.core.util.ui.CustomKeyboard;
import com.talneto.android.presentation.passcode.PasscodeV2ViewModel;
import com.talneto.android.presentation.passcode.R;

public abstract class ScreenAuthenticationV2PasscodeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout passcodeV2Container;
    @NonNull
    public final TextView passcodeV2Forgot;
    /**
     * Four image views, one per input slot; this class only stores them and never changes what
     * they show.
     */
    @NonNull
    public final AppCompatImageView passcodeV2Input1;
    @NonNull
    public final AppCompatImageView passcodeV2Input2;
    @NonNull
    public final AppCompatImageView passcodeV2Input3;
    @NonNull
    public final AppCompatImageView passcodeV2Input4;
    @NonNull
    public final LinearLayout passcodeV2InputContainer;
    @NonNull
    public final CustomKeyboard passcodeV2Keyboard;
    @NonNull
    public final ContentLoadingProgressBar passcodeV2ProgressBar;
    @NonNull
    public final LinearLayout passcodeV2StepsProgressContainer;
    @NonNull
    public final TextView passcodeV2Subtitle;
    @NonNull
    public final TextView passcodeV2Title;
    /**
     * Null until setViewModel runs; subclasses read it on every rebind, and getViewModel returns
     * it as stored.
     */
    @Bindable
    protected PasscodeV2ViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
     * view must already be resolved from the inflated layout, because it is kept as-is in a final
     * field.
     */
    public ScreenAuthenticationV2PasscodeBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, ConstraintLayout passcodeV2Container,
                                                    TextView passcodeV2Forgot,
                                                    AppCompatImageView passcodeV2Input1,
                                                    AppCompatImageView passcodeV2Input2,
                                                    AppCompatImageView passcodeV2Input3,
                                                    AppCompatImageView passcodeV2Input4,
                                                    LinearLayout passcodeV2InputContainer,
                                                    CustomKeyboard passcodeV2Keyboard,
                                                    ContentLoadingProgressBar passcodeV2ProgressBar,
                                                    LinearLayout passcodeV2StepsProgressContainer,
                                                    TextView passcodeV2Subtitle,
                                                    TextView passcodeV2Title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passcodeV2Container = passcodeV2Container;
        this.passcodeV2Forgot = passcodeV2Forgot;
        this.passcodeV2Input1 = passcodeV2Input1;
        this.passcodeV2Input2 = passcodeV2Input2;
        this.passcodeV2Input3 = passcodeV2Input3;
        this.passcodeV2Input4 = passcodeV2Input4;
        this.passcodeV2InputContainer = passcodeV2InputContainer;
        this.passcodeV2Keyboard = passcodeV2Keyboard;
        this.passcodeV2ProgressBar = passcodeV2ProgressBar;
        this.passcodeV2StepsProgressContainer = passcodeV2StepsProgressContainer;
        this.passcodeV2Subtitle = passcodeV2Subtitle;
        this.passcodeV2Title = passcodeV2Title;
    }

    /**
     * Uses DataBindingUtil's default component, so callers that pass none get the same behaviour
     * as the deprecated overload with that component.
     */
    public static ScreenAuthenticationV2PasscodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenAuthenticationV2PasscodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScreenAuthenticationV2PasscodeBinding)ViewDataBinding.bind(component, view, R.layout.screen_authentication_v2_passcode);
    }

    /**
     * attachToRoot follows the LayoutInflater rule: when true the inflated tree is added to root
     * as a child.
     */
    @NonNull
    public static ScreenAuthenticationV2PasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the new root is not attached anywhere and the inflater applies
     * no parent layout params to it.
     */
    @NonNull
    public static ScreenAuthenticationV2PasscodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenAuthenticationV2PasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, which matches the one-argument overload
        // above apart from the chosen component.
        return (ScreenAuthenticationV2PasscodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.screen_authentication_v2_passcode, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ScreenAuthenticationV2PasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ScreenAuthenticationV2PasscodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.screen_authentication_v2_passcode, root, attachToRoot, component);
    }

    /**
     * Returns the last value given to setViewModel, or null if none was set.
     */
    @Nullable
    public PasscodeV2ViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PasscodeV2ViewModel viewModel);
}
