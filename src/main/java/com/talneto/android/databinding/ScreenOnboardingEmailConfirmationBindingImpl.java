package com.talneto.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.BindingAdaptersKt;
import com.talneto.android.core.util.ui.CustomKeyboard;
import com.talneto.android.core.util.ui.CustomKeyboardKt;
import com.talneto.android.features.onboarding.emailconfirmation.OnboardingEmailConfirmationViewModel;
import com.talneto.android.features.onboarding.emailconfirmationdeprecated.OnboardingEmailConfirmationViewState;
import com.talneto.android.generated.callback.OnCustomKeyboardListener;
import com.talneto.android.generated.callback.OnCustomKeyboardNumberListener;
import com.talneto.android.generated.callback.SafeClickAdapterListener;
import com.talneto.android.presentation.core.BaseViewModel;

/**
 * Binds the email confirmation screen, which has six code digits, a custom keyboard, a title and
 * the resend text. Keyboard and click events are routed to the view model by source id.
 */
public class ScreenOnboardingEmailConfirmationBindingImpl extends ScreenOnboardingEmailConfirmationBinding implements com.talneto.android.generated.callback.SafeClickAdapterListener.Listener, com.talneto.android.generated.callback.OnCustomKeyboardNumberListener.Listener, com.talneto.android.generated.callback.OnCustomKeyboardListener.Listener {

    /**
     * The sub-title and the digit container have no expressions, so they are located by id at
     * slots 10 and 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: view state changed, bit 1: view model set, bit 2: listeners need binding
    public long mDirtyFlags = -1L;
    /**
     * Source ids: 1 to 6 are digit taps, 7 is resend, 8 is delete, 9 is long delete and 10 is a
     * number key. The id alone picks the action.
     */
    public final SafeClickAdapterListener codeNumber4ClickCallback;
    public final SafeClickAdapterListener codeNumber2ClickCallback;
    public final OnCustomKeyboardNumberListener keyboardNumberCallback;
    public final OnCustomKeyboardListener keyboardDeleteCallback;
    public final SafeClickAdapterListener codeNumber6ClickCallback;
    public final SafeClickAdapterListener codeNumber5ClickCallback;
    public final SafeClickAdapterListener codeNumber3ClickCallback;
    public final SafeClickAdapterListener codeNumber1ClickCallback;
    public final OnCustomKeyboardListener keyboardLongDeleteCallback;
    public final SafeClickAdapterListener sendAgainClickCallback;

    static {
        sViewsWithIds.put(R.id.onboarding_email_confirmation_sub_title_text_view, 10);
        sViewsWithIds.put(R.id.onboarding_email_confirmation_code_number_container, 11);
    }

    public ScreenOnboardingEmailConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 binding slots: 0 to 9 come from layout tags, and 10 and 11 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ScreenOnboardingEmailConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, the title is slot 1 and the
        // keyboard is slot 9.
        super(bindingComponent, root, 1
            , (com.talneto.android.core.util.ui.CustomKeyboard) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            );
        this.authenticationCodeKeyboard.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.onboardingEmailConfirmationCodeNumber1.setTag(null);
        this.onboardingEmailConfirmationCodeNumber2.setTag(null);
        this.onboardingEmailConfirmationCodeNumber3.setTag(null);
        this.onboardingEmailConfirmationCodeNumber4.setTag(null);
        this.onboardingEmailConfirmationCodeNumber5.setTag(null);
        this.onboardingEmailConfirmationCodeNumber6.setTag(null);
        this.onboardingEmailConfirmationEmailSendAgain.setTag(null);
        this.onboardingEmailConfirmationTitleTextView.setTag(null);
        setRootTag(root);
        // listeners
        codeNumber4ClickCallback = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 4);
        codeNumber2ClickCallback = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 2);
        keyboardNumberCallback = new com.talneto.android.generated.callback.OnCustomKeyboardNumberListener(this, 10);
        keyboardDeleteCallback = new com.talneto.android.generated.callback.OnCustomKeyboardListener(this, 8);
        codeNumber6ClickCallback = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 6);
        codeNumber5ClickCallback = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 5);
        codeNumber3ClickCallback = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 3);
        codeNumber1ClickCallback = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 1);
        keyboardLongDeleteCallback = new com.talneto.android.generated.callback.OnCustomKeyboardListener(this, 9);
        sendAgainClickCallback = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 7);
        // Runs last, because the first pass attaches the callbacks created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0b100 is inside both masks, so one pass rebinds the listeners and all state
                // values.
                mDirtyFlags = 0b100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.onboarding.emailconfirmation.OnboardingEmailConfirmationViewModel) variable);
        }
        else {
            // Any other id is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.onboarding.emailconfirmation.OnboardingEmailConfirmationViewModel ViewModel) {
        // Written before the flag, so the requested pass sees the new model. Null leaves the views
        // at the defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the viewState LiveData, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(LiveData ViewModelViewState, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so changes made during the pass schedule another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelViewStateIsKeyboardVisible = false;
        java.lang.String viewModelViewStateTitleText = null;
        OnboardingEmailConfirmationViewState viewModelViewState = null;
        LiveData viewModelViewState1 = null;
        java.lang.String viewModelViewStateResendText = null;
        // Read once, so the whole pass uses one model.
        BaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.viewState
                viewModelViewState1 = viewModel.getViewState();
            }
            // Also called with null, which unregisters a LiveData left from a previous model.
            updateLiveDataRegistration(0, viewModelViewState1);

            if (viewModelViewState1 != null) {
                // read viewModel.viewState.value
                viewModelViewState = (OnboardingEmailConfirmationViewState) viewModelViewState1.getValue();
            }

            if (viewModelViewState != null) {
                // read viewModel.viewState.isKeyboardVisible
                viewModelViewStateIsKeyboardVisible = viewModelViewState.isKeyboardVisible();
                // read viewModel.viewState.titleText
                viewModelViewStateTitleText = viewModelViewState.getTitleText();
                // read viewModel.viewState.resendText
                viewModelViewStateResendText = viewModelViewState.getResendText();
            }
        }
        // On the first pass this block runs before the visibility change below, so the keyboard
        // already has its handlers when it is shown.
        if ((dirtyFlags & 0x4L) != 0) {
            // The fingerprint key is set to false only when bit 2 is set. State changes never
            // touch it.
            CustomKeyboardKt.setFingerprintVisible(this.authenticationCodeKeyboard, java.lang.Boolean.valueOf(false));
            CustomKeyboardKt.setOnDelete(this.authenticationCodeKeyboard, this.keyboardDeleteCallback);
            CustomKeyboardKt.setOnLongDelete(this.authenticationCodeKeyboard, this.keyboardLongDeleteCallback);
            CustomKeyboardKt.setOnNumber(this.authenticationCodeKeyboard, this.keyboardNumberCallback);
            BindingAdaptersKt.setSafeClick(this.onboardingEmailConfirmationCodeNumber1, this.codeNumber1ClickCallback);
            BindingAdaptersKt.setSafeClick(this.onboardingEmailConfirmationCodeNumber2, this.codeNumber2ClickCallback);
            BindingAdaptersKt.setSafeClick(this.onboardingEmailConfirmationCodeNumber3, this.codeNumber3ClickCallback);
            BindingAdaptersKt.setSafeClick(this.onboardingEmailConfirmationCodeNumber4, this.codeNumber4ClickCallback);
            BindingAdaptersKt.setSafeClick(this.onboardingEmailConfirmationCodeNumber5, this.codeNumber5ClickCallback);
            BindingAdaptersKt.setSafeClick(this.onboardingEmailConfirmationCodeNumber6, this.codeNumber6ClickCallback);
            BindingAdaptersKt.setSafeClick(this.onboardingEmailConfirmationEmailSendAgain, this.sendAgainClickCallback);
        }
        // The 0x7 mask includes bit 2, so the first pass also applies state.
        if ((dirtyFlags & 0x7L) != 0) {
            // When there is no state, false is passed.
            BindingAdaptersKt.setGoneSlideBottom(this.authenticationCodeKeyboard, viewModelViewStateIsKeyboardVisible);
            // The resend text goes through the HTML adapter, while the title is set as plain text.
            BindingAdaptersKt.setHtmlText(this.onboardingEmailConfirmationEmailSendAgain, viewModelViewStateResendText);
            TextViewBindingAdapter.setText(this.onboardingEmailConfirmationTitleTextView, viewModelViewStateTitleText);
        }
    }

    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        switch (sourceId) {
            // taps on any code digit start editing the code
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                // localize variables for thread safety
                OnboardingEmailConfirmationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.startEditing();
                }
                break;
            }
            // Resend is reachable only through the send-again view.
            case 7: {
                // localize variables for thread safety
                OnboardingEmailConfirmationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.resendCode();
                }
                break;
            }
            // Keyboard sources 8 to 10 never arrive here, because they use the other two
            // callbacks.
            default:
                break;
        }
    }
    @Override
    public final void _internalCallbackInvoke12345678(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        com.talneto.android.features.onboarding.emailconfirmation.OnboardingEmailConfirmationViewModel viewModel = mViewModel;
        // sourceId is not checked, because the only number source is id 10. The digit arrives as a
        // String.
        if (viewModel != null) {
            viewModel.addNumber(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackInvoke12345678910(int sourceId) {
        // 8 removes one number. 9 comes from a long press on delete and resets the whole code.
        switch (sourceId) {
            case 8: {
                // localize variables for thread safety
                OnboardingEmailConfirmationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.deleteNumber();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                OnboardingEmailConfirmationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.resetCode();
                }
                break;
            }
            default:
                break;
        }
    }
}
