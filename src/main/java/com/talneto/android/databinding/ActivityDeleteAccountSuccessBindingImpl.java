/*
 * Connects the delete-account-success button to a DeleteAccountSuccessViewModel. A click goes
 * through mCallback2 to _internalCallbackInvoke, which calls createNewAccount on the view model
 * stored at that moment. No view-model values are displayed, so executeBindings only attaches the
 * click adapter, and only on the pass that follows invalidateAll. setViewModel sets a bit that
 * executeBindings never tests, so that pass changes no view.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class ActivityDeleteAccountSuccessBindingImpl extends ActivityDeleteAccountSuccessBinding implements com.talneto.android.generated.callback.SafeClickAdapterListener.Listener {

    /**
     * Only the image is located by ID, in slot 2. Slot 0 is the root and slot 1 is the button.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_account_success_image, 2);
    }
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback2;

    public ActivityDeleteAccountSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: the root, the button and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityDeleteAccountSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed, so the local field count is 0 and onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.deleteAccountSuccessButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Source id 1 is passed, but _internalCallbackInvoke ignores it because this is the only
        // callback.
        mCallback2 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.deleteaccount.success.DeleteAccountSuccessViewModel) variable);
        }
        else {
            // Any id other than 8 is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.deleteaccount.success.DeleteAccountSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Executing the bindings ignores bit 0x1, but the bit keeps hasPendingBindings true
            // until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields, no change notification ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock so bits set during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The button gets its click adapter only after invalidateAll; later passes leave it in
            // place.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.deleteAccountSuccessButton, mCallback2);
        }
    }
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // viewModel
        com.talneto.android.features.deleteaccount.success.DeleteAccountSuccessViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when the click happens, and a null view model means the click
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.createNewAccount();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
