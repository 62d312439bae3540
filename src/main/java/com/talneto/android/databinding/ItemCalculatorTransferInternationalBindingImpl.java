/*
 * Binds the international transfer calculator item to an InternationalTransfersCalculatorViewModel
 * by observing the model's viewState StateFlow and pushing its texts, visibility flags and the two
 * calculator input field states into the layout's views. Changes are recorded as bits in
 * mDirtyFlags by setViewModel, invalidateAll and onFieldChange, and each of those asks for a
 * rebind. executeBindings later takes and clears the bits under the object lock and reapplies
 * every view state from one snapshot of the current state value. The pay-in/pay-out selection row
 * is wired once to a click listener that calls the view model's goToPayInPayOutSelection.
 */
package com.talneto.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.BindingAdaptersKt;
import com.talneto.android.core.util.ui.calculatorinputfield.CalculatorInputField;
import com.talneto.android.core.util.ui.calculatorinputfield.CalculatorInputFieldViewState;
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel;
import com.talneto.android.generated.callback.SafeClickAdapterListener;
import com.talneto.android.presentation.booking.calculator.InternationalTransfersCalculatorViewState;
import com.talneto.android.presentation.core.BaseViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements SafeClickAdapterListener.Listener so that clicks on the pay-in/pay-out selection row
 * come back into _internalCallbackInvoke on this binding, which then looks up the view model at
 * click time.
 */
public class ItemCalculatorTransferInternationalBindingImpl extends ItemCalculatorTransferInternationalBinding implements SafeClickAdapterListener.Listener {

    /**
     * Maps three view ids that have no binding expressions to their slots (20, 21 and 22) in the
     * bindings array, so mapBindings can still find them and hand them to the superclass
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.calculator_details_pay_in_pay_out_transfer_type_title, 20);
        sViewsWithIds.put(R.id.calcualtor_detials_promotion_applied_emoji, 21);
        sViewsWithIds.put(R.id.calculator_details_promotion_applied_text, 22);
    }
    /**
     * Dirty bits, guarded by synchronized(this): 0x1 means the viewState value changed, 0x2 means
     * a new view model was set, and 0x4 forces a full first-time bind. The -1L start value is
     * replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout fxPromotionAppliedLayout;
    /**
     * Shown only when the state is not in the modular pricing flow, so it is the opposite of
     * payInPayOutSelectionLayout.
     */
    @NonNull
    public final View nonModularPricingView;
    /**
     * Shown only in the modular pricing flow, and it is the only view that gets a click listener
     * in this binding.
     */
    @NonNull
    public final LinearLayout payInPayOutSelectionLayout;
    /**
     * The layout and goPlusTransferTypeText below are both driven by the same
     * isGoPlusTransferTypeVisible flag.
     */
    @NonNull
    public final LinearLayout goPlusTransferTypeLayout;
    @NonNull
    public final TextView goPlusTransferTypeText;
    // variables
    @Nullable
    public final SafeClickAdapterListener payInPayOutSelectionClickListener;

    /**
     * mapBindings walks the inflated tree into a 23-slot array. Slots 0 to 19 are the views
     * located by their binding tags, and slots 20 to 22 come from sViewsWithIds.
     */
    public ItemCalculatorTransferInternationalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    /**
     * The views are cast from fixed slots of the bindings array, so slot numbers must match the
     * layout. The count of 1 reserves one observable slot, local field 0, which holds the
     * viewState StateFlow.
     */
    private ItemCalculatorTransferInternationalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[21]
            , (ConstraintLayout) bindings[0]
            , (Group) bindings[19]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (CalculatorInputField) bindings[1]
            , (CalculatorInputField) bindings[15]
            , (TextView) bindings[17]
            );
        // Clears the tag that each view was located by during mapping, so no leftover binding tag
        // stays on the views.
        this.calculatorContents.setTag(null);
        this.calculatorDeliveryOptionsGroup.setTag(null);
        this.calculatorDeliveryOptionsRecyclerView.setTag(null);
        this.calculatorDeliveryOptionsTitle.setTag(null);
        this.calculatorDetailsFeeValue.setTag(null);
        this.calculatorDetailsFxRateValue.setTag(null);
        this.calculatorDetailsGoPlusBalance.setTag(null);
        this.calculatorDetailsLayout.setTag(null);
        this.calculatorDetailsPayInPayOutDescription.setTag(null);
        this.calculatorDetailsPayInPayOutEstimatedArrival.setTag(null);
        this.calculatorDetailsPayInPayOutRecipient.setTag(null);
        this.calculatorDetailsPayInPayOutSelection.setTag(null);
        this.calculatorSendingFrom.setTag(null);
        this.calculatorSendingTo.setTag(null);
        this.calculatorSingleDeliveryOptionDeliveryTime.setTag(null);
        // These five views are held as fields of this class rather than the superclass, and they
        // are assigned from slots 14, 3, 4, 5 and 7.
        this.fxPromotionAppliedLayout = (LinearLayout) bindings[14];
        this.fxPromotionAppliedLayout.setTag(null);
        this.nonModularPricingView = (View) bindings[3];
        this.nonModularPricingView.setTag(null);
        this.payInPayOutSelectionLayout = (LinearLayout) bindings[4];
        this.payInPayOutSelectionLayout.setTag(null);
        this.goPlusTransferTypeLayout = (LinearLayout) bindings[5];
        this.goPlusTransferTypeLayout.setTag(null);
        this.goPlusTransferTypeText = (TextView) bindings[7];
        this.goPlusTransferTypeText.setTag(null);
        // Registers this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        payInPayOutSelectionClickListener = new SafeClickAdapterListener(this, 1);
        // Sets only the 0x4 bit, so the first executeBindings applies every view state and also
        // attaches the click listener.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x4 instead of OR-ing them in, because 0x4 already passes the
     * 0x7 mask that covers all view state, and it is the only bit that reattaches the click
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still set, meaning executeBindings has not yet consumed a
     * change.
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
     * Only variable id 6 is accepted and is routed to setViewModel. Any other id returns false and
     * leaves the binding unchanged, and a value of the wrong type fails the cast.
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
     * Stores the model before marking 0x2, so a rebind triggered by this call reads the new model.
     * It then notifies observers of property 6 and schedules the rebind.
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
     * Local field 0 is the only observed field, and it is the StateFlow registered in
     * executeBindings. Changes to any other slot are ignored and return false.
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
     * A fieldId of 0 means the flow emitted a whole new value. The method marks 0x1 and returns
     * true, so the binding rebinds from the new value. Any other fieldId is reported as no change.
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
     * Reapplies view state from the current viewState value. Every field defaults to false or
     * null, so a missing view model, flow or state value turns off each visibility flag and clears
     * each text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change that arrives during
        // binding sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFeeVisibleViewModelViewStateIsFeeVisible3 = false;
        boolean viewModelGoPlusBalanceAmountVisibleViewModelViewStateIsGoPlusBalanceAmountVisible = false;
        boolean viewModelIsDeliveryOptionsVisible = false;
        java.lang.CharSequence viewModelGoPlusBalanceAmountViewModel = null;
        java.lang.String viewModelPayInPayOutInfoMessageViewModel = null;
        boolean viewModelInternationalDetailsVisibleViewModelViewStateIsInternationalDetailsVisible4 = false;
        java.lang.CharSequence viewModelFee = null;
        java.lang.String viewModelPayInPayOutRecipientNameViewModel = null;
        boolean viewModelGoPlusTransferTypeVisibleViewModelViewStateIsGoPlusTransferTypeVisible5 = false;
        boolean viewModelIsMultipleDeliveryOptionsVisible = false;
        CalculatorInputFieldViewState viewModelSendingFromInputField = null;
        java.lang.String viewModelFxRate = null;
        boolean viewModelIsEnabledViewModelSendingFromInputFieldIsEnabled = false;
        boolean viewModelIsInitialisedViewModelSendingToInputFieldIsInitialised = false;
        java.lang.CharSequence viewModelPayInPayOutEstimatedArrivalViewModel = null;
        boolean viewModelModularPricingFlowViewModelViewStateIsModularPricingFlow7 = false;
        boolean notModularPricingFlow = false;
        java.lang.String viewModelPayInPayOutTypeSelectedViewModel = null;
        boolean viewModelIsEnabledViewModelSendingToInputFieldIsEnabled = false;
        boolean viewModelFxPromotionAppliedViewModelViewStateIsFxPromotionApplied6 = false;
        InternationalTransfersCalculatorViewState viewModelViewState = null;
        boolean viewModelPayInPayOutEstimatedArrivalVisibleViewModelViewStateIsPayInPayOutEstimatedArrivalVisible = false;
        CalculatorInputFieldViewState viewModelSendingToInputField = null;
        boolean viewModelIsInitialisedViewModelSendingFromInputFieldIsInitialised = false;
        boolean viewModelSingleDeliveryDetailsVisibleViewModelIsSingleDeliveryOptionVisible = false;
        boolean viewModelPayInPayOutRecipientVisibleViewModelViewStateIsPayInPayOutRecipientVisible = false;
        boolean viewModelPayInPayOutInfoMessageVisibleViewModelViewStateIsPayInPayOutInfoMessageVisible = false;
        java.lang.String viewModelSingleDeliveryTimeViewModel = null;
        // Typed as BaseViewModel here, and getViewState is read through that type, which yields an
        // untyped StateFlow. Its value is cast to InternationalTransfersCalculatorViewState below.
        BaseViewModel viewModel = mViewModel;
        java.lang.String viewModelDeliveryOptionsTitleViewModel = null;

        // Any of the three bits (0x7) triggers the full read. For example, a state emission leaves
        // dirtyFlags at 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                StateFlow viewModelViewStateFlow = null;
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewStateFlow = viewModel.getViewState();
                }
                // Re-registers local field 0 on every pass, so replacing the view model moves
                // observation onto the new model's flow. A null flow leaves nothing observed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelViewStateFlow);
                if (viewModelViewStateFlow != null) {
                    viewModelViewState = (InternationalTransfersCalculatorViewState) viewModelViewStateFlow.getValue();
                }

                // Reads every property from the single state object fetched above, so all views in
                // this pass reflect the same emission.
                if(viewModelViewState != null) {
                    // read viewModel.viewState.isDeliveryOptionsVisible
                    viewModelIsDeliveryOptionsVisible = viewModelViewState.isDeliveryOptionsVisible();
                    // read viewModel.viewState.payInPayOutInfoMessage
                    viewModelPayInPayOutInfoMessageViewModel = viewModelViewState.getPayInPayOutInfoMessage();
                    // read viewModel.viewState.isGoPlusBalanceAmountVisible
                    viewModelGoPlusBalanceAmountVisibleViewModelViewStateIsGoPlusBalanceAmountVisible = viewModelViewState.isGoPlusBalanceAmountVisible();
                    // read viewModel.viewState.payInPayOutEstimatedArrival
                    viewModelPayInPayOutEstimatedArrivalViewModel = viewModelViewState.getPayInPayOutEstimatedArrival();
                    // read viewModel.viewState.sendingFromInputField
                    viewModelSendingFromInputField = viewModelViewState.getSendingFromInputField();
                    // read viewModel.viewState.deliveryOptionsTitle
                    viewModelDeliveryOptionsTitleViewModel = viewModelViewState.getDeliveryOptionsTitle();
                    // read viewModel.viewState.isFeeVisible
                    viewModelFeeVisibleViewModelViewStateIsFeeVisible3 = viewModelViewState.isFeeVisible();
                    // read viewModel.viewState.isModularPricingFlow
                    viewModelModularPricingFlowViewModelViewStateIsModularPricingFlow7 = viewModelViewState.isModularPricingFlow();
                    // read viewModel.viewState.isPayInPayOutInfoMessageVisible
                    viewModelPayInPayOutInfoMessageVisibleViewModelViewStateIsPayInPayOutInfoMessageVisible = viewModelViewState.isPayInPayOutInfoMessageVisible();
                    // read viewModel.viewState.isInternationalDetailsVisible
                    viewModelInternationalDetailsVisibleViewModelViewStateIsInternationalDetailsVisible4 = viewModelViewState.isInternationalDetailsVisible();
                    // read viewModel.viewState.fee
                    viewModelFee = viewModelViewState.getFee();
                    // read viewModel.viewState.isGoPlusTransferTypeVisible
                    viewModelGoPlusTransferTypeVisibleViewModelViewStateIsGoPlusTransferTypeVisible5 = viewModelViewState.isGoPlusTransferTypeVisible();
                    // read viewModel.viewState.isMultipleDeliveryOptionsVisible
                    viewModelIsMultipleDeliveryOptionsVisible = viewModelViewState.isMultipleDeliveryOptionsVisible();
                    // read viewModel.viewState.fxRate
                    viewModelFxRate = viewModelViewState.getFxRate();
                    // read viewModel.viewState.isSingleDeliveryOptionVisible
                    viewModelSingleDeliveryDetailsVisibleViewModelIsSingleDeliveryOptionVisible = viewModelViewState.isSingleDeliveryOptionVisible();
                    // read viewModel.viewState.payInPayOutTypeSelected
                    viewModelPayInPayOutTypeSelectedViewModel = viewModelViewState.getPayInPayOutTypeSelected();
                    // read viewModel.viewState.singleDeliveryTime
                    viewModelSingleDeliveryTimeViewModel = viewModelViewState.getSingleDeliveryTime();
                    // read viewModel.viewState.isPayInPayOutEstimatedArrivalVisible
                    viewModelPayInPayOutEstimatedArrivalVisibleViewModelViewStateIsPayInPayOutEstimatedArrivalVisible = viewModelViewState.isPayInPayOutEstimatedArrivalVisible();
                    // read viewModel.viewState.isFxPromotionApplied
                    viewModelFxPromotionAppliedViewModelViewStateIsFxPromotionApplied6 = viewModelViewState.isFxPromotionApplied();
                    // read viewModel.viewState.sendingToInputField
                    viewModelSendingToInputField = viewModelViewState.getSendingToInputField();
                    // read viewModel.viewState.payInPayOutRecipientName
                    viewModelPayInPayOutRecipientNameViewModel = viewModelViewState.getPayInPayOutRecipientName();
                    // read viewModel.viewState.isPayInPayOutRecipientVisible
                    viewModelPayInPayOutRecipientVisibleViewModelViewStateIsPayInPayOutRecipientVisible = viewModelViewState.isPayInPayOutRecipientVisible();
                    // read viewModel.viewState.goPlusBalanceAmount
                    viewModelGoPlusBalanceAmountViewModel = viewModelViewState.getGoPlusBalanceAmount();
                }

                // The enabled and initialised flags of each input field stay false when that
                // field's state is null.
                if(viewModelSendingFromInputField != null) {
                    // read viewModel.viewState.sendingFromInputField.isEnabled
                    viewModelIsEnabledViewModelSendingFromInputFieldIsEnabled = viewModelSendingFromInputField.isEnabled();
                    // read viewModel.viewState.sendingFromInputField.isInitialised
                    viewModelIsInitialisedViewModelSendingFromInputFieldIsInitialised = viewModelSendingFromInputField.isInitialised();
                }
                // Derived after the state read. With no state at all, isModularPricingFlow stays
                // false, so notModularPricingFlow becomes true and the non-modular view is the one
                // passed true.
                notModularPricingFlow = !viewModelModularPricingFlowViewModelViewStateIsModularPricingFlow7;
                if(viewModelSendingToInputField != null) {
                    // read viewModel.viewState.sendingToInputField.isInitialised
                    viewModelIsInitialisedViewModelSendingToInputFieldIsInitialised = viewModelSendingToInputField.isInitialised();
                    // read viewModel.viewState.sendingToInputField.isEnabled
                    viewModelIsEnabledViewModelSendingToInputFieldIsEnabled = viewModelSendingToInputField.isEnabled();
                }
        }
        // Uses the same 0x7 mask as the read block, so the values computed above are always
        // applied together.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.setVisible(this.calculatorDeliveryOptionsGroup, viewModelIsDeliveryOptionsVisible);
            BindingAdaptersKt.setVisible(this.calculatorDeliveryOptionsRecyclerView, viewModelIsMultipleDeliveryOptionsVisible);
            TextViewBindingAdapter.setText(this.calculatorDeliveryOptionsTitle, viewModelDeliveryOptionsTitleViewModel);
            TextViewBindingAdapter.setText(this.calculatorDetailsFeeValue, viewModelFee);
            BindingAdaptersKt.setVisible(this.calculatorDetailsFeeValue, viewModelFeeVisibleViewModelViewStateIsFeeVisible3);
            TextViewBindingAdapter.setText(this.calculatorDetailsFxRateValue, viewModelFxRate);
            TextViewBindingAdapter.setText(this.calculatorDetailsGoPlusBalance, viewModelGoPlusBalanceAmountViewModel);
            BindingAdaptersKt.setVisible(this.calculatorDetailsGoPlusBalance, viewModelGoPlusBalanceAmountVisibleViewModelViewStateIsGoPlusBalanceAmountVisible);
            BindingAdaptersKt.setVisible(this.calculatorDetailsLayout, viewModelInternationalDetailsVisibleViewModelViewStateIsInternationalDetailsVisible4);
            TextViewBindingAdapter.setText(this.calculatorDetailsPayInPayOutDescription, viewModelPayInPayOutInfoMessageViewModel);
            BindingAdaptersKt.setVisible(this.calculatorDetailsPayInPayOutDescription, viewModelPayInPayOutInfoMessageVisibleViewModelViewStateIsPayInPayOutInfoMessageVisible);
            TextViewBindingAdapter.setText(this.calculatorDetailsPayInPayOutEstimatedArrival, viewModelPayInPayOutEstimatedArrivalViewModel);
            BindingAdaptersKt.setVisible(this.calculatorDetailsPayInPayOutEstimatedArrival, viewModelPayInPayOutEstimatedArrivalVisibleViewModelViewStateIsPayInPayOutEstimatedArrivalVisible);
            TextViewBindingAdapter.setText(this.calculatorDetailsPayInPayOutRecipient, viewModelPayInPayOutRecipientNameViewModel);
            BindingAdaptersKt.setVisible(this.calculatorDetailsPayInPayOutRecipient, viewModelPayInPayOutRecipientVisibleViewModelViewStateIsPayInPayOutRecipientVisible);
            TextViewBindingAdapter.setText(this.calculatorDetailsPayInPayOutSelection, viewModelPayInPayOutTypeSelectedViewModel);
            this.calculatorSendingFrom.setEnabled(viewModelIsEnabledViewModelSendingFromInputFieldIsEnabled);
            this.calculatorSendingFrom.setViewState(viewModelSendingFromInputField);
            // The input fields use setVisibleKeepSize rather than setVisible, driven by
            // isInitialised and not by a separate visibility flag.
            BindingAdaptersKt.setVisibleKeepSize(this.calculatorSendingFrom, viewModelIsInitialisedViewModelSendingFromInputFieldIsInitialised);
            this.calculatorSendingTo.setEnabled(viewModelIsEnabledViewModelSendingToInputFieldIsEnabled);
            this.calculatorSendingTo.setViewState(viewModelSendingToInputField);
            BindingAdaptersKt.setVisibleKeepSize(this.calculatorSendingTo, viewModelIsInitialisedViewModelSendingToInputFieldIsInitialised);
            TextViewBindingAdapter.setText(this.calculatorSingleDeliveryOptionDeliveryTime, viewModelSingleDeliveryTimeViewModel);
            BindingAdaptersKt.setVisible(this.calculatorSingleDeliveryOptionDeliveryTime, viewModelSingleDeliveryDetailsVisibleViewModelIsSingleDeliveryOptionVisible);
            BindingAdaptersKt.setVisible(this.fxPromotionAppliedLayout, viewModelFxPromotionAppliedViewModelViewStateIsFxPromotionApplied6);
            // These two views get opposite values. For example, isModularPricingFlow true gives
            // nonModularPricingView false and payInPayOutSelectionLayout true.
            BindingAdaptersKt.setVisible(this.nonModularPricingView, notModularPricingFlow);
            BindingAdaptersKt.setVisible(this.payInPayOutSelectionLayout, viewModelModularPricingFlowViewModelViewStateIsModularPricingFlow7);
            // The GoPlus layout and its text both receive the same flag, so they are always shown
            // or hidden together.
            BindingAdaptersKt.setVisible(this.goPlusTransferTypeLayout, viewModelGoPlusTransferTypeVisibleViewModelViewStateIsGoPlusTransferTypeVisible5);
            BindingAdaptersKt.setVisible(this.goPlusTransferTypeText, viewModelGoPlusTransferTypeVisibleViewModelViewStateIsGoPlusTransferTypeVisible5);
        }
        // The listener is attached only on a full bind (0x4). A state-only pass such as dirtyFlags
        // 0x1 gives 0x1 & 0x4 == 0 and leaves it as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.setSafeClick(this.payInPayOutSelectionLayout, this.payInPayOutSelectionClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // sourceId is not checked because only one callback (id 1) is created. The model is read
        // at click time, and with no model set the click does nothing.
        final InternationalTransfersCalculatorViewModel viewModel = mViewModel;
        // viewModel != null
        if (viewModel != null) {

            // viewModel.goToPayInPayOutSelection()
            viewModel.goToPayInPayOutSelection();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
