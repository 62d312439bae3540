/*
 * Binds the international transfers calculator screen's layout to an
 * InternationalTransfersCalculatorViewModel. The constructor resolves 49 view slots from the
 * inflated root and passes most of them to the base class. It also wires one included
 * payout-method layout and creates eight click listeners, each with its own source id. Pending
 * work is kept as bits in mDirtyFlags: 0x1 for a change in the included layout, 0x2 for a new
 * viewState value, 0x4 for a replaced view model and 0x8 for a full invalidation. executeBindings
 * takes and clears those bits, re-reads the whole view state, pushes it into the views, and
 * attaches click handlers only after a full invalidation. Clicks come back through
 * _internalCallbackInvoke, which sends each source id to one view-model action.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements SafeClickAdapterListener.Listener because each listener built in the constructor is
 * given this binding, and _internalCallbackInvoke is where its source id arrives.
 */
public class ScreenInternationalTransfersCalculatorBindingImpl extends ScreenInternationalTransfersCalculatorBinding implements com.talneto.android.generated.callback.SafeClickAdapterListener.Listener {

    /**
     * Describes the single include in this layout, sized to the same 49 slots (indices 0 to 48)
     * that the public constructor passes to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // Slot 16 is the LinearLayout later passed as calculatorPayoutMethodDetailsContainer, and
        // it holds an include of item_payout_method whose binding lands in slot 36. The base
        // constructor receives bindings[36] cast to ItemPayoutMethodBinding, so these two indices
        // must stay in step with the casts below.
        sIncludes.setIncludes(16, 
            new String[] {"item_payout_method"},
            new int[] {36},
            new int[] { com.talneto.android.R.layout.item_payout_method});
        // Maps view resource ids to slots 37 to 48 for views that have ids but no binding
        // expressions. mapBindings uses it to fill those slots, and the constructor passes them to
        // the base class as plain references without clearing any tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talneto.android.R.id.calculator_title, 37);
        sViewsWithIds.put(com.talneto.android.R.id.calculator_container, 38);
        sViewsWithIds.put(com.talneto.android.R.id.calculator_contents, 39);
        sViewsWithIds.put(com.talneto.android.R.id.calculator_top_content, 40);
        sViewsWithIds.put(com.talneto.android.R.id.calculator_details_layout, 41);
        sViewsWithIds.put(com.talneto.android.R.id.calculator_payout_method_details_title, 42);
        sViewsWithIds.put(com.talneto.android.R.id.calculator_delivery_options_and_payout_method_based_pricing_barrier, 43);
        sViewsWithIds.put(com.talneto.android.R.id.calculator_delivery_options_and_payout_method_based_pricing_and_provider_logos_barrier, 44);
        sViewsWithIds.put(com.talneto.android.R.id.bottom_info_barrier, 45);
        sViewsWithIds.put(com.talneto.android.R.id.calculator_partner_image, 46);
        sViewsWithIds.put(com.talneto.android.R.id.calculator_error_image, 47);
        sViewsWithIds.put(com.talneto.android.R.id.calculator_error_description, 48);
    }
    // views
    @NonNull
    public final android.widget.TextView twentyFourHourGiveawayBadge;
    /**
     * Held on this class rather than the base one and assigned from slot 6. Its visibility is
     * bound to the negation of the modular pricing flag, so it is shown exactly when
     * modularPricingContainer is not.
     */
    @NonNull
    public final android.view.View standardPricingView;
    /**
     * Assigned from slot 7. It is shown only in the modular pricing flow, and it is also the view
     * that receives payInPayOutSelectionClickListener once a full invalidation has been bound.
     */
    @NonNull
    public final android.widget.LinearLayout modularPricingContainer;
    // click listeners
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener startClickListener;
    /**
     * Created with source id 3. Each listener field pairs a view with one case of
     * _internalCallbackInvoke through the id given in the constructor, so the eight ids must stay
     * distinct.
     */
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener swapCorridorClickListener;
    /**
     * Source id 8, attached to calculatorErrorReloadButton; a click calls
     * onFullScreenErrorReloadClicked on the current view model.
     */
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener errorReloadClickListener;
    /**
     * Source id 1, attached to calculatorRafBadge only. calculatorRafBadgeSpacer shares the
     * badge's visibility flag but gets no click handler.
     */
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener rafBadgeClickListener;
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener payoutPromoClickListener;
    /**
     * Source id 4, attached to modularPricingContainer. calculatorDetailsPayInPayOutSelection
     * itself only receives text and has no listener of its own here.
     */
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener payInPayOutSelectionClickListener;
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener promoCodeClickListener;
    /**
     * Source id 2, attached to twentyFourHourGiveawayBadge; a click calls
     * onTwentyFourHoursBadgeClick.
     */
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener twentyFourHoursBadgeClickListener;

    /**
     * Used at inflation time. mapBindings walks root and fills a 49-element array, putting tagged
     * views, the views listed in sViewsWithIds and the included binding at their slot indices.
     */
    public ScreenInternationalTransfersCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the resolved slot array and casts each slot to the type the base class expects. If a
     * layout change alters a view's type or slot, the matching cast throws ClassCastException when
     * the screen is inflated.
     */
    private ScreenInternationalTransfersCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding tracks, matching the two
        // cases in onFieldChange: 0 for the included payout method binding and 1 for the viewState
        // LiveData. The view arguments must follow the base constructor's parameter order exactly.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[45]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.constraintlayout.widget.Barrier) bindings[44]
            , (androidx.constraintlayout.widget.Barrier) bindings[43]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[47]
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.talneto.android.designsystem.component.tgbutton.TGButtonComposeView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[46]
            , (com.talneto.android.designsystem.component.tgbutton.TGButtonComposeView) bindings[31]
            , (com.talneto.android.databinding.ItemPayoutMethodBinding) bindings[36]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (com.talneto.android.core.util.ui.calculatorinputfield.CalculatorInputField) bindings[4]
            , (com.talneto.android.core.util.ui.calculatorinputfield.CalculatorInputField) bindings[15]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            );
        // Clears the tags mapBindings used to find each bound view. Slots reached only through
        // sViewsWithIds never carried such a tag and are not touched.
        this.calculatorCorridorErrorMessage.setTag(null);
        this.calculatorCorridorMessages.setTag(null);
        this.calculatorDeliveryOptionsGroup.setTag(null);
        this.calculatorDeliveryOptionsRecyclerView.setTag(null);
        this.calculatorDeliveryOptionsTitle.setTag(null);
        this.calculatorDetailsFeeValue.setTag(null);
        this.calculatorDetailsFxRateValue.setTag(null);
        this.calculatorDetailsPayInPayOutDescription.setTag(null);
        this.calculatorDetailsPayInPayOutEstimatedArrival.setTag(null);
        this.calculatorDetailsPayInPayOutSelection.setTag(null);
        this.calculatorDetailsPayInPayOutType.setTag(null);
        this.calculatorDetailsPromotionAppliedText.setTag(null);
        this.calculatorErrorReloadButton.setTag(null);
        this.calculatorErrorStateContainer.setTag(null);
        this.calculatorPartnerContainer.setTag(null);
        this.calculatorPartnerCustomerSupportButton.setTag(null);
        this.calculatorPartnerDescription.setTag(null);
        this.calculatorPartnerHeader.setTag(null);
        this.calculatorPartnerRegisterButton.setTag(null);
        // The included binding is registered as contained instead of having a tag cleared, which
        // links it to this binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindings all forward to it.
        setContainedBinding(this.calculatorPayoutMethodDetails);
        this.calculatorPayoutMethodDetailsContainer.setTag(null);
        this.calculatorPayoutMethodPromo.setTag(null);
        this.calculatorPayoutViewOtherOptions.setTag(null);
        this.calculatorPromoCode.setTag(null);
        this.calculatorProviderLogosRecyclerView.setTag(null);
        this.calculatorRafBadge.setTag(null);
        this.calculatorRafBadgeSpacer.setTag(null);
        this.calculatorSendingFrom.setTag(null);
        this.calculatorSendingTo.setTag(null);
        this.calculatorSeparatorReverseButton.setTag(null);
        this.calculatorSingleDeliveryOptionDeliveryTime.setTag(null);
        this.calculatorStartButton.setTag(null);
        this.calculatorTcAndPpMessage.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is needed here only to clear its tag and is not
        // kept in a field.
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // These three views are not among the base class arguments, so this class stores them in
        // its own fields from slots 2, 6 and 7.
        this.twentyFourHourGiveawayBadge = (android.widget.TextView) bindings[2];
        this.twentyFourHourGiveawayBadge.setTag(null);
        this.standardPricingView = (android.view.View) bindings[6];
        this.standardPricingView.setTag(null);
        this.modularPricingContainer = (android.widget.LinearLayout) bindings[7];
        this.modularPricingContainer.setTag(null);
        // Stores this binding as the root view's tag so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        startClickListener = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 7);
        // Source ids run from 1 to 8, and each has a case in _internalCallbackInvoke. The
        // listeners are created once and reused; they reach views only when executeBindings sees
        // bit 0x8.
        swapCorridorClickListener = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 3);
        errorReloadClickListener = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 8);
        rafBadgeClickListener = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 1);
        payoutPromoClickListener = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 5);
        payInPayOutSelectionClickListener = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 4);
        promoCodeClickListener = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 6);
        twentyFourHoursBadgeClickListener = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 2);
        // Sets only the full-invalidation bit, so the first executeBindings pass both reads the
        // view state and attaches the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every other pending bit, including the all-ones starting value of
                // mDirtyFlags, with just 0x8. Because 0x8 & 0xe is nonzero, the next pass runs
                // both the state block and the one-time listener block.
                mDirtyFlags = 0x8L;
        }
        calculatorPayoutMethodDetails.invalidateAll();
        // Schedules a later executeBindings pass; views are not updated within this call.
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit of this binding is set, or otherwise if the included
     * binding has pending work of its own. The lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (calculatorPayoutMethodDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 8, the view model, and returns false for any other id without
     * changing state. A value of another type makes the cast throw ClassCastException, while null
     * passes through and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel ViewModel) {
        // Stores the reference before setting bit 0x4. Since 0x4 & 0xe is nonzero, the next pass
        // calls getViewState() on the new view model and moves the LiveData registration to its
        // viewState, dropping the old one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 8 changed before the rebind is
        // requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes its LiveData under the same
        // lifecycle as this binding.
        calculatorPayoutMethodDetails.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change: localFieldId 0 is the included payout
     * method binding and 1 is the viewState LiveData registered in executeBindings. Returning true
     * makes the framework schedule a rebind, and any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCalculatorPayoutMethodDetails(fieldId);
            case 1 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<?>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1; more specific field ids are ignored. Bit 0x1 lies
     * outside the 0xe mask in executeBindings, so it causes no reread of the view state, only the
     * final executeBindingsOn call.
     */
    public final boolean onChangeCalculatorPayoutMethodDetails(int fieldId) {
        if (fieldId == com.talneto.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new LiveData value is reported as BR._all and sets bit 0x2, which falls inside the 0xe
     * mask and causes the whole view state to be read and applied again.
     */
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<?> ViewModelViewState, int fieldId) {
        if (fieldId == com.talneto.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes and clears the dirty bits, copies every view state property
     * into locals, applies them to the views, attaches listeners after a full invalidation, and
     * finally flushes the included binding.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing mDirtyFlags under the lock means a change that arrives while views
        // are being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with a single view model reference, even
        // if setViewModel runs in the meantime.
        com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel viewModel = mViewModel;
        // Every local starts at a neutral default (false, null or 0) and keeps it when the view
        // model, its LiveData or the current value is null. The view block then passes those
        // defaults to the views.
        androidx.lifecycle.LiveData<?> viewModelViewStateReference = null;
        com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewState viewModelViewState = null;
        java.lang.String viewModelViewStateRafBadgeText = null;
        com.talneto.android.data.model.NotificationOptions.RAF.BadgeData viewModelViewStateRafBadgeData = null;
        java.lang.String viewModelViewStateCorridorError = null;
        java.lang.String viewModelViewStateFxRate = null;
        boolean viewModelViewStatePayoutMethodVisible = false;
        android.text.Spannable viewModelViewStateTermsAndConditions = null;
        java.lang.String viewModelViewStatePartnerStepButtonText = null;
        java.lang.CharSequence viewModelViewStateFee = null;
        boolean viewModelViewStateFeeVisible = false;
        boolean viewModelViewStateWantNoFeeTransfersEnabled = false;
        boolean viewModelViewStateProviderLogosVisible = false;
        java.lang.String viewModelViewStatePartnerStepTitleText = null;
        boolean viewModelViewStateReverseButtonInitialised = false;
        boolean viewModelViewStateProgressVisible = false;
        java.lang.String viewModelViewStateDeliveryOptionsTitle = null;
        java.lang.String viewModelViewStatePartnerStepDescriptionText = null;
        boolean viewModelViewStateCorridorMessagesVisible = false;
        java.lang.String viewModelViewStateViewOtherOptionsText = null;
        com.talneto.android.core.util.ui.calculatorinputfield.CalculatorInputFieldViewState viewModelViewStateSendingFromInputField = null;
        boolean viewModelViewStateSendingFromIsEnabled = false;
        boolean viewModelViewStateSendingFromIsInitialised = false;
        com.talneto.android.core.util.ui.calculatorinputfield.CalculatorInputFieldViewState viewModelViewStateSendingToInputField = null;
        boolean viewModelViewStateSendingToIsEnabled = false;
        boolean viewModelViewStateSendingToIsInitialised = false;
        boolean viewModelViewStatePayInPayOutEstimatedArrivalVisible = false;
        java.lang.String viewModelViewStatePayInPayOutSelected = null;
        java.lang.String viewModelViewStateSingleDeliveryTime = null;
        boolean viewModelViewStateIsModularPricingFlow = false;
        boolean viewModelViewStateFullScreenErrorProgressVisible = false;
        boolean viewModelViewStateFullScreenErrorVisible = false;
        boolean viewModelViewStateViewOtherOptionsEnabled = false;
        boolean viewModelViewStatePromoVisible = false;
        boolean viewModelViewStateCorridorErrorVisible = false;
        boolean viewModelViewStateDeliveryOptionsVisible = false;
        boolean viewModelViewStateIsStandardPricing = false;
        boolean viewModelViewStateIsPartnerCustomerSupportButtonVisible = false;
        int viewModelViewStatePromoCodeTextRes = 0;
        boolean viewModelViewStatePayInPayOutTypeVisible = false;
        boolean viewModelViewStateFxPromotionApplied = false;
        boolean viewModelViewStateNextEnabled = false;
        boolean viewModelViewStateTcAndPpWarningVisible = false;
        boolean viewModelViewStatePartnerStepButtonVisible = false;
        boolean viewModelViewStateCalculatorDetailsVisible = false;
        boolean viewModelViewStateIsSingleDeliveryOptionVisible = false;
        boolean viewModelViewStatePartnerStepVisible = false;
        boolean viewModelViewStatePartnerStepButtonLoading = false;
        boolean viewModelViewStateIsMultipleDeliveryOptionsVisible = false;
        boolean viewModelViewStateIsRafBadgeVisible = false;
        java.lang.String viewModelViewStatePayInPayOutInfoMessage = null;
        boolean viewModelViewStatePayInPayOutInfoMessageVisible = false;
        boolean viewModelViewStateIsTwentyFourHourGiveawayVisible = false;
        java.lang.String viewModelViewStatePayInPayOutType = null;
        java.lang.CharSequence viewModelViewStatePayInPayOutEstimatedArrival = null;

        // Mask 0xe covers 0x2 (new viewState value), 0x4 (view model replaced) and 0x8 (full
        // invalidation). For example, dirtyFlags 0x5 gives 0x5 & 0xe = 0x4, so the block runs,
        // while 0x1 & 0xe = 0 skips it.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewStateReference = viewModel.getViewState();
                }
                // Runs even when the reference is null, so observation under local field id 1
                // follows whichever view model is current. A null reference removes any earlier
                // registration.
                updateLiveDataRegistration(1, viewModelViewStateReference);


                // getValue() is null until the LiveData holds a value, and in that case every
                // local keeps its default.
                if (viewModelViewStateReference != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewState = (com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewState) viewModelViewStateReference.getValue();
                }


                // Copies each property of the current state into its own local. The reverse
                // button's visibility comes from the state's own initialised flag, not from any
                // property of the button.
                if (viewModelViewState != null) {
                    // read viewModel.viewState.value.progressVisible
                    viewModelViewStateProgressVisible = viewModelViewState.isProgressVisible();
                    // read viewModel.viewState.value.twentyFourHourGiveawayVisible
                    viewModelViewStateIsTwentyFourHourGiveawayVisible = viewModelViewState.isTwentyFourHourGiveawayVisible();
                    // read viewModel.viewState.value.payInPayOutInfoMessage
                    viewModelViewStatePayInPayOutInfoMessage = viewModelViewState.getPayInPayOutInfoMessage();
                    // read viewModel.viewState.value.partnerStepVisible
                    viewModelViewStatePartnerStepVisible = viewModelViewState.isPartnerStepVisible();
                    // read viewModel.viewState.value.payInPayOutEstimatedArrival
                    viewModelViewStatePayInPayOutEstimatedArrival = viewModelViewState.getPayInPayOutEstimatedArrival();
                    // read viewModel.viewState.value.viewOtherOptionsText
                    viewModelViewStateViewOtherOptionsText = viewModelViewState.getViewOtherOptionsText();
                    // read viewModel.viewState.value.viewOtherOptionsEnabled
                    viewModelViewStateViewOtherOptionsEnabled = viewModelViewState.isViewOtherOptionsEnabled();
                    // read viewModel.viewState.value.modularPricingFlow
                    viewModelViewStateIsModularPricingFlow = viewModelViewState.isModularPricingFlow();
                    // read viewModel.viewState.value.corridorError
                    viewModelViewStateCorridorError = viewModelViewState.getCorridorError();
                    // read viewModel.viewState.value.partnerStepDescriptionText
                    viewModelViewStatePartnerStepDescriptionText = viewModelViewState.getPartnerStepDescriptionText();
                    // read viewModel.viewState.value.payoutMethodVisible
                    viewModelViewStatePayoutMethodVisible = viewModelViewState.isPayoutMethodVisible();
                    // read viewModel.viewState.value.payInPayOutEstimatedArrivalVisible
                    viewModelViewStatePayInPayOutEstimatedArrivalVisible = viewModelViewState.isPayInPayOutEstimatedArrivalVisible();
                    // read viewModel.viewState.value.multipleDeliveryOptionsVisible
                    viewModelViewStateIsMultipleDeliveryOptionsVisible = viewModelViewState.isMultipleDeliveryOptionsVisible();
                    // read viewModel.viewState.value.payInPayOutTypeVisible
                    viewModelViewStatePayInPayOutTypeVisible = viewModelViewState.isPayInPayOutTypeVisible();
                    // read viewModel.viewState.value.providerLogosVisible
                    viewModelViewStateProviderLogosVisible = viewModelViewState.isProviderLogosVisible();
                    // read viewModel.viewState.value.partnerStepButtonLoading
                    viewModelViewStatePartnerStepButtonLoading = viewModelViewState.isPartnerStepButtonLoading();
                    // read viewModel.viewState.value.initialised
                    viewModelViewStateReverseButtonInitialised = viewModelViewState.isInitialised();
                    // read viewModel.viewState.value.singleDeliveryTime
                    viewModelViewStateSingleDeliveryTime = viewModelViewState.getSingleDeliveryTime();
                    // read viewModel.viewState.value.partnerStepTitleText
                    viewModelViewStatePartnerStepTitleText = viewModelViewState.getPartnerStepTitleText();
                    // read viewModel.viewState.value.sendingToInputField
                    viewModelViewStateSendingToInputField = viewModelViewState.getSendingToInputField();
                    // read viewModel.viewState.value.fxPromotionApplied
                    viewModelViewStateFxPromotionApplied = viewModelViewState.isFxPromotionApplied();
                    // read viewModel.viewState.value.payInPayOutSelected
                    viewModelViewStatePayInPayOutSelected = viewModelViewState.getPayInPayOutSelected();
                    // read viewModel.viewState.value.promoCodeTextRes
                    viewModelViewStatePromoCodeTextRes = viewModelViewState.getPromoCodeTextRes();
                    // read viewModel.viewState.value.wantNoFeeTransfersEnabled
                    viewModelViewStateWantNoFeeTransfersEnabled = viewModelViewState.getWantNoFeeTransfersEnabled();
                    // read viewModel.viewState.value.nextEnabled
                    viewModelViewStateNextEnabled = viewModelViewState.getNextEnabled();
                    // read viewModel.viewState.value.fullScreenErrorVisible
                    viewModelViewStateFullScreenErrorVisible = viewModelViewState.isFullScreenErrorVisible();
                    // read viewModel.viewState.value.areTermsAndConditionsVisible
                    viewModelViewStateTcAndPpWarningVisible = viewModelViewState.getAreTermsAndConditionsVisible();
                    // read viewModel.viewState.value.rafBadgeData
                    viewModelViewStateRafBadgeData = viewModelViewState.getRafBadgeData();
                    // read viewModel.viewState.value.termsAndConditions
                    viewModelViewStateTermsAndConditions = viewModelViewState.getTermsAndConditions();
                    // read viewModel.viewState.value.feeVisible
                    viewModelViewStateFeeVisible = viewModelViewState.isFeeVisible();
                    // read viewModel.viewState.value.payInPayOutType
                    viewModelViewStatePayInPayOutType = viewModelViewState.getPayInPayOutType();
                    // read viewModel.viewState.value.deliveryOptionsVisible
                    viewModelViewStateDeliveryOptionsVisible = viewModelViewState.isDeliveryOptionsVisible();
                    // read viewModel.viewState.value.calculatorDetailsVisible
                    viewModelViewStateCalculatorDetailsVisible = viewModelViewState.isCalculatorDetailsVisible();
                    // read viewModel.viewState.value.sendingFromInputField
                    viewModelViewStateSendingFromInputField = viewModelViewState.getSendingFromInputField();
                    // read viewModel.viewState.value.deliveryOptionsTitle
                    viewModelViewStateDeliveryOptionsTitle = viewModelViewState.getDeliveryOptionsTitle();
                    // read viewModel.viewState.value.payInPayOutInfoMessageVisible
                    viewModelViewStatePayInPayOutInfoMessageVisible = viewModelViewState.isPayInPayOutInfoMessageVisible();
                    // read viewModel.viewState.value.partnerStepButtonText
                    viewModelViewStatePartnerStepButtonText = viewModelViewState.getPartnerStepButtonText();
                    // read viewModel.viewState.value.corridorMessagesVisible
                    viewModelViewStateCorridorMessagesVisible = viewModelViewState.isCorridorMessagesVisible();
                    // read viewModel.viewState.value.fullScreenErrorProgressVisible
                    viewModelViewStateFullScreenErrorProgressVisible = viewModelViewState.isFullScreenErrorProgressVisible();
                    // read viewModel.viewState.value.fee
                    viewModelViewStateFee = viewModelViewState.getFee();
                    // read viewModel.viewState.value.partnerStepButtonVisible
                    viewModelViewStatePartnerStepButtonVisible = viewModelViewState.isPartnerStepButtonVisible();
                    // read viewModel.viewState.value.corridorErrorVisible
                    viewModelViewStateCorridorErrorVisible = viewModelViewState.isCorridorErrorVisible();
                    // read viewModel.viewState.value.partnerStepCustomerSupportVisible
                    viewModelViewStateIsPartnerCustomerSupportButtonVisible = viewModelViewState.isPartnerStepCustomerSupportVisible();
                    // read viewModel.viewState.value.fxRate
                    viewModelViewStateFxRate = viewModelViewState.getFxRate();
                    // read viewModel.viewState.value.singleDeliveryOptionVisible
                    viewModelViewStateIsSingleDeliveryOptionVisible = viewModelViewState.isSingleDeliveryOptionVisible();
                    // read viewModel.viewState.value.promoVisible
                    viewModelViewStatePromoVisible = viewModelViewState.isPromoVisible();
                    // read viewModel.viewState.value.rafBadgeVisible
                    viewModelViewStateIsRafBadgeVisible = viewModelViewState.isRafBadgeVisible();
                }


                // read !viewModel.viewState.value.modularPricingFlow
                viewModelViewStateIsStandardPricing = !viewModelViewStateIsModularPricingFlow;


                // The nested input field states can be null on their own. Their enabled and
                // initialised flags then stay false, while the field still receives the null state
                // through setViewState.
                if (viewModelViewStateSendingToInputField != null) {
                    // read viewModel.viewState.value.sendingToInputField.initialised
                    viewModelViewStateSendingToIsInitialised = viewModelViewStateSendingToInputField.isInitialised();
                    // read viewModel.viewState.value.sendingToInputField.enabled
                    viewModelViewStateSendingToIsEnabled = viewModelViewStateSendingToInputField.isEnabled();
                }
                // Without badge data the badge text stays null, whatever value rafBadgeVisible
                // has.
                if (viewModelViewStateRafBadgeData != null) {
                    // read viewModel.viewState.value.rafBadgeData.text
                    viewModelViewStateRafBadgeText = viewModelViewStateRafBadgeData.getText();
                }
                // Like sendingTo above, a null sendingFrom state leaves both its enabled and
                // initialised flags false.
                if (viewModelViewStateSendingFromInputField != null) {
                    // read viewModel.viewState.value.sendingFromInputField.enabled
                    viewModelViewStateSendingFromIsEnabled = viewModelViewStateSendingFromInputField.isEnabled();
                    // read viewModel.viewState.value.sendingFromInputField.initialised
                    viewModelViewStateSendingFromIsInitialised = viewModelViewStateSendingFromInputField.isInitialised();
                }
        }
        // Uses the same mask as the read block, so views are touched only when the locals were
        // freshly read. A pass for bit 0x1 alone leaves every one of these views unchanged.
        if ((dirtyFlags & 0xeL) != 0) {
            // A view's text and its visibility come from separate state properties, so a view can
            // be made visible while its text is null. For example, corridorErrorVisible true with
            // corridorError null shows an empty message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calculatorCorridorErrorMessage, viewModelViewStateCorridorError);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.calculatorCorridorErrorMessage, viewModelViewStateCorridorErrorVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.calculatorCorridorMessages, viewModelViewStateCorridorMessagesVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.calculatorDeliveryOptionsGroup, viewModelViewStateDeliveryOptionsVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.calculatorDeliveryOptionsRecyclerView, viewModelViewStateIsMultipleDeliveryOptionsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calculatorDeliveryOptionsTitle, viewModelViewStateDeliveryOptionsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calculatorDetailsFeeValue, viewModelViewStateFee);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.calculatorDetailsFeeValue, viewModelViewStateFeeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calculatorDetailsFxRateValue, viewModelViewStateFxRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calculatorDetailsPayInPayOutDescription, viewModelViewStatePayInPayOutInfoMessage);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.calculatorDetailsPayInPayOutDescription, viewModelViewStatePayInPayOutInfoMessageVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calculatorDetailsPayInPayOutEstimatedArrival, viewModelViewStatePayInPayOutEstimatedArrival);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.calculatorDetailsPayInPayOutEstimatedArrival, viewModelViewStatePayInPayOutEstimatedArrivalVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calculatorDetailsPayInPayOutSelection, viewModelViewStatePayInPayOutSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calculatorDetailsPayInPayOutType, viewModelViewStatePayInPayOutType);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.calculatorDetailsPayInPayOutType, viewModelViewStatePayInPayOutTypeVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.calculatorDetailsPromotionAppliedText, viewModelViewStateFxPromotionApplied);
            // The reload button's progress follows fullScreenErrorProgressVisible, while the
            // container around it follows fullScreenErrorVisible, so the two are set
            // independently.
            com.talneto.android.core.util.ui.ProgressButtonKt.showProgress(this.calculatorErrorReloadButton, viewModelViewStateFullScreenErrorProgressVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.calculatorErrorStateContainer, viewModelViewStateFullScreenErrorVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.calculatorPartnerContainer, viewModelViewStatePartnerStepVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.calculatorPartnerCustomerSupportButton, viewModelViewStateIsPartnerCustomerSupportButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calculatorPartnerDescription, viewModelViewStatePartnerStepDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calculatorPartnerHeader, viewModelViewStatePartnerStepTitleText);
            // The register button's text and loading state are set on every state pass, while its
            // button type is set only in the 0x8 block below.
            this.calculatorPartnerRegisterButton.setButtonText(viewModelViewStatePartnerStepButtonText);
            this.calculatorPartnerRegisterButton.setProgressVisible(viewModelViewStatePartnerStepButtonLoading);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.calculatorPartnerRegisterButton, viewModelViewStatePartnerStepButtonVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.calculatorPayoutMethodDetailsContainer, viewModelViewStatePayoutMethodVisible);
            // The payout promo view's visibility follows wantNoFeeTransfersEnabled, not
            // promoVisible; promoVisible drives calculatorPromoCode instead.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.calculatorPayoutMethodPromo, viewModelViewStateWantNoFeeTransfersEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calculatorPayoutViewOtherOptions, viewModelViewStateViewOtherOptionsText);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.calculatorPayoutViewOtherOptions, viewModelViewStateViewOtherOptionsEnabled);
            // Passes an int resource id from promoCodeTextRes rather than a CharSequence, so the
            // text is looked up in resources.
            this.calculatorPromoCode.setText(viewModelViewStatePromoCodeTextRes);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.calculatorPromoCode, viewModelViewStatePromoVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.calculatorProviderLogosRecyclerView, viewModelViewStateProviderLogosVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calculatorRafBadge, viewModelViewStateRafBadgeText);
            // The badge and its spacer share the rafBadgeVisible flag, so they are shown and
            // hidden together.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.calculatorRafBadge, viewModelViewStateIsRafBadgeVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.calculatorRafBadgeSpacer, viewModelViewStateIsRafBadgeVisible);
            this.calculatorSendingFrom.setEnabled(viewModelViewStateSendingFromIsEnabled);
            this.calculatorSendingFrom.setViewState(viewModelViewStateSendingFromInputField);
            // Both input fields and the reverse button use setVisibleKeepSize tied to initialised
            // flags, instead of the setVisible used for the other views.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisibleKeepSize(this.calculatorSendingFrom, viewModelViewStateSendingFromIsInitialised);
            this.calculatorSendingTo.setEnabled(viewModelViewStateSendingToIsEnabled);
            this.calculatorSendingTo.setViewState(viewModelViewStateSendingToInputField);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisibleKeepSize(this.calculatorSendingTo, viewModelViewStateSendingToIsInitialised);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisibleKeepSize(this.calculatorSeparatorReverseButton, viewModelViewStateReverseButtonInitialised);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calculatorSingleDeliveryOptionDeliveryTime, viewModelViewStateSingleDeliveryTime);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.calculatorSingleDeliveryOptionDeliveryTime, viewModelViewStateIsSingleDeliveryOptionVisible);
            // The start button takes three independent flags: nextEnabled for enabled state,
            // progressVisible for progress and calculatorDetailsVisible for visibility.
            this.calculatorStartButton.setEnabled(viewModelViewStateNextEnabled);
            com.talneto.android.core.util.ui.ProgressButtonKt.showProgress(this.calculatorStartButton, viewModelViewStateProgressVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.calculatorStartButton, viewModelViewStateCalculatorDetailsVisible);
            // Terms text is a Spannable passed through setClickableText rather than
            // TextViewBindingAdapter.setText, which the other texts use.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setClickableText(this.calculatorTcAndPpMessage, viewModelViewStateTermsAndConditions);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.calculatorTcAndPpMessage, viewModelViewStateTcAndPpWarningVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.twentyFourHourGiveawayBadge, viewModelViewStateIsTwentyFourHourGiveawayVisible);
            // Bound to the negation of modularPricingFlow, so exactly one of standardPricingView
            // and modularPricingContainer gets true. With no state, modularPricingFlow stays false
            // and the standard pricing view gets true.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.standardPricingView, viewModelViewStateIsStandardPricing);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.modularPricingContainer, viewModelViewStateIsModularPricingFlow);
        }
        // In this class only invalidateAll sets 0x8, and the constructor calls it. These listeners
        // and fixed button settings are therefore applied on the first pass and after later
        // invalidateAll calls, but not on ordinary state changes or view model swaps.
        if ((dirtyFlags & 0x8L) != 0) {
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.calculatorErrorReloadButton, errorReloadClickListener);
            // The customer support button's text comes from a string resource rather than the view
            // state, whereas the register button's text comes from partnerStepButtonText.
            this.calculatorPartnerCustomerSupportButton.setButtonText(this.calculatorPartnerCustomerSupportButton.getResources().getString(com.talneto.android.core.resources.R.string.calculator_partner_step_register_customer_support_button));
            this.calculatorPartnerCustomerSupportButton.setButtonType(com.talneto.android.designsystem.component.tgbutton.TGButtonType.TERTIARY);
            this.calculatorPartnerRegisterButton.setButtonType(com.talneto.android.designsystem.component.tgbutton.TGButtonType.PRIMARY);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.calculatorPayoutMethodPromo, payoutPromoClickListener);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.calculatorPromoCode, promoCodeClickListener);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.calculatorRafBadge, rafBadgeClickListener);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.calculatorSeparatorReverseButton, swapCorridorClickListener);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.calculatorStartButton, startClickListener);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.twentyFourHourGiveawayBadge, twentyFourHoursBadgeClickListener);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.modularPricingContainer, payInPayOutSelectionClickListener);
        }
            // Runs outside both masks, so even a pass triggered only by bit 0x1 reaches the
            // included payout method layout.
            executeBindingsOn(calculatorPayoutMethodDetails);
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // sourceId is the id each SafeClickAdapterListener received in the constructor: 1 RAF
        // badge, 2 giveaway badge, 3 swap corridor, 4 pay-in/pay-out selection, 5 payout promo, 6
        // promo code, 7 start, 8 error reload. Every case reads mViewModel into a local and drops
        // the click if it is null.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goToRafHome();
                }
                break;
            }
            // Each remaining case repeats the pattern of case 1 with a different view model
            // method. Adding a listener therefore needs both a new id in the constructor and a
            // case here.
            case 2: {
                com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTwentyFourHoursBadgeClick();
                }
                break;
            }
            case 3: {
                com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.swapCorridor();
                }
                break;
            }
            // Reached from modularPricingContainer, the view that holds
            // payInPayOutSelectionClickListener.
            case 4: {
                com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goToPayInPayOutSelection();
                }
                break;
            }
            case 5: {
                com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.usePayoutPromo();
                }
                break;
            }
            case 6: {
                com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.enterPromoCode();
                }
                break;
            }
            // Reached from calculatorStartButton, whose enabled state is bound to nextEnabled in
            // executeBindings.
            case 7: {
                com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.next();
                }
                break;
            }
            case 8: {
                com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFullScreenErrorReloadClicked();
                }
                break;
            }
            // An unknown id does nothing, so a listener created with an id that has no case here
            // has no visible effect when clicked.
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
