/*
 * Keeps the OTP screen's views in step with an OtpV2ViewModel and sends user input back to it.
 * executeBindings observes the view model's viewState LiveData and sets the enabled state and
 * visibility of the confirm button, keyboard, progress bar, resend link and timer. On a full
 * invalidation it also attaches twelve listener objects, each built with a distinct source id.
 * These listeners route taps, keyboard keys and background touches into the
 * _internalCallbackInvoke methods, which forward them to the view model when one is set.
 * mDirtyFlags is the shared state between writers and the binder: setViewModel, LiveData changes
 * and invalidateAll set bits and request a rebind, and executeBindings takes and clears them.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.talneto.android.R;
import com.talneto.android.features.authenticationv2.otp.OtpV2ViewState;
import com.talneto.android.generated.callback.OnCustomKeyboardListener;
import com.talneto.android.generated.callback.OnCustomKeyboardNumberListener;
import com.talneto.android.generated.callback.OnTouchListener;
import com.talneto.android.generated.callback.SafeClickAdapterListener;

public class ScreenAuthenticationV2OtpBindingImpl extends ScreenAuthenticationV2OtpBinding implements com.talneto.android.generated.callback.SafeClickAdapterListener.Listener, com.talneto.android.generated.callback.OnCustomKeyboardListener.Listener, com.talneto.android.generated.callback.OnCustomKeyboardNumberListener.Listener, com.talneto.android.generated.callback.OnTouchListener.Listener {

    /**
     * Maps layout ids to slots 13 to 16 of the bindings array for the title, subtitle, number
     * container and buttons. These four views carry no expressions, so they are located by id,
     * their tags are not cleared and executeBindings never updates them.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.otp_v2_title, 13);
        sViewsWithIds.put(R.id.otp_v2_subtitle, 14);
        sViewsWithIds.put(R.id.otp_v2_number_container, 15);
        sViewsWithIds.put(R.id.otp_v2_buttons, 16);
    }
    // pending binding flags: 1 = view state changed, 2 = view model changed, 4 = initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    public final SafeClickAdapterListener mInput1ClickCallback;
    /**
     * Every listener field is final, created once in the constructor and attached only during a
     * full-invalidation pass, so the views keep the same listener instances across rebinds.
     */
    public final SafeClickAdapterListener mConfirmClickCallback;
    public final OnCustomKeyboardListener mLongDeleteCallback;
    public final SafeClickAdapterListener mInput6ClickCallback;
    public final SafeClickAdapterListener mInput4ClickCallback;
    public final SafeClickAdapterListener mInput2ClickCallback;
    public final OnCustomKeyboardNumberListener mNumberCallback;
    public final OnTouchListener mRootTouchCallback;
    public final OnCustomKeyboardListener mDeleteCallback;
    public final SafeClickAdapterListener mSendAgainSmsClickCallback;
    public final SafeClickAdapterListener mInput5ClickCallback;
    public final SafeClickAdapterListener mInput3ClickCallback;

    /**
     * mapBindings walks the inflated root and fills a 17-slot array: slots 0 to 12 come from the
     * layout's binding markers and slots 13 to 16 from sViewsWithIds. The private constructor then
     * casts each slot to its view type.
     */
    public ScreenAuthenticationV2OtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ScreenAuthenticationV2OtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed object, the viewState LiveData, tracked as
        // local field id 0 by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[16]
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.talneto.android.core.util.ui.CustomKeyboard) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Together with the root ConstraintLayout, this clears the tags of the views in slots 0 to
        // 12 once mapBindings has used them to find those views, leaving the tags free for other
        // use.
        this.otpV2ConfirmContainer.setTag(null);
        this.otpV2Input1.setTag(null);
        this.otpV2Input2.setTag(null);
        this.otpV2Input3.setTag(null);
        this.otpV2Input4.setTag(null);
        this.otpV2Input5.setTag(null);
        this.otpV2Input6.setTag(null);
        this.otpV2Keyboard.setTag(null);
        this.otpV2ProgressBar.setTag(null);
        this.otpV2Root.setTag(null);
        this.otpV2SendAgainSms.setTag(null);
        this.otpV2SendAgainSmsTimer.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find the binding again from
        // that view.
        setRootTag(root);
        // listeners
        mInput1ClickCallback = new SafeClickAdapterListener(this, 2);
        // Source ids are 1 for root touch, 2 to 7 for digit fields 1 to 6, 8 for resend, 9 for
        // delete, 10 for long delete, 11 for number key and 12 for confirm. The same numbers are
        // the case labels in the _internalCallbackInvoke methods, so a change here must be matched
        // there.
        mConfirmClickCallback = new SafeClickAdapterListener(this, 12);
        mLongDeleteCallback = new OnCustomKeyboardListener(this, 10);
        mInput6ClickCallback = new SafeClickAdapterListener(this, 7);
        mInput4ClickCallback = new SafeClickAdapterListener(this, 5);
        mInput2ClickCallback = new SafeClickAdapterListener(this, 3);
        mNumberCallback = new OnCustomKeyboardNumberListener(this, 11);
        mRootTouchCallback = new OnTouchListener(this, 1);
        mDeleteCallback = new OnCustomKeyboardListener(this, 9);
        mSendAgainSmsClickCallback = new SafeClickAdapterListener(this, 8);
        mInput5ClickCallback = new SafeClickAdapterListener(this, 6);
        mInput3ClickCallback = new SafeClickAdapterListener(this, 4);
        // Runs last so every listener field is already assigned before the first binding pass
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value and any
                // pending bits. Since 0x4 lies inside the 0x7 mask, one pass both re-reads the
                // view state and attaches every listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a view model or state change that has not
            // been applied to the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same property id that setViewModel passes to notifyPropertyChanged. Any other
        // id returns false and changes nothing, which tells the caller this layout has no such
        // variable.
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.authenticationv2.otp.OtpV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.authenticationv2.otp.OtpV2ViewModel ViewModel) {
        // Stores the model before marking bit 0x2, so the next executeBindings reads the new one.
        // With null, that pass drops the LiveData observation and binds false to every
        // state-driven property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        // The rebind comes after the property notification, and the views update on the next
        // executeBindings rather than inside this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the viewState LiveData, is the only registered field; any other id
        // returns false so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.features.authenticationv2.otp.OtpV2ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.features.authenticationv2.otp.OtpV2ViewState> ViewModelViewState, int fieldId) {
        // fieldId 0 is a change in the LiveData's value. Setting bit 0x1 and returning true lets
        // the base class schedule a rebind; other field ids are ignored.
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
        // Snapshot and clear happen under one lock, so a change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All six flags default to false, so a missing view model, a null LiveData or a null state
        // value leaves the confirm button disabled and passes false to every visibility adapter.
        boolean viewModelViewStateProgressVisible = false;
        LiveData<OtpV2ViewState> viewModelViewStateGetValue = null;
        boolean viewModelViewStateResendSmsVisible = false;
        boolean viewModelViewStateTimerVisible = false;
        boolean viewModelViewStateConfirmEnabled = false;
        boolean viewModelViewStateConfirmButtonVisible = false;
        boolean viewModelViewStateKeyboardVisible = false;
        com.talneto.android.features.authenticationv2.otp.OtpV2ViewState viewModelViewStateGetValueGetViewModelViewState = null;
        com.talneto.android.features.authenticationv2.otp.OtpV2ViewModel viewModel = mViewModel;

        // Any of the three bits re-reads the state. For example, a LiveData emission sets only
        // 0x1: 1 & 0x7 is nonzero, so state and views update, while 1 & 0x4 is 0, so listeners are
        // not reattached.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewStateGetValue = viewModel.getViewState();
                }
                // Runs even when the LiveData is null. Re-registering on each pass makes local
                // field 0 follow whichever LiveData the current view model returns; null removes
                // the observation of a replaced or cleared model.
                updateLiveDataRegistration(0, viewModelViewStateGetValue);


                // getValue may return null before the LiveData holds a value, and the default
                // false flags then stay in place.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValueGetViewModelViewState = viewModelViewStateGetValue.getValue();
                }


                if (viewModelViewStateGetValueGetViewModelViewState != null) {
                    // read viewModel.viewState.getValue().progressVisible
                    viewModelViewStateProgressVisible = viewModelViewStateGetValueGetViewModelViewState.isProgressVisible();
                    // read viewModel.viewState.getValue().resendSmsVisible
                    viewModelViewStateResendSmsVisible = viewModelViewStateGetValueGetViewModelViewState.isResendSmsVisible();
                    // read viewModel.viewState.getValue().timerVisible
                    viewModelViewStateTimerVisible = viewModelViewStateGetValueGetViewModelViewState.isTimerVisible();
                    // read viewModel.viewState.getValue().confirmEnabled
                    viewModelViewStateConfirmEnabled = viewModelViewStateGetValueGetViewModelViewState.isConfirmEnabled();
                    // read viewModel.viewState.getValue().confirmButtonVisible
                    viewModelViewStateConfirmButtonVisible = viewModelViewStateGetValueGetViewModelViewState.isConfirmButtonVisible();
                    // read viewModel.viewState.getValue().keyboardVisible
                    viewModelViewStateKeyboardVisible = viewModelViewStateGetValueGetViewModelViewState.isKeyboardVisible();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Enabled state and visibility are applied on every pass that touches state, so each
            // new value fully replaces the previous one on the confirm button.
            this.otpV2ConfirmContainer.setEnabled(viewModelViewStateConfirmEnabled);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.otpV2ConfirmContainer, viewModelViewStateConfirmButtonVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.otpV2Keyboard, viewModelViewStateKeyboardVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisibleKeepSize(this.otpV2ProgressBar, viewModelViewStateProgressVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisibleKeepSize(this.otpV2SendAgainSms, viewModelViewStateResendSmsVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisibleKeepSize(this.otpV2SendAgainSmsTimer, viewModelViewStateTimerVisible);
        }
        // Only bit 0x4 attaches listeners, and in this class only invalidateAll sets it. This
        // works because each callback reads mViewModel when it fires, so a new view model takes
        // effect without rebinding listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.otpV2ConfirmContainer, mConfirmClickCallback);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.otpV2Input1, mInput1ClickCallback);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.otpV2Input2, mInput2ClickCallback);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.otpV2Input3, mInput3ClickCallback);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.otpV2Input4, mInput4ClickCallback);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.otpV2Input5, mInput5ClickCallback);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.otpV2Input6, mInput6ClickCallback);
            // The fingerprint key is switched off with a constant, and only on a full
            // invalidation.
            com.talneto.android.core.util.ui.CustomKeyboardKt.setFingerprintVisible(this.otpV2Keyboard, false);
            com.talneto.android.core.util.ui.CustomKeyboardKt.setOnDelete(this.otpV2Keyboard, mDeleteCallback);
            com.talneto.android.core.util.ui.CustomKeyboardKt.setOnLongDelete(this.otpV2Keyboard, mLongDeleteCallback);
            com.talneto.android.core.util.ui.CustomKeyboardKt.setOnNumber(this.otpV2Keyboard, mNumberCallback);
            // Touches on the scrolling root go to source id 1, which ends in onTouchBackground.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setOnTouch(this.otpV2Root, mRootTouchCallback);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.otpV2SendAgainSms, mSendAgainSmsClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke123456(int sourceId , java.lang.String inputStr) {
        // localize variables for thread safety
        // viewModel
        com.talneto.android.features.authenticationv2.otp.OtpV2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is not checked here; the only listener given a string-taking callback is the
        // number key, id 11. Its text goes unchanged to onDigitFieldClick(String), and it is
        // dropped when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onDigitFieldClick(inputStr);
        }
    }
    @Override
    public final void _internalCallbackInvoke1234567(int sourceId) {
        // Handles ids 9 (delete) and 10 (long delete); any other id does nothing.
        switch(sourceId) {
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talneto.android.features.authenticationv2.otp.OtpV2ViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDeleteClick();
                }
                break;
            }
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talneto.android.features.authenticationv2.otp.OtpV2ViewModel viewModel = mViewModel;


                // Long delete calls a separate view-model method from the plain delete in case 9.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDeleteLongClick();
                }
                break;
            }
        }
    }
    /**
     * There is no switch, so any id routed here triggers onTouchBackground; the only touch
     * listener is id 1.
     */
    @Override
    public final void _internalCallbackInvoke12345678(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talneto.android.features.authenticationv2.otp.OtpV2ViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onTouchBackground();
        }
    }
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // Handles the click ids: 12 for confirm, 2 to 7 for the digit fields and 8 for resend.
        // Other ids, such as 1 or 9, fall through with no action.
        switch(sourceId) {
            case 12: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talneto.android.features.authenticationv2.otp.OtpV2ViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Runs only when a view model is set; a tap on the confirm button with none
                    // bound is ignored.
                    viewModel.onConfirmClick();
                }
                break;
            }
            // Ids 2 to 7 all make the same no-argument onDigitFieldClick call, which passes no
            // field index; the digits themselves arrive through id 11.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talneto.android.features.authenticationv2.otp.OtpV2ViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDigitFieldClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talneto.android.features.authenticationv2.otp.OtpV2ViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDigitFieldClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talneto.android.features.authenticationv2.otp.OtpV2ViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDigitFieldClick();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talneto.android.features.authenticationv2.otp.OtpV2ViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDigitFieldClick();
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talneto.android.features.authenticationv2.otp.OtpV2ViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDigitFieldClick();
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talneto.android.features.authenticationv2.otp.OtpV2ViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // A tap on the resend link goes to onResendSmsClick whenever a view model is
                    // set; visibility is the only state this binding applies to that link.
                    viewModel.onResendSmsClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talneto.android.features.authenticationv2.otp.OtpV2ViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 2, the first digit field, comes last in the switch but behaves exactly
                    // like ids 3 to 7.
                    viewModel.onDigitFieldClick();
                }
                break;
            }
        }
    }
}
