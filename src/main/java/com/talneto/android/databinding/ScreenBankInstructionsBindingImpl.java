/*
 * Binds the bank instructions screen to a BankInstructionsViewModel. Six values read from the view
 * model's LiveData view state drive the subtitle, the details list, two warning texts and their
 * visibility, and four taps call the view model. The back image and help text use
 * SafeClickAdapterListener callbacks that land in _internalCallbackInvoke, while the two progress
 * buttons use plain OnClickListener callbacks that land in _internalCallbackOnClick. State changes
 * and setViewModel only set dirty bits and request a rebind; executeBindings takes the bits under
 * lock and reapplies the matching groups. Both callback paths read mViewModel when invoked and
 * skip the call when it is null.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class ScreenBankInstructionsBindingImpl extends ScreenBankInstructionsBinding implements com.talneto.android.generated.callback.OnClickListener.Listener, com.talneto.android.generated.callback.SafeClickAdapterListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 12 hold views found only by id, because they carry no expressions: toolbar,
        // app bar, title and paid description; slots 1 to 8 hold views with expressions and slot 0
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bank_instructions_toolbar, 9);
        sViewsWithIds.put(R.id.bank_instructions_app_bar, 10);
        sViewsWithIds.put(R.id.bank_instructions_title_text_view, 11);
        sViewsWithIds.put(R.id.bank_instructions_paid_description, 12);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener willPayInClickListener;
    /**
     * One callback per tappable view. The listener kinds share one id space: ids 1 and 2 belong to
     * SafeClickAdapterListener and _internalCallbackInvoke, and ids 3 and 4 belong to
     * OnClickListener and _internalCallbackOnClick.
     */
    @Nullable
    private final com.talneto.android.generated.callback.SafeClickAdapterListener helpClickCallback;
    @Nullable
    private final android.view.View.OnClickListener paidInClickListener;
    @Nullable
    private final com.talneto.android.generated.callback.SafeClickAdapterListener backClickCallback;

    public ScreenBankInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, eight views with expressions and four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ScreenBankInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view state LiveData at slot 0; each cast below takes the
        // slot of its constructor argument, for example the app bar from slot 10 and the back
        // image from slot 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[8]
            );
        // Tags are cleared only on the root and the eight views found through binding tags; the
        // id-only views in slots 9 to 12 are left as they are.
        this.bankInstructionsBackImageView.setTag(null);
        this.bankInstructionsHelpTextView.setTag(null);
        this.bankInstructionsPaidInButton.setTag(null);
        this.bankInstructionsRecyclerView.setTag(null);
        this.bankInstructionsSubtitleTextView.setTag(null);
        this.bankInstructionsWarningMessage.setTag(null);
        this.bankInstructionsWarningOwnAccountTextView.setTag(null);
        this.bankInstructionsWillPayInButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        willPayInClickListener = new com.talneto.android.generated.callback.OnClickListener(this, 4);
        helpClickCallback = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 2);
        paidInClickListener = new com.talneto.android.generated.callback.OnClickListener(this, 3);
        backClickCallback = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 1);
        // Called after all four listeners exist, since the first pass carries bit 0x4 and attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks of executeBindings, 0x7 and 0x4, so a full
                // invalidation rebinds the state values and reattaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 8 is accepted; other ids return false, and a wrong object type for id 8
        // fails at the cast.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.bankinstructions.BankInstructionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.bankinstructions.BankInstructionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // With bit 0x2, the next pass re-reads the view state from the new model and re-registers
        // the LiveData observer, but 0x2 & 0x4 is zero, so the listeners are left alone.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; other local ids are not
        // observed and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.features.bankinstructions.BankInstructionsViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.features.bankinstructions.BankInstructionsViewState> ViewModelViewState, int fieldId) {
        // Only change id 0 sets bit 0x1 and asks for a rebind by returning true.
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
        // Reading and zeroing the flags together under the lock keeps a change that arrives
        // mid-pass from being lost: it sets new bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelViewStateWarning = null;
        // These defaults stand when the model, its state LiveData or the state value is null: both
        // visibility flags false, and all texts and the list null.
        boolean viewModelViewStateIsNotificationMessageVisible = false;
        java.util.List<com.talneto.android.features.bankinstructions.list.BankInstructionsViewItem> viewModelViewStateDetailsItems = null;
        java.lang.String viewModelViewStateNotificationMessage = null;
        boolean viewModelViewStateIsWarningVisible = false;
        java.lang.String viewModelViewStateSubTitle = null;
        androidx.lifecycle.LiveData<com.talneto.android.features.bankinstructions.BankInstructionsViewState> viewModelViewState = null;
        com.talneto.android.features.bankinstructions.BankInstructionsViewModel viewModel = mViewModel;
        com.talneto.android.features.bankinstructions.BankInstructionsViewState viewModelViewStateGetValue = null;

        // Example: a state update sets 0x1, and 0x1 & 0x7 is non-zero, so all six values are
        // re-read; 0x1 & 0x4 is zero, so the listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Runs even with a null LiveData, so a replaced or cleared model stops the
                // observation of the old state.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                // All six values come from the same state object, so one pass never mixes fields
                // from two different states.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().isWarningVisible()
                    viewModelViewStateIsWarningVisible = viewModelViewStateGetValue.isWarningVisible();
                    // read viewModel.viewState.getValue().getWarning()
                    viewModelViewStateWarning = viewModelViewStateGetValue.getWarning();
                    // read viewModel.viewState.getValue().isNotificationMessageVisible()
                    viewModelViewStateIsNotificationMessageVisible = viewModelViewStateGetValue.isNotificationMessageVisible();
                    // read viewModel.viewState.getValue().getNotificationMessage()
                    viewModelViewStateNotificationMessage = viewModelViewStateGetValue.getNotificationMessage();
                    // read viewModel.viewState.getValue().getDetailsItems()
                    viewModelViewStateDetailsItems = viewModelViewStateGetValue.getDetailsItems();
                    // read viewModel.viewState.getValue().getSubTitle()
                    viewModelViewStateSubTitle = viewModelViewStateGetValue.getSubTitle();
                }
        }
        // Only invalidateAll sets 0x4, so the listeners are attached on a full invalidation and
        // not on model or state changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.bankInstructionsBackImageView, backClickCallback);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.bankInstructionsHelpTextView, helpClickCallback);
            // The progress buttons take plain View.OnClickListener instances, not the setSafeClick
            // adapter used for the back image and help text.
            this.bankInstructionsPaidInButton.setOnClickListener(paidInClickListener);
            this.bankInstructionsWillPayInButton.setOnClickListener(willPayInClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null details list, as when no state is present, is handed to setListItems as null.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setListItems(this.bankInstructionsRecyclerView, viewModelViewStateDetailsItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankInstructionsSubtitleTextView, viewModelViewStateSubTitle);
            // The notification message and its visibility both go to
            // bankInstructionsWarningMessage, while the warning text and its flag go to the
            // own-account view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankInstructionsWarningMessage, viewModelViewStateNotificationMessage);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.bankInstructionsWarningMessage, viewModelViewStateIsNotificationMessageVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankInstructionsWarningOwnAccountTextView, viewModelViewStateWarning);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.bankInstructionsWarningOwnAccountTextView, viewModelViewStateIsWarningVisible);
        }
    }
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // Handles the two SafeClickAdapterListener ids: 2 asks the view model for help and 1 goes
        // back.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.talneto.android.features.bankinstructions.BankInstructionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A tap with no view model set is dropped; case 1 below follows the same rule.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.needHelp();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.talneto.android.features.bankinstructions.BankInstructionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goBack();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handles the two OnClickListener ids; callbackArg_0 is the clicked view and is not used.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.talneto.android.features.bankinstructions.BankInstructionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the pay-later tap does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.payLater();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.talneto.android.features.bankinstructions.BankInstructionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null rule for the paid-in button: no model, no call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.paidIn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
