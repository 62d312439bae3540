/*
 * Binds the local transfer calculator item to an InternationalTransfersCalculatorViewModel. It
 * observes the model's viewState StateFlow and copies the local balance, delivery time, fee,
 * details visibility and local input field state into the six views. setViewModel, invalidateAll
 * and state emissions set bits in mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears those bits and reapplies all view state from the current state value. Unlike the
 * international item, this binding registers no click listeners.
 */
package com.talneto.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talneto.android.core.util.ui.BindingAdaptersKt;
import com.talneto.android.core.util.ui.calculatorinputfield.CalculatorInputField;
import com.talneto.android.core.util.ui.calculatorinputfield.CalculatorInputFieldViewState;
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel;
import com.talneto.android.presentation.booking.calculator.InternationalTransfersCalculatorViewState;
import com.talneto.android.presentation.core.BaseViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Concrete binding behind ItemCalculatorTransferLocalBinding. It uses one observable slot, local
 * field 0, for the viewState flow.
 */
public class ItemCalculatorTransferLocalBindingImpl extends ItemCalculatorTransferLocalBinding {

    /**
     * Dirty bits guarded by synchronized(this): 0x1 means the viewState value changed, 0x2 means
     * the view model was replaced, and 0x4 means a full bind. The -1L start is overwritten by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps the tree into six slots with no extra id table, so every slot holds one of the six
     * bound views.
     */
    public ItemCalculatorTransferLocalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    /**
     * Slot numbers must match the layout: slot 0 is the root ConstraintLayout and slot 1 is the
     * input field.
     */
    private ItemCalculatorTransferLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (CalculatorInputField) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags each view was located by during mapping, then registers this binding on
        // the root.
        this.calculatorDetailsFxRateValue.setTag(null);
        this.calculatorDetailsLayout.setTag(null);
        this.calculatorDetailsPayInPayOutDescription.setTag(null);
        this.calculatorDetailsPayInPayOutFee.setTag(null);
        this.calculatorInputField.setTag(null);
        this.calculatorTopContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4, which passes the 0x7 mask and forces every view to be rebound. There is no
     * listener here for it to attach.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit set by setViewModel, invalidateAll or a state emission has not yet
     * been consumed.
     */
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
     * Only variable id 6 is handled, by routing it to setViewModel. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((InternationalTransfersCalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before 0x2 is set, so the rebind reads the new model. The same id 6 that
     * setVariable accepts is then notified.
     */
    @Override
    public void setViewModel(@Nullable InternationalTransfersCalculatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Only local field 0, the registered viewState flow, is handled. Other slots return false and
     * cause no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((StateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks 0x1 and reports a change, which makes the binding rebind from the flow's
     * latest value.
     */
    private boolean onChangeViewModelViewState(StateFlow ViewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * With no model, no flow or no state value, every text stays null and every flag stays false,
     * so each view receives false and null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps a change that arrives during binding from
        // being lost, because it sets new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLocalTransferBalanceVisibleViewModelViewStateIsLocalTransferBalanceVisible = false;
        boolean viewModelLocalTransferDeliveryTimeVisibleViewModelViewStateIsLocalTransferDeliveryTimeVisible = false;
        java.lang.CharSequence viewModelLocalTransferBalanceViewModel = null;
        java.lang.CharSequence viewModelLocalTransferFeeViewModel = null;
        boolean viewModelLocalTransferFeeVisibleViewModelViewStateIsLocalTransferFeeVisible = false;
        BaseViewModel viewModel = mViewModel;
        boolean viewModelLocalDetailsVisibleViewModelViewStateIsLocalDetailsVisible = false;
        CalculatorInputFieldViewState viewModelLocalInputField = null;
        InternationalTransfersCalculatorViewState viewModelViewState = null;
        boolean viewModelLocalInputFieldEnabledViewModelLocalInputFieldIsEnabled = false;
        java.lang.CharSequence viewModelLocalTransferDeliveryTimeViewModel = null;
        boolean viewModelLocalInputFieldInitialisedViewModelLocalInputFieldIsInitialised = false;

        // Any bit in 0x7 triggers a full read. A lone emission (0x1) still rereads every property
        // below.
        if ((dirtyFlags & 0x7L) != 0) {
                StateFlow viewModelViewStateFlow = null;
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewStateFlow = viewModel.getViewState();
                }
                // Re-registering each pass moves observation to the current model's flow when the
                // model changes. A null flow leaves slot 0 unobserved.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelViewStateFlow);
                if (viewModelViewStateFlow != null) {
                    viewModelViewState = (InternationalTransfersCalculatorViewState) viewModelViewStateFlow.getValue();
                }

                // All properties come from one state value, so the six views stay consistent with
                // a single emission.
                if(viewModelViewState != null) {
                    // read viewModel.viewState.localTransferDeliveryTime
                    viewModelLocalTransferDeliveryTimeViewModel = viewModelViewState.getLocalTransferDeliveryTime();
                    // read viewModel.viewState.localTransferBalance
                    viewModelLocalTransferBalanceViewModel = viewModelViewState.getLocalTransferBalance();
                    // read viewModel.viewState.localInputField
                    viewModelLocalInputField = viewModelViewState.getLocalInputField();
                    // read viewModel.viewState.localTransferFee
                    viewModelLocalTransferFeeViewModel = viewModelViewState.getLocalTransferFee();
                    // read viewModel.viewState.isLocalTransferDeliveryTimeVisible
                    viewModelLocalTransferDeliveryTimeVisibleViewModelViewStateIsLocalTransferDeliveryTimeVisible = viewModelViewState.isLocalTransferDeliveryTimeVisible();
                    // read viewModel.viewState.isLocalTransferBalanceVisible
                    viewModelLocalTransferBalanceVisibleViewModelViewStateIsLocalTransferBalanceVisible = viewModelViewState.isLocalTransferBalanceVisible();
                    // read viewModel.viewState.isLocalTransferFeeVisible
                    viewModelLocalTransferFeeVisibleViewModelViewStateIsLocalTransferFeeVisible = viewModelViewState.isLocalTransferFeeVisible();
                    // read viewModel.viewState.isLocalDetailsVisible
                    viewModelLocalDetailsVisibleViewModelViewStateIsLocalDetailsVisible = viewModelViewState.isLocalDetailsVisible();
                }

                // When localInputField is null, both its flags stay false, so the field is
                // disabled and setVisibleKeepSize receives false.
                if(viewModelLocalInputField != null) {
                    // read viewModel.viewState.localInputField.isInitialised
                    viewModelLocalInputFieldInitialisedViewModelLocalInputFieldIsInitialised = viewModelLocalInputField.isInitialised();
                    // read viewModel.viewState.localInputField.isEnabled
                    viewModelLocalInputFieldEnabledViewModelLocalInputFieldIsEnabled = viewModelLocalInputField.isEnabled();
                }
        }
        // The same 0x7 mask as the read block, so values are never applied without having been
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            // By the code, this view shows localTransferBalance and its
            // isLocalTransferBalanceVisible flag, not an exchange rate.
            TextViewBindingAdapter.setText(this.calculatorDetailsFxRateValue, viewModelLocalTransferBalanceViewModel);
            BindingAdaptersKt.setVisible(this.calculatorDetailsFxRateValue, viewModelLocalTransferBalanceVisibleViewModelViewStateIsLocalTransferBalanceVisible);
            BindingAdaptersKt.setVisible(this.calculatorDetailsLayout, viewModelLocalDetailsVisibleViewModelViewStateIsLocalDetailsVisible);
            // This view shows localTransferDeliveryTime and is driven by
            // isLocalTransferDeliveryTimeVisible.
            TextViewBindingAdapter.setText(this.calculatorDetailsPayInPayOutDescription, viewModelLocalTransferDeliveryTimeViewModel);
            BindingAdaptersKt.setVisible(this.calculatorDetailsPayInPayOutDescription, viewModelLocalTransferDeliveryTimeVisibleViewModelViewStateIsLocalTransferDeliveryTimeVisible);
            TextViewBindingAdapter.setText(this.calculatorDetailsPayInPayOutFee, viewModelLocalTransferFeeViewModel);
            BindingAdaptersKt.setVisible(this.calculatorDetailsPayInPayOutFee, viewModelLocalTransferFeeVisibleViewModelViewStateIsLocalTransferFeeVisible);
            // The enabled flag is set before the view state, and visibility follows isInitialised
            // through setVisibleKeepSize, not a separate visibility flag.
            this.calculatorInputField.setEnabled(viewModelLocalInputFieldEnabledViewModelLocalInputFieldIsEnabled);
            this.calculatorInputField.setViewState(viewModelLocalInputField);
            BindingAdaptersKt.setVisibleKeepSize(this.calculatorInputField, viewModelLocalInputFieldInitialisedViewModelLocalInputFieldIsInitialised);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
