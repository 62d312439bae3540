/*
 * Binds a card entry screen to its view model's view state, pushing state fields into the card
 * input widgets and sending user actions back to the model. The constructor maps 17 view slots,
 * creates four callback wrappers with source ids 1 to 4, and marks the binding dirty. Setters and
 * the LiveData observer at local field 0 only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads the current state and writes every value in one pass. Clicks, text
 * changes and the CVV done action arrive through the _internalCallbackInvoke methods, which read
 * mViewModel at call time.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class ScreenCardsVgsCardBindingImpl extends ScreenCardsVgsCardBinding implements com.talneto.android.generated.callback.SafeClickAdapterListener.Listener, com.talneto.android.generated.callback.OnCVVDoneListener.Listener, com.talneto.android.generated.callback.TextChangedListener.Listener {

    /**
     * Views that have ids but no bound values, placed in slots 11 to 16 of the bindings array;
     * slots 0 to 10 hold the views that get values or listeners.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vgs_card_scroll_view_layout, 11);
        sViewsWithIds.put(R.id.vgs_card_details_container, 12);
        sViewsWithIds.put(R.id.vgs_card_title, 13);
        sViewsWithIds.put(R.id.vgs_card_subtitle, 14);
        sViewsWithIds.put(R.id.vgs_card_card_name_container, 15);
        sViewsWithIds.put(R.id.vgs_card_expiration_and_cvv_barrier, 16);
    }
    // bit 0: view state changed, bit 1: view model changed, bit 2: listeners need binding
    public long mDirtyFlags = -1L;
    /**
     * The source id given to each wrapper picks the branch in _internalCallbackInvoke: 2 scans a
     * card and 4 adds one.
     */
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mScanCardClickCallback;
    @Nullable
    public final com.talneto.android.generated.callback.TextChangedListener mFullNameChangedCallback;
    @Nullable
    public final com.talneto.android.generated.callback.OnCVVDoneListener mCvvDoneCallback;
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mAddCardClickCallback;

    /**
     * 17 is the bindings array size and must cover every index used below, 0 to 16.
     */
    public ScreenCardsVgsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ScreenCardsVgsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the view state LiveData, registered at
        // index 0 in executeBindings. The casts follow the superclass constructor's parameter
        // order, so each slot index must match its view type.
        super(bindingComponent, root, 1
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.torsadex.vgscollect.widget.VGSTextInputLayout) bindings[2]
            , (com.torsadex.vgscollect.widget.VGSTextInputLayout) bindings[7]
            , (com.torsadex.vgscollect.widget.CardVerificationCodeEditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (com.torsadex.vgscollect.widget.VGSTextInputLayout) bindings[5]
            , (com.torsadex.vgscollect.widget.ExpirationDateEditText) bindings[6]
            , (com.torsadex.vgscollect.widget.VGSCardNumberEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clearing the tags drops the markers that mapBindings used to find these views;
        // setRootTag then stores this binding on the root so it can be looked up from the view.
        this.vgsCardAddButton.setTag(null);
        this.vgsCardCardNameEditText.setTag(null);
        this.vgsCardCardNumberContainer.setTag(null);
        this.vgsCardCvvContainer.setTag(null);
        this.vgsCardCvvEditText.setTag(null);
        this.vgsCardExpirationContainer.setTag(null);
        this.vgsCardExpirationEditText.setTag(null);
        this.vgsCardNumberEditText.setTag(null);
        this.vgsCardNumberScanCardImage.setTag(null);
        this.vgsCardSwipeRefreshLayout.setTag(null);
        this.vgsCardWarningsRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mScanCardClickCallback = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 2);
        mAddCardClickCallback = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 4);
        mCvvDoneCallback = new com.talneto.android.generated.callback.OnCVVDoneListener(this, 3);
        mFullNameChangedCallback = new com.talneto.android.generated.callback.TextChangedListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing is enough, because bit 2 alone passes both the 0x7 value test
     * and the 0x4 listener test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is pending; this binding has no child bindings to ask.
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
     * Only variable id 8 is accepted and routed to setViewModel through an unchecked cast. A value
     * of another type throws ClassCastException, and other ids return false so the caller knows
     * nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.cards.vgs.BaseVgsCardViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * The field is assigned before bit 1 is set, so the scheduled pass reads the new model.
     * notifyPropertyChanged informs observers of this binding. A null model is allowed and binds
     * default values.
     */
    @Override
    public void setViewModel(@Nullable com.talneto.android.features.cards.vgs.BaseVgsCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only observed field, the view state LiveData; any other index returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStateLiveData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0. Returning true lets the base class schedule a rebind; false
     * leaves the views unchanged.
     */
    private boolean onChangeViewModelViewStateLiveData(androidx.lifecycle.LiveData ViewModelViewState, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewStateNumberError = null;
        androidx.lifecycle.LiveData viewModelViewState = null;
        boolean viewModelViewStateIsProgressVisible = false;
        java.lang.String viewModelViewStateCvvError = null;
        java.util.List<com.talneto.android.data.model.booking.WarningMessage> viewModelViewStateWarningMessages = null;
        java.lang.String viewModelViewStateExpirationError = null;
        boolean viewModelViewStateCanSave = false;
        com.talneto.android.features.cards.vgs.BaseVgsCardViewState viewModelViewStateGetValue = null;
        boolean viewModelViewStateCanEdit = false;
        com.talneto.android.presentation.core.BaseViewModel viewModel = mViewModel;
        java.lang.String viewModelViewStateFullName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Runs even when the LiveData is null, so the state of a previous model stops
                // being observed once the model is cleared.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = (com.talneto.android.features.cards.vgs.BaseVgsCardViewState) viewModelViewState.getValue();
                }

                // When there is no model or no state value yet, the locals keep false and null.
                // The block below then disables the add button and all four inputs, and passes
                // null for the name, the errors and the warning list.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().isProgressVisible
                    viewModelViewStateIsProgressVisible = viewModelViewStateGetValue.isProgressVisible();
                    // read viewModel.viewState.getValue().numberError
                    viewModelViewStateNumberError = viewModelViewStateGetValue.getNumberError();
                    // read viewModel.viewState.getValue().fullName
                    viewModelViewStateFullName = viewModelViewStateGetValue.getFullName();
                    // read viewModel.viewState.getValue().cvvError
                    viewModelViewStateCvvError = viewModelViewStateGetValue.getCvvError();
                    // read viewModel.viewState.getValue().canSave
                    viewModelViewStateCanSave = viewModelViewStateGetValue.getCanSave();
                    // read viewModel.viewState.getValue().warningMessages
                    viewModelViewStateWarningMessages = viewModelViewStateGetValue.getWarningMessages();
                    // read viewModel.viewState.getValue().expirationError
                    viewModelViewStateExpirationError = viewModelViewStateGetValue.getExpirationError();
                    // read viewModel.viewState.getValue().canEdit
                    viewModelViewStateCanEdit = viewModelViewStateGetValue.getCanEdit();
                }
        }
        // Example: setViewModel leaves 0x2, and 0x2 & 0x7 is nonzero, so every value is rebound;
        // 0x2 & 0x4 is zero, so the listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {

            // canSave drives only the add button, while canEdit drives the name, number,
            // expiration and CVV inputs alike.
            this.vgsCardAddButton.setEnabled(viewModelViewStateCanSave);
            com.talneto.android.core.util.ui.ProgressButtonKt.showProgress(this.vgsCardAddButton, viewModelViewStateIsProgressVisible);
            this.vgsCardCardNameEditText.setEnabled(viewModelViewStateCanEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vgsCardCardNameEditText, viewModelViewStateFullName);
            com.talneto.android.features.cards.CardsBindingAdaptersKt.setErrorMessage(this.vgsCardCardNumberContainer, viewModelViewStateNumberError);
            com.talneto.android.features.cards.CardsBindingAdaptersKt.setErrorMessage(this.vgsCardCvvContainer, viewModelViewStateCvvError);
            this.vgsCardCvvEditText.setEnabled(viewModelViewStateCanEdit);
            com.talneto.android.features.cards.CardsBindingAdaptersKt.setErrorMessage(this.vgsCardExpirationContainer, viewModelViewStateExpirationError);
            this.vgsCardExpirationEditText.setEnabled(viewModelViewStateCanEdit);
            this.vgsCardNumberEditText.setEnabled(viewModelViewStateCanEdit);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setListItems(this.vgsCardWarningsRecyclerView, viewModelViewStateWarningMessages);
        }
        // Only invalidateAll sets bit 2 in this class, so listeners are attached once per full
        // invalidation. Because the callbacks read mViewModel when they fire, swapping the model
        // needs no new listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.vgsCardAddButton, mAddCardClickCallback);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setTextChangedListener(this.vgsCardCardNameEditText, mFullNameChangedCallback);
            com.talneto.android.features.cards.CardsBindingAdaptersKt.setOnDoneListener(this.vgsCardCvvEditText, mCvvDoneCallback);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.vgsCardNumberScanCardImage, mScanCardClickCallback);
        }
    }
    /**
     * Source 4 calls addCard and source 2 calls scanCard, each only if a view model is set at the
     * moment of the call; any other source id does nothing.
     */
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        com.talneto.android.features.cards.vgs.BaseVgsCardViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;


        switch(sourceId) {
            case 4: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addCard();
                }
                break;
            }
            case 2: {
                com.talneto.android.features.cards.vgs.BaseVgsCardViewModel viewModel2 = mViewModel;


                viewModelJavaLangObjectNull = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel2.scanCard();
                }
                break;
            }
        }
    }
    /**
     * Calls addCard whenever a view model is set, without checking sourceId.
     */
    @Override
    public final void _internalCallbackInvoke123(int sourceId ) {
        com.talneto.android.features.cards.vgs.BaseVgsCardViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.addCard();
        }
    }
    /**
     * Forwards the string argument to setFullName if a view model is set, without checking
     * sourceId; with no model the text is dropped.
     */
    @Override
    public final void _internalCallbackInvoke12(int sourceId , java.lang.String callbackArg_0) {
        com.talneto.android.features.cards.vgs.BaseVgsCardViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.setFullName(callbackArg_0);
        }
    }
}
