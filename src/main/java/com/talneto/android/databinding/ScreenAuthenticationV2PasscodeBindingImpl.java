/*
 * Connects the passcode screen layout to PasscodeV2ViewModel through Android data binding. The
 * constructor maps the inflated views into fields, builds five listeners for the keyboard and the
 * forgot link, and marks everything dirty. setViewModel and changes to the view model's viewState
 * LiveData set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, reads the current view state and pushes its title and visibility flags into the
 * views, attaching the listeners only on a full rebind. Each listener calls one of the three
 * _internalCallbackInvoke methods, which forward the event to the view model only if one is set.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;
import com.talneto.android.features.authenticationv2.passcode.PasscodeV2ViewModel;
import com.talneto.android.features.authenticationv2.passcode.PasscodeV2ViewState;

/**
 * Implements all three listener interfaces so one object receives every keyboard and click event;
 * the source id each listener was built with tells the callback methods which event arrived.
 */
public class ScreenAuthenticationV2PasscodeBindingImpl extends ScreenAuthenticationV2PasscodeBinding implements com.talneto.android.generated.callback.OnCustomKeyboardListener.Listener, com.talneto.android.generated.callback.OnCustomKeyboardNumberListener.Listener, com.talneto.android.generated.callback.SafeClickAdapterListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have ids but are only looked up, with their slots in the bindings
        // array; 6 to 11 follow slots 0 to 5, which hold the views whose tags the constructor
        // clears, giving the 12 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.passcode_v2_steps_progress_container, 6);
        sViewsWithIds.put(R.id.passcode_v2_input_container, 7);
        sViewsWithIds.put(R.id.passcode_v2_input_1, 8);
        sViewsWithIds.put(R.id.passcode_v2_input_2, 9);
        sViewsWithIds.put(R.id.passcode_v2_input_3, 10);
        sViewsWithIds.put(R.id.passcode_v2_input_4, 11);
    }
    @Nullable
    public final com.talneto.android.generated.callback.OnCustomKeyboardListener mOnDeleteCallback;
    @Nullable
    public final com.talneto.android.generated.callback.OnCustomKeyboardNumberListener mOnNumberCallback;
    @Nullable
    public final com.talneto.android.generated.callback.OnCustomKeyboardListener mOnFingerprintCallback;
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mOnForgotClickCallback;
    @Nullable
    public final com.talneto.android.generated.callback.OnCustomKeyboardListener mOnLongDeleteCallback;

    public ScreenAuthenticationV2PasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into a 12-slot array using sViewsWithIds, then hands that array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ScreenAuthenticationV2PasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the viewState LiveData, tracked as local
        // field 0. Array entries are cast in the order the parent constructor expects, so the slot
        // numbers must match sViewsWithIds and the layout.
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
        // Clears the tags used to find these views while mapping, before the root gets its own
        // tag.
        this.passcodeV2Container.setTag(null);
        this.passcodeV2Forgot.setTag(null);
        this.passcodeV2Keyboard.setTag(null);
        this.passcodeV2ProgressBar.setTag(null);
        this.passcodeV2Subtitle.setTag(null);
        this.passcodeV2Title.setTag(null);
        setRootTag(root);
        // listeners, each tagged with the source id dispatched in the callback methods
        mOnDeleteCallback = new com.talneto.android.generated.callback.OnCustomKeyboardListener(this, 2);
        mOnNumberCallback = new com.talneto.android.generated.callback.OnCustomKeyboardNumberListener(this, 5);
        mOnFingerprintCallback = new com.talneto.android.generated.callback.OnCustomKeyboardListener(this, 3);
        mOnForgotClickCallback = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 1);
        mOnLongDeleteCallback = new com.talneto.android.generated.callback.OnCustomKeyboardListener(this, 4);
        // Must run after the listeners are built, because the first executeBindings attaches them.
        // It replaces the all-ones starting value of mDirtyFlags with only the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone forces both the listener setup
                // and, through the 0x7 mask, the view-state read, so the other bits would add
                // nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable; any other id is refused, and returning false
        // tells the caller it was not applied.
        if (8 == variableId) {
            setViewModel((PasscodeV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PasscodeV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the view state from the new model and
            // re-register its LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel property (id 8) changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the viewState LiveData registered in executeBindings; no other
                // field is observed, so any other id returns false.
                return onChangeViewModelGetViewState((androidx.lifecycle.LiveData<PasscodeV2ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetViewState(androidx.lifecycle.LiveData<PasscodeV2ViewState> ViewModelGetViewState, int fieldId) {
        // fieldId 0 stands for a change to the whole value. Returning true lets the binding
        // schedule a rebind, and the set bit makes that pass re-read the state.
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
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<PasscodeV2ViewState> viewModelGetViewState1 = null;
        java.lang.String viewModelGetViewStateTitle = null;
        boolean viewModelGetViewStateProgressVisible = false;
        boolean viewModelGetViewStateForgotTextVisible = false;
        boolean viewModelGetViewStateSubTitleVisible = false;
        PasscodeV2ViewModel viewModel = mViewModel;
        boolean viewModelGetViewStateFingerprintVisible = false;
        com.talneto.android.features.authenticationv2.passcode.PasscodeV2ViewState viewModelGetViewStateValue = null;

        // Any of the three bits re-reads the view state. Example: only setViewModel ran, so
        // dirtyFlags is 0x2; 0x2 & 0x7 is nonzero, so the state is read, while 0x2 & 0x4 is zero,
        // so the listener block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, or a LiveData that holds no value yet, the chain stops and
                // the defaults stand: every visibility flag false and the title null.
                if (viewModel != null) {
                    // read viewModel.getViewState()
                    viewModelGetViewState1 = viewModel.getViewState();
                }
                // Runs even when the LiveData is null, so the observation in slot 0 follows the
                // current model and drops any observer left on an earlier one.
                updateLiveDataRegistration(0, viewModelGetViewState1);


                if (viewModelGetViewState1 != null) {
                    // read viewModel.getViewState().getValue()
                    viewModelGetViewStateValue = viewModelGetViewState1.getValue();
                }


                if (viewModelGetViewStateValue != null) {
                    // read viewModel.getViewState().getValue().isForgotTextVisible()
                    viewModelGetViewStateForgotTextVisible = viewModelGetViewStateValue.isForgotTextVisible();
                    // read viewModel.getViewState().getValue().isProgressVisible()
                    viewModelGetViewStateProgressVisible = viewModelGetViewStateValue.isProgressVisible();
                    // read viewModel.getViewState().getValue().isSubTitleVisible()
                    viewModelGetViewStateSubTitleVisible = viewModelGetViewStateValue.isSubTitleVisible();
                    // read viewModel.getViewState().getValue().isFingerprintVisible()
                    viewModelGetViewStateFingerprintVisible = viewModelGetViewStateValue.isFingerprintVisible();
                    // read viewModel.getViewState().getValue().getTitle()
                    viewModelGetViewStateTitle = viewModelGetViewStateValue.getTitle();
                }
        }
        // The listener fields are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.passcodeV2Forgot, this.mOnForgotClickCallback);
            com.talneto.android.core.util.ui.CustomKeyboardKt.setOnDelete(this.passcodeV2Keyboard, this.mOnDeleteCallback);
            com.talneto.android.core.util.ui.CustomKeyboardKt.setOnFingerprint(this.passcodeV2Keyboard, this.mOnFingerprintCallback);
            com.talneto.android.core.util.ui.CustomKeyboardKt.setOnLongDelete(this.passcodeV2Keyboard, this.mOnLongDeleteCallback);
            com.talneto.android.core.util.ui.CustomKeyboardKt.setOnNumber(this.passcodeV2Keyboard, this.mOnNumberCallback);
        }
        // Uses the same mask as the read above, so the views always receive the values just
        // computed, including the false and null defaults.
        if ((dirtyFlags & 0x7L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.passcodeV2Forgot, viewModelGetViewStateForgotTextVisible);
            com.talneto.android.core.util.ui.CustomKeyboardKt.setFingerprintVisible(this.passcodeV2Keyboard, viewModelGetViewStateFingerprintVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisibleKeepSize(this.passcodeV2ProgressBar, viewModelGetViewStateProgressVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.passcodeV2Subtitle, viewModelGetViewStateSubTitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passcodeV2Title, viewModelGetViewStateTitle);
        }
    }
    @Override
    public final void _internalCallbackInvokeWithDigit(int sourceId , String digit) {

        // Digits come only from the number listener, so sourceId is not checked. A digit typed
        // before a view model is set is dropped.
        PasscodeV2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onDigitClick(digit);
        }
    }
    @Override
    public final void _internalCallbackInvokeKeyboard(int sourceId ) {
        // Cases match the source ids given to the listeners in the constructor: 4 long delete, 3
        // fingerprint, 2 delete. Any other id does nothing.
        switch(sourceId) {
            case 4: {
                PasscodeV2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeleteLongClick();
                }
                break;
            }
            case 3: {
                PasscodeV2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFingerprintClick();
                }
                break;
            }
            case 2: {
                PasscodeV2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeleteClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {

        // Only the forgot-passcode listener, source 1, reaches this method, so sourceId is not
        // checked. A click before a view model is set is dropped.
        PasscodeV2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onForgotPasscodeClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all
    flag mapping end*/
}
