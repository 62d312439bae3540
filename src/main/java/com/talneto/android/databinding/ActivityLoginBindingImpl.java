/*
 * Wires the login screen's back and close image views to a LoginViewModel. executeBindings
 * attaches two SafeClickAdapterListener callbacks, and _internalCallbackInvoke chooses the action
 * by source id: 1 calls goBack and 2 calls close. Each action reads the current view model at
 * click time. Nothing is displayed from the view model or observed, so the adapters are attached
 * only on the pass that follows invalidateAll. setViewModel sets a bit that no binding tests.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.talneto.android.generated.callback.SafeClickAdapterListener.Listener {

    /**
     * The progress bar and toolbar are located by ID in slots 3 and 4. Slots 0 to 2 hold the
     * container, the back action and the close action.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_progress_bar, 3);
        sViewsWithIds.put(R.id.login_toolbar, 4);
    }
    /**
     * Has source id 2, which _internalCallbackInvoke sends to close.
     */
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback2;
    /**
     * Has source id 1, which _internalCallbackInvoke sends to goBack.
     */
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback1;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No field is observed, so the local field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.loginBackAction.setTag(null);
        this.loginCloseAction.setTag(null);
        this.loginContainer.setTag(null);
        setRootTag(root);
        // These source ids must match the case labels in _internalCallbackInvoke, or a click would
        // reach no case and do nothing.
        mCallback2 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 2);
        mCallback1 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, and it triggers attaching both
                // click adapters.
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
            setViewModel((com.talneto.android.features.login.LoginViewModel) variable);
        }
        else {
            // Any id other than 8 is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 has no binding of its own. It only keeps hasPendingBindings true until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields exist, so change notifications never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that bits set during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Both adapters are attached only after invalidateAll, because the callbacks look up
            // the view model when the click happens.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.loginBackAction, mCallback1);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.loginCloseAction, mCallback2);
        }
    }
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // A source id other than 1 or 2 falls through the switch without doing anything.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.talneto.android.features.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // If no view model is set, the close click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.close();
                }
                break;
            }
            case 1: {
                // viewModel
                com.talneto.android.features.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // If no view model is set, the back click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goBack();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
