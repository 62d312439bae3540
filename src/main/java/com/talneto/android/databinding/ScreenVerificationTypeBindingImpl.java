/*
 * Concrete binding for the verification type screen. It observes the view model's viewState
 * LiveData, and on each pass toggles the empty container and the list, gives the list its items
 * and drives the swipe-to-refresh spinner. State changes only set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings takes and clears the bits, applies the view
 * state for any bit, and installs the refresh listener only for the invalidateAll bit. A pull to
 * refresh returns through _internalCallbackInvoke1, which calls onRefresh on the current view
 * model.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

/**
 * Implements the listener interface so the OnRefreshListener in mCallback1 can call back into this
 * binding on a refresh gesture.
 */
public class ScreenVerificationTypeBindingImpl extends ScreenVerificationTypeBinding implements com.talneto.android.generated.callback.OnRefreshListener.Listener {

    /**
     * Only the animator (slot 3) and the empty-state image (slot 4) are found by id. Slots 0 to 2
     * are the views whose tags the constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verification_view_animator_container, 3);
        sViewsWithIds.put(R.id.verification_empty_state_container, 4);
    }
    // listeners
    public final com.talneto.android.generated.callback.OnRefreshListener mCallback1;

    public ScreenVerificationTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 is the SwipeRefreshLayout root, 1 the list, 2 the empty
        // container, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ScreenVerificationTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so slot 2 comes first, for the empty
        // container. The 1 is the single observed field, viewState at local field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.ViewAnimator) bindings[3]
            );
        this.verificationEmptyContainer.setTag(null);
        this.verificationList.setTag(null);
        this.verificationSwipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talneto.android.generated.callback.OnRefreshListener(this, 1);
        // mCallback1 (source id 1) must exist before this call, because the first pass installs it
        // as the refresh listener and applies the initial view state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, which passes both the 0x7 test and the 0x4 test
                // in executeBindings, so everything is applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any state change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the id setViewModel notifies, is accepted; other ids return false. A
        // wrong object type makes the cast throw ClassCastException.
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.verification.type.VerificationTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.verification.type.VerificationTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read viewState from the new model and move the LiveData
            // observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class for a rebind; local field 0 is the viewState LiveData
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.features.verification.type.VerificationTypeViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.features.verification.type.VerificationTypeViewState> ViewModelViewState, int fieldId) {
        // LiveData changes arrive with field id 0; other ids cause no rebind.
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
        // The flags are taken and zeroed under the lock first, so changes that arrive mid-pass set
        // new bits and are handled in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.talneto.android.features.verification.type.VerificationTypeViewState> viewModelViewState = null;
        com.talneto.android.features.verification.type.VerificationTypeViewModel viewModel = mViewModel;
        boolean viewModelViewStateEmptyVisible = false;
        com.talneto.android.features.verification.type.VerificationTypeViewState viewModelViewStateValue = null;
        boolean viewModelViewStateProgressVisible = false;
        java.util.List<com.talneto.android.data.model.VerificationItem> viewModelViewStateItems = null;
        boolean viewModelViewStateAreItemsVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Runs even with a null LiveData, so clearing or replacing the model stops
                // observing the old one.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateValue = viewModelViewState.getValue();
                }


                // If the model, the LiveData or its value is null, this block is skipped. For
                // example, before the first value, both visibility adapters get false,
                // setListItems gets null and setRefreshing gets false.
                if (viewModelViewStateValue != null) {
                    // read viewModel.viewState.getValue().emptyVisible
                    viewModelViewStateEmptyVisible = viewModelViewStateValue.isEmptyVisible();
                    // read viewModel.viewState.getValue().progressVisible
                    viewModelViewStateProgressVisible = viewModelViewStateValue.isProgressVisible();
                    // read viewModel.viewState.getValue().items
                    viewModelViewStateItems = viewModelViewStateValue.getItems();
                    // read viewModel.viewState.getValue().areItemsVisible
                    viewModelViewStateAreItemsVisible = viewModelViewStateValue.getAreItemsVisible();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Each view's visibility follows its own flag from the state; nothing in this pass
            // keeps the empty container and the list exclusive of each other.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setGoneAnimatedUnless(this.verificationEmptyContainer, viewModelViewStateEmptyVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setGoneAnimatedUnless(this.verificationList, viewModelViewStateAreItemsVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setListItems(this.verificationList, viewModelViewStateItems);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setRefreshing(this.verificationSwipeRefreshLayout, viewModelViewStateProgressVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on the invalidateAll pass, because mCallback1 never changes.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setOnRefreshListener(this.verificationSwipeRefreshLayout, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke1(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talneto.android.features.verification.type.VerificationTypeViewModel viewModel = mViewModel;


        // mViewModel is read at refresh time, so the latest model receives onRefresh, and with no
        // model the gesture does nothing. sourceId is ignored because there is only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefresh();
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
