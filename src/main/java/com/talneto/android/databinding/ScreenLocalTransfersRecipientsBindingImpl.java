/*
 * Binds the local-transfers recipients screen to a LocalTransfersRecipientViewModel. The view
 * model's viewState LiveData is observed, and each change or view-model swap leads executeBindings
 * to write the formatted amount, the payment option title and icon, and the visibility of the
 * recent-recipients list and its title. Two click callbacks forward to showPaymentOptions and back
 * on the view model that is current at click time. The setters, the LiveData hook and
 * executeBindings share one dirty-flag long, guarded by synchronizing on this, which decides what
 * each pass rebinds.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class ScreenLocalTransfersRecipientsBindingImpl extends ScreenLocalTransfersRecipientsBinding implements com.talneto.android.generated.callback.OnClickListener.Listener {

    /**
     * Layout ids of views with no binding expression and their slots in the bindings array (6 to
     * 9), after the tagged views in slots 0 to 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.local_recipients_toolbar, 6);
        sViewsWithIds.put(R.id.local_recipients_app_bar_layout, 7);
        sViewsWithIds.put(R.id.local_recipients_account_type_tab_layout, 8);
        sViewsWithIds.put(R.id.local_recipients_account_type_view_pager, 9);
    }
    // all flags start dirty so the first pass binds everything
    public long mDirtyFlags = -1L;
    /**
     * Source id 2, attached to the close button; it ends in viewModel.back().
     */
    @Nullable
    public final com.talneto.android.generated.callback.OnClickListener mCallback2;
    /**
     * Source id 1, attached to the payment option text view; it ends in
     * viewModel.showPaymentOptions().
     */
    @Nullable
    public final com.talneto.android.generated.callback.OnClickListener mCallback1;

    public ScreenLocalTransfersRecipientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: tagged views 0 to 5 plus id-mapped views 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ScreenLocalTransfersRecipientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked: the viewState LiveData at local field 0. The root
        // ConstraintLayout in slot 0 has no field here, so its tag is cleared through a cast
        // below.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // The tags used to find these views are cleared now that the views are held in fields.
        // setRootTag then stores this binding on the root.
        this.corridorSourceSheetCloseButton.setTag(null);
        this.localRecipientsAmountTextView.setTag(null);
        this.localRecipientsPaymentOptionTextView.setTag(null);
        this.localRecipientsRecentRecyclerView.setTag(null);
        this.localRecipientsRecentTitleTextView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback2 = new com.talneto.android.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.talneto.android.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4 and schedules the first pass, which attaches the click listeners
        // and also reads the state, because 0x4 lies inside the 0x7 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 8 is accepted, as the view model; other ids return false and change nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 alone makes the next pass re-read the state and move the LiveData registration to
     * the new model. It does not reattach listeners, because 0x2 & 0x4 is 0.
     */
    public void setViewModel(@Nullable com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientViewState> ViewModelViewState, int fieldId) {
        // fieldId 0 means the value as a whole changed, so this sets bit 0x1 and asks for a rebind
        // by returning true.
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
        // The flags are taken and zeroed under the lock, so a change during this pass leaves new
        // bits and causes a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the view model, its LiveData or its value is null, these defaults are bound: null
        // texts and icon, and false for hasRecipients.
        boolean viewModelViewStateHasRecipients = false;
        com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientViewModel viewModel = mViewModel;
        java.lang.String viewModelViewStateFormattedAmount = null;
        java.lang.Integer viewModelViewStatePaymentOptionIconRes = null;
        androidx.lifecycle.LiveData<com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientViewState> viewModelViewState = null;
        java.lang.String viewModelViewStatePaymentOptionTitle = null;
        com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientViewState viewModelViewStateValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
                    // Points the local field 0 observer at the current LiveData; with no view
                    // model, null is passed here.
                    updateLiveDataRegistration(0, viewModelViewState);


                    if (viewModelViewState != null) {
                        // read viewModel.viewState.getValue()
                        viewModelViewStateValue = viewModelViewState.getValue();
                    }


                    if (viewModelViewStateValue != null) {
                        // read viewModel.viewState.getValue().hasRecipients
                        viewModelViewStateHasRecipients = viewModelViewStateValue.getHasRecipients();
                        // read viewModel.viewState.getValue().paymentOptionIconRes
                        viewModelViewStatePaymentOptionIconRes = viewModelViewStateValue.getPaymentOptionIconRes();
                        // read viewModel.viewState.getValue().paymentOptionTitle
                        viewModelViewStatePaymentOptionTitle = viewModelViewStateValue.getPaymentOptionTitle();
                        // read viewModel.viewState.getValue().formattedAmount
                        viewModelViewStateFormattedAmount = viewModelViewStateValue.getFormattedAmount();
                    }
        }
        // Listeners are set only on the initial or a fully invalidated pass. The callbacks read
        // mViewModel at click time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.corridorSourceSheetCloseButton.setOnClickListener(mCallback2);
            this.localRecipientsPaymentOptionTextView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.localRecipientsAmountTextView, viewModelViewStateFormattedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.localRecipientsPaymentOptionTextView, viewModelViewStatePaymentOptionTitle);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setScaledDrawableStartRes(this.localRecipientsPaymentOptionTextView, viewModelViewStatePaymentOptionIconRes, 1.1);
            // The list and its title share hasRecipients, so they are shown or hidden together.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.localRecipientsRecentRecyclerView, viewModelViewStateHasRecipients);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.localRecipientsRecentTitleTextView, viewModelViewStateHasRecipients);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showPaymentOptions();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.back();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
