/*
 * Keeps the OTP screen's views in step with the view model's viewState LiveData and routes the
 * screen's clicks, touches and keypad events back to the model. Setting the model, a viewState
 * change or a full invalidation each set a bit in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object's lock. It then reads one
 * OtpV2ViewState snapshot into visibility and enabled settings. Listener objects carry a numeric
 * source id and call back into this object, where switches pick the model method to run. Listeners
 * are attached only on the full-invalidation pass, which the constructor triggers.
 */
package com.talneto.android.presentation.otp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.presentation.otp.BR;
import com.talneto.android.presentation.otp.R;

public class ScreenAuthenticationV2OtpBindingImpl extends ScreenAuthenticationV2OtpBinding implements com.talneto.android.presentation.otp.generated.callback.OnCustomKeyboardNumberListener.Listener, com.talneto.android.presentation.otp.generated.callback.SafeClickAdapterListener.Listener, com.talneto.android.presentation.otp.generated.callback.OnCustomKeyboardListener.Listener, com.talneto.android.presentation.otp.generated.callback.OnTouchListener.Listener {

    /**
     * No other layouts are included, so no included bindings are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that need no binding expressions are given fixed slots 13 to 16 in the 17-slot
        // array; slots 0 to 12 are filled by mapBindings from the layout's tagged views, which is
        // why those tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.otp_v2_title, 13);
        sViewsWithIds.put(R.id.otp_v2_subtitle, 14);
        sViewsWithIds.put(R.id.otp_v2_number_container, 15);
        sViewsWithIds.put(R.id.otp_v2_buttons, 16);
    }
    /**
     * Each callback holds this object and the id passed to it at creation; the id is the case
     * value that onSafeClickIndex, onKeyboardIndex, onTouchIndex or onKeyboardNumber uses to
     * choose the model call.
     */
    public final com.talneto.android.presentation.otp.generated.callback.SafeClickAdapterListener mCallback8;
    public final com.talneto.android.presentation.otp.generated.callback.SafeClickAdapterListener mCallback6;
    public final com.talneto.android.presentation.otp.generated.callback.SafeClickAdapterListener mCallback4;
    public final com.talneto.android.presentation.otp.generated.callback.SafeClickAdapterListener mCallback2;
    public final com.talneto.android.presentation.otp.generated.callback.SafeClickAdapterListener mCallback12;
    public final com.talneto.android.presentation.otp.generated.callback.OnCustomKeyboardListener mCallback10;
    public final com.talneto.android.presentation.otp.generated.callback.OnCustomKeyboardListener mCallback9;
    public final com.talneto.android.presentation.otp.generated.callback.SafeClickAdapterListener mCallback7;
    public final com.talneto.android.presentation.otp.generated.callback.SafeClickAdapterListener mCallback5;
    public final com.talneto.android.presentation.otp.generated.callback.SafeClickAdapterListener mCallback3;
    public final com.talneto.android.presentation.otp.generated.callback.OnCustomKeyboardNumberListener mCallback11;
    public final com.talneto.android.presentation.otp.generated.callback.OnTouchListener mCallback1;

    public ScreenAuthenticationV2OtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, one slot for each index from 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ScreenAuthenticationV2OtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings points at
        // viewModel.viewState; the array indexes are matched to the parent's parameters by
        // position, e.g. the progress bar is slot 1 and the title slot 13.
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
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The tags put on these views for finding them are removed so application code can use
        // setTag freely.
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
        setRootTag(root);
        // listeners
        mCallback8 = new com.talneto.android.presentation.otp.generated.callback.SafeClickAdapterListener(this, 8);
        // Source ids 2 to 8 and 12 go through onSafeClickIndex, 9 and 10 through onKeyboardIndex,
        // 11 through onKeyboardNumber and 1 through onTouchIndex.
        mCallback6 = new com.talneto.android.presentation.otp.generated.callback.SafeClickAdapterListener(this, 6);
        mCallback4 = new com.talneto.android.presentation.otp.generated.callback.SafeClickAdapterListener(this, 4);
        mCallback2 = new com.talneto.android.presentation.otp.generated.callback.SafeClickAdapterListener(this, 2);
        mCallback12 = new com.talneto.android.presentation.otp.generated.callback.SafeClickAdapterListener(this, 12);
        mCallback10 = new com.talneto.android.presentation.otp.generated.callback.OnCustomKeyboardListener(this, 10);
        mCallback9 = new com.talneto.android.presentation.otp.generated.callback.OnCustomKeyboardListener(this, 9);
        mCallback7 = new com.talneto.android.presentation.otp.generated.callback.SafeClickAdapterListener(this, 7);
        mCallback5 = new com.talneto.android.presentation.otp.generated.callback.SafeClickAdapterListener(this, 5);
        mCallback3 = new com.talneto.android.presentation.otp.generated.callback.SafeClickAdapterListener(this, 3);
        mCallback11 = new com.talneto.android.presentation.otp.generated.callback.OnCustomKeyboardNumberListener(this, 11);
        mCallback1 = new com.talneto.android.presentation.otp.generated.callback.OnTouchListener(this, 1);
        // Sets the 0x4 bit, so the first binding pass attaches every listener as well as computing
        // the state-driven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x4 alone passes both the 0x7 and
                // the 0x4 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings, which zeroes the flags when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.talneto.android.presentation.otp.OtpV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.presentation.otp.OtpV2ViewModel ViewModel) {
        // Example: with flags at 0 after the first pass, this leaves 0x2; executeBindings then
        // refreshes the state-driven views because 0x2 & 0x7 is nonzero, but skips reattaching
        // listeners because 0x2 & 0x4 is 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets any observer of this binding object react to the model being replaced, separately
        // from the rebind request that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the viewState LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.presentation.otp.OtpV2ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.presentation.otp.OtpV2ViewState> ViewModelViewState, int fieldId) {
        // Only a whole-value change of the LiveData, BR._all, marks bit 0x1; any other property id
        // is not treated as a change.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a flag set by another thread during
            // the binding pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These false defaults are what the views receive when the model, its LiveData or the
        // current state value is null, so all six views are hidden or disabled in that case.
        boolean viewModelViewStateProgressVisible = false;
        boolean viewModelViewStateResendSmsVisible = false;
        androidx.lifecycle.LiveData<com.talneto.android.presentation.otp.OtpV2ViewState> androidxLifecycleLiveDataOtpV2ViewStateViewModelViewState = null;
        boolean viewModelViewStateConfirmButtonEnabled = false;
        com.talneto.android.presentation.otp.OtpV2ViewState viewModelViewStateGetValue = null;
        boolean viewModelViewStateTimerVisible = false;
        boolean viewModelViewStateConfirmButtonVisible = false;
        boolean viewModelViewStateKeyboardVisible = false;
        // The model is read once so the null check and the getViewState call act on the same
        // reference even if setViewModel runs meanwhile.
        com.talneto.android.presentation.otp.OtpV2ViewModel viewModel = mViewModel;

        // 0x7 covers a viewState change, a new model and full invalidation; any of them forces a
        // fresh read of the state.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    androidxLifecycleLiveDataOtpV2ViewStateViewModelViewState = viewModel.getViewState();
                }
                // Points observable slot 0 at the current LiveData, including null when there is
                // no model, so that value changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, androidxLifecycleLiveDataOtpV2ViewStateViewModelViewState);


                if (androidxLifecycleLiveDataOtpV2ViewStateViewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = androidxLifecycleLiveDataOtpV2ViewStateViewModelViewState.getValue();
                }


                // All six values come from one snapshot of the state, so they stay consistent with
                // each other within a pass.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().progressVisible
                    viewModelViewStateProgressVisible = viewModelViewStateGetValue.isProgressVisible();
                    // read viewModel.viewState.getValue().resendSmsVisible
                    viewModelViewStateResendSmsVisible = viewModelViewStateGetValue.isResendSmsVisible();
                    // read viewModel.viewState.getValue().timerVisible
                    viewModelViewStateTimerVisible = viewModelViewStateGetValue.isTimerVisible();
                    // read viewModel.viewState.getValue().confirmEnabled
                    viewModelViewStateConfirmButtonEnabled = viewModelViewStateGetValue.isConfirmEnabled();
                    // read viewModel.viewState.getValue().confirmButtonVisible
                    viewModelViewStateConfirmButtonVisible = viewModelViewStateGetValue.isConfirmButtonVisible();
                    // read viewModel.viewState.getValue().keyboardVisible
                    viewModelViewStateKeyboardVisible = viewModelViewStateGetValue.isKeyboardVisible();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The confirm button's enabled and visible settings come from two separate state
            // properties, so it can be shown yet disabled.
            this.otpV2ConfirmContainer.setEnabled(viewModelViewStateConfirmButtonEnabled);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.otpV2ConfirmContainer, viewModelViewStateConfirmButtonVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.otpV2Keyboard, viewModelViewStateKeyboardVisible);
            // The progress bar, resend link and timer use setVisibleKeepSize, while the confirm
            // button and keypad use setVisible; the two adapters are chosen per view.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisibleKeepSize(this.otpV2ProgressBar, viewModelViewStateProgressVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisibleKeepSize(this.otpV2SendAgainSms, viewModelViewStateResendSmsVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisibleKeepSize(this.otpV2SendAgainSmsTimer, viewModelViewStateTimerVisible);
        }
        // Listeners and the fixed keypad setup depend on no data, so they are applied only on a
        // full invalidation, not on each state or model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.otpV2ConfirmContainer, mCallback12);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.otpV2Input1, mCallback2);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.otpV2Input2, mCallback3);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.otpV2Input3, mCallback4);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.otpV2Input4, mCallback5);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.otpV2Input5, mCallback6);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.otpV2Input6, mCallback7);
            // The fingerprint key is always turned off on this screen, whatever the state.
            com.talneto.android.core.util.ui.CustomKeyboardKt.setFingerprintVisible(this.otpV2Keyboard, false);
            com.talneto.android.core.util.ui.CustomKeyboardKt.setOnDelete(this.otpV2Keyboard, mCallback9);
            // A long press on delete goes to mCallback10, which onKeyboardIndex maps to
            // onDeleteAllClick, while a plain delete maps to onDeleteClick.
            com.talneto.android.core.util.ui.CustomKeyboardKt.setOnLongDelete(this.otpV2Keyboard, mCallback10);
            com.talneto.android.core.util.ui.CustomKeyboardKt.setOnNumber(this.otpV2Keyboard, mCallback11);
            // A touch anywhere on the scroll root is forwarded through onTouchIndex to
            // onTouchBackground.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setOnTouch(this.otpV2Root, mCallback1);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.otpV2SendAgainSms, mCallback8);
        }
    }
    @Override
    public final void onSafeClickIndex(int sourceId) {
        com.talneto.android.presentation.otp.OtpV2ViewModel viewModel = mViewModel;

        switch(sourceId) {
            // Ids 2 to 7 belong to the six digit boxes and all call the same no-argument
            // onDigitClick, so the model is not told which box was tapped.
            case 2: {
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.onDigitClick()
                    viewModel.onDigitClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.onDigitClick()
                    viewModel.onDigitClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.onDigitClick()
                    viewModel.onDigitClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.onDigitClick()
                    viewModel.onDigitClick();
                }
                break;
            }
            case 6: {
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.onDigitClick()
                    viewModel.onDigitClick();
                }
                break;
            }
            case 7: {
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.onDigitClick()
                    viewModel.onDigitClick();
                }
                break;
            }
            // Id 8 is the resend-SMS text and id 12 the confirm button; an id not listed falls
            // through the switch and does nothing.
            case 8: {
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.onResendSmsClick()
                    viewModel.onResendSmsClick();
                }
                break;
            }
            case 12: {
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.onConfirmClick()
                    viewModel.onConfirmClick();
                }
                break;
            }
        }
    }
    @Override
    public final void onKeyboardIndex(int sourceId) {
        com.talneto.android.presentation.otp.OtpV2ViewModel viewModel = mViewModel;

        switch(sourceId) {
            // Id 10 is the long-press delete and clears everything; id 9 is a single delete.
            case 10: {
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.onDeleteAllClick()
                    viewModel.onDeleteAllClick();
                }
                break;
            }
            case 9: {
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.onDeleteClick()
                    viewModel.onDeleteClick();
                }
                break;
            }
        }
    }
    @Override
    public final void onTouchIndex(int sourceId) {
        com.talneto.android.presentation.otp.OtpV2ViewModel viewModel = mViewModel;

        // viewModel != null
        if (viewModel != null) {
            // viewModel.onTouchBackground()
            viewModel.onTouchBackground();
        }
    }
    @Override
    public final void onKeyboardNumber(int sourceId , java.lang.String callbackArg_0) {
        com.talneto.android.presentation.otp.OtpV2ViewModel viewModel = mViewModel;

        // viewModel != null
        if (viewModel != null) {
            // viewModel.onDigitClick(callbackArg_0)
            viewModel.onDigitClick(callbackArg_0);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass; every other write is made under synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
