/*
 * Binds the local-transfers calculator screen to a LocalTransfersCalculatorViewModel. The view
 * model's viewState LiveData is observed, and each time it changes or the view model is replaced,
 * executeBindings re-reads the state and pushes text, colours, visibility, enabled state and
 * progress into the views. Input flows the other way through two click callbacks and one amount
 * callback, which reach send, pickCountryCurrency and setAmount on whichever view model is set
 * when the event happens. One long of dirty flags, guarded by synchronizing on this, is shared by
 * the setters, the LiveData hook and executeBindings, and decides what each pass rebinds.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class ScreenLocalTransfersCalculatorBindingImpl extends ScreenLocalTransfersCalculatorBinding implements com.talneto.android.generated.callback.OnClickListener.Listener, com.talneto.android.generated.callback.AmountChangedListener.Listener {

    /**
     * Maps the layout ids of views that carry no binding expression to their slots in the array
     * mapBindings returns. These are slots 8, 9 and 10, after the tagged views in slots 0 to 7.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.local_calculator_title_text_view, 8);
        sViewsWithIds.put(R.id.local_calculator_keyboard_hint_text_view, 9);
        sViewsWithIds.put(R.id.local_calculator_delivery_fee_flow, 10);
    }
    // all flags start dirty so the first pass binds everything
    public long mDirtyFlags = -1L;
    /**
     * Click callback with source id 3, attached to the start button; _internalCallbackOnClick
     * routes it to viewModel.send().
     */
    @Nullable
    public final com.talneto.android.generated.callback.OnClickListener mCallback3;
    /**
     * Click callback with source id 1, attached to the country currency text view and routed to
     * pickCountryCurrency().
     */
    @Nullable
    public final com.talneto.android.generated.callback.OnClickListener mCallback1;
    /**
     * Amount callback with source id 2, handed to the amount edit text through onAmountChanged; it
     * ends in _internalCallbackInvoke1234567891011121314, which calls setAmount.
     */
    @Nullable
    public final com.talneto.android.generated.callback.AmountChangedListener mCallback2;

    public ScreenLocalTransfersCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: one slot for each tagged view (0 to 7) plus the
        // three id-mapped views (8 to 10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ScreenLocalTransfersCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding tracks; only the viewState LiveData is
        // registered, under local field id 0.
        super(bindingComponent, root, 1
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.talneto.android.core.util.ui.AutoFitCurrencyEditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings found these views through their tags, and the tags are cleared now that the
        // views are held in fields. setRootTag then stores this binding on the root.
        this.calculatorStartButton.setTag(null);
        this.calculatorStartDocumentErrorTextView.setTag(null);
        this.localCalculatorAmountSumEditText.setTag(null);
        this.localCalculatorCountryCurrencyTextView.setTag(null);
        this.localCalculatorDeliveryFeeFreeTextView.setTag(null);
        this.localCalculatorDeliveryFeeTextView.setTag(null);
        this.localCalculatorErrorTextView.setTag(null);
        this.localCalculatorScreen.setTag(null);
        setRootTag(root);
        // The callbacks are built here, after super() so they can capture this, and before
        // invalidateAll, so they exist before any pass reads them.
        mCallback3 = new com.talneto.android.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.talneto.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.talneto.android.generated.callback.AmountChangedListener(this, 2);
        // Replaces the all-ones start value with only the initial-binding bit 0x4 and schedules
        // the first pass. 0x4 still falls inside the 0x7 mask, so that pass also reads the view
        // state.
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
     * Id 8 is the one this binding treats as its view model; any other id returns false and
     * changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.calculator.local.LocalTransfersCalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2, notifies property 8 and schedules a rebind. A pass with only
     * 0x2 set re-reads the state and moves the LiveData registration to the new model's viewState.
     * It skips the 0x4 block, since the callbacks look up mViewModel only when an event arrives.
     */
    public void setViewModel(@Nullable com.talneto.android.features.calculator.local.LocalTransfersCalculatorViewModel ViewModel) {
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
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.features.calculator.local.LocalTransfersCalculatorViewState>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the LiveData value as a whole changed, so this sets bit 0x1 and returns
     * true to get a rebind. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.features.calculator.local.LocalTransfersCalculatorViewState> ViewModelViewState, int fieldId) {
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
        // The flags are taken and zeroed in one locked step. A change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the view model, its LiveData or the LiveData value is null, these defaults (false,
        // null and 0) are what the views receive.
        boolean viewModelViewStateHasDocumentError = false;
        boolean viewModelViewStateIsProgressVisible = false;
        androidx.lifecycle.LiveData<com.talneto.android.features.calculator.local.LocalTransfersCalculatorViewState> viewModelViewState = null;
        java.lang.String viewModelViewStateError = null;
        int viewModelViewStateCurrencyTextColorRes = 0;
        boolean viewModelViewStateHasError = false;
        java.lang.String viewModelViewStateCurrencyText = null;
        android.text.Spannable viewModelViewStateDeliveryFeeText = null;
        com.talneto.android.data.model.classificator.Currency viewModelViewStateCurrency = null;
        boolean viewModelViewStateHasDeliveryFee = false;
        com.talneto.android.features.calculator.local.LocalTransfersCalculatorViewModel viewModel = mViewModel;
        boolean viewModelViewStateCanSend = false;
        java.lang.Integer viewModelViewStateFlagRes = null;
        boolean viewModelViewStateIsFreeTransferVisible = false;
        java.lang.String viewModelViewStateDocumentError = null;
        com.talneto.android.features.calculator.local.LocalTransfersCalculatorViewState viewModelViewStateValue = null;
        boolean viewModelViewStateHasCurrency = false;
        int viewModelViewStateAmountTextColorRes = 0;

        // Any of the three bits leads to re-reading the state. For example, after setViewModel
        // alone dirtyFlags is 0x2, and 0x2 & 0x7 is 2, so this block runs.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
                    // Points the local field 0 observer at the current LiveData, replacing the
                    // earlier registration; with no view model, null is passed here.
                    updateLiveDataRegistration(0, viewModelViewState);


                    if (viewModelViewState != null) {
                        // read viewModel.viewState.getValue()
                        viewModelViewStateValue = viewModelViewState.getValue();
                    }


                    // Every field is read at this point, so the view updates below all use the
                    // same state value.
                    if (viewModelViewStateValue != null) {
                        // read viewModel.viewState.getValue().hasDocumentError
                        viewModelViewStateHasDocumentError = viewModelViewStateValue.getHasDocumentError();
                        // read viewModel.viewState.getValue().isProgressVisible
                        viewModelViewStateIsProgressVisible = viewModelViewStateValue.isProgressVisible();
                        // read viewModel.viewState.getValue().error
                        viewModelViewStateError = viewModelViewStateValue.getError();
                        // read viewModel.viewState.getValue().hasError
                        viewModelViewStateHasError = viewModelViewStateValue.getHasError();
                        // read viewModel.viewState.getValue().currencyText
                        viewModelViewStateCurrencyText = viewModelViewStateValue.getCurrencyText();
                        // read viewModel.viewState.getValue().deliveryFeeText
                        viewModelViewStateDeliveryFeeText = viewModelViewStateValue.getDeliveryFeeText();
                        // read viewModel.viewState.getValue().hasDeliveryFee
                        viewModelViewStateHasDeliveryFee = viewModelViewStateValue.getHasDeliveryFee();
                        // read viewModel.viewState.getValue().currency
                        viewModelViewStateCurrency = viewModelViewStateValue.getCurrency();
                        // read viewModel.viewState.getValue().currencyTextColorRes
                        viewModelViewStateCurrencyTextColorRes = viewModelViewStateValue.getCurrencyTextColorRes();
                        // read viewModel.viewState.getValue().flagRes
                        viewModelViewStateFlagRes = viewModelViewStateValue.getFlagRes();
                        // read viewModel.viewState.getValue().canSend
                        viewModelViewStateCanSend = viewModelViewStateValue.getCanSend();
                        // read viewModel.viewState.getValue().isFreeTransferVisible
                        viewModelViewStateIsFreeTransferVisible = viewModelViewStateValue.isFreeTransferVisible();
                        // read viewModel.viewState.getValue().documentError
                        viewModelViewStateDocumentError = viewModelViewStateValue.getDocumentError();
                        // read viewModel.viewState.getValue().hasCurrency
                        viewModelViewStateHasCurrency = viewModelViewStateValue.getHasCurrency();
                        // read viewModel.viewState.getValue().amountTextColorRes
                        viewModelViewStateAmountTextColorRes = viewModelViewStateValue.getAmountTextColorRes();
                    }
        }
        // Only the initial-binding bit attaches listeners. With dirtyFlags 0x1 or 0x2, flags & 0x4
        // is 0 and these calls are skipped, because the callback objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.calculatorStartButton.setOnClickListener(mCallback3);
            com.talneto.android.features.calculator.international.InternationalCalculatorBindingAdaptersKt.onAmountChanged(this.localCalculatorAmountSumEditText, mCallback2);
            this.localCalculatorCountryCurrencyTextView.setOnClickListener(mCallback1);
        }
        // There is no check per field: any set bit rewrites every view value below.
        if ((dirtyFlags & 0x7L) != 0) {

            this.calculatorStartButton.setEnabled(viewModelViewStateCanSend);
            com.talneto.android.core.util.ui.ProgressButtonKt.showProgress(this.calculatorStartButton, viewModelViewStateIsProgressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calculatorStartDocumentErrorTextView, viewModelViewStateDocumentError);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisibleKeepSize(this.calculatorStartDocumentErrorTextView, viewModelViewStateHasDocumentError);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setTextColorRes(this.localCalculatorAmountSumEditText, viewModelViewStateAmountTextColorRes);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisibleAnimated(this.localCalculatorAmountSumEditText, viewModelViewStateHasCurrency);
            com.talneto.android.features.calculator.international.InternationalCalculatorBindingAdaptersKt.setCurrency(this.localCalculatorAmountSumEditText, viewModelViewStateCurrency, viewModelViewStateCurrencyTextColorRes, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.localCalculatorCountryCurrencyTextView, viewModelViewStateCurrencyText);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisibleAnimated(this.localCalculatorCountryCurrencyTextView, viewModelViewStateHasCurrency);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setScaledDrawableStartRes(this.localCalculatorCountryCurrencyTextView, viewModelViewStateFlagRes, 1.1);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setGoneAnimatedUnless(this.localCalculatorDeliveryFeeFreeTextView, viewModelViewStateIsFreeTransferVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.localCalculatorDeliveryFeeTextView, viewModelViewStateDeliveryFeeText);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisibleAnimated(this.localCalculatorDeliveryFeeTextView, viewModelViewStateHasDeliveryFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.localCalculatorErrorTextView, viewModelViewStateError);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisibleAnimated(this.localCalculatorErrorTextView, viewModelViewStateHasError);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talneto.android.features.calculator.local.LocalTransfersCalculatorViewModel viewModel = mViewModel;
        // Set true only when a view model is present; each call below depends on it.
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.send();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pickCountryCurrency();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackInvoke1234567891011121314(int sourceId , java.math.BigDecimal callbackArg_0) {
        // localize variables for thread safety
        com.talneto.android.features.calculator.local.LocalTransfersCalculatorViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        java.math.BigDecimal callbackArg_01 = callbackArg_0;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.setAmount(callbackArg_01);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
