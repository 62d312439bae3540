/*
 * Binds sheet_payment_option_selection so that its loading indicator follows the view model's view
 * state. The constructor maps views by slot index, clears the tags of the root and the progress
 * bar, and invalidates all bindings. setViewModel and the view state LiveData callback only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits,
 * re-registers the LiveData and passes isProgressVisible to setVisibleKeepSize. All reads and
 * writes of mDirtyFlags happen inside synchronized(this).
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class SheetPaymentOptionSelectionBindingImpl extends SheetPaymentOptionSelectionBinding {

    /**
     * Lists only slots 2 and 3; slots 0 and 1 are the root and progress bar, whose tags the
     * constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_option_selection_sheet_title, 2);
        sViewsWithIds.put(R.id.payment_option_selection_sheet_recycler_view, 3);
    }

    public SheetPaymentOptionSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots, indices 0 to 3, read by position in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SheetPaymentOptionSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is kept for the view state LiveData.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.paymentOptionSelectionSheetProgress.setTag(null);
        // Links the root view to this binding so later lookups on it return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4; since executeBindings tests against 0x7, that bit alone
                // triggers a full recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; other ids return false and leave the binding unchanged.
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.paymentoptions.selection.PaymentOptionSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.paymentoptions.selection.PaymentOptionSelectionViewModel ViewModel) {
        // The new model's LiveData is not observed until executeBindings runs and re-registers
        // slot 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the model change before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStateGetValue((androidx.lifecycle.LiveData<com.talneto.android.features.paymentoptions.selection.PaymentOptionSelectionViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStateGetValue(androidx.lifecycle.LiveData<com.talneto.android.features.paymentoptions.selection.PaymentOptionSelectionViewState> ViewStateGetValue, int fieldId) {
        // fieldId 0 means the LiveData value changed; the true result tells the base class to
        // rebind.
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
        // Taking the flags and zeroing them under the lock lets changes during this pass queue a
        // new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewStateGetValueProgressVisible = false;
        com.talneto.android.features.paymentoptions.selection.PaymentOptionSelectionViewModel viewModel = mViewModel;
        com.talneto.android.features.paymentoptions.selection.PaymentOptionSelectionViewState androidxDatabindingViewDataBindingSafeUnboxViewStateGetValue = null;
        androidx.lifecycle.LiveData<com.talneto.android.features.paymentoptions.selection.PaymentOptionSelectionViewState> viewStateGetValue = null;

        // 0x7 spans every flag bit, so any change, including a plain invalidate, recomputes the
        // chain.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model the chain stays null and the indicator gets false.
                if (viewModel != null) {
                    // read viewModel.getViewState()
                    viewStateGetValue = viewModel.getViewState();
                }
                // Re-pointing slot 0 at the current LiveData, or at null, means a model swap stops
                // updates from the old state.
                updateLiveDataRegistration(0, viewStateGetValue);


                if (viewStateGetValue != null) {
                    // read viewModel.getViewState().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewStateGetValue = viewStateGetValue.getValue();
                }


                // A null state value, such as before the first emission, keeps the flag false.
                if (androidxDatabindingViewDataBindingSafeUnboxViewStateGetValue != null) {
                    // read viewModel.getViewState().getValue().isProgressVisible()
                    androidxDatabindingViewDataBindingSafeUnboxViewStateGetValueProgressVisible = androidxDatabindingViewDataBindingSafeUnboxViewStateGetValue.isProgressVisible();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a state with isProgressVisible true passes true here; removing the view
            // model passes false.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisibleKeepSize(this.paymentOptionSelectionSheetProgress, androidxDatabindingViewDataBindingSafeUnboxViewStateGetValueProgressVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState.getValue()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
