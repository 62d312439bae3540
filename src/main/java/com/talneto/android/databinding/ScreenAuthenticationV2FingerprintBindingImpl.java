/*
 * Binds a fingerprint screen's three views to a FingerprintV2ViewModel. The subtitle text follows
 * the subtitle of the view model's LiveData view state. The icon and use-passcode views get
 * SafeClickAdapterListener callbacks whose ids 1 and 2 lead to onFingerprintClick and
 * onUsePasscodeClick. Setters and LiveData changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock and reapplies
 * just the groups they cover. The callbacks read mViewModel when invoked, so a view model set
 * after the listeners are attached is still reached.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScreenAuthenticationV2FingerprintBindingImpl extends ScreenAuthenticationV2FingerprintBinding implements com.talneto.android.generated.callback.SafeClickAdapterListener.Listener  {

    /**
     * Both tables are null: the layout includes no other layouts and has no views looked up only
     * by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final com.talneto.android.generated.callback.SafeClickAdapterListener fingerprintClickCallback;
    @Nullable
    private final com.talneto.android.generated.callback.SafeClickAdapterListener usePasscodeClickCallback;

    public ScreenAuthenticationV2FingerprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root ConstraintLayout, and 1 to 3 are the icon, subtitle and
        // use-passcode views, in the order passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScreenAuthenticationV2FingerprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; that slot is taken by the view state
        // LiveData registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, so the views do not keep
        // layout bookkeeping in their tags.
        this.fingerprintV2Container.setTag(null);
        this.fingerprintV2IconImageView.setTag(null);
        this.fingerprintV2SubtitleTextView.setTag(null);
        this.fingerprintV2UsePassCodeTextView.setTag(null);
        setRootTag(root);
        // listeners
        fingerprintClickCallback = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 1);
        usePasscodeClickCallback = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 2);
        // Runs after both listeners exist, because the first pass carries bit 0x4 and attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it reaches both blocks of executeBindings: 0x4 & 0x7
                // and 0x4 & 0x4 are both non-zero, so the text and the listeners are bound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the all-ones start value held
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 8 is accepted; any other id returns false and changes nothing, while a value of
        // the wrong type for id 8 fails with a ClassCastException at the cast.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.authenticationv2.fingerprint.FingerprintV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.authenticationv2.fingerprint.FingerprintV2ViewModel ViewModel) {
        // Bit 0x2 makes the next pass re-read the view state and subtitle, but 0x2 & 0x4 is zero,
        // so the click listeners are not reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view state LiveData registered in executeBindings; returning true
        // makes the binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.features.authenticationv2.fingerprint.FingerprintV2ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.features.authenticationv2.fingerprint.FingerprintV2ViewState> ViewModelViewState, int fieldId) {
        // Only change id 0 counts; any other id sets no bit and returns false.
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
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewStateSubTitle = null;
        androidx.lifecycle.LiveData<com.talneto.android.features.authenticationv2.fingerprint.FingerprintV2ViewState> viewModelViewState = null;
        com.talneto.android.features.authenticationv2.fingerprint.FingerprintV2ViewState viewModelViewStateGetValue = null;
        com.talneto.android.features.authenticationv2.fingerprint.FingerprintV2ViewModel viewModel = mViewModel;

        // Any of the three bits re-reads the chain of view model, view state, state value and
        // subtitle; a null at any step leaves the subtitle null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Called even when the LiveData is null, so switching to a null or different view
                // model drops the observer on the old LiveData and, when one is present, observes
                // the new one as field 0.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().getSubTitle()
                    viewModelViewStateSubTitle = viewModelViewStateGetValue.getSubTitle();
                }
        }
        // Only invalidateAll sets 0x4, so the click callbacks are attached on a full invalidation
        // and not on passes caused by the view model or its state.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.fingerprintV2IconImageView, fingerprintClickCallback);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.fingerprintV2UsePassCodeTextView, usePasscodeClickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null subtitle is passed through, so a missing view model or state empties the text
            // rather than keeping the old value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fingerprintV2SubtitleTextView, viewModelViewStateSubTitle);
        }
    }
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.talneto.android.features.authenticationv2.fingerprint.FingerprintV2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A tap while no view model is set does nothing; the same rule holds for the
                // use-passcode case below.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFingerprintClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.talneto.android.features.authenticationv2.fingerprint.FingerprintV2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUsePasscodeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
