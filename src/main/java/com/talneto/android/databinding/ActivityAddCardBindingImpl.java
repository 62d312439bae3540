/*
 * Implements the add-card screen binding, linking the card-number, expiry and CVV fields, the
 * buttons and the warnings list to an AddCardViewModel and its viewState LiveData. Pending work is
 * kept as bits in mDirtyFlags: setViewModel, invalidateAll and a viewState update set bits and
 * request a rebind, and executeBindings later clears them, reads the current BaseVgsCardViewState
 * and pushes its errors, enabled flags, visibility, progress and warnings into the views. Listener
 * objects are built once in the constructor, each with a numeric source id, and are attached only
 * on a full invalidation. When one fires, the matching _internalCallbackInvoke method switches on
 * that id and calls the view model, doing nothing if no model is set.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

/**
 * Implementing every listener interface lets this one object receive all view events; the source
 * id handed back tells which view fired.
 */
public class ActivityAddCardBindingImpl extends ActivityAddCardBinding implements com.talneto.android.generated.callback.OnFocusChangeListener.Listener, com.talneto.android.generated.callback.SafeClickAdapterListener.Listener, com.talneto.android.generated.callback.TextChangedListener1.Listener, com.talneto.android.generated.callback.Function0.Listener, com.talneto.android.generated.callback.OnCVVDoneListener.Listener {

    /**
     * Views with no binding expression are found by resource id and stored at slots 14 to 18 of
     * the bindings array; the views that carry expressions take slots 0 to 13.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_card_toolbar, 14);
        sViewsWithIds.put(R.id.add_card_scroll_view, 15);
        sViewsWithIds.put(R.id.add_card_title_text_view, 16);
        sViewsWithIds.put(R.id.add_card_subtitle_text_view, 17);
        sViewsWithIds.put(R.id.add_card_exp_date_and_cvv_layout, 18);
    }
    // listeners
    @Nullable
    public final com.talneto.android.generated.callback.OnFocusChangeListener mCallback1;
    @Nullable
    public final com.talneto.android.generated.callback.TextChangedListener1 mCallback2;
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback3;
    @Nullable
    public final com.talneto.android.generated.callback.OnFocusChangeListener mCallback4;
    @Nullable
    public final com.talneto.android.generated.callback.OnCVVDoneListener mCallback5;
    @Nullable
    public final com.talneto.android.generated.callback.TextChangedListener1 mCallback6;
    @Nullable
    public final com.talneto.android.generated.callback.OnFocusChangeListener mCallback7;
    @Nullable
    public final com.talneto.android.generated.callback.TextChangedListener1 mCallback8;
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback9;
    /**
     * Ids 6 and 10 appear in no switch below; the two callback methods that ignore their id call
     * addCard and onSecondaryButtonClicked.
     */
    @Nullable
    public final com.talneto.android.generated.callback.Function0 mCallback10;
    // state field attributes
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills a 19-slot array with the tagged views and the
     * id-mapped views listed in sViewsWithIds.
     */
    public ActivityAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ActivityAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields watched: only viewModel.viewState, at local
        // field slot 0. Each cast relies on its slot holding the view type the layout puts there.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torsadex.vgscollect.widget.VGSTextInputLayout) bindings[9]
            , (com.torsadex.vgscollect.widget.CardVerificationCodeEditText) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.torsadex.vgscollect.widget.VGSTextInputLayout) bindings[6]
            , (com.torsadex.vgscollect.widget.ExpirationDateEditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[12]
            , (com.torsadex.vgscollect.widget.VGSTextInputLayout) bindings[2]
            , (com.torsadex.vgscollect.widget.VGSCardNumberEditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ScrollView) bindings[15]
            , (com.talneto.android.designsystem.component.tgbutton.TGButtonComposeView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then ties the root view to this binding.
        this.addCardContent.setTag(null);
        this.addCardCvvContainer.setTag(null);
        this.addCardCvvEditText.setTag(null);
        this.addCardCvvPlaceholder.setTag(null);
        this.addCardExpirationContainer.setTag(null);
        this.addCardExpirationEditText.setTag(null);
        this.addCardExpirationPlaceholder.setTag(null);
        this.addCardNextButton.setTag(null);
        this.addCardNumberContainer.setTag(null);
        this.addCardNumberEditText.setTag(null);
        this.addCardNumberPlaceholder.setTag(null);
        this.addCardScanIcon.setTag(null);
        this.addCardSecondaryButton.setTag(null);
        this.vgsCardWarningsRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talneto.android.generated.callback.OnFocusChangeListener(this, 7);
        // Field numbers do not match source ids: mCallback1 carries id 7, mCallback4 id 1 and
        // mCallback7 id 4. Dispatch uses only the id, so id 7 reaches the CVV focus case and id 1
        // the card-number focus case.
        mCallback3 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 3);
        mCallback4 = new com.talneto.android.generated.callback.OnFocusChangeListener(this, 1);
        mCallback6 = new com.talneto.android.generated.callback.TextChangedListener1(this, 8);
        mCallback7 = new com.talneto.android.generated.callback.OnFocusChangeListener(this, 4);
        mCallback8 = new com.talneto.android.generated.callback.TextChangedListener1(this, 2);
        mCallback9 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 9);
        mCallback2 = new com.talneto.android.generated.callback.TextChangedListener1(this, 5);
        mCallback10 = new com.talneto.android.generated.callback.Function0(this, 10);
        mCallback5 = new com.talneto.android.generated.callback.OnCVVDoneListener(this, 6);
        // Marks everything dirty, so the first executeBindings both fills the views and attaches
        // the listeners built above; those listeners must exist before this call.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts at -1 and uses three bits: 0x1 viewState changed, 0x2 viewModel replaced,
     * 0x4 full invalidation. This assigns 0x4 instead of or-ing it in, and no work is lost because
     * the value refresh in executeBindings runs for any of the three bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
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
        // 8 is the variable id for viewModel, the same id passed to notifyPropertyChanged; any
        // other id returns false to tell the caller the variable is not known here.
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.cards.addcard.AddCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.cards.addcard.AddCardViewModel ViewModel) {
        // The model is written before the bit is set under the lock, and executeBindings reads the
        // model only after taking the bits under that lock, so the pass the bit triggers sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes view values but not the listeners, which read mViewModel when an
            // event fires and so need no re-attaching.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the viewState LiveData registered in executeBindings, and fieldId 0
        // means its whole value changed. That case sets bit 0x1 and returns true so a rebind
        // follows; any other field or id is ignored.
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
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewStateNumberError = null;
        androidx.lifecycle.LiveData<com.talneto.android.features.cards.vgs.BaseVgsCardViewState> viewModelViewState = null;
        boolean viewModelViewStateIsValid = false;
        boolean viewModelViewStateIsProgressVisible = false;
        java.lang.String viewModelViewStateCvvError = null;
        boolean viewModelViewStateIsActionVisible = false;
        com.talneto.android.features.cards.addcard.AddCardViewModel viewModel = mViewModel;
        boolean viewModelViewStateIsCardExpDatePlaceholderVisible = false;
        com.talneto.android.features.cards.vgs.BaseVgsCardViewState viewModelViewStateValue = null;
        boolean viewModelViewStateIsSecondaryButtonVisible = false;
        java.util.List<com.talneto.android.data.model.booking.WarningMessage> viewModelViewStateWarningMessages = null;
        boolean viewModelViewStateIsCardCVVPlaceholderVisible = false;
        boolean viewModelViewStateIsCardNumberPlaceholderVisible = false;
        java.lang.String viewModelViewStateSecondaryButtonText = null;
        java.lang.String viewModelViewStateExpirationError = null;
        boolean viewModelViewStateCanEdit = false;
        boolean viewModelViewStateIsProgressVisible1 = false;

        // Any of the three bits means the state must be read again. Example: setViewModel alone
        // leaves 0x2, so 0x2 & 0x7 is non-zero and the values refresh, while 0x2 & 0x4 is zero and
        // the listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getViewState()
                    viewModelViewState = viewModel.getViewState();
                }
                // Called even when the LiveData is null, so replacing or clearing the model stops
                // observing the old viewState; this registration at slot 0 is what onFieldChange
                // later reports as localFieldId 0.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateValue = viewModelViewState.getValue();
                }


                // With no model, no LiveData or no current value, every local keeps its default,
                // null for strings and the warning list and false for flags, and those defaults
                // are still applied, so the three inputs and the next button end up disabled.
                // isProgressVisible is read into two locals: one goes to the secondary button, the
                // other to the next button's progress.
                if (viewModelViewStateValue != null) {
                    // read viewModel.viewState.getValue().isValid()
                    viewModelViewStateIsValid = viewModelViewStateValue.isValid();
                    // read viewModel.viewState.getValue().isProgressVisible()
                    viewModelViewStateIsProgressVisible = viewModelViewStateValue.isProgressVisible();
                    // read viewModel.viewState.getValue().getNumberError()
                    viewModelViewStateNumberError = viewModelViewStateValue.getNumberError();
                    // read viewModel.viewState.getValue().getCvvError()
                    viewModelViewStateCvvError = viewModelViewStateValue.getCvvError();
                    // read viewModel.viewState.getValue().isActionVisible()
                    viewModelViewStateIsActionVisible = viewModelViewStateValue.isActionVisible();
                    // read viewModel.viewState.getValue().isCardExpDatePlaceholderVisible()
                    viewModelViewStateIsCardExpDatePlaceholderVisible = viewModelViewStateValue.isCardExpDatePlaceholderVisible();
                    // read viewModel.viewState.getValue().isSecondaryButtonVisible()
                    viewModelViewStateIsSecondaryButtonVisible = viewModelViewStateValue.isSecondaryButtonVisible();
                    // read viewModel.viewState.getValue().getWarningMessages()
                    viewModelViewStateWarningMessages = viewModelViewStateValue.getWarningMessages();
                    // read viewModel.viewState.getValue().isCardCVVPlaceholderVisible()
                    viewModelViewStateIsCardCVVPlaceholderVisible = viewModelViewStateValue.isCardCVVPlaceholderVisible();
                    // read viewModel.viewState.getValue().isCardNumberPlaceholderVisible()
                    viewModelViewStateIsCardNumberPlaceholderVisible = viewModelViewStateValue.isCardNumberPlaceholderVisible();
                    // read viewModel.viewState.getValue().getSecondaryButtonText()
                    viewModelViewStateSecondaryButtonText = viewModelViewStateValue.getSecondaryButtonText();
                    // read viewModel.viewState.getValue().getExpirationError()
                    viewModelViewStateExpirationError = viewModelViewStateValue.getExpirationError();
                    // read viewModel.viewState.getValue().getCanEdit()
                    viewModelViewStateCanEdit = viewModelViewStateValue.getCanEdit();
                    // read viewModel.viewState.getValue().isProgressVisible()
                    viewModelViewStateIsProgressVisible1 = viewModelViewStateValue.isProgressVisible();
                }
        }
        // canEdit enables or disables all three inputs together, while isValid controls only the
        // next button's enabled state.
        if ((dirtyFlags & 0x7L) != 0) {

            com.talneto.android.features.cards.CardsBindingAdaptersKt.setErrorMessage(this.addCardCvvContainer, viewModelViewStateCvvError);
            this.addCardCvvEditText.setEnabled(viewModelViewStateCanEdit);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.addCardCvvPlaceholder, viewModelViewStateIsCardCVVPlaceholderVisible);
            com.talneto.android.features.cards.CardsBindingAdaptersKt.setErrorMessage(this.addCardExpirationContainer, viewModelViewStateExpirationError);
            this.addCardExpirationEditText.setEnabled(viewModelViewStateCanEdit);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.addCardExpirationPlaceholder, viewModelViewStateIsCardExpDatePlaceholderVisible);
            this.addCardNextButton.setEnabled(viewModelViewStateIsValid);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setGoneAnimatedUnless(this.addCardNextButton, viewModelViewStateIsActionVisible);
            // The next button shows the same progress flag as the secondary button, but through
            // the ProgressButton helper instead of a setter on the view.
            com.talneto.android.core.util.ui.ProgressButtonKt.showProgress(this.addCardNextButton, viewModelViewStateIsProgressVisible1);
            com.talneto.android.features.cards.CardsBindingAdaptersKt.setErrorMessage(this.addCardNumberContainer, viewModelViewStateNumberError);
            this.addCardNumberEditText.setEnabled(viewModelViewStateCanEdit);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.addCardNumberPlaceholder, viewModelViewStateIsCardNumberPlaceholderVisible);
            this.addCardSecondaryButton.setProgressVisible(viewModelViewStateIsProgressVisible);
            this.addCardSecondaryButton.setButtonText(viewModelViewStateSecondaryButtonText);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.addCardSecondaryButton, viewModelViewStateIsSecondaryButtonVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setListItems(this.vgsCardWarningsRecyclerView, viewModelViewStateWarningMessages);
        }
        // Only a full invalidation attaches the listeners and sets the secondary button's type, so
        // later state changes skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talneto.android.features.cards.CardsBindingAdaptersKt.setOnDoneListener(this.addCardCvvEditText, mCallback5);
            com.talneto.android.features.cards.CardsBindingAdaptersKt.onFocusChangeListener(this.addCardCvvEditText, mCallback1);
            com.talneto.android.features.cards.CardsBindingAdaptersKt.setTextChangedListener(this.addCardCvvEditText, mCallback6);
            com.talneto.android.features.cards.CardsBindingAdaptersKt.onFocusChangeListener(this.addCardExpirationEditText, mCallback7);
            com.talneto.android.features.cards.CardsBindingAdaptersKt.setTextChangedListener(this.addCardExpirationEditText, mCallback2);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.addCardNextButton, mCallback9);
            com.talneto.android.features.cards.CardsBindingAdaptersKt.onFocusChangeListener(this.addCardNumberEditText, mCallback4);
            com.talneto.android.features.cards.CardsBindingAdaptersKt.setTextChangedListener(this.addCardNumberEditText, mCallback8);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.addCardScanIcon, mCallback3);
            this.addCardSecondaryButton.setButtonType(com.talneto.android.designsystem.component.tgbutton.TGButtonType.SECONDARY);
            this.addCardSecondaryButton.setOnClick(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke1234567(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        com.talneto.android.features.cards.addcard.AddCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Focus events: id 1 is the card number, 4 the expiry and 7 the CVV, matching the focus
        // listeners made in the constructor; the focus flag is passed through unchanged, and with
        // no model set the event is dropped.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCardNumberFocusChange(callbackArg_0);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCardExpDateFocusChange(callbackArg_0);
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCardCVVFocusChange(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Handles text-change ids 2, 5 and 8; validateForm receives no field information, so an edit
     * in any input revalidates the whole form the same way.
     */
    @Override
    public final void _internalCallbackInvoke123456(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        com.talneto.android.features.cards.addcard.AddCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 2:
            case 5:
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    ((com.talneto.android.features.cards.vgs.BaseVgsCardViewModel) viewModel).validateForm();
                }
                break;
            }
        }
    }
    /**
     * Click ids: 3 is the scan icon and calls scanCard, 9 is the next button and calls addCard;
     * any other id does nothing.
     */
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        com.talneto.android.features.cards.addcard.AddCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    ((com.talneto.android.features.cards.vgs.BaseVgsCardViewModel) viewModel).scanCard();
                }
                break;
            }
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addCard();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked, so every call submits through addCard, the same action as the next
     * button's id 9.
     */
    @Override
    public final void _internalCallbackInvoke123(int sourceId ) {
        // localize variables for thread safety
        com.talneto.android.features.cards.addcard.AddCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.addCard();
        }
    }
    /**
     * Also ignores sourceId; it forwards to onSecondaryButtonClicked and returns null as its Unit
     * result.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke1234(int sourceId ) {
        // localize variables for thread safety
        com.talneto.android.features.cards.addcard.AddCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSecondaryButtonClicked();
        }
        return null;
    }
}
