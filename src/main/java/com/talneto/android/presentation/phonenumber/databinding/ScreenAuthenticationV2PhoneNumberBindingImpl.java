/*
 * Connects the phone-number entry screen's views to a PhoneNumberV2ViewModel in two directions.
 * Views get click, touch and custom-keyboard callbacks once, and they are refreshed from the view
 * model's current PhoneNumberV2ViewState whenever that LiveData or the view model itself changes.
 * Each change sets a bit in mDirtyFlags while holding this object's lock and then requests a
 * rebind. executeBindings takes and clears the bits and reapplies only the groups they select.
 * Every callback object carries a numeric source id and calls into one of the
 * _internalCallbackInvoke methods, which forward the event to the view model if one is set.
 */
package com.talneto.android.presentation.phonenumber.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.presentation.phonenumber.BR;
import com.talneto.android.presentation.phonenumber.R;

public class ScreenAuthenticationV2PhoneNumberBindingImpl extends ScreenAuthenticationV2PhoneNumberBinding implements com.talneto.android.presentation.phonenumber.generated.callback.OnCustomKeyboardNumberListener.Listener, com.talneto.android.presentation.phonenumber.generated.callback.OnTermsAndConditionsClick.Listener, com.talneto.android.presentation.phonenumber.generated.callback.SafeClickAdapterListener.Listener, com.talneto.android.presentation.phonenumber.generated.callback.OnCustomKeyboardListener.Listener, com.talneto.android.presentation.phonenumber.generated.callback.OnPrivacyPolicyClick.Listener, com.talneto.android.presentation.phonenumber.generated.callback.OffTouchListener.Listener, com.talneto.android.presentation.phonenumber.generated.callback.OnTouchListener.Listener {

    /**
     * Lists views that have ids but no binding expressions, with the slots (12 to 17) that
     * mapBindings gives them in the bindings array the private constructor reads. Slots 0 to 11
     * hold the bound views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone_number_v2_title, 12);
        sViewsWithIds.put(R.id.phone_number_v2_subtitle, 13);
        sViewsWithIds.put(R.id.phone_number_v2_label, 14);
        sViewsWithIds.put(R.id.phone_number_v2_flag_container, 15);
        sViewsWithIds.put(R.id.phone_number_v2_container, 16);
        sViewsWithIds.put(R.id.phone_number_v2_buttons, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout buttonsContainer;
    // callbacks
    @Nullable
    public final com.talneto.android.presentation.phonenumber.generated.callback.OnCustomKeyboardNumberListener numberCallback;
    @Nullable
    public final com.talneto.android.presentation.phonenumber.generated.callback.OnTermsAndConditionsClick termsAndConditionsCallback;
    /**
     * The four SafeClickAdapterListener fields share one listener type and are told apart only by
     * the source id passed at construction. The switch in _internalCallbackInvoke routes each id
     * to its view-model action.
     */
    @Nullable
    public final com.talneto.android.presentation.phonenumber.generated.callback.SafeClickAdapterListener cantLoginCallback;
    @Nullable
    public final com.talneto.android.presentation.phonenumber.generated.callback.SafeClickAdapterListener debugFillCallback;
    @Nullable
    public final com.talneto.android.presentation.phonenumber.generated.callback.SafeClickAdapterListener selectCountryCallback;
    @Nullable
    public final com.talneto.android.presentation.phonenumber.generated.callback.OnCustomKeyboardListener longDeleteCallback;
    @Nullable
    public final com.talneto.android.presentation.phonenumber.generated.callback.OnCustomKeyboardListener deleteCallback;
    @Nullable
    public final com.talneto.android.presentation.phonenumber.generated.callback.OnPrivacyPolicyClick privacyPolicyCallback;
    @Nullable
    public final com.talneto.android.presentation.phonenumber.generated.callback.SafeClickAdapterListener confirmCallback;
    /**
     * Touch on the phone-number input and touch on the screen background use separate listener
     * types, so each reaches its own single-purpose invoke method rather than a shared switch.
     */
    @Nullable
    public final com.talneto.android.presentation.phonenumber.generated.callback.OffTouchListener phoneNumberTouchCallback;
    @Nullable
    public final com.talneto.android.presentation.phonenumber.generated.callback.OnTouchListener backgroundTouchCallback;

    /**
     * mapBindings walks the inflated layout and returns an array of 18 slots, 0 through 17,
     * matching the highest index used below. The null argument means no included layouts are
     * mapped.
     */
    public ScreenAuthenticationV2PhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ScreenAuthenticationV2PhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observable local fields: only the viewState LiveData, which is
        // field 0 in onFieldChange. The cast views must follow the superclass constructor's
        // parameter order, so each index has to match the slot mapBindings assigned to that view.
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
        // The tags used to find these views are cleared once lookup is done. setRootTag then ties
        // the root view to this binding instance.
        this.authenticationV2DebugPhoneNumberFillText.setTag(null);
        this.authenticationV2LoginConsentPrivacyPolicyAndTcLabel.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // buttonsContainer lives in this class rather than the superclass and is taken from slot
        // 8. It is shown or hidden in executeBindings opposite to the keyboard.
        this.buttonsContainer = (android.widget.LinearLayout) bindings[8];
        this.buttonsContainer.setTag(null);
        this.phoneNumberV2CannotLoginText.setTag(null);
        this.phoneNumberV2ConfirmButton.setTag(null);
        this.phoneNumberV2FlagIcon.setTag(null);
        this.phoneNumberV2FlagInput.setTag(null);
        this.phoneNumberV2Input.setTag(null);
        this.phoneNumberV2Keyboard.setTag(null);
        this.phoneNumberV2ProgressBar.setTag(null);
        this.phoneNumberV2Root.setTag(null);
        setRootTag(root);
        // listeners
        numberCallback = new com.talneto.android.presentation.phonenumber.generated.callback.OnCustomKeyboardNumberListener(this, 11);
        termsAndConditionsCallback = new com.talneto.android.presentation.phonenumber.generated.callback.OnTermsAndConditionsClick(this, 8);
        cantLoginCallback = new com.talneto.android.presentation.phonenumber.generated.callback.SafeClickAdapterListener(this, 6);
        debugFillCallback = new com.talneto.android.presentation.phonenumber.generated.callback.SafeClickAdapterListener(this, 4);
        selectCountryCallback = new com.talneto.android.presentation.phonenumber.generated.callback.SafeClickAdapterListener(this, 2);
        longDeleteCallback = new com.talneto.android.presentation.phonenumber.generated.callback.OnCustomKeyboardListener(this, 10);
        deleteCallback = new com.talneto.android.presentation.phonenumber.generated.callback.OnCustomKeyboardListener(this, 9);
        privacyPolicyCallback = new com.talneto.android.presentation.phonenumber.generated.callback.OnPrivacyPolicyClick(this, 7);
        confirmCallback = new com.talneto.android.presentation.phonenumber.generated.callback.SafeClickAdapterListener(this, 5);
        phoneNumberTouchCallback = new com.talneto.android.presentation.phonenumber.generated.callback.OffTouchListener(this, 3);
        backgroundTouchCallback = new com.talneto.android.presentation.phonenumber.generated.callback.OnTouchListener(this, 1);
        // Sets the static-bindings bit so that the first executeBindings pass attaches every
        // listener, and also reads the view state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not ORed, so any earlier bits are replaced by 0x4. This
                // does not lose the view-state pass, because executeBindings tests view-state work
                // with the mask 0x7, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending. The bit values themselves are not inspected
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known to this layout. Any other id leaves everything
        // unchanged and returns false, so the caller can tell the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewModel ViewModel) {
        // The field is written before the lock is taken. The dirty bit 0x2 then makes the next
        // executeBindings re-read viewState from the new view model and move the LiveData
        // observation to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the viewState LiveData registered through
                // updateLiveDataRegistration(0, ...) in executeBindings. No other local field ids
                // exist, so every other id returns false and triggers no rebind.
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewState> ViewModelViewState, int fieldId) {
        // Only a BR._all notification marks the view state dirty and asks for a rebind. A specific
        // field id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock in one step. Changes that arrive while
        // views are being updated therefore set fresh bits for the next pass instead of being
        // erased by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when there is no view model, no LiveData or no
        // current value: every visibility false, texts null and flag resource 0.
        int viewModelSelectedPhoneNumberCountryFlagRes = 0;
        java.lang.String viewModelPhoneNumber = null;
        boolean viewModelIsProgressVisible = false;
        boolean viewModelKeyboardVisible = false;
        boolean viewModelFillVisible = false;
        com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewState viewModelViewStateGetValue = null;
        com.talneto.android.core.resources.model.CountryResource viewModelSelectedPhoneNumberCountry = null;
        boolean viewModelIsCantLoginTextVisible = false;
        boolean viewModelIsConsentTextVisible = false;
        com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewModel viewModel = mViewModel;
        boolean viewModelIsKeyboardVisibleViewVisibleViewGoneViewModel = false;
        java.lang.String viewModelSelectedPhoneNumberCountryCode = null;
        androidx.lifecycle.LiveData<com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewState> viewModelViewState = null;

        // The mask 0x7 covers all three bits, so any change re-reads the state. For example,
        // setViewModel sets 0x2, and 0x2 & 0x7 = 0x2, which is nonzero, so viewState is fetched
        // again and reapplied.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Called even when viewModelViewState is null, so the observation under local
                // field 0 always follows the current view model rather than one it replaced.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                // State fields are copied only when the LiveData holds a value. Otherwise the
                // defaults set above stay in place.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().isProgressVisible()
                    viewModelIsProgressVisible = viewModelViewStateGetValue.isProgressVisible();
                    // read viewModel.viewState.getValue().getPhoneNumber()
                    viewModelPhoneNumber = viewModelViewStateGetValue.getPhoneNumber();
                    // read viewModel.viewState.getValue().isFillVisible()
                    viewModelFillVisible = viewModelViewStateGetValue.isFillVisible();
                    // read viewModel.viewState.getValue().isConsentTextVisible()
                    viewModelIsConsentTextVisible = viewModelViewStateGetValue.isConsentTextVisible();
                    // read viewModel.viewState.getValue().isCantLoginTextVisible()
                    viewModelIsCantLoginTextVisible = viewModelViewStateGetValue.isCantLoginTextVisible();
                    // read viewModel.viewState.getValue().isKeyboardVisible()
                    viewModelKeyboardVisible = viewModelViewStateGetValue.isKeyboardVisible();
                    // read viewModel.viewState.getValue().getSelectedPhoneNumberCountry()
                    viewModelSelectedPhoneNumberCountry = viewModelViewStateGetValue.getSelectedPhoneNumberCountry();
                    // read viewModel.viewState.getValue().getSelectedPhoneNumberCountryCode()
                    viewModelSelectedPhoneNumberCountryCode = viewModelViewStateGetValue.getSelectedPhoneNumberCountryCode();
                }


                // read !viewModel.keyboardVisible
                viewModelIsKeyboardVisibleViewVisibleViewGoneViewModel = !viewModelKeyboardVisible;
                // read viewModel.selectedPhoneNumberCountry == null ? 0 : viewModel.selectedPhoneNumberCountry.getFlagRes()
                viewModelSelectedPhoneNumberCountryFlagRes = ((viewModelSelectedPhoneNumberCountry) == (null)) ? (0) : (viewModelSelectedPhoneNumberCountry.getFlagRes());
        }
        // Listener wiring runs only when bit 0x4 is set, which happens through invalidateAll.
        // Replacing the view model needs no rewiring, because each callback reads mViewModel at
        // the moment of the event.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.authenticationV2DebugPhoneNumberFillText, debugFillCallback);
            // Gives the consent label its full consent text, the two substrings to make clickable,
            // and the brand color for them, along with the terms-and-conditions and privacy-policy
            // callbacks those substrings trigger.
            com.talneto.android.presentation.phonenumber.PhoneBindingAdaptersKt.setClickableConsents(this.authenticationV2LoginConsentPrivacyPolicyAndTcLabel, termsAndConditionsCallback, privacyPolicyCallback, this.authenticationV2LoginConsentPrivacyPolicyAndTcLabel.getResources().getString(com.talneto.android.core.resources.R.string.login_consent_privacy_policy_and_tc), this.authenticationV2LoginConsentPrivacyPolicyAndTcLabel.getResources().getString(com.talneto.android.core.resources.R.string.login_consent_tc_clickable_text),
                this.authenticationV2LoginConsentPrivacyPolicyAndTcLabel.getResources().getString(com.talneto.android.core.resources.R.string.login_consent_privacy_clickable_text),
                getColorFromResource(this.authenticationV2LoginConsentPrivacyPolicyAndTcLabel, com.talneto.android.designsystem.R.color.brand_blue_regular));
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.phoneNumberV2CannotLoginText, cantLoginCallback);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.phoneNumberV2ConfirmButton, confirmCallback);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.phoneNumberV2FlagInput, selectCountryCallback);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setOnTouch(this.phoneNumberV2Input, phoneNumberTouchCallback);
            // The fingerprint key of the custom keyboard is always hidden on this screen. Digits
            // and deletes from the keyboard reach the view model through the three callbacks
            // below.
            com.talneto.android.core.util.ui.CustomKeyboardKt.setFingerprintVisible(this.phoneNumberV2Keyboard, false);
            com.talneto.android.core.util.ui.CustomKeyboardKt.setOnDelete(this.phoneNumberV2Keyboard, deleteCallback);
            com.talneto.android.core.util.ui.CustomKeyboardKt.setOnLongDelete(this.phoneNumberV2Keyboard, longDeleteCallback);
            com.talneto.android.core.util.ui.CustomKeyboardKt.setOnNumber(this.phoneNumberV2Keyboard, numberCallback);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setOnTouch(this.phoneNumberV2Root, backgroundTouchCallback);

            // setShowSoftInputOnFocus exists only from API level 21. It stops the system keyboard
            // from opening when the input gains focus, leaving text entry to the custom keyboard.
            if (getBuildSdkInt() >= 21) {
                this.phoneNumberV2Input.setShowSoftInputOnFocus(false);
            }
        }
        // Reapplies every state-driven view property in one pass whenever any dirty bit was set,
        // using the values gathered above.
        if ((dirtyFlags & 0x7L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.authenticationV2DebugPhoneNumberFillText, viewModelFillVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.authenticationV2LoginConsentPrivacyPolicyAndTcLabel, viewModelIsConsentTextVisible);
            // The flag holds the negation of keyboardVisible. When the keyboard is visible (true),
            // the buttons container is hidden, and when it is hidden, the buttons show.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.buttonsContainer, viewModelIsKeyboardVisibleViewVisibleViewGoneViewModel);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.phoneNumberV2CannotLoginText, viewModelIsCantLoginTextVisible);
            // Receives 0 when no country is selected, from the null check above, or when no state
            // value exists; otherwise it receives the country's flag resource.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setImageRes(this.phoneNumberV2FlagIcon, viewModelSelectedPhoneNumberCountryFlagRes);
            // The country code text goes into the flag input field, while the digits typed so far
            // go into the phone-number input on the next line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberV2FlagInput, viewModelSelectedPhoneNumberCountryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberV2Input, viewModelPhoneNumber);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.phoneNumberV2Keyboard, viewModelKeyboardVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisibleKeepSize(this.phoneNumberV2ProgressBar, viewModelIsProgressVisible);
        }
    }
    /**
     * Handles the four safe-click source ids. mViewModel is read once into a local, so the null
     * check and the call use the same instance even if setViewModel runs between them. With no
     * view model, the click is ignored, and ids outside 2, 4, 5 and 6 do nothing.
     */
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSelectCountryClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewModel viewModel = mViewModel;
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
                com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewModel viewModel = mViewModel;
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
                com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewModel viewModel = mViewModel;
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
     * Receives the digit string from the custom keyboard and passes it unchanged to onDigitClick.
     * sourceId is not checked because this path serves only one listener.
     */
    @Override
    public final void _internalCallbackInvoke1(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onDigitClick(callbackArg_0);
        }
    }
    /**
     * sourceId is ignored because only one listener reaches this method. With no view model, the
     * background touch is dropped.
     */
    @Override
    public final void _internalCallbackInvoke12(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onTouchBackground();
        }
    }
    /**
     * Forwards a touch on the phone-number input to the view model. sourceId is ignored here as
     * well.
     */
    @Override
    public final void _internalCallbackInvoke123(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPhoneNumberTouch();
        }
    }
    /**
     * Forwards a click on the privacy-policy part of the consent label to the view model, if one
     * is set.
     */
    @Override
    public final void _internalCallbackInvoke1234(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPrivacyPolicyClick();
        }
    }
    /**
     * Forwards a click on the terms-and-conditions part of the consent label to the view model, if
     * one is set.
     */
    @Override
    public final void _internalCallbackInvoke12345(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onTermsAndConditionsClick();
        }
    }
    /**
     * Separates the two keyboard delete gestures by source id. Id 9, the plain delete, calls
     * onDeleteClick, and id 10, the long delete, calls onDeleteAllClick. Any other id is ignored.
     */
    @Override
    public final void _internalCallbackInvoke123456(int sourceId) {
        switch(sourceId) {
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewModel viewModel = mViewModel;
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
                com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDeleteAllClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): static bindings
    flag mapping end*/
}
