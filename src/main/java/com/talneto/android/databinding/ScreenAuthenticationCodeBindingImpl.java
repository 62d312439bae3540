/*
 * Binds the authentication-code screen to a CodeViewModel in both directions. For reading,
 * executeBindings pulls the current CodeViewState from the view model's viewState LiveData, which
 * it registers as observed local field 0. It pushes five of that state's flags into the confirm
 * button, the keyboard and the resend views. For writing, twelve callbacks, each created with an
 * id, route digit taps, keyboard keys, touches, resend and confirm back to view-model methods
 * through the _internalCallbackInvoke methods. A dirty mask under this object's lock decides what
 * a pass redoes: any bit re-reads the state, and only the invalidateAll bit attaches the
 * listeners.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScreenAuthenticationCodeBindingImpl extends ScreenAuthenticationCodeBinding implements com.talneto.android.generated.callback.SafeClickAdapterListener.Listener, com.talneto.android.generated.callback.OnCustomKeyboardNumberListener.Listener, com.talneto.android.generated.callback.OnTouchListener.Listener, com.talneto.android.generated.callback.OnCustomKeyboardListener.Listener {

    /**
     * Maps the ids of the four views with no bindings to slots 12 to 15. Slots 0 to 11 hold the
     * views that bindings touch and are located without this table, which is why the constructor
     * clears their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talneto.android.R.id.authentication_code_title, 12);
        sViewsWithIds.put(com.talneto.android.R.id.authentication_code_subtitle, 13);
        sViewsWithIds.put(com.talneto.android.R.id.authentication_code_number_container, 14);
        sViewsWithIds.put(com.talneto.android.R.id.authentication_code_buttons, 15);
    }
    // listeners
    @Nullable
    public final com.talneto.android.generated.callback.OnTouchListener mCallback1;
    @Nullable
    public final com.talneto.android.generated.callback.OnCustomKeyboardNumberListener mCallback10;
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback11;
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback12;
    @Nullable
    public final com.talneto.android.generated.callback.OnCustomKeyboardListener mCallback2;
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback3;
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback4;
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback5;
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback6;
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback7;
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback8;
    @Nullable
    public final com.talneto.android.generated.callback.OnCustomKeyboardListener mCallback9;

    /**
     * Requests 16 slots, indices 0 to 15, the same range the private constructor reads.
     */
    public ScreenAuthenticationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ScreenAuthenticationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the single observed value is the viewState LiveData,
        // slot 0 in updateLiveDataRegistration and onFieldChange. Slot indices do not follow
        // argument order; for example, the keyboard is bindings[10] and the confirm button is
        // bindings[11].
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[15]
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[11]
            , (com.talneto.android.core.util.ui.CustomKeyboard) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags of every view in slots 0 to 11 now that each is held, including the slot
        // 0 ConstraintLayout, which has no field.
        this.authenticationCodeConfirmContainer.setTag(null);
        this.authenticationCodeKeyboard.setTag(null);
        this.authenticationCodeNumber1.setTag(null);
        this.authenticationCodeNumber2.setTag(null);
        this.authenticationCodeNumber3.setTag(null);
        this.authenticationCodeNumber4.setTag(null);
        this.authenticationCodeNumber5.setTag(null);
        this.authenticationCodeNumber6.setTag(null);
        this.authenticationCodeRoot.setTag(null);
        this.authenticationCodeSendAgainSms.setTag(null);
        this.authenticationCodeSendAgainSmsTimer.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 3);
        mCallback10 = new com.talneto.android.generated.callback.OnCustomKeyboardNumberListener(this, 11);
        mCallback1 = new com.talneto.android.generated.callback.OnTouchListener(this, 1);
        mCallback2 = new com.talneto.android.generated.callback.OnCustomKeyboardListener(this, 9);
        mCallback8 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 7);
        mCallback6 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 5);
        mCallback3 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 2);
        mCallback12 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 12);
        mCallback9 = new com.talneto.android.generated.callback.OnCustomKeyboardListener(this, 10);
        mCallback11 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 8);
        mCallback7 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 6);
        mCallback5 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 4);
        // Leaves only the invalidateAll bit set, which still passes the 0x7 checks, so the first
        // pass both reads the state and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of ORing; 0x4 alone is enough because it satisfies
                // both the state block and the listener block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a view-model or view-state
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 8, the same id that setViewModel announces; any other id
        // returns false.
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.authentication.code.CodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talneto.android.features.authentication.code.CodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass re-reads viewState from the new
            // model and moves the LiveData observation to it, without attaching the listeners
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the viewState LiveData registered in executeBindings, and the
                // unchecked cast relies on that registration.
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.features.authentication.code.CodeViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.features.authentication.code.CodeViewState> ViewModelViewState, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id leaves the mask alone and
        // returns false.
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
        // Takes and clears the mask in one locked step, so a change recorded while this pass runs
        // sets a fresh bit and is bound on a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every flag starts false and stays false unless a non-null view state is reached below.
        boolean viewModelViewStateIsConfirmButtonVisible = false;
        boolean viewModelViewStateCanConfirm = false;
        androidx.lifecycle.LiveData<com.talneto.android.features.authentication.code.CodeViewState> viewModelViewState = null;
        boolean viewModelViewStateIsKeyboardVisible = false;
        boolean viewModelViewStateIsResendVisible = false;
        com.talneto.android.features.authentication.code.CodeViewState viewModelViewStateGetValue = null;
        com.talneto.android.features.authentication.code.CodeViewModel viewModel = mViewModel;
        boolean viewModelViewStateIsTimerVisible = false;

        // Any of the three bits re-reads the state, because a new model, a new LiveData value and
        // the first pass can each change what the views show.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Runs even when viewModelViewState is null, so a null or replaced view model also
                // replaces what slot 0 observes. A later value on the registered LiveData then
                // reaches onChangeViewModelViewState.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                // For example, a model whose LiveData has no value yet leaves all five flags
                // false. The confirm button is then disabled, and false goes to all four
                // visibility adapters.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.isTimerVisible
                    viewModelViewStateIsTimerVisible = viewModelViewStateGetValue.isTimerVisible();
                    // read viewModel.viewState.canConfirm
                    viewModelViewStateCanConfirm = viewModelViewStateGetValue.getCanConfirm();
                    // read viewModel.viewState.isConfirmButtonVisible
                    viewModelViewStateIsConfirmButtonVisible = viewModelViewStateGetValue.isConfirmButtonVisible();
                    // read viewModel.viewState.isKeyboardVisible
                    viewModelViewStateIsKeyboardVisible = viewModelViewStateGetValue.isKeyboardVisible();
                    // read viewModel.viewState.isResendVisible
                    viewModelViewStateIsResendVisible = viewModelViewStateGetValue.isResendVisible();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Enabled state comes from canConfirm while visibility comes from a separate flag, so
            // the button can be visible yet disabled.
            this.authenticationCodeConfirmContainer.setEnabled(viewModelViewStateCanConfirm);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.authenticationCodeConfirmContainer, viewModelViewStateIsConfirmButtonVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.authenticationCodeKeyboard, viewModelViewStateIsKeyboardVisible);
            // The resend text and its timer use setVisibleKeepSize rather than setVisible, and
            // each is driven by its own flag.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisibleKeepSize(this.authenticationCodeSendAgainSms, viewModelViewStateIsResendVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisibleKeepSize(this.authenticationCodeSendAgainSmsTimer, viewModelViewStateIsTimerVisible);
        }
        // Only the invalidateAll bit wires the listeners. Attaching them once is enough because
        // every callback reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.authenticationCodeConfirmContainer, mCallback12);
            // Passes the constant false on every such pass; the value does not depend on the view
            // state.
            com.talneto.android.core.util.ui.CustomKeyboardKt.setFingerprintVisible(this.authenticationCodeKeyboard, false);
            com.talneto.android.core.util.ui.CustomKeyboardKt.setOnDelete(this.authenticationCodeKeyboard, mCallback2);
            com.talneto.android.core.util.ui.CustomKeyboardKt.setOnLongDelete(this.authenticationCodeKeyboard, mCallback9);
            com.talneto.android.core.util.ui.CustomKeyboardKt.setOnNumber(this.authenticationCodeKeyboard, mCallback10);
            // Each digit view gets its own callback, ids 2 to 7, though all six lead to
            // startEditing.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.authenticationCodeNumber1, mCallback3);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.authenticationCodeNumber2, mCallback4);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.authenticationCodeNumber3, mCallback5);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.authenticationCodeNumber4, mCallback6);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.authenticationCodeNumber5, mCallback7);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.authenticationCodeNumber6, mCallback8);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setOnTouch(this.authenticationCodeRoot, mCallback1);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.authenticationCodeSendAgainSms, mCallback11);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackInvoke123456789(int sourceId) {
        // Ignores sourceId, so whichever callback reaches it, the result is stopEditing. Nothing
        // happens while mViewModel is null.
        com.talneto.android.features.authentication.code.CodeViewModel viewModel = mViewModel;
        // viewModel != null
        if (viewModel != null) {
            {
                viewModel.stopEditing();
            }
        }
    }
    public final void _internalCallbackInvoke(int sourceId) {
        // Handles ids 2 to 8 and 12; any other id matches no case and does nothing.
        switch(sourceId) {
            case 12: {
                com.talneto.android.features.authentication.code.CodeViewModel viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {
                    {
                        viewModel.confirm();
                    }
                }
                break;
            }
            // Cases 2 to 7, one per digit view, all call startEditing, so tapping any digit box
            // has the same effect.
            case 2: {
                com.talneto.android.features.authentication.code.CodeViewModel viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {
                    {
                        viewModel.startEditing();
                    }
                }
                break;
            }
            case 3: {
                com.talneto.android.features.authentication.code.CodeViewModel viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {
                    {
                        viewModel.startEditing();
                    }
                }
                break;
            }
            case 4: {
                com.talneto.android.features.authentication.code.CodeViewModel viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {
                    {
                        viewModel.startEditing();
                    }
                }
                break;
            }
            case 5: {
                com.talneto.android.features.authentication.code.CodeViewModel viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {
                    {
                        viewModel.startEditing();
                    }
                }
                break;
            }
            case 6: {
                com.talneto.android.features.authentication.code.CodeViewModel viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {
                    {
                        viewModel.startEditing();
                    }
                }
                break;
            }
            case 7: {
                com.talneto.android.features.authentication.code.CodeViewModel viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {
                    {
                        viewModel.startEditing();
                    }
                }
                break;
            }
            // Id 8 belongs to the callback on the resend text.
            case 8: {
                com.talneto.android.features.authentication.code.CodeViewModel viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {
                    {
                        viewModel.resend();
                    }
                }
                break;
            }
        }
    }
    public final void _internalCallbackInvoke12345678(int sourceId , java.lang.String param) {
        // Passes the keyboard's string straight to addNumber and ignores sourceId; a null view
        // model drops the input.
        com.talneto.android.features.authentication.code.CodeViewModel viewModel = mViewModel;
        // viewModel != null
        if (viewModel != null) {
            {
                // viewModel.addNumber(param)
                viewModel.addNumber(param);
            }
        }
    }
    public final void _internalCallbackInvoke12345678910(int sourceId) {
        // Splits the two keyboard callbacks of the same type by id. 9, attached with setOnDelete,
        // calls deleteNumber, and 10, attached with setOnLongDelete, calls resetCode.
        switch(sourceId) {
            case 9: {
                com.talneto.android.features.authentication.code.CodeViewModel viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {
                    {
                        viewModel.deleteNumber();
                    }
                }
                break;
            }
            case 10: {
                com.talneto.android.features.authentication.code.CodeViewModel viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {
                    {
                        viewModel.resetCode();
                    }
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
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
