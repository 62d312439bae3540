/*
 * Connects the recipients screen to a RecipientsViewModel in both directions. The add button and
 * the search field forward user actions to the view model. Each viewState change is pushed into
 * the list, the empty and no-results containers, the search field visibility and the no-results
 * message. setViewModel and the viewState LiveData set bits in mDirtyFlags and request a rebind;
 * executeBindings snapshots the bits, reads the current RecipientsViewState once and applies it.
 * Listeners are attached only on the full first pass, and each callback looks up mViewModel when
 * it fires, so a replaced view model is picked up without re-attaching.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class ScreenRecipientsBindingImpl extends ScreenRecipientsBinding implements com.talneto.android.generated.callback.TextChangedListener.Listener, com.talneto.android.generated.callback.SafeClickAdapterListener.Listener {

    /**
     * Only the swipe-refresh layout is located by id; it fills slot 8 of the nine-slot array and,
     * unlike the other views, its tag is not cleared below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recipients_swipe_refresh_layout, 8);
    }
    /**
     * Bits: 0x1 viewState LiveData changed, 0x2 view model replaced, 0x4 full invalidation; the
     * -1L start is replaced by 0x4 in the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Source id 1; attached to the search field in executeBindings.
     */
    public final com.talneto.android.generated.callback.TextChangedListener mCallback6;
    /**
     * Source id 2; attached to the add button in executeBindings.
     */
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback5;

    public ScreenRecipientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ScreenRecipientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed LiveData slot; the casts must follow the layout slots:
        // 0 root, 7 add button, 6 empty state, 3 list, 1 and 2 search, 4 and 5 no-results, 8
        // refresh.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            );
        this.contentMain.setTag(null);
        this.recipientsAddFab.setTag(null);
        this.recipientsEmptyStateContainer.setTag(null);
        this.recipientsList.setTag(null);
        this.recipientsSearchContainer.setTag(null);
        this.recipientsSearchEditText.setTag(null);
        this.recipientsSearchNoResultsContainer.setTag(null);
        this.recipientsSearchNoResultsDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.talneto.android.generated.callback.TextChangedListener(this, 1);
        mCallback5 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 2);
        // Must run after the callbacks are built, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops earlier bits, but 0x4 passes every mask check below, so
                // the full pass still runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means bits are waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 sets anything; other ids return false.
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.internationaltransfers.recipients.RecipientsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.internationaltransfers.recipients.RecipientsViewModel ViewModel) {
        // Field first, then bit 0x2, so the rebind reads the new model. Example: mask 0x4 after
        // construction becomes 0x6, giving one pass that applies state and attaches listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the viewState LiveData; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.features.internationaltransfers.recipients.RecipientsViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.features.internationaltransfers.recipients.RecipientsViewState> ViewModelViewState, int fieldId) {
        // Marks 0x1 only, so the state block reruns while the 0x4 listener block does not.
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
        // Snapshot and clear under the lock; bits set later wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelViewStateEmptyVisibleViewStateEmp = false;
        boolean viewModelViewStateSearchEmptyVisibleViewStat = false;
        androidx.lifecycle.LiveData viewModelViewState = null;
        boolean viewModelViewStateRecipientsVisibleViewState = false;
        java.lang.String viewModelViewStateNoResultErrorMessage = null;
        java.util.List<com.talneto.android.core.util.ui.listadapter.MultiViewItem> viewModelViewStateRecipientItems = null;
        // Held as a local so one pass sees one view model; BaseViewModel suffices because only
        // getViewState is called.
        com.talneto.android.presentation.core.BaseViewModel viewModel = mViewModel;
        com.talneto.android.features.internationaltransfers.recipients.RecipientsViewState viewModelViewStateValue = null;
        boolean viewModelViewStateSearchFieldVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Called even with a null LiveData, so slot 0 always tracks the current view
                // model's viewState or nothing.
                updateLiveDataRegistration(0, viewModelViewState);

                if (viewModelViewState != null) {
                    // read viewModel.viewState.value
                    viewModelViewStateValue = (com.talneto.android.features.internationaltransfers.recipients.RecipientsViewState) viewModelViewState.getValue();
                }

                // Without a state value every visibility flag stays false and the items and
                // message stay null, and those defaults are still applied below.
                if (viewModelViewStateValue != null) {
                    // read viewModel.viewState.value.searchFieldVisible
                    viewModelViewStateSearchFieldVisible = viewModelViewStateValue.isSearchFieldVisible();
                    // read viewModel.viewState.value.emptyVisible
                    viewModelViewStateEmptyVisibleViewStateEmp = viewModelViewStateValue.isEmptyVisible();
                    // read viewModel.viewState.value.recipientItems
                    viewModelViewStateRecipientItems = viewModelViewStateValue.getRecipientItems();
                    // read viewModel.viewState.value.searchEmptyVisible
                    viewModelViewStateSearchEmptyVisibleViewStat = viewModelViewStateValue.isSearchEmptyVisible();
                    // read viewModel.viewState.value.recipientsVisible
                    viewModelViewStateRecipientsVisibleViewState = viewModelViewStateValue.isRecipientsVisible();
                    // read viewModel.viewState.value.noResultErrorMessage
                    viewModelViewStateNoResultErrorMessage = viewModelViewStateValue.getNoResultErrorMessage();
                }
        }
        // Touches only the add button and the search field, so running before the state block has
        // no effect on the views it updates.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.recipientsAddFab, mCallback5);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setTextChangedListener(this.recipientsSearchEditText, mCallback6);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each container gets its own flag, and the item list is handed to the list whatever
            // recipientsVisible says.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setGoneAnimatedUnless(this.recipientsEmptyStateContainer, viewModelViewStateEmptyVisibleViewStateEmp);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setGoneAnimatedUnless(this.recipientsList, viewModelViewStateRecipientsVisibleViewState);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setListItems(this.recipientsList, viewModelViewStateRecipientItems);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.recipientsSearchContainer, viewModelViewStateSearchFieldVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setGoneAnimatedUnless(this.recipientsSearchNoResultsContainer, viewModelViewStateSearchEmptyVisibleViewStat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientsSearchNoResultsDescription, viewModelViewStateNoResultErrorMessage);
        }
    }

    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.talneto.android.features.internationaltransfers.recipients.RecipientsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onCreateRecipientClicked();
        }
    }

    @Override
    public final void _internalCallbackInvoke12(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        com.talneto.android.features.internationaltransfers.recipients.RecipientsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.setQuery(callbackArg_0);
        }
    }
}
