/*
 * Implements the authentication screen binding: it maps the inflated views, routes three clicks to
 * the view model and keeps the language label in step with the view model's viewState LiveData.
 * setViewModel, onFieldChange and invalidateAll record what changed as bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the same lock and
 * re-applies only the bindings they cover. Clicks come back through _internalCallbackInvoke,
 * carrying the id each SafeClickAdapterListener was built with.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding implements com.talneto.android.generated.callback.SafeClickAdapterListener.Listener {

    /**
     * Views without binding expressions are found by id, and each value is their slot in the
     * bindings array, so the progress bar goes to 4 and the toolbar to 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.authentication_progress_bar, 4);
        sViewsWithIds.put(R.id.authentication_toolbar, 5);
    }
    // listeners
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback2;
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback3;
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback1;

    public ActivityAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array, which the private constructor reads as 0 root, 1
        // close, 2 back, 3 language, 4 progress bar and 5 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, is reserved for the viewState LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        this.authenticationBack.setTag(null);
        this.authenticationClose.setTag(null);
        this.authenticationLanguage.setTag(null);
        this.authenticationRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 2);
        // The number given to each listener, not the field name, is what _internalCallbackInvoke
        // switches on.
        mCallback3 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 3);
        mCallback1 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 1);
        // Called after the listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the initial-binding bit. The 0x7 mask in executeBindings includes
                // that bit, so the view model chain is re-read as well.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.authentication.AuthenticationViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talneto.android.features.authentication.AuthenticationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The next executeBindings re-reads viewState from the new instance and moves the
            // LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is tracked; returning false for any other id means no rebind.
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.features.authentication.AuthenticationViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.features.authentication.AuthenticationViewState> ViewModelViewState, int fieldId) {
        // 0 stands for a change of the whole observable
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.talneto.android.features.authentication.AuthenticationViewState> viewModelViewState = null;
        com.talneto.android.features.authentication.AuthenticationViewModel viewModel = mViewModel;
        java.lang.String viewModelViewStateLanguage = null;
        com.talneto.android.features.authentication.AuthenticationViewState viewModelViewStateView = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Also runs with null, so a previous LiveData stops being observed when the view
                // model is cleared or replaced.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateView = viewModelViewState.getValue();
                }


                if (viewModelViewStateView != null) {
                    // read viewModel.viewState.getValue().language
                    viewModelViewStateLanguage = viewModelViewStateView.getLanguage();
                }
        }
        // The listeners are final, so they are attached only on the initial-binding bit. After
        // setViewModel alone the flags are 0x2: 0x2 & 0x4 is 0, so this block is skipped, while
        // 0x2 & 0x7 is non-zero, so the text below still updates.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.authenticationBack, mCallback2);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.authenticationClose, mCallback1);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.authenticationLanguage, mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null when the view model, its viewState or the current value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authenticationLanguage, viewModelViewStateLanguage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        com.talneto.android.features.authentication.AuthenticationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model bound, the click is dropped.
        if (viewModelJavaLangObjectNull) {



            switch(sourceId) {
                case 1: {
                    // viewModel close()
                    viewModel.close();
                    break;
                }
                case 2: {
                    // viewModel goBack()
                    viewModel.goBack();
                    break;
                }
                case 3: {
                    // viewModel selectLanguage()
                    viewModel.selectLanguage();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
