/*
 * Connects the fingerprint login layout to a FingerprintViewModel. The subtitle text follows the
 * subTitle of viewModel.viewState through LiveData observation. Taps on the icon and on the
 * use-passcode text go through SafeClickAdapterListener objects into _internalCallbackInvoke,
 * which calls requestFingerprint or usePasscode. Three dirty bits drive rebinding: 0x1 when the
 * viewState LiveData reports a change, 0x2 when setViewModel swaps the model, and 0x4 from
 * invalidateAll. executeBindings snapshots and clears the bits under the lock, re-registers the
 * LiveData, and then updates only the views whose bits are set.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ScreenLoginFingerprintBindingImpl extends ScreenLoginFingerprintBinding implements com.talneto.android.generated.callback.SafeClickAdapterListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no id-to-slot table is needed. All four slots, including the root in slot
        // 0, are filled by mapBindings without one.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mboundView1;
    /**
     * Carries source id 2 for the use-passcode text, while mboundView1 carries id 1 for the icon.
     * Both are created in the constructor after the views are assigned.
     */
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mboundView3;

    public ScreenLoginFingerprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScreenLoginFingerprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: slot 0 holds the viewState LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to locate the views during mapping are cleared once the references are
        // held.
        this.fingerprintContainer.setTag(null);
        this.fingerprintIconImageView.setTag(null);
        this.fingerprintSubtitleTextView.setTag(null);
        this.fingerprintUsePassCodeTextView.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 1);
        mboundView3 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. executeBindings tests both 0x7 and 0x4, so a full
                // invalidation refreshes the click listeners as well as the subtitle.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.login.fingerprint.FingerprintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talneto.android.features.login.fingerprint.FingerprintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any bits already pending. The bit 0x2 falls inside the 0x7 mask but not
            // the 0x4 test, so the LiveData registration and subtitle refresh while the listeners
            // are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the viewState LiveData registered in executeBindings, and other
                // ids are ignored.
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.features.login.fingerprint.FingerprintViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.features.login.fingerprint.FingerprintViewState> ViewModelViewState, int fieldId) {
        // Only fieldId 0, the LiveData value itself, sets bit 0x1 and returns true, so that a
        // rebind follows.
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
        // Flags are copied and cleared under the lock. Changes that arrive mid-bind set fresh bits
        // and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewStateSubTitle = null;
        com.talneto.android.features.login.fingerprint.FingerprintViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.talneto.android.features.login.fingerprint.FingerprintViewState> viewModelViewState = null;
        com.talneto.android.features.login.fingerprint.FingerprintViewState viewModelViewStateGetValue = null;

        // Any of the three bits re-reads the chain viewModel, viewState, value, subTitle. A null
        // at any link leaves the subtitle null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // This runs even when viewModelViewState is null, which drops the earlier
                // registration. After the model is cleared or swapped, the old LiveData no longer
                // sets bit 0x1.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().subTitle
                    viewModelViewStateSubTitle = viewModelViewStateGetValue.getSubTitle();
                }
        }
        // The listeners are attached only on full invalidation, because they read mViewModel at
        // tap time and need not change with the model.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.fingerprintIconImageView, this.mboundView1);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.fingerprintUsePassCodeTextView, this.mboundView3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel alone, dirtyFlags is 0x2 and 0x2 & 0x7 is nonzero, so
            // the text is set. With a null model it is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fingerprintSubtitleTextView, viewModelViewStateSubTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // sourceId matches the id given to each SafeClickAdapterListener: 1 for the icon and 2 for
        // the use-passcode text.
        switch(sourceId) {
            case 1: {
                // fingerprint click listener
                com.talneto.android.features.login.fingerprint.FingerprintViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is read at tap time, so a tap before setViewModel, or after it was set
                // to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestFingerprint();
                }
                break;
            }
            case 2: {
                // fingerprint usePasscode listener
                com.talneto.android.features.login.fingerprint.FingerprintViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.usePasscode();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
