/*
 * Connects the login passcode screen's views to a PasscodeViewModel. The model's viewState
 * LiveData sets the title text and the visibility of the forgot text, the subtitle and the
 * keyboard's fingerprint key, while keyboard and forgot-text events are routed back into the
 * model. A model set through setViewModel or setVariable, or a LiveData update seen in
 * onFieldChange, sets a bit in mDirtyFlags and asks for a rebind, and executeBindings later
 * consumes those bits. The five listener objects all point back at this instance and are told
 * apart by the source id each is built with.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

/**
 * Implements the three callback listener interfaces so the listener objects made in the
 * constructor can call back into the matching _internalCallbackInvoke method with their source id.
 */
public class ScreenLoginPasscodeBindingImpl extends ScreenLoginPasscodeBinding implements com.talneto.android.generated.callback.OnCustomKeyboardNumberListener.Listener, com.talneto.android.generated.callback.OnCustomKeyboardListener.Listener, com.talneto.android.generated.callback.SafeClickAdapterListener.Listener {

    /**
     * Maps layout view ids to slots in the bindings array, so slots 5 to 10 are found by id; slots
     * 0 to 4 are the views whose tags the constructor resets.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pass_code_progress_container, 5);
        sViewsWithIds.put(R.id.pass_code_input_container, 6);
        sViewsWithIds.put(R.id.pass_code_input_1, 7);
        sViewsWithIds.put(R.id.pass_code_input_2, 8);
        sViewsWithIds.put(R.id.pass_code_input_3, 9);
        sViewsWithIds.put(R.id.pass_code_input_4, 10);
    }
    // 0x1: viewModel.viewState, 0x2: viewModel, 0x4: initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    public final com.talneto.android.generated.callback.OnCustomKeyboardNumberListener onNumberCallback;
    /**
     * Built with source id 3, which the switch in _internalCallbackInvoke12345678910 maps to
     * useFingerprint.
     */
    @Nullable
    public final com.talneto.android.generated.callback.OnCustomKeyboardListener onFingerprintCallback;
    /**
     * Built with source id 4, which the switch maps to resetCode.
     */
    @Nullable
    public final com.talneto.android.generated.callback.OnCustomKeyboardListener onLongDeleteCallback;
    /**
     * Built with source id 1, the one id handed out here that the switch in
     * _internalCallbackInvoke12345678910 does not handle.
     */
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener forgotClickCallback;
    /**
     * Built with source id 2, which the switch maps to deleteNumber.
     */
    @Nullable
    public final com.talneto.android.generated.callback.OnCustomKeyboardListener onDeleteCallback;

    /**
     * mapBindings walks the root view into an 11-slot array, using sViewsWithIds for the slots it
     * finds by id, and passes the array to the private constructor.
     */
    public ScreenLoginPasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ScreenLoginPasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the viewState LiveData, registered as local
        // field 0 in executeBindings. The casts follow slot order, so each slot must hold a view
        // of the cast type or construction fails.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.talneto.android.core.util.ui.CustomKeyboard) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Resets the tags of the five views in slots 0 to 4 to null now that each is held in a
        // field.
        this.passCodeContainer.setTag(null);
        this.passCodeForgot.setTag(null);
        this.passCodeKeyboard.setTag(null);
        this.passCodeSubtitle.setTag(null);
        this.passCodeTitle.setTag(null);
        // Records this binding on the root view so later lookups on the same view can find it.
        setRootTag(root);
        // listeners
        onNumberCallback = new com.talneto.android.generated.callback.OnCustomKeyboardNumberListener(this, 5);
        // Ids 2, 3 and 4 all use the OnCustomKeyboardListener type, so the id alone tells delete,
        // fingerprint and long delete apart.
        onFingerprintCallback = new com.talneto.android.generated.callback.OnCustomKeyboardListener(this, 3);
        onLongDeleteCallback = new com.talneto.android.generated.callback.OnCustomKeyboardListener(this, 4);
        forgotClickCallback = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 1);
        onDeleteCallback = new com.talneto.android.generated.callback.OnCustomKeyboardListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first
        // executeBindings both attaches the listeners and reads the view state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped; that loses nothing
                // because 0x4 alone passes the 0x7 mask and rebinds every value as well as the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x4 before the first pass, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the view model's variable id; for any other id nothing is stored and false is
        // returned.
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.login.passcode.PasscodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.login.passcode.PasscodeViewModel ViewModel) {
        // Stored before the flag is raised so the rebind reads the new model; null is accepted and
        // makes every bound value fall back to its default in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of bindable property 8 that it changed before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // viewModel.viewState changed as a whole
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that lands during this pass sets
        // fresh bits and gets a pass of its own instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model, its LiveData or its current value is null; for
        // example, with no model the forgot text, subtitle and fingerprint key are hidden and the
        // title is set to null.
        boolean viewModelViewStateForgotTextVisible = false;
        java.lang.String viewModelViewStateTitle = null;
        boolean viewModelViewStateIsSubTitleVisible = false;
        androidx.lifecycle.LiveData<com.talneto.android.features.login.passcode.PasscodeViewState> viewModelViewState = null;
        com.talneto.android.features.login.passcode.PasscodeViewModel viewModel = mViewModel;
        com.talneto.android.features.login.passcode.PasscodeViewState viewModelViewStateGetValue = null;
        boolean viewModelViewStateIsFingerprintVisible = false;

        // Any of the three bits reruns the reads; for example setViewModel leaves 0x2, and 0x2 &
        // 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Called even with null, so the LiveData observed in slot 0 is swapped for the
                // current one and a replaced model's state stops driving the views.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().forgotTextVisible
                    viewModelViewStateForgotTextVisible = viewModelViewStateGetValue.isForgotTextVisible();
                    // read viewModel.viewState.getValue().title
                    viewModelViewStateTitle = viewModelViewStateGetValue.getTitle();
                    // read viewModel.viewState.getValue().isSubTitleVisible
                    viewModelViewStateIsSubTitleVisible = viewModelViewStateGetValue.isSubTitleVisible();
                    // read viewModel.viewState.getValue().isFingerprintVisible
                    viewModelViewStateIsFingerprintVisible = viewModelViewStateGetValue.isFingerprintVisible();
                }
        }
        // Only the initial-bind bit attaches listeners, so neither setViewModel (0x2) nor a state
        // change (0x1) reattaches them; the callbacks read mViewModel when they fire, so they
        // follow model changes anyway.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.passCodeForgot, this.forgotClickCallback);
            com.talneto.android.core.util.ui.CustomKeyboardKt.setOnDelete(this.passCodeKeyboard, this.onDeleteCallback);
            com.talneto.android.core.util.ui.CustomKeyboardKt.setOnFingerprint(this.passCodeKeyboard, this.onFingerprintCallback);
            com.talneto.android.core.util.ui.CustomKeyboardKt.setOnLongDelete(this.passCodeKeyboard, this.onLongDeleteCallback);
            com.talneto.android.core.util.ui.CustomKeyboardKt.setOnNumber(this.passCodeKeyboard, this.onNumberCallback);
        }
        // All view writes come after all reads, using the defaults above when no state value
        // exists.
        if ((dirtyFlags & 0x7L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.passCodeForgot, viewModelViewStateForgotTextVisible);
            com.talneto.android.core.util.ui.CustomKeyboardKt.setFingerprintVisible(this.passCodeKeyboard, viewModelViewStateIsFingerprintVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.passCodeSubtitle, viewModelViewStateIsSubTitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passCodeTitle, viewModelViewStateTitle);
        }
    }
    /**
     * Ignores sourceId and sends the digit string to addNumber; the input is dropped while no view
     * model is set.
     */
    @Override
    public final void _internalCallbackInvoke12345678(int sourceId , java.lang.String number) {
        // localize variables for thread safety
        // viewModel
        com.talneto.android.features.login.passcode.PasscodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.addNumber(number);
        }
    }
    /**
     * Ignores sourceId and calls forgot when a model is set.
     */
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.talneto.android.features.login.passcode.PasscodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.forgot();
        }
    }
    @Override
    public final void _internalCallbackInvoke12345678910(int sourceId ) {
        // Cases 2, 3 and 4 match the ids given to onDeleteCallback, onFingerprintCallback and
        // onLongDeleteCallback; any other id matches no case and nothing happens.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.talneto.android.features.login.passcode.PasscodeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.deleteNumber();
                }
                break;
            }
            // Unlike the other cases, this one holds the model as BaseLoginViewModel, the type
            // whose useFingerprint is called.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talneto.android.features.login.BaseLoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.useFingerprint();
                }
                break;
            }
            // A long press of delete calls resetCode instead of deleteNumber.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.talneto.android.features.login.passcode.PasscodeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.resetCode();
                }
                break;
            }
        }
    }
}
