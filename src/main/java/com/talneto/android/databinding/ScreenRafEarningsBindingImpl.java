/*
 * Binds the referral earnings screen to an RAFEarningsViewModel. It copies the fields of the view
 * model's current view state into a claim button, a warning banner, the claim amount, an
 * empty-state block, a history list and a swipe-refresh spinner. It also routes taps and
 * pull-to-refresh back to the view model. Three bits in mDirtyFlags record what changed: the
 * view-state LiveData (0x1), the view model reference (0x2) or a full invalidation (0x4).
 * setViewModel and LiveData changes set bits and request a rebind. executeBindings later takes and
 * clears the bits, rereads the whole state and writes every view, and it attaches listeners only
 * on a full invalidation.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScreenRafEarningsBindingImpl extends ScreenRafEarningsBinding implements com.talneto.android.generated.callback.SafeClickAdapterListener.Listener, com.talneto.android.generated.callback.OnRefreshListener.Listener {

    /**
     * Maps the IDs of views that take no binding expression to slots 12 to 14 of the bindings
     * array. Slots 0 to 11 hold the bound views. mapBindings finds these extra views by ID alone.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talneto.android.R.id.raf_earnings_claim_title, 12);
        sViewsWithIds.put(com.talneto.android.R.id.raf_earnings_container, 13);
        sViewsWithIds.put(com.talneto.android.R.id.raf_earnings_header_divider, 14);
    }
    /**
     * Created in the constructor with source id 2, which _internalCallbackInvoke maps to claim on
     * the view model.
     */
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener claimClickCallback;
    /**
     * Created with source id 3, which _internalCallbackInvoke maps to onWarningActionClicked on
     * the view model.
     */
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener warningActionClickCallback;
    /**
     * Created with source id 1 and attached to the swipe-refresh layout. _internalCallbackInvoke1
     * forwards to onRefresh without checking the id.
     */
    @Nullable
    public final com.talneto.android.generated.callback.OnRefreshListener refreshCallback;

    public ScreenRafEarningsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots are the 12 bound views plus the three ID-only views in sViewsWithIds. The
        // null means the layout has no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ScreenRafEarningsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed slot, 0, which holds the view-state
        // LiveData. Each cast index must line up with the superclass constructor's view parameter
        // at the same position; bindings[0] is the root SwipeRefreshLayout.
        super(bindingComponent, root, 1
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ViewAnimator) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the tag of each bound view once it is stored in a field. The three ID-only views
        // are found by ID and keep their tags.
        this.itemRafClaimCollectMoneyButton.setTag(null);
        this.itemRafClaimWarning.setTag(null);
        this.itemRafClaimWarningAction.setTag(null);
        this.itemRafClaimWarningIcon.setTag(null);
        this.itemRafClaimWarningMessage.setTag(null);
        this.rafEarningsClaimAmount.setTag(null);
        this.rafEarningsEmptyContainer.setTag(null);
        this.rafEarningsEmptyDescription.setTag(null);
        this.rafEarningsList.setTag(null);
        this.rafEarningsListContainer.setTag(null);
        this.rafEarningsListHeader.setTag(null);
        this.rafEarningsSwipeRefreshLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be fetched from the root.
        setRootTag(root);
        // listeners
        claimClickCallback = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 2);
        warningActionClickCallback = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 3);
        refreshCallback = new com.talneto.android.generated.callback.OnRefreshListener(this, 1);
        // Forces a first full bind. Flag 0x4 passes both the 0x7 state test and the 0x4 listener
        // test in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by 0x4 alone.
                // That still rebinds all state, and it is the only bit that reattaches listeners.
                mDirtyFlags = 0x4L;
        }
        // Schedules a pending bind instead of writing the views at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 8 leaves the binding untouched and returns false, so the caller can
        // tell the variable was not used here.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            // A null variable passes the cast. An object of another type throws
            // ClassCastException.
            setViewModel((com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewModel ViewModel) {
        // Null is allowed. executeBindings then gives every view its fallback: null text, resource
        // 0 and false for every flag.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone rereads the state and rewrites every view but leaves listeners as
            // attached. For example, 0x2 & 0x7 is 2, which is nonzero, while 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners of this binding that variable 8, the view model, has a
        // new value.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the view-state LiveData, is the only observed field. A change reported for any
        // other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewState> ViewModelViewState, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Only marks the state as stale. The new state value is read in
                    // executeBindings, and returning true lets the base class request that rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that lands while views are
        // being written then sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talneto.android.presentation.core.BaseViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model, its LiveData, the state
        // value or the warning message is null.
        com.talneto.android.data.model.raf.RafWarningMessage viewModelViewStateWarningMessage = null;
        int viewModelViewStateWarningMessageBackgroundRes = 0;
        boolean viewModelViewStateIsEmptyVisible = false;
        java.lang.String viewModelViewStateListTitle = null;
        boolean viewModelViewStateAreItemsVisible = false;
        java.lang.String viewModelViewStateButtonText = null;
        boolean viewModelViewStateIsProgressVisible = false;
        boolean viewModelViewStateIsWarningMessageVisible = false;
        int viewModelViewStateWarningMessageIconRes = 0;
        java.util.List<com.talneto.android.features.raf.earningsinvitations.earnings.list.RAFHistoryViewItem> viewModelViewStateItems = null;
        boolean viewModelViewStateWarningMessageIsActionVisible = false;
        java.lang.String viewModelViewStateClaimAmount = null;
        java.lang.String viewModelViewStateDescription = null;
        boolean viewModelViewStateIsClaimButtonVisible = false;
        boolean viewModelViewStateIsButtonEnabled = false;
        java.lang.String viewModelViewStateWarningMessageActionText = null;
        com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewState viewModelViewStateValue = null;
        java.lang.String viewModelViewStateWarningMessageText = null;
        androidx.lifecycle.LiveData<com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewState> viewModelViewState = null;

        // Mask 0x7 covers all three bits, so any change at all rereads the full state. No single
        // field is tracked on its own.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Runs even when the LiveData is null, so slot 0 always follows the current view
                // model's LiveData, or none. A view model swap therefore moves observation to the
                // new LiveData.
                updateLiveDataRegistration(0, viewModelViewState);


                // The LiveData can hold no value yet. In that case every state-derived field keeps
                // its default.
                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateValue = viewModelViewState.getValue();
                }


                if (viewModelViewStateValue != null) {
                    // read viewModel.viewState.getValue().isProgressVisible()
                    viewModelViewStateIsProgressVisible = viewModelViewStateValue.isProgressVisible();
                    // read viewModel.viewState.getValue().getItems()
                    viewModelViewStateItems = viewModelViewStateValue.getItems();
                    // read viewModel.viewState.getValue().getClaimAmount()
                    viewModelViewStateClaimAmount = viewModelViewStateValue.getClaimAmount();
                    // read viewModel.viewState.getValue().getListTitle()
                    viewModelViewStateListTitle = viewModelViewStateValue.getListTitle();
                    // read viewModel.viewState.getValue().isEmptyVisible()
                    viewModelViewStateIsEmptyVisible = viewModelViewStateValue.isEmptyVisible();
                    // read viewModel.viewState.getValue().getButtonText()
                    viewModelViewStateButtonText = viewModelViewStateValue.getButtonText();
                    // read viewModel.viewState.getValue().getAreItemsVisible()
                    viewModelViewStateAreItemsVisible = viewModelViewStateValue.getAreItemsVisible();
                    // read viewModel.viewState.getValue().getDescription()
                    viewModelViewStateDescription = viewModelViewStateValue.getDescription();
                    // read viewModel.viewState.getValue().isButtonEnabled()
                    viewModelViewStateIsButtonEnabled = viewModelViewStateValue.isButtonEnabled();
                    // read viewModel.viewState.getValue().getWarningMessage()
                    viewModelViewStateWarningMessage = viewModelViewStateValue.getWarningMessage();
                    // read viewModel.viewState.getValue().isClaimButtonVisible()
                    viewModelViewStateIsClaimButtonVisible = viewModelViewStateValue.isClaimButtonVisible();
                    // read viewModel.viewState.getValue().isWarningMessageVisible()
                    viewModelViewStateIsWarningMessageVisible = viewModelViewStateValue.isWarningMessageVisible();
                }


                // When the state has no warning message, the banner's background and icon stay at
                // resource 0, its texts stay null and the action stays hidden. Whether the banner
                // shows is still decided separately by isWarningMessageVisible.
                if (viewModelViewStateWarningMessage != null) {
                    // read viewModel.viewState.getValue().getWarningMessage().getBackgroundRes()
                    viewModelViewStateWarningMessageBackgroundRes = viewModelViewStateWarningMessage.getBackgroundRes();
                    // read viewModel.viewState.getValue().getWarningMessage().getIconRes()
                    viewModelViewStateWarningMessageIconRes = viewModelViewStateWarningMessage.getIconRes();
                    // read viewModel.viewState.getValue().getWarningMessage().getActionText()
                    viewModelViewStateWarningMessageActionText = viewModelViewStateWarningMessage.getActionText();
                    // read viewModel.viewState.getValue().getWarningMessage().isActionVisible()
                    viewModelViewStateWarningMessageIsActionVisible = viewModelViewStateWarningMessage.isActionVisible();
                    // read viewModel.viewState.getValue().getWarningMessage().getText()
                    viewModelViewStateWarningMessageText = viewModelViewStateWarningMessage.getText();
                }
        }
        // Every bound view is written on each pass, even if only one state field changed.
        if ((dirtyFlags & 0x7L) != 0) {

            this.itemRafClaimCollectMoneyButton.setEnabled(viewModelViewStateIsButtonEnabled);
            this.itemRafClaimCollectMoneyButton.setText(viewModelViewStateButtonText);
            // Only the claim button's visibility is animated. The other views switch visibility
            // through setVisible.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisibleAnimated(this.itemRafClaimCollectMoneyButton, viewModelViewStateIsClaimButtonVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setBackgroundRes(this.itemRafClaimWarning, viewModelViewStateWarningMessageBackgroundRes);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.itemRafClaimWarning, viewModelViewStateIsWarningMessageVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRafClaimWarningAction, viewModelViewStateWarningMessageActionText);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.itemRafClaimWarningAction, viewModelViewStateWarningMessageIsActionVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setImageRes(this.itemRafClaimWarningIcon, viewModelViewStateWarningMessageIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRafClaimWarningMessage, viewModelViewStateWarningMessageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rafEarningsClaimAmount, viewModelViewStateClaimAmount);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.rafEarningsEmptyContainer, viewModelViewStateIsEmptyVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rafEarningsEmptyDescription, viewModelViewStateDescription);
            // The list adapter receives null items when there is no state value.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setListItems(this.rafEarningsList, viewModelViewStateItems);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.rafEarningsListContainer, viewModelViewStateAreItemsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rafEarningsListHeader, viewModelViewStateListTitle);
            // The spinner's state comes only from isProgressVisible, and it is false whenever no
            // state value is present.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setRefreshing(this.rafEarningsSwipeRefreshLayout, viewModelViewStateIsProgressVisible);
        }
        // Listeners are set only on a full invalidation. They read mViewModel when they fire, so
        // swapping the view model does not require attaching them again.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.itemRafClaimCollectMoneyButton, claimClickCallback);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.itemRafClaimWarningAction, warningActionClickCallback);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setOnRefreshListener(this.rafEarningsSwipeRefreshLayout, refreshCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // Only source ids 2 and 3 do anything here. Any other id falls through without calling the
        // view model.
        switch(sourceId) {
            case 2: {
                com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read at tap time, so a tap while no view model is set does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.claim();
                }
                break;
            }
            case 3: {
                com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // As with the claim button, a tap on the warning action is dropped if no view
                // model is set at that moment.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onWarningActionClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackInvoke1(int sourceId) {
        // sourceId is not inspected here; refreshCallback is the only callback created with id 1.
        // A refresh with no view model set does nothing.
        com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
