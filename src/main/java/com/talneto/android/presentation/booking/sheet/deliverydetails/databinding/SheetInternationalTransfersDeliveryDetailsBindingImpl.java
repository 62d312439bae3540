/*
 * Implements the delivery-details sheet binding. It pulls the layout's views out of the inflated
 * tree, watches the view model's viewState StateFlow, and on each rebind copies the current
 * state's title, description, status, fee and time into the text views, along with the status
 * visibility flag. Changes are recorded as bits in mDirtyFlags under a lock and applied later in
 * executeBindings, which takes and clears the bits in one step. A click on the action button goes
 * through a SafeClickAdapterListener back into _internalCallbackInvoke, which calls dismiss() on
 * the view model if one is set.
 */
package com.talneto.android.presentation.booking.sheet.deliverydetails.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.talneto.android.presentation.booking.sheet.deliverydetails.BR;
import com.talneto.android.presentation.booking.sheet.deliverydetails.R;
import com.talneto.android.presentation.booking.sheet.deliverydetails.generated.callback.SafeClickAdapterListener;

public class SheetInternationalTransfersDeliveryDetailsBindingImpl extends SheetInternationalTransfersDeliveryDetailsBinding implements SafeClickAdapterListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The fee and time views are found by resource id and stored in slots 7 and 8 of the
        // bindings array; the other views are located through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sheet_adapter_view_fee, 7);
        sViewsWithIds.put(R.id.sheet_adapter_view_time, 8);
    }
    /**
     * Created once in the constructor with source id 1, and attached to the button only during the
     * initial binding pass.
     */
    @NonNull
    public final com.talneto.android.presentation.booking.sheet.deliverydetails.generated.callback.SafeClickAdapterListener mCallback1;

    // bit 0: viewModel.viewState, bit 1: viewModel, bit 2: initial bindings
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills a nine-slot array: slot 0 is the root LinearLayout, slots 1 to 6 the
     * tagged views, and slots 7 to 8 the id-only views.
     */
    public SheetInternationalTransfersDeliveryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SheetInternationalTransfersDeliveryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, namely the viewState flow at local field
        // 0; the casts map slots to views, for example slot 6 to the action button and slot 1 to
        // the status text.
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
        ((LinearLayout) bindings[0]).setTag(null);
        // Lookup tags are cleared once the views are captured; the fee and time views are skipped
        // because they were found by id.
        this.sheetAdapterViewAction.setTag(null);
        this.sheetAdapterViewDetails.setTag(null);
        this.sheetAdapterViewFeeField.setTag(null);
        this.sheetAdapterViewStatus.setTag(null);
        this.sheetAdapterViewTimeField.setTag(null);
        this.sheetAdapterViewTitle.setTag(null);
        // Stores this binding on the root view so it can be found from the root later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.talneto.android.presentation.booking.sheet.deliverydetails.generated.callback.SafeClickAdapterListener(this, 1);
        // Schedules the first full binding pass, which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial-bindings bit alone stands for
                // everything: 4 & 7 is non-zero, so executeBindings runs both the state block and
                // the click-listener block.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false, and a value of the wrong type
        // makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.talneto.android.presentation.booking.sheet.deliverydetails.InternationalTransfersDeliveryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.presentation.booking.sheet.deliverydetails.InternationalTransfersDeliveryDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 1. Starting from flags 0 the result is 2, which passes the 0x7 test in
            // executeBindings but not the 0x4 test, so the texts are refreshed while the click
            // listener is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the rebind; the views are not updated inside this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the viewState flow registered in executeBindings; other ids are not
        // tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(kotlinx.coroutines.flow.StateFlow ViewModelViewState, int fieldId) {
        // Only a whole-object change sets bit 0; returning true tells the base class a rebind is
        // needed, and any other field id is ignored.
        if (fieldId == BR._all) {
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
            // Reading and clearing the flags together under the lock means a change that arrives
            // during this pass sets new bits and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelViewStateStatus = null;
        com.talneto.android.presentation.booking.sheet.deliverydetails.InternationalTransfersDeliveryDetailsViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelViewStateDescription = null;
        boolean viewModelViewStateStatusVisible = false;
        java.lang.CharSequence viewModelViewStateTitle = null;
        java.lang.CharSequence viewModelViewStateFee = null;
        java.lang.CharSequence viewModelViewStateTime = null;
        com.talneto.android.presentation.booking.sheet.deliverydetails.InternationalTransfersDeliveryDetailsViewState viewModelViewStateValue = null;
        kotlinx.coroutines.flow.StateFlow viewModelViewState = null;

        // Any of bits 0, 1 or 2 forces the whole state to be re-read, so every text is refreshed
        // together rather than one field at a time.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Runs even when the model is null, so replacing or removing the view model moves
                // the flow observation to the new flow or drops it.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateValue = (com.talneto.android.presentation.booking.sheet.deliverydetails.InternationalTransfersDeliveryDetailsViewState) viewModelViewState.getValue();
                }


                // If the model, its flow or the flow's value is null, every text stays null and
                // statusVisible stays false, so the views are cleared and the status view receives
                // false.
                if (viewModelViewStateValue != null) {
                    // read viewModel.viewState.getValue().getStatus()
                    viewModelViewStateStatus = viewModelViewStateValue.getStatus();
                    // read viewModel.viewState.getValue().getDescription()
                    viewModelViewStateDescription = viewModelViewStateValue.getDescription();
                    // read viewModel.viewState.getValue().getTitle()
                    viewModelViewStateTitle = viewModelViewStateValue.getTitle();
                    // read viewModel.viewState.getValue().getFee()
                    viewModelViewStateFee = viewModelViewStateValue.getFee();
                    // read viewModel.viewState.getValue().getTime()
                    viewModelViewStateTime = viewModelViewStateValue.getTime();
                    // read viewModel.viewState.getValue().isStatusVisible()
                    viewModelViewStateStatusVisible = viewModelViewStateValue.isStatusVisible();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the initial pass, since mCallback1 never changes.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.sheetAdapterViewAction, mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sheetAdapterViewDetails, viewModelViewStateDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sheetAdapterViewFeeField, viewModelViewStateFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sheetAdapterViewStatus, viewModelViewStateStatus);
            // Visibility comes from the same state snapshot as the status text.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.sheetAdapterViewStatus, viewModelViewStateStatusVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sheetAdapterViewTimeField, viewModelViewStateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sheetAdapterViewTitle, viewModelViewStateTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // The model is read at click time rather than at binding time, so a click after
        // setViewModel reaches the current model; sourceId is not checked because mCallback1 is
        // the only callback.
        com.talneto.android.presentation.booking.sheet.deliverydetails.InternationalTransfersDeliveryDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, the click does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.dismiss();
        }
    }
}
