/*
 * Binds the successful-payment screen's views to a SuccessfulPaymentViewModel. It observes the
 * view model's viewState LiveData and, whenever that value or the view model changes, refreshes
 * the title, subtitle, image, button text, share description and share-container visibility from
 * the current state. setViewModel, onFieldChange and invalidateAll set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears those bits and writes only the
 * views they cover. Two click callbacks, made once in the constructor, route back through
 * _internalCallbackInvoke to the view model's share and check-status handlers, and do nothing
 * while no view model is set.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class ScreenSuccessfulPaymentBindingImpl extends ScreenSuccessfulPaymentBinding implements com.talneto.android.generated.callback.SafeClickAdapterListener.Listener {

    /**
     * Maps the animation container's view id to slot 7 of the 8-slot array that mapBindings fills;
     * it is the only entry in this id map.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.successful_payment_animation_container, 7);
    }
    // listeners
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback9;
    /**
     * mCallback9 is built with source id 1 (share status) and mCallback10 with source id 2 (check
     * transfer status); _internalCallbackInvoke switches on these ids, so the numbers passed in
     * the constructor must match its cases.
     */
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback10;

    public ScreenSuccessfulPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 8-slot view array for this layout, then passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ScreenSuccessfulPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: slot 0, the viewState LiveData that
        // executeBindings registers and onFieldChange reports. The casts fix which array slot
        // holds which view, with the slot-7 animation container passed first.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Clears the tags on the mapped views once they have been located, so no lookup markers
        // stay on them.
        this.successfulPaymentCheckMyTransferStatusButton.setTag(null);
        this.successfulPaymentGif.setTag(null);
        this.successfulPaymentShareStatusContainer.setTag(null);
        this.successfulPaymentShareStatusDescription.setTag(null);
        this.successfulPaymentSubtitle.setTag(null);
        this.successfulPaymentTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 1);
        mCallback10 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 2);
        // Runs after both callbacks exist, so the first executeBindings sees flag 0x4 and can
        // attach them. It also replaces the all-ones starting value of mDirtyFlags with exactly
        // 0x4; afterwards only 0x1, 0x2 and 0x4 are ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing. Every block in executeBindings tests a mask containing
            // 0x4, so this one bit rewrites all views and re-attaches the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been written to the views.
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
            setViewModel((com.talneto.android.features.internationaltransfers.successfulpayment.SuccessfulPaymentViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.internationaltransfers.successfulpayment.SuccessfulPaymentViewModel ViewModel) {
        // The field is written before the flag, so the rebind reads the new view model. Flag 0x2
        // lies inside the 0x7 mask, which makes executeBindings re-read viewState and move its
        // observer to the new LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that variable 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the viewState LiveData, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                androidx.lifecycle.LiveData<com.talneto.android.features.internationaltransfers.successfulpayment.SuccessfulPaymentViewState> ViewModelViewState = (androidx.lifecycle.LiveData<com.talneto.android.features.internationaltransfers.successfulpayment.SuccessfulPaymentViewState>) object;
                // field id 0 means the whole observed value changed
                if (fieldId == 0) {
                    synchronized(this) {
                            // Flag 0x1 marks viewState as changed; returning true reports that
                            // this binding is affected.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                // A nonzero field id is ignored, so only a whole-value change of the LiveData
                // leads to a rebind.
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives while views are
            // being written sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewStateButtonText = null;
        java.lang.String viewModelViewStateShareStatusDescriptionText = null;
        // Every read below falls back to these defaults: if the view model, its viewState or the
        // current value is null, texts are set to null and the share container is made not
        // visible.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateIsShareStatusVisible = false;
        androidx.lifecycle.LiveData<com.talneto.android.features.internationaltransfers.successfulpayment.SuccessfulPaymentViewState> viewModelViewState = null;
        com.talneto.android.features.internationaltransfers.successfulpayment.SuccessfulPaymentViewState viewModelViewStateGetValue = null;
        java.lang.String viewModelViewStateSubTitle = null;
        java.lang.Integer viewModelViewStateImageRes = null;
        java.lang.String viewModelViewStateTitle = null;
        com.talneto.android.presentation.core.BaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Called even when viewModelViewState is null, so slot 0 follows the current view
                // model's LiveData, or is cleared when there is none.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().imageRes
                    viewModelViewStateImageRes = viewModelViewStateGetValue.getImageRes();
                    // read viewModel.viewState.getValue().title
                    viewModelViewStateTitle = viewModelViewStateGetValue.getTitle();
                    // read viewModel.viewState.getValue().isShareStatusVisible()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateIsShareStatusVisible = viewModelViewStateGetValue.isShareStatusVisible();
                    // read viewModel.viewState.getValue().buttonText
                    viewModelViewStateButtonText = viewModelViewStateGetValue.getButtonText();
                    // read viewModel.viewState.getValue().shareStatusDescriptionText
                    viewModelViewStateShareStatusDescriptionText = viewModelViewStateGetValue.getShareStatusDescriptionText();
                    // read viewModel.viewState.getValue().subTitle
                    viewModelViewStateSubTitle = viewModelViewStateGetValue.getSubTitle();
                }
        }
        // Example: after setViewModel only 0x2 is set, and 0x2 & 0x7 is nonzero, so all six view
        // properties are rewritten while the 0x4 block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            this.successfulPaymentCheckMyTransferStatusButton.setText(viewModelViewStateButtonText);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setImageRes(this.successfulPaymentGif, viewModelViewStateImageRes);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.successfulPaymentShareStatusContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateIsShareStatusVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successfulPaymentShareStatusDescription, viewModelViewStateShareStatusDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successfulPaymentSubtitle, viewModelViewStateSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successfulPaymentTitle, viewModelViewStateTitle);
        }
        // The click listeners read no data, so they are attached only when 0x4 is set through
        // invalidateAll, and not on later viewState or view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // The check-status button gets source id 2 and the share container gets source id 1.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.successfulPaymentCheckMyTransferStatusButton, this.mCallback10);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.successfulPaymentShareStatusContainer, this.mCallback9);
        }
    }
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // sourceId is the id a SafeClickAdapterListener was built with in the constructor; any id
        // other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.talneto.android.features.internationaltransfers.successfulpayment.SuccessfulPaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read at click time, so a click while none is set is dropped
                // rather than failing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShareTransactionStatusClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                com.talneto.android.features.internationaltransfers.successfulpayment.SuccessfulPaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // As in case 1, a null view model turns the click into a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCheckMyTransferStatusClicked();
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
