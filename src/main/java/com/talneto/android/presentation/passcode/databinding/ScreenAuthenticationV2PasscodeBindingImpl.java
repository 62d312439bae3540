/*
 * Connects the passcode view model to its views in both directions. State flows from the model's
 * viewState LiveData into visibility flags and the title, and user actions flow back through five
 * listener objects into the model's click handlers. Pending work is kept as bits in mDirtyFlags:
 * setViewModel, invalidateAll and viewState changes set bits and request a rebind, and
 * executeBindings later takes and clears them under the instance lock before it touches any view.
 * Listeners are attached only when bit 0x4 is set, which only invalidateAll does here, while any
 * set bit re-reads the whole view state. Each callback reads mViewModel once and does nothing
 * while it is null.
 */
package com.talneto.android.presentation.passcode.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.talneto.android.presentation.passcode.BR;
import com.talneto.android.presentation.passcode.PasscodeV2ViewModel;
import com.talneto.android.presentation.passcode.PasscodeV2ViewState;
import com.talneto.android.presentation.passcode.R;
import com.talneto.android.presentation.passcode.generated.callback.OnCustomKeyboardListener;
import com.talneto.android.presentation.passcode.generated.callback.OnCustomKeyboardNumberListener;
import com.talneto.android.presentation.passcode.generated.callback.SafeClickAdapterListener;

public class ScreenAuthenticationV2PasscodeBindingImpl extends ScreenAuthenticationV2PasscodeBinding implements com.talneto.android.presentation.passcode.generated.callback.OnCustomKeyboardListener.Listener, com.talneto.android.presentation.passcode.generated.callback.OnCustomKeyboardNumberListener.Listener, com.talneto.android.presentation.passcode.generated.callback.SafeClickAdapterListener.Listener {

    /**
     * Maps layout ids to slots 6 to 11 of the bindings array for views that have ids but no bound
     * values. Slots 0 to 5 are filled from the views' binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passcode_v2_steps_progress_container, 6);
        sViewsWithIds.put(R.id.passcode_v2_input_container, 7);
        sViewsWithIds.put(R.id.passcode_v2_input_1, 8);
        sViewsWithIds.put(R.id.passcode_v2_input_2, 9);
        sViewsWithIds.put(R.id.passcode_v2_input_3, 10);
        sViewsWithIds.put(R.id.passcode_v2_input_4, 11);
    }

    /**
     * Listener ids: 1 is the forgot text, 2 delete, 3 fingerprint, 4 long delete and 5 digit. The
     * switch in _internalCallbackInvoke12 handles ids 2 to 4, so those three must keep these
     * numbers.
     */
    @Nullable
    public final OnCustomKeyboardListener mCallback9;
    @Nullable
    public final OnCustomKeyboardNumberListener mCallback10;
    @Nullable
    public final SafeClickAdapterListener mCallback7;
    @Nullable
    public final OnCustomKeyboardListener mCallback8;
    @Nullable
    public final OnCustomKeyboardListener mCallback11;

    // dirty flags: 0x1 viewModel.viewState, 0x2 viewModel, 0x4 listeners
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view to fill a 12-slot array. The private constructor then casts
     * each slot to the view type the base class expects.
     */
    public ScreenAuthenticationV2PasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ScreenAuthenticationV2PasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only viewModel.viewState is observed, as local field 0.
        // The slot order must match the array mapBindings fills; for example, slot 4 is the forgot
        // text and slot 5 the keyboard.
        super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[7]
        , (com.talneto.android.core.util.ui.CustomKeyboard) bindings[5]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
        // Clears the tags used to find these views while mapping. setRootTag then ties the root
        // view to this binding.
        this.passcodeV2Container.setTag(null);
        this.passcodeV2Forgot.setTag(null);
        this.passcodeV2Keyboard.setTag(null);
        this.passcodeV2ProgressBar.setTag(null);
        this.passcodeV2Subtitle.setTag(null);
        this.passcodeV2Title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnCustomKeyboardListener(this, 4);
        mCallback10 = new OnCustomKeyboardNumberListener(this, 5);
        mCallback7 = new SafeClickAdapterListener(this, 1);
        mCallback8 = new OnCustomKeyboardListener(this, 2);
        mCallback11 = new OnCustomKeyboardListener(this, 3);
        // The listeners must exist before this call, because the rebind it schedules hands them to
        // the keyboard and the forgot text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it drops the initial -1 and leaves only bit
                // 0x4. That bit still passes the 0x7 mask in executeBindings, so both the
                // listeners and the state get bound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setViewModel, invalidateAll or viewState change until the next
            // executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and changes
        // nothing. A value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.talneto.android.presentation.passcode.PasscodeV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PasscodeV2ViewModel viewModel) {
        // The field is written before the flag is set, so the rebind that requestRebind schedules
        // reads the new model. Bit 0x2 makes that pass re-read viewState and move the observer to
        // the new model's LiveData.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the viewState LiveData registered in executeBindings. No other id is
        // tracked, so every other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.presentation.passcode.PasscodeV2ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.presentation.passcode.PasscodeV2ViewState> viewModelViewState, int fieldId) {
        // LiveData reports each change as BR._all. Returning true tells the base class to schedule
        // a rebind, with bit 0x1 now set.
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
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // updating therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelViewStateFingerprintVisible = false;
        java.lang.String viewModelViewStateTitle = null;
        boolean viewModelViewStateIsProgressVisible = false;
        boolean viewModelViewStateIsSubTitleVisible = false;
        LiveData viewModelViewState = null;
        boolean viewModelViewStateIsForgotTextVisible = false;
        com.talneto.android.presentation.passcode.PasscodeV2ViewState viewModelViewStateValue = null;
        com.talneto.android.presentation.passcode.PasscodeV2ViewModel viewModel = mViewModel;

        // Any of the three bits re-reads every state value, so a new view model, a new state value
        // and a full invalidation all take the same path.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // This runs even when the LiveData is null, which drops the observer on a previous
                // model's viewState. Otherwise the current viewState is observed from now on.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateValue = (PasscodeV2ViewState) viewModelViewState.getValue();
                }


                // With no view model or no state value yet, every flag stays false and the title
                // null. Those defaults are what the views receive below.
                if (viewModelViewStateValue != null) {
                    // read viewModel.viewState.getValue().isForgotTextVisible
                    viewModelViewStateIsForgotTextVisible = viewModelViewStateValue.isForgotTextVisible();
                    // read viewModel.viewState.getValue().isProgressVisible
                    viewModelViewStateIsProgressVisible = viewModelViewStateValue.isProgressVisible();
                    // read viewModel.viewState.getValue().isSubTitleVisible
                    viewModelViewStateIsSubTitleVisible = viewModelViewStateValue.isSubTitleVisible();
                    // read viewModel.viewState.getValue().isFingerprintVisible
                    viewModelViewStateFingerprintVisible = viewModelViewStateValue.isFingerprintVisible();
                    // read viewModel.viewState.getValue().title
                    viewModelViewStateTitle = viewModelViewStateValue.getTitle();
                }
        }

        // Only a pass with bit 0x4 attaches the listeners. The listener objects are final and
        // never change, so other passes skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.passcodeV2Forgot, this.mCallback7);
            com.talneto.android.core.util.ui.CustomKeyboardKt.setOnDelete(this.passcodeV2Keyboard, this.mCallback8);
            // The fingerprint handler is attached here whatever the state. Whether the fingerprint
            // key shows is set separately from the view state in the next block.
            com.talneto.android.core.util.ui.CustomKeyboardKt.setOnFingerprint(this.passcodeV2Keyboard, this.mCallback11);
            com.talneto.android.core.util.ui.CustomKeyboardKt.setOnLongDelete(this.passcodeV2Keyboard, this.mCallback9);
            com.talneto.android.core.util.ui.CustomKeyboardKt.setOnNumber(this.passcodeV2Keyboard, this.mCallback10);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.passcodeV2Forgot, viewModelViewStateIsForgotTextVisible);
            com.talneto.android.core.util.ui.CustomKeyboardKt.setFingerprintVisible(this.passcodeV2Keyboard, viewModelViewStateFingerprintVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisibleKeepSize(this.passcodeV2ProgressBar, viewModelViewStateIsProgressVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.passcodeV2Subtitle, viewModelViewStateIsSubTitleVisible);
            // A null title, as when no state value exists, is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passcodeV2Title, viewModelViewStateTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.talneto.android.presentation.passcode.PasscodeV2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first so that a concurrent setViewModel cannot swap in
        // null between the check and the call. sourceId is not read, so the forgot-passcode
        // handler runs for any id.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onForgotPasscodeClick();
        }
    }
    /**
     * Forwards the digit string unchanged to onDigitClick without reading sourceId. With no view
     * model the key press is dropped.
     */
    @Override
    public final void _internalCallbackInvoke1(int sourceId , java.lang.String digit) {
        // localize variables for thread safety
        // viewModel
        com.talneto.android.presentation.passcode.PasscodeV2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onDigitClick(digit);
        }
    }
    /**
     * Dispatches the three keyboard actions that carry no value, by listener id: 2 is delete, 3
     * fingerprint and 4 delete all, which is registered as the long-delete handler. An unknown id
     * does nothing, and so does any id while mViewModel is null.
     */
    @Override
    public final void _internalCallbackInvoke12(int sourceId) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.talneto.android.presentation.passcode.PasscodeV2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Each case takes its own copy of mViewModel, so the null check and the call see
                // the same object.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDeleteClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.talneto.android.presentation.passcode.PasscodeV2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFingerprintClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.talneto.android.presentation.passcode.PasscodeV2ViewModel viewModel = mViewModel;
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
}
