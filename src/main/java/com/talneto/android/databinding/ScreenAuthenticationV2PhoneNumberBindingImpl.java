/*
 * Binds the phone-number login screen to a PhoneNumberV2ViewModel and routes the screen's touches,
 * clicks and custom-keyboard events back to it. Three dirty bits record what changed: the view
 * model was replaced, its viewState LiveData emitted, or everything was invalidated.
 * executeBindings copies and clears those bits under a lock, then reads the current view state and
 * writes the phone number, country code, flag icon and visibility flags into the views. On the
 * first full pass it also attaches the listener objects built in the constructor. Each listener
 * calls back with a source id, and the matching method forwards to the view model only when one is
 * set.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

/**
 * Implements seven listener interfaces so that every callback object can call back into this one
 * instance, passing the source id it was built with.
 */
public class ScreenAuthenticationV2PhoneNumberBindingImpl extends ScreenAuthenticationV2PhoneNumberBinding implements com.talneto.android.generated.callback.OnCustomKeyboardListener.Listener, com.talneto.android.generated.callback.OnTermsAndConditionsClick.Listener, com.talneto.android.generated.callback.SafeClickAdapterListener.Listener, com.talneto.android.generated.callback.OffTouchListener.Listener, com.talneto.android.generated.callback.OnTouchListener.Listener, com.talneto.android.generated.callback.OnCustomKeyboardNumberListener.Listener, com.talneto.android.generated.callback.OnPrivacyPolicyClick.Listener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to slots 12–17 of the bindings array,
     * after the bound views in slots 0–11; the 18 slots match the size passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.phone_number_v2_title, 12);
        sViewsWithIds.put(R.id.phone_number_v2_subtitle, 13);
        sViewsWithIds.put(R.id.phone_number_v2_label, 14);
        sViewsWithIds.put(R.id.phone_number_v2_flag_container, 15);
        sViewsWithIds.put(R.id.phone_number_v2_container, 16);
        sViewsWithIds.put(R.id.phone_number_v2_buttons, 17);
    }
    // dirty flags: 0x1 viewModel.viewState, 0x2 viewModel, 0x4 null bindings
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    @Nullable
    public final com.talneto.android.generated.callback.OnCustomKeyboardListener mCallback9;
    @Nullable
    public final com.talneto.android.generated.callback.OnTermsAndConditionsClick mCallback8;
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback5;
    @Nullable
    public final com.talneto.android.generated.callback.OffTouchListener mCallback3;
    @Nullable
    public final com.talneto.android.generated.callback.OnTouchListener mCallback1;
    @Nullable
    public final com.talneto.android.generated.callback.OnCustomKeyboardNumberListener mCallback11;
    @Nullable
    public final com.talneto.android.generated.callback.OnCustomKeyboardListener mCallback10;
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback6;
    @Nullable
    public final com.talneto.android.generated.callback.OnPrivacyPolicyClick mCallback7;
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback4;
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback2;

    /**
     * Collects the root's view tree into an 18-slot array using the id map above, then hands that
     * array to the private constructor.
     */
    public ScreenAuthenticationV2PhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ScreenAuthenticationV2PhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the viewState LiveData, registered as
        // field 0; the casts must match the slot each view was mapped to.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.talneto.android.core.util.ui.CustomKeyboard) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // mapBindings locates bound views by their tags; once the views are captured, the tags are
        // cleared so they no longer stay on the views.
        this.authenticationV2DebugPhoneNumberFillText.setTag(null);
        this.authenticationV2LoginConsentPrivacyPolicyAndTcLabel.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // This container is held only by this subclass and is used just to toggle its visibility
        // opposite to the keyboard.
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.phoneNumberV2CannotLoginText.setTag(null);
        this.phoneNumberV2ConfirmButton.setTag(null);
        this.phoneNumberV2FlagIcon.setTag(null);
        this.phoneNumberV2FlagInput.setTag(null);
        this.phoneNumberV2Input.setTag(null);
        this.phoneNumberV2Keyboard.setTag(null);
        this.phoneNumberV2ProgressBar.setTag(null);
        this.phoneNumberV2Root.setTag(null);
        // Links the root view back to this binding instance.
        setRootTag(root);
        // listeners
        mCallback9 = new com.talneto.android.generated.callback.OnCustomKeyboardListener(this, 10);
        mCallback8 = new com.talneto.android.generated.callback.OnTermsAndConditionsClick(this, 8);
        mCallback5 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 5);
        mCallback3 = new com.talneto.android.generated.callback.OffTouchListener(this, 3);
        mCallback1 = new com.talneto.android.generated.callback.OnTouchListener(this, 1);
        mCallback11 = new com.talneto.android.generated.callback.OnCustomKeyboardNumberListener(this, 11);
        // The field numbers and source ids differ: mCallback10 carries id 9 and mCallback9 carries
        // id 10, and dispatch goes by id, so 9 reaches onDeleteClick (wired to setOnDelete) and 10
        // reaches onDeleteLongClick (wired to setOnLongDelete).
        mCallback10 = new com.talneto.android.generated.callback.OnCustomKeyboardListener(this, 9);
        mCallback6 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 6);
        mCallback7 = new com.talneto.android.generated.callback.OnPrivacyPolicyClick(this, 7);
        mCallback4 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 4);
        mCallback2 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 2);
        // Must come after every callback is assigned, because the full pass it schedules hands
        // these callbacks to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with only the 0x4 bit; the 0x7 masks in
                // executeBindings still include 0x4, so this one bit triggers both listener setup
                // and the state read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; there are no included bindings whose state
            // would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id for viewModel; any other id returns false so the caller knows the
        // variable was not accepted here.
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.authenticationv2.phonenumber.PhoneNumberV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.authenticationv2.phonenumber.PhoneNumberV2ViewModel ViewModel) {
        // The reference is stored before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the viewState LiveData registered during executeBindings; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.features.authenticationv2.phonenumber.PhoneNumberV2ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.features.authenticationv2.phonenumber.PhoneNumberV2ViewState> ViewModelViewState, int fieldId) {
        // Only field id 0 marks viewState dirty and returns true; any other id is ignored and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the bits inside one lock means a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.talneto.android.features.authenticationv2.phonenumber.PhoneNumberV2ViewState> viewModelViewState = null;
        // These defaults are what the views receive when there is no view model, no LiveData or no
        // current value: false flags, null texts and a flag resource of 0.
        boolean viewModelViewStateIsProgressVisible = false;
        boolean viewModelViewStateIsFillVisible = false;
        com.talneto.android.features.authenticationv2.phonenumber.PhoneNumberV2ViewModel viewModel = mViewModel;
        com.talneto.android.features.authenticationv2.phonenumber.PhoneNumberV2ViewState viewModelViewStateValue = null;
        java.lang.String viewModelViewStatePhoneNumber = null;
        boolean viewModelViewStateIsCantLoginTextVisible = false;
        java.lang.String viewModelViewStateSelectedPhoneNumberCountryCode = null;
        com.talneto.android.core.resources.model.CountryResource viewModelViewStateSelectedPhoneNumberCountry = null;
        int viewModelViewStateSelectedPhoneNumberCountryFlagRes = 0;
        boolean viewModelViewStateIsConsentTextVisible = false;
        boolean viewModelViewStateIsKeyboardVisible = false;
        boolean viewModelViewStateIsKeyboardVisibleNot = false;

        // Masking with 0x7 covers all three bits, so a new model, a new state value or a full
        // invalidation each reread the whole state.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Called even with null, so replacing or clearing the view model stops observing
                // the old LiveData and observes the new one under field 0.
                updateLiveDataRegistration(0, viewModelViewState);

                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateValue = viewModelViewState.getValue();
                }

                // With no current value every field keeps its default; for example,
                // isKeyboardVisible stays false, so its negation is true and the container in
                // mboundView8 is shown while the keyboard is hidden.
                if (viewModelViewStateValue != null) {
                    // read viewModel.viewState.getValue().isProgressVisible()
                    viewModelViewStateIsProgressVisible = viewModelViewStateValue.isProgressVisible();
                    // read viewModel.viewState.getValue().getPhoneNumber()
                    viewModelViewStatePhoneNumber = viewModelViewStateValue.getPhoneNumber();
                    // read viewModel.viewState.getValue().isFillVisible()
                    viewModelViewStateIsFillVisible = viewModelViewStateValue.isFillVisible();
                    // read viewModel.viewState.getValue().isConsentTextVisible()
                    viewModelViewStateIsConsentTextVisible = viewModelViewStateValue.isConsentTextVisible();
                    // read viewModel.viewState.getValue().isCantLoginTextVisible()
                    viewModelViewStateIsCantLoginTextVisible = viewModelViewStateValue.isCantLoginTextVisible();
                    // read viewModel.viewState.getValue().isKeyboardVisible()
                    viewModelViewStateIsKeyboardVisible = viewModelViewStateValue.isKeyboardVisible();
                    // read viewModel.viewState.getValue().getSelectedPhoneNumberCountry()
                    viewModelViewStateSelectedPhoneNumberCountry = viewModelViewStateValue.getSelectedPhoneNumberCountry();
                    // read viewModel.viewState.getValue().getSelectedPhoneNumberCountryCode()
                    viewModelViewStateSelectedPhoneNumberCountryCode = viewModelViewStateValue.getSelectedPhoneNumberCountryCode();
                }

                // read !viewModel.viewState.getValue().isKeyboardVisible()
                viewModelViewStateIsKeyboardVisibleNot = !viewModelViewStateIsKeyboardVisible;
                // The flag resource stays 0 unless a country is selected.
                if (viewModelViewStateSelectedPhoneNumberCountry != null) {
                    // read viewModel.viewState.getValue().getSelectedPhoneNumberCountry().getFlagRes()
                    viewModelViewStateSelectedPhoneNumberCountryFlagRes = viewModelViewStateSelectedPhoneNumberCountry.getFlagRes();
                }
        }
        // Listener wiring depends on no state, so it runs only on the pass that follows
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.authenticationV2DebugPhoneNumberFillText, mCallback4);
            // The consent label receives both the terms and the privacy callbacks, the full
            // consent string, the two substrings meant to be clickable and a colour resolved from
            // resources.
            com.talneto.android.features.authentication.phone.PhoneBindingAdaptersKt.setClickableConsents(this.authenticationV2LoginConsentPrivacyPolicyAndTcLabel, mCallback8, mCallback7, this.authenticationV2LoginConsentPrivacyPolicyAndTcLabel.getResources().getString(com.talneto.android.core.resources.R.string.login_consent_privacy_policy_and_tc), this.authenticationV2LoginConsentPrivacyPolicyAndTcLabel.getResources().getString(com.talneto.android.core.resources.R.string.login_consent_tc_clickable_text), this.authenticationV2LoginConsentPrivacyPolicyAndTcLabel.getResources().getString(com.talneto.android.core.resources.R.string.login_consent_privacy_clickable_text), getColorFromResource(this.authenticationV2LoginConsentPrivacyPolicyAndTcLabel, com.talneto.android.designsystem.R.color.brand_blue_regular));
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.phoneNumberV2CannotLoginText, mCallback6);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.phoneNumberV2ConfirmButton, mCallback5);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.phoneNumberV2FlagInput, mCallback2);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setOnTouch(this.phoneNumberV2Input, mCallback3);
            // The custom keyboard's fingerprint key is turned off for this screen.
            com.talneto.android.core.util.ui.CustomKeyboardKt.setFingerprintVisible(this.phoneNumberV2Keyboard, Boolean.FALSE);
            com.talneto.android.core.util.ui.CustomKeyboardKt.setOnDelete(this.phoneNumberV2Keyboard, mCallback10);
            com.talneto.android.core.util.ui.CustomKeyboardKt.setOnLongDelete(this.phoneNumberV2Keyboard, mCallback9);
            com.talneto.android.core.util.ui.CustomKeyboardKt.setOnNumber(this.phoneNumberV2Keyboard, mCallback11);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setOnTouch(this.phoneNumberV2Root, mCallback1);
            // setShowSoftInputOnFocus needs API 21; passing false keeps the system keyboard from
            // opening on focus, so digits come only through the custom keyboard callbacks.
            if(getBuildSdkInt() >= 21) {
                this.phoneNumberV2Input.setShowSoftInputOnFocus(Boolean.FALSE);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.authenticationV2DebugPhoneNumberFillText, viewModelViewStateIsFillVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.authenticationV2LoginConsentPrivacyPolicyAndTcLabel, viewModelViewStateIsConsentTextVisible);
            // Uses the negated flag, so this container is shown exactly when the custom keyboard
            // is hidden.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.mboundView8, viewModelViewStateIsKeyboardVisibleNot);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.phoneNumberV2CannotLoginText, viewModelViewStateIsCantLoginTextVisible);
            // When no country is selected, the default 0 is passed as the resource.
            this.phoneNumberV2FlagIcon.setImageResource(viewModelViewStateSelectedPhoneNumberCountryFlagRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberV2FlagInput, viewModelViewStateSelectedPhoneNumberCountryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberV2Input, viewModelViewStatePhoneNumber);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.phoneNumberV2Keyboard, viewModelViewStateIsKeyboardVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisibleKeepSize(this.phoneNumberV2ProgressBar, viewModelViewStateIsProgressVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // Ids 2, 4, 5 and 6 belong to the SafeClickAdapterListener callbacks; any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.talneto.android.features.authenticationv2.phonenumber.PhoneNumberV2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The model is read once into a local, so a concurrent setViewModel cannot turn it
                // null between this check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSelectCountryClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.talneto.android.features.authenticationv2.phonenumber.PhoneNumberV2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDebugFillNumberClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.talneto.android.features.authenticationv2.phonenumber.PhoneNumberV2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onConfirmClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.talneto.android.features.authenticationv2.phonenumber.PhoneNumberV2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCantLoginClick();
                }
                break;
            }
        }
    }
    /**
     * Only one number listener exists (id 11), so sourceId is not consulted; the digit string from
     * the keyboard is passed to onDigitClick unchanged.
     */
    @Override
    public final void _internalCallbackOnCustomKeyboardNumber(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talneto.android.features.authenticationv2.phonenumber.PhoneNumberV2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onDigitClick(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnCustomKeyboard(int sourceId ) {
        // Ids 9 and 10 separate the short and the long delete listeners, which share one
        // interface.
        switch(sourceId) {
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.talneto.android.features.authenticationv2.phonenumber.PhoneNumberV2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDeleteClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.talneto.android.features.authenticationv2.phonenumber.PhoneNumberV2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDeleteLongClick();
                }
                break;
            }
        }
    }
    /**
     * Only the root's touch listener (id 1) uses this interface, so a touch on the screen
     * background reaches onTouchBackground.
     */
    @Override
    public final void _internalCallbackOnTouch(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.talneto.android.features.authenticationv2.phonenumber.PhoneNumberV2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onTouchBackground();
        }
    }
    /**
     * Only the phone input's listener (id 3) uses this interface, so a touch on the number field
     * reaches onPhoneNumberTouch.
     */
    @Override
    public final void _internalCallbackOffTouch(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.talneto.android.features.authenticationv2.phonenumber.PhoneNumberV2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onPhoneNumberTouch();
        }
    }
    /**
     * Raised through the consent label's privacy-policy span, which is wired with mCallback7.
     */
    @Override
    public final void _internalCallbackOnPrivacyPolicyClick(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.talneto.android.features.authenticationv2.phonenumber.PhoneNumberV2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onPrivacyPolicyClick();
        }
    }
    /**
     * Raised through the consent label's terms span, which is wired with mCallback8.
     */
    @Override
    public final void _internalCallbackOnTermsAndConditionsClick(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.talneto.android.features.authenticationv2.phonenumber.PhoneNumberV2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onTermsAndConditionsClick();
        }
    }
}
