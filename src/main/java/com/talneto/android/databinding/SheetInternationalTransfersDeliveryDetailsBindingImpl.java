/*
 * Drives the delivery details sheet from its view model. It observes the model's viewState
 * LiveData and writes the state's title, status, description, fee and time into the views. It also
 * passes status visibility to setVisible and sends action-button clicks to the model's dismiss.
 * The dirty bits are 0x1 for a new viewState value, 0x2 for a new model and 0x4 for full
 * invalidation. They are raised by onFieldChange, setViewModel and invalidateAll, and
 * executeBindings takes and clears them under the lock before applying them. The text and
 * visibility bindings run for any of the three bits, whereas the click callback is attached only
 * when 0x4 is set.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class SheetInternationalTransfersDeliveryDetailsBindingImpl extends SheetInternationalTransfersDeliveryDetailsBinding implements com.talneto.android.generated.callback.SafeClickAdapterListener.Listener {

    /**
     * The fee and time label views are found by id and get slots 7 and 8 here. With slots 0 to 6
     * taken by the tagged views, the array needs the size 9 passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sheet_adapter_view_fee, 7);
        sViewsWithIds.put(R.id.sheet_adapter_view_time, 8);
    }
    /**
     * One callback with source id 1 that calls back into _internalCallbackInvoke. It is created
     * once and reused on every invalidation pass.
     */
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback1;

    public SheetInternationalTransfersDeliveryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private SheetInternationalTransfersDeliveryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed local field, for the viewState LiveData at index 0. The slot order
        // must match the parent constructor's parameters: slot 6 is the action button, 2 the title
        // and 1 the status.
        super(bindingComponent, root, 1
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The fee and time labels at slots 7 and 8 are not cleared here, since they were found by
        // id and have no bindings.
        this.sheetAdapterViewAction.setTag(null);
        this.sheetAdapterViewDetails.setTag(null);
        this.sheetAdapterViewFeeField.setTag(null);
        this.sheetAdapterViewStatus.setTag(null);
        this.sheetAdapterViewTimeField.setTag(null);
        this.sheetAdapterViewTitle.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the rebind that call requests passes this
        // callback to the action button.
        mCallback1 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, but the text block in executeBindings is guarded by 0x7. This
                // pass therefore attaches the click callback and also refreshes the texts from
                // whatever model is set.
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
        // 8 is the only accepted id. It routes through setViewModel so the dirty bit and the
        // notification stay consistent; any other id returns false and changes nothing.
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.internationaltransfers.deliverydetails.InternationalTransfersDeliveryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.internationaltransfers.deliverydetails.InternationalTransfersDeliveryDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: from flags 0 this gives 0x2. The next executeBindings sees 0x2 & 0x7 as
            // nonzero and rebinds the texts, but skips the click block because 0x2 & 0x4 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered viewState LiveData, is watched. A change with field
        // id 0 raises 0x1 and returns true so the base class schedules a rebind; all other cases
        // return false without touching the flags.
        switch (localFieldId) {
            case 0 :
                // viewModel.viewState changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock means bits raised while the views are updated
            // start a new pass rather than being cleared with this one.
            mDirtyFlags = 0;
        }

        java.lang.String viewModelViewStateDescription = null;
        java.lang.String viewModelViewStateFee = null;
        androidx.lifecycle.LiveData viewModelViewState = null;
        java.lang.String viewModelViewStateStatus = null;
        boolean viewModelViewStateIsStatusVisible = false;
        com.talneto.android.features.internationaltransfers.deliverydetails.InternationalTransfersDeliveryDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelViewStateTitle = null;
        java.lang.String viewModelViewStateTime = null;
        com.talneto.android.features.internationaltransfers.deliverydetails.InternationalTransfersDeliveryDetailsViewState viewModelViewStateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Called even with a null LiveData. This unregisters any LiveData from a previous
                // model, so index 0 always tracks the current model.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = (com.talneto.android.features.internationaltransfers.deliverydetails.InternationalTransfersDeliveryDetailsViewState) viewModelViewState.getValue();
                }


                // If any link is missing (no model, no LiveData or no value yet), every string
                // stays null and the status flag stays false. The fields are then emptied and
                // setVisible gets false for the status.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().description
                    viewModelViewStateDescription = viewModelViewStateGetValue.getDescription();
                    // read viewModel.viewState.getValue().fee
                    viewModelViewStateFee = viewModelViewStateGetValue.getFee();
                    // read viewModel.viewState.getValue().status
                    viewModelViewStateStatus = viewModelViewStateGetValue.getStatus();
                    // read viewModel.viewState.getValue().isStatusVisible
                    viewModelViewStateIsStatusVisible = viewModelViewStateGetValue.isStatusVisible();
                    // read viewModel.viewState.getValue().title
                    viewModelViewStateTitle = viewModelViewStateGetValue.getTitle();
                    // read viewModel.viewState.getValue().time
                    viewModelViewStateTime = viewModelViewStateGetValue.getTime();
                }
        }
        // Example: after setViewModel alone the flags are 0x2, so this block is skipped. The
        // callback attached on the first pass stays in place while the texts below are rebound.
        if ((dirtyFlags & 0x4L) != 0) {
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.sheetAdapterViewAction, mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sheetAdapterViewDetails, viewModelViewStateDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sheetAdapterViewFeeField, viewModelViewStateFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sheetAdapterViewStatus, viewModelViewStateStatus);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.sheetAdapterViewStatus, viewModelViewStateIsStatusVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sheetAdapterViewTimeField, viewModelViewStateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sheetAdapterViewTitle, viewModelViewStateTitle);
        }
    }

    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // Reads the model when the click arrives, not when the callback was attached. The current
        // model is dismissed, and a null model turns the click into a no-op.
        com.talneto.android.features.internationaltransfers.deliverydetails.InternationalTransfersDeliveryDetailsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.dismiss();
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
