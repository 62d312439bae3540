/*
 * Implements the second authentication screen binding. It maps the inflated views, sends taps on
 * the close view and the language label to the view model, and drives the language text and the
 * visibility of four views from the current value of the view model's viewState LiveData.
 * setViewModel, onFieldChange and invalidateAll record changes as bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits under the same lock and applies the bindings
 * they cover. Clicks come back through _internalCallbackInvoke with each listener's id.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class ActivityAuthenticationV2BindingImpl extends ActivityAuthenticationV2Binding implements com.talneto.android.generated.callback.SafeClickAdapterListener.Listener {

    /**
     * Only the toolbar has no binding expression, so only it is found by id, at slot 5; the other
     * five views come from their binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.authentication_v2_toolbar, 5);
    }
    // listeners
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback6;
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback5;

    public ActivityAuthenticationV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor reads the six-element array as 0 root, 1 progress bar, 2 close,
        // 3 language, 4 loading animation and 5 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityAuthenticationV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the single observable slot, used for the viewState LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        this.authenticationV2Close.setTag(null);
        this.authenticationV2Language.setTag(null);
        this.authenticationV2LoadingAnimation.setTag(null);
        this.authenticationV2ProgressBar.setTag(null);
        this.authenticationV2Root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 2);
        // Ids, not field names, decide the action: mCallback5 carries 1 for close, and mCallback6
        // carries 2 for the language selector.
        mCallback5 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 1);
        // Runs after the listeners are built so that the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit is set. The 0x7 mask in executeBindings contains
                // it, so visibility and text are also recomputed.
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
            setViewModel((com.talneto.android.features.authenticationv2.AuthenticationV2ViewModel) variable);
        }
        else {
            // Returning false tells the caller that no variable with that id exists in this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talneto.android.features.authenticationv2.AuthenticationV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Forces the next executeBindings to read viewState from the new instance and observe
            // that LiveData instead of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the viewState LiveData; other ids are not tracked and need no
                // rebind.
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.features.authenticationv2.AuthenticationV2ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.features.authenticationv2.AuthenticationV2ViewState> ViewModelViewState, int fieldId) {
        // 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks ViewDataBinding to rebind, and the bit refreshes every view
            // driven by viewState.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a change made during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.talneto.android.features.authenticationv2.AuthenticationV2ViewState> viewModelViewState = null;
        com.talneto.android.features.authenticationv2.AuthenticationV2ViewModel viewModel = mViewModel;
        java.lang.String viewModelViewStateLanguage = null;
        com.talneto.android.features.authenticationv2.AuthenticationV2ViewState viewModelViewStateView = null;
        // The four flags default to false and stay false when the view model, its LiveData or the
        // current value is null, so those views receive false; language stays null.
        boolean viewModelViewStateIsLanguageSelectorVisible = false;
        boolean viewModelViewStateIsCloseButtonVisible = false;
        boolean viewModelViewStateIsProgressVisible = false;
        boolean viewModelViewStateShouldShowLoadingAnimation = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Passing null unregisters the previous LiveData, so a replaced or cleared view
                // model is no longer observed.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateView = viewModelViewState.getValue();
                }


                if (viewModelViewStateView != null) {
                    // read viewModel.viewState.getValue().language
                    viewModelViewStateLanguage = viewModelViewStateView.getLanguage();
                    // read viewModel.viewState.getValue().isProgressVisible()
                    viewModelViewStateIsProgressVisible = viewModelViewStateView.isProgressVisible();
                    // read viewModel.viewState.getValue().isLanguageSelectorVisible()
                    viewModelViewStateIsLanguageSelectorVisible = viewModelViewStateView.isLanguageSelectorVisible();
                    // read viewModel.viewState.getValue().isCloseButtonVisible()
                    viewModelViewStateIsCloseButtonVisible = viewModelViewStateView.isCloseButtonVisible();
                    // read viewModel.viewState.getValue().getShouldShowLoadingAnimation()
                    viewModelViewStateShouldShowLoadingAnimation = viewModelViewStateView.getShouldShowLoadingAnimation();
                }
        }
        // The listeners are final, so click wiring runs only on the initial-binding bit. With only
        // 0x1 set after a viewState update, 0x1 & 0x4 is 0 here, while 0x1 & 0x7 is non-zero
        // below.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.authenticationV2Close, mCallback5);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.authenticationV2Language, mCallback6);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.authenticationV2Close, viewModelViewStateIsCloseButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authenticationV2Language, viewModelViewStateLanguage);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.authenticationV2Language, viewModelViewStateIsLanguageSelectorVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.authenticationV2LoadingAnimation, viewModelViewStateShouldShowLoadingAnimation);
            // Unlike the other three views, the progress bar uses setVisibleKeepSize rather than
            // setVisible.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisibleKeepSize(this.authenticationV2ProgressBar, viewModelViewStateIsProgressVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        com.talneto.android.features.authenticationv2.AuthenticationV2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model bound is ignored.
        if (viewModelJavaLangObjectNull) {



            switch(sourceId) {
                case 2: {
                    // viewModel onSelectLanguageClick()
                    viewModel.onSelectLanguageClick();
                    break;
                }
                case 1: {
                    // viewModel onCloseClick()
                    viewModel.onCloseClick();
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
