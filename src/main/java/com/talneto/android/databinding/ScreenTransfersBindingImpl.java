/*
 * Binds the transfers screen's views to a TransfersViewModel. Setting the view model, or a change
 * in its viewState LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * reads the current TransfersViewState and pushes visibility, list items, badge text and refresh
 * state into the views. Click, safe-click and refresh listeners are created once in the
 * constructor and attached only when the 0x4 bit is set; they call back into the _internalCallback
 * methods, which pick a view model call by source id. Every read and write of mDirtyFlags happens
 * under a lock on this binding, so changes from other threads are picked up by the next pass.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talneto.android.R;
import com.talneto.android.generated.callback.OnClickListener;
import com.talneto.android.generated.callback.OnRefreshListener;
import com.talneto.android.generated.callback.SafeClickAdapterListener;

public class ScreenTransfersBindingImpl extends ScreenTransfersBinding implements com.talneto.android.generated.callback.OnRefreshListener.Listener, com.talneto.android.generated.callback.OnClickListener.Listener, com.talneto.android.generated.callback.SafeClickAdapterListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to fixed slots 12 to 19 of the bindings array, so these views are
        // found by their id rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transfers_toolbar, 12);
        sViewsWithIds.put(R.id.transfers_title, 13);
        sViewsWithIds.put(R.id.transfers_container, 14);
        sViewsWithIds.put(R.id.transfers_empty_state_image_view, 15);
        sViewsWithIds.put(R.id.transfers_empty_state_title, 16);
        sViewsWithIds.put(R.id.transfers_empty_state_description, 17);
        sViewsWithIds.put(R.id.guideline_start, 18);
        sViewsWithIds.put(R.id.guideline_end, 19);
    }
    // views
    @NonNull
    public final android.widget.ImageButton rafGiftButton;
    @NonNull
    public final android.widget.TextView rafLearnMoreTextView;
    // listeners
    public final OnRefreshListener mCallback6;
    public final OnClickListener mCallback1;
    public final SafeClickAdapterListener mCallback5;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback2;

    public ScreenTransfersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 20 slots: 0 to 11 come from binding tags in the layout and 12 to 19 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ScreenTransfersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by slot index in the order the base constructor expects. The 1 is the
        // number of observed slots, and only slot 0, the viewState LiveData, is used.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.talneto.android.core.util.ui.TypeWriterTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Each bound view has its tag cleared so that the layout's binding tags do not stay behind
        // on views that other code may read with getTag.
        this.rafGiftButton = (android.widget.ImageButton) bindings[3];
        this.rafGiftButton.setTag(null);
        this.rafLearnMoreTextView = (android.widget.TextView) bindings[6];
        this.rafLearnMoreTextView.setTag(null);
        this.transfersEmptyStateContainer.setTag(null);
        this.transfersList.setTag(null);
        this.transfersRafBadge.setTag(null);
        this.transfersRafBadgeRedDotLottie.setTag(null);
        this.transfersRafImageContainer.setTag(null);
        this.transfersRafImageRedDotLottie.setTag(null);
        this.transfersSettingsImageButton.setTag(null);
        this.transfersSwipeRefreshLayout.setTag(null);
        this.transfersTwentyFourHoursGiveawayImageContainer.setTag(null);
        // Links the root view to this binding, so that looking up the binding from the root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new OnRefreshListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new SafeClickAdapterListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        // Runs after the listeners are created, so the first pass has them ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them in. Because 0x4 falls inside the 0x7
                // mask, one call causes both a full state read and listener attachment.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means at least one change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the viewModel variable. Any other id returns false, so the caller can tell that
        // this layout does not declare the variable.
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.transfers.TransfersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.transfers.TransfersViewModel ViewModel) {
        // The field is stored before the flag is set, so a pass triggered by this call sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the viewState LiveData registered in executeBindings; other slots are
                // ignored.
                return onFieldChangeViewModel((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChangeViewModel(androidx.lifecycle.LiveData viewStateData, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the LiveData value as a whole changed. Returning true lets the
            // binding schedule a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // the pass sets fresh bits and is handled in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model, the LiveData or its value is null. In that case
        // every flag-driven view gets false, the list gets null items and the badge gets null
        // text.
        boolean vmViewStateIsRafGreenBadgeVisible = false;
        java.util.List<com.talneto.android.core.util.ui.listadapter.MultiViewItem> vmViewStateListNullViewStateList = null;
        boolean vmViewStateIsProgressVisible = false;
        com.talneto.android.features.transfers.TransfersViewState vmViewState = null;
        boolean vmViewStateShouldShowTwentyFourHourGiveawayBadge = false;
        boolean vmViewStateIsRafBadgeRedDotVisible = false;
        boolean vmViewStateIsEmptyVisible = false;
        com.talneto.android.features.transfers.TransfersViewModel vmViewModel = mViewModel;
        boolean vmViewStateIsRafGiftIconRedDotVisible = false;
        boolean vmViewStateIsListVisible = false;
        androidx.lifecycle.LiveData vmViewStateLiveData = null;
        java.lang.String vmViewStateRafFormattedReward = null;
        boolean vmViewStateIsRafBadgeVisible = false;
        boolean vmViewStateIsRafGiftIconVisible = false;

        // For example, a LiveData emission sets 0x1; 0x1 & 0x7 is non-zero, so the state is
        // re-read, but 0x1 & 0x4 is 0, so the listeners are not touched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vmViewModel != null) {
                    // read vm.viewState
                    vmViewStateLiveData = vmViewModel.getViewState();
                }
                // Called even when the LiveData is null, so replacing or clearing the model moves
                // observation in slot 0 to the new LiveData or drops it.
                updateLiveDataRegistration(0, vmViewStateLiveData);


                // getValue can be null before the first value is posted, in which case the
                // defaults above are bound.
                if (vmViewStateLiveData != null) {
                    // read vm.viewState.getValue()
                    vmViewState = (com.talneto.android.features.transfers.TransfersViewState) vmViewStateLiveData.getValue();
                }


                if (vmViewState != null) {
                    // read vm.viewState.shouldShowTwentyFourHourGiveawayBadge
                    vmViewStateShouldShowTwentyFourHourGiveawayBadge = vmViewState.getShouldShowTwentyFourHourGiveawayBadge();
                    // read vm.viewState.isProgressVisible
                    vmViewStateIsProgressVisible = vmViewState.isProgressVisible();
                    // read vm.viewState.isRafBadgeVisible
                    vmViewStateIsRafBadgeVisible = vmViewState.isRafBadgeVisible();
                    // read vm.viewState.rafFormattedReward
                    vmViewStateRafFormattedReward = vmViewState.getRafFormattedReward();
                    // read vm.viewState.isRafGiftIconVisible
                    vmViewStateIsRafGiftIconVisible = vmViewState.isRafGiftIconVisible();
                    // read vm.viewState.list
                    vmViewStateListNullViewStateList = vmViewState.getList();
                    // read vm.viewState.isRafBadgeRedDotVisible
                    vmViewStateIsRafBadgeRedDotVisible = vmViewState.isRafBadgeRedDotVisible();
                    // read vm.viewState.isEmptyVisible
                    vmViewStateIsEmptyVisible = vmViewState.isEmptyVisible();
                    // read vm.viewState.isRafGiftIconRedDotVisible
                    vmViewStateIsRafGiftIconRedDotVisible = vmViewState.isRafGiftIconRedDotVisible();
                    // read vm.viewState.isListVisible
                    vmViewStateIsListVisible = vmViewState.isListVisible();
                    // read vm.viewState.isRafGreenBadgeVisible
                    vmViewStateIsRafGreenBadgeVisible = vmViewState.isRafGreenBadgeVisible();
                }
        }
        // Uses the same mask as the read block, so the views are written whenever values were
        // read.
        if ((dirtyFlags & 0x7L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.rafGiftButton, vmViewStateIsRafGiftIconVisible);
            // The empty state uses the animated visibility adapter, while the other views switch
            // visibility directly.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisibleAnimated(this.transfersEmptyStateContainer, vmViewStateIsEmptyVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setListItems(this.transfersList, vmViewStateListNullViewStateList);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.transfersList, vmViewStateIsListVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transfersRafBadge, vmViewStateRafFormattedReward);
            // The badge takes its text from rafFormattedReward but its visibility from
            // isRafGreenBadgeVisible, while its image container follows isRafBadgeVisible.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.transfersRafBadge, vmViewStateIsRafGreenBadgeVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.transfersRafBadgeRedDotLottie, vmViewStateIsRafBadgeRedDotVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.transfersRafImageContainer, vmViewStateIsRafBadgeVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.transfersRafImageRedDotLottie, vmViewStateIsRafGiftIconRedDotVisible);
            // The swipe-refresh spinner follows isProgressVisible, so it stops only when a later
            // state clears that flag.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setRefreshing(this.transfersSwipeRefreshLayout, vmViewStateIsProgressVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.transfersTwentyFourHoursGiveawayImageContainer, vmViewStateShouldShowTwentyFourHourGiveawayBadge);
        }
        // Only invalidateAll sets 0x4. The listeners are final fields, so attaching them once per
        // invalidation is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rafGiftButton.setOnClickListener(mCallback2);
            // The learn-more text goes through the safe-click adapter rather than a plain click
            // listener.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.rafLearnMoreTextView, mCallback5);
            this.transfersRafBadge.setOnClickListener(mCallback3);
            this.transfersSettingsImageButton.setOnClickListener(mCallback1);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setOnRefreshListener(this.transfersSwipeRefreshLayout, mCallback6);
        }
    }
    // safe click callback (source id 4)
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.talneto.android.features.transfers.TransfersViewModel vm = mViewModel;
        // The model is copied to a local so the null check and the call use the same reference.
        // Events that arrive while no model is set are dropped.
        if (vm != null) {
            // Reached from the learn-more text view through the safe-click listener with source id
            // 4.
            vm.onTwentyFourHoursBadgeClick();
        }
    }
    // refresh callback (source id 5)
    @Override
    public final void _internalCallbackInvoke1(int sourceId) {
        // localize variables for thread safety
        com.talneto.android.features.transfers.TransfersViewModel vm = mViewModel;
        if (vm != null) {
            // Triggered by the swipe gesture. The spinner state afterwards comes only from the
            // next view state.
            vm.onRefresh();
        }
    }
    // click callbacks (source ids 1 to 3)
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talneto.android.features.transfers.TransfersViewModel vm = mViewModel;
        // Id 1 is the settings button. Ids 2 (gift button) and 3 (reward badge) both call goToRaf.
        // Any other id does nothing.
        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    vm.settings();
                }
                break;
            }
            case 2:
            case 3: {
                if (vm != null) {
                    vm.goToRaf();
                }
                break;
            }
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
