/*
 * Concrete binding that pushes PhoneViewModel state into the phone-number screen and routes user
 * events back to the view model. Changes are recorded as bits in mDirtyFlags: 0x1 means the
 * viewState LiveData emitted, 0x2 means a new view model was set, and 0x4 means a full
 * invalidation. requestRebind then leads to executeBindings, which clears the flags under the
 * lock, reads one PhoneViewState snapshot and applies it to the views. Listener fields are created
 * once in the constructor, each with a source id, and are attached to views only on a 0x4 pass.
 * The binding implements each listener's Listener interface, and its _internalCallbackInvoke
 * methods forward to the view model only when one is set.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class ScreenAuthenticationPhoneBindingImpl extends ScreenAuthenticationPhoneBinding implements com.talneto.android.generated.callback.SafeClickAdapterListener.Listener, com.talneto.android.generated.callback.OnCustomKeyboardListener.Listener, com.talneto.android.generated.callback.OnTermsAndConditionsClick.Listener, com.talneto.android.generated.callback.OnPrivacyPolicyClick.Listener, com.talneto.android.generated.callback.OffTouchListener.Listener, com.talneto.android.generated.callback.OnCustomKeyboardNumberListener.Listener, com.talneto.android.generated.callback.OnTouchListener.Listener {

    /**
     * Maps the ids of views that no binding expression touches to their slots in the bindings
     * array, 11 to 16. These follow the tagged views in slots 0 to 10, which is why mapBindings is
     * asked for 17 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.authentication_phone_title, 11);
        sViewsWithIds.put(R.id.authentication_phone_subtitle, 12);
        sViewsWithIds.put(R.id.authentication_phone_label, 13);
        sViewsWithIds.put(R.id.authentication_phone_flag_container, 14);
        sViewsWithIds.put(R.id.authentication_phone_number_container, 15);
        sViewsWithIds.put(R.id.authentication_phone_buttons, 16);
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.LinearLayout buttonsContainer;
    // listeners
    @NonNull
    public final com.talneto.android.generated.callback.SafeClickAdapterListener helpClickListener;
    @NonNull
    public final com.talneto.android.generated.callback.SafeClickAdapterListener fillClickListener;
    @NonNull
    public final com.talneto.android.generated.callback.SafeClickAdapterListener countryClickListener;
    @NonNull
    public final com.talneto.android.generated.callback.OnCustomKeyboardListener longDeleteListener;
    @NonNull
    public final com.talneto.android.generated.callback.OnTermsAndConditionsClick termsClickListener;
    @NonNull
    public final com.talneto.android.generated.callback.OnPrivacyPolicyClick privacyClickListener;
    @NonNull
    public final com.talneto.android.generated.callback.SafeClickAdapterListener validateClickListener;
    @NonNull
    public final com.talneto.android.generated.callback.OffTouchListener numberInputTouchListener;
    @NonNull
    public final com.talneto.android.generated.callback.OnCustomKeyboardNumberListener keyboardNumberListener;
    @NonNull
    public final com.talneto.android.generated.callback.OnTouchListener rootTouchListener;
    @NonNull
    public final com.talneto.android.generated.callback.OnCustomKeyboardListener deleteListener;

    /**
     * Public entry point. mapBindings walks root and collects 17 views, tagged ones by their index
     * and the rest through sViewsWithIds, then hands the array to the private constructor.
     */
    public ScreenAuthenticationPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type for the base class. The 1 passed as local field count
     * reserves one observed field, slot 0, which holds the viewState LiveData. Slot 7 is not a
     * base-class field, so it is kept here as buttonsContainer.
     */
    private ScreenAuthenticationPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.talneto.android.core.util.ui.CustomKeyboard) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags by which these views were located; the references are now held in
        // fields.
        this.authenticationPhoneCannotLoginText.setTag(null);
        this.authenticationPhoneConfirmButton.setTag(null);
        this.authenticationPhoneFillText.setTag(null);
        this.authenticationPhoneFlagIcon.setTag(null);
        this.authenticationPhoneFlagInput.setTag(null);
        this.authenticationPhoneKeyboard.setTag(null);
        this.authenticationPhoneNumberInput.setTag(null);
        this.authenticationPhoneRoot.setTag(null);
        this.loginConsentPrivacyPolicyAndTcLabel.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.buttonsContainer = (android.widget.LinearLayout) bindings[7];
        this.buttonsContainer.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        helpClickListener = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 6);
        fillClickListener = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 4);
        countryClickListener = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 2);
        longDeleteListener = new com.talneto.android.generated.callback.OnCustomKeyboardListener(this, 10);
        termsClickListener = new com.talneto.android.generated.callback.OnTermsAndConditionsClick(this, 8);
        privacyClickListener = new com.talneto.android.generated.callback.OnPrivacyPolicyClick(this, 7);
        validateClickListener = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 5);
        numberInputTouchListener = new com.talneto.android.generated.callback.OffTouchListener(this, 3);
        keyboardNumberListener = new com.talneto.android.generated.callback.OnCustomKeyboardNumberListener(this, 11);
        rootTouchListener = new com.talneto.android.generated.callback.OnTouchListener(this, 1);
        deleteListener = new com.talneto.android.generated.callback.OnCustomKeyboardListener(this, 9);
        // Requests the first full bind. Listeners and initial state are applied only during a
        // dirty pass, so without this call they would never reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of ORing them. 0x4 alone is enough, because every branch in
        // executeBindings tests a mask that contains 0x4, so any pending 0x1 or 0x2 work is still
        // covered.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that exists
            // before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the view-model variable, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.authentication.phone.PhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.authentication.phone.PhoneViewModel ViewModel) {
        // The field is written before the flag is raised, so a rebind triggered by the flag always
        // reads the new model. Null is accepted; the next pass then resets every bound view to the
        // defaults traced in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the viewState LiveData registered in executeBindings.
        // Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.features.authentication.phone.PhoneViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.features.authentication.phone.PhoneViewState> ViewModelViewState, int fieldId) {
        // fieldId 0 means the LiveData emitted a new value. Only that case sets 0x1 and returns
        // true, which makes the base class schedule a rebind.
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
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.talneto.android.features.authentication.phone.PhoneViewState> viewModelViewState = null;
        java.lang.String viewModelViewStatePhoneNumber = null;
        boolean viewModelViewStateFillVisible = false;
        com.talneto.android.core.resources.model.CountryResource viewModelViewStateCountry = null;
        boolean viewModelViewStateConsentVisible = false;
        boolean viewModelViewStateShowButtons = false;
        int viewModelViewStateCountryFlagRes = 0;
        java.lang.String viewModelViewStatePhoneCode = null;
        boolean viewModelViewStateHelpVisible = false;
        // Reads mViewModel once, so the whole pass works on a single model even if setViewModel
        // runs meanwhile.
        com.talneto.android.features.authentication.phone.PhoneViewModel viewModel = mViewModel;
        boolean viewModelViewStateKeyboardVisible = false;

        // Any of the three bits means the view state must be read again. With no view model or no
        // state value, every local keeps its default: null texts, flag resource 0 and false flags.
        // The help, fill, keyboard and consent views are then hidden, while showButtons becomes
        // true.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Points observed slot 0 at the current model's LiveData, so that after a model
                // swap, updates come from the new model's state.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    com.talneto.android.features.authentication.phone.PhoneViewState viewModelViewStateValue = viewModelViewState.getValue();


                    if (viewModelViewStateValue != null) {
                        // read viewModel.viewState.getValue().phoneNumber
                        viewModelViewStatePhoneNumber = viewModelViewStateValue.getPhoneNumber();
                        // read viewModel.viewState.getValue().isFillVisible
                        viewModelViewStateFillVisible = viewModelViewStateValue.isFillVisible();
                        // read viewModel.viewState.getValue().country
                        viewModelViewStateCountry = viewModelViewStateValue.getCountry();
                        // read viewModel.viewState.getValue().isConsentVisible
                        viewModelViewStateConsentVisible = viewModelViewStateValue.isConsentVisible();
                        // read viewModel.viewState.getValue().isKeyboardVisible
                        viewModelViewStateKeyboardVisible = viewModelViewStateValue.isKeyboardVisible();
                        // read viewModel.viewState.getValue().isHelpVisible
                        viewModelViewStateHelpVisible = viewModelViewStateValue.isHelpVisible();
                        // read viewModel.viewState.getValue().phoneCode
                        viewModelViewStatePhoneCode = viewModelViewStateValue.getPhoneCode();
                    }
                }
            // A null country leaves the flag resource at 0, and that value is passed to
            // setImageRes as it is.
            if(viewModelViewStateCountry != null) {
                // read viewModel.viewState.getValue().country.getFlagRes()
                viewModelViewStateCountryFlagRes = viewModelViewStateCountry.getFlagRes();
            }


                // read !viewModel.viewState.getValue().isKeyboardVisible
                viewModelViewStateShowButtons = !viewModelViewStateKeyboardVisible;
        }
        // one-time setup of listeners and static resources
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on an invalidation pass, so click handlers, keyboard listeners and string
            // resources are attached once rather than on every state change.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.authenticationPhoneCannotLoginText, helpClickListener);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.authenticationPhoneConfirmButton, validateClickListener);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.authenticationPhoneFillText, fillClickListener);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.authenticationPhoneFlagInput, countryClickListener);
            // The keyboard on this screen is always configured with its fingerprint key hidden.
            com.talneto.android.core.util.ui.CustomKeyboardKt.setFingerprintVisible(this.authenticationPhoneKeyboard, false);
            com.talneto.android.core.util.ui.CustomKeyboardKt.setOnDelete(this.authenticationPhoneKeyboard, deleteListener);
            com.talneto.android.core.util.ui.CustomKeyboardKt.setOnLongDelete(this.authenticationPhoneKeyboard, longDeleteListener);
            com.talneto.android.core.util.ui.CustomKeyboardKt.setOnNumber(this.authenticationPhoneKeyboard, keyboardNumberListener);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setOnTouch(this.authenticationPhoneNumberInput, numberInputTouchListener);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setOnTouch(this.authenticationPhoneRoot, rootTouchListener);
            // Hands the consent label the full consent string, the terms and privacy clickable
            // substrings, the brand_blue_regular color and the two listeners, all read from
            // resources at bind time.
            com.talneto.android.presentation.phonenumber.PhoneBindingAdaptersKt.setClickableConsents(this.loginConsentPrivacyPolicyAndTcLabel, termsClickListener, privacyClickListener, this.loginConsentPrivacyPolicyAndTcLabel.getResources().getString(com.talneto.android.core.resources.R.string.login_consent_privacy_policy_and_tc), this.loginConsentPrivacyPolicyAndTcLabel.getResources().getString(com.talneto.android.core.resources.R.string.login_consent_tc_clickable_text), this.loginConsentPrivacyPolicyAndTcLabel.getResources().getString(com.talneto.android.core.resources.R.string.login_consent_privacy_clickable_text), getColorFromResource(this.loginConsentPrivacyPolicyAndTcLabel, com.talneto.android.designsystem.R.color.brand_blue_regular));
            // setShowSoftInputOnFocus exists from API 21. Turning it off keeps the system keyboard
            // from opening when the number field gains focus, leaving digit entry to the
            // CustomKeyboard listeners set above.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                this.authenticationPhoneNumberInput.setShowSoftInputOnFocus(false);
            }
        }
        // Applies the snapshot. The keyboard and the button row are opposites: isKeyboardVisible
        // true gives showButtons false, so the keyboard shows and buttonsContainer is hidden;
        // false gives the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.authenticationPhoneCannotLoginText, viewModelViewStateHelpVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.authenticationPhoneFillText, viewModelViewStateFillVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setImageRes(this.authenticationPhoneFlagIcon, viewModelViewStateCountryFlagRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authenticationPhoneFlagInput, viewModelViewStatePhoneCode);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.authenticationPhoneKeyboard, viewModelViewStateKeyboardVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authenticationPhoneNumberInput, viewModelViewStatePhoneNumber);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.loginConsentPrivacyPolicyAndTcLabel, viewModelViewStateConsentVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.buttonsContainer, viewModelViewStateShowButtons);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke123456789101112(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talneto.android.features.authentication.phone.PhoneViewModel viewModel = mViewModel;



        // Ignores sourceId and opens the privacy policy. If no view model is set, the event is
        // dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.doOpenPrivacyPolicyAction();
        }
    }
    @Override
    public final void _internalCallbackInvoke12345678910111213(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talneto.android.features.authentication.phone.PhoneViewModel viewModel = mViewModel;



        // Terms counterpart of the privacy handler: it ignores sourceId and calls
        // doOpenTermsAndConditionsAction only when a view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.doOpenTermsAndConditionsAction();
        }
    }
    /**
     * Calls startEditing whatever sourceId it receives, and does nothing when no view model is
     * set.
     */
    @Override
    public final void _internalCallbackInvoke1234567891011(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talneto.android.features.authentication.phone.PhoneViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.startEditing();
        }
    }
    /**
     * Calls stopEditing whatever sourceId it receives. The event is dropped when no view model is
     * set.
     */
    @Override
    public final void _internalCallbackInvoke123456789(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talneto.android.features.authentication.phone.PhoneViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.stopEditing();
        }
    }
    @Override
    public final void _internalCallbackInvoke12345678910(int sourceId ) {
        // Splits keyboard delete events by source id: 9 (deleteListener) calls deleteNumber, and
        // 10 (longDeleteListener) calls resetNumber. Any other id does nothing.
        switch(sourceId) {
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talneto.android.features.authentication.phone.PhoneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.deleteNumber();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talneto.android.features.authentication.phone.PhoneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.resetNumber();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // Splits safe-click events by the ids assigned in the constructor: 6 help, 4 fill, 2
        // country selection, 5 validation. Any other id falls through with no action.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talneto.android.features.authentication.phone.PhoneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.getHelp();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talneto.android.features.authentication.phone.PhoneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.fillNumber();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talneto.android.features.authentication.phone.PhoneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectCountry();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talneto.android.features.authentication.phone.PhoneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.validateNumber();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackInvoke12345678(int sourceId , java.lang.String text) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talneto.android.features.authentication.phone.PhoneViewModel viewModel = mViewModel;



        // Digit input from the keyboard. The entered text goes to addNumber unchanged, and it is
        // discarded when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.addNumber(text);
        }
    }
}
