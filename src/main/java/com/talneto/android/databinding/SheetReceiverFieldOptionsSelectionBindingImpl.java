/*
 * Binds a receiver-option selection sheet to a ReceiverFieldOptionsViewModel. The view model's
 * viewState LiveData supplies the title, the search query, the list items and the visibility of
 * the app bar and the nothing-found text, while the close button and the search field call back
 * into the view model. Changes are tracked as bits in mDirtyFlags: setters, LiveData notifications
 * and invalidateAll raise them under the object lock, and executeBindings snapshots and clears
 * them. executeBindings re-reads the whole state whenever any bit is set, but attaches listeners
 * only after invalidateAll. The two listener objects route back through the _internalCallback
 * methods, which read mViewModel at call time.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class SheetReceiverFieldOptionsSelectionBindingImpl extends SheetReceiverFieldOptionsSelectionBinding implements com.talneto.android.generated.callback.TextChangedListener.Listener, com.talneto.android.generated.callback.OnClickListener.Listener {

    /**
     * Views that have ids but no bound expressions, mapped to their slots in the bindings array:
     * indices 7, 8 and 9 of the 10 slots passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.receiver_option_selection_toolbar, 7);
        sViewsWithIds.put(R.id.receiver_option_selection_coordinator_layout, 8);
        sViewsWithIds.put(R.id.receiver_option_selection_result_container, 9);
    }
    // listeners
    public final com.talneto.android.generated.callback.TextChangedListener searchTextListener;
    /**
     * Created once in the constructor with source id 1, while searchTextListener uses 2. It is
     * attached in executeBindings only when the 0x4 bit is set.
     */
    public final com.talneto.android.generated.callback.OnClickListener closeClickListener;

    public SheetReceiverFieldOptionsSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array, and the casts in the private
        // constructor depend on those slot indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private SheetReceiverFieldOptionsSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData registered
        // under local id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the tags on the bound views once they are mapped into the bindings array, then
        // tags the root so the binding can be found from it.
        this.receiverOptionSelectionAppbarLayout.setTag(null);
        this.receiverOptionSelectionCloseButton.setTag(null);
        this.receiverOptionSelectionContainer.setTag(null);
        this.receiverOptionSelectionNothingFoundTextView.setTag(null);
        this.receiverOptionSelectionRecyclerView.setTag(null);
        this.receiverOptionSelectionSearchEditText.setTag(null);
        this.receiverOptionSelectionTitleTextView.setTag(null);
        setRootTag(root);
        // listeners
        searchTextListener = new com.talneto.android.generated.callback.TextChangedListener(this, 2);
        closeClickListener = new com.talneto.android.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x4 bit, so the first executeBindings both reads the state and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Because every check in executeBindings masks
                // with 0x7 or 0x4, the single bit still forces a full state read plus listener
                // attachment.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x4 set by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id is reported as not handled. For id 8, an object of another type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.recipient.optionswithlogos.ReceiverFieldOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.recipient.optionswithlogos.ReceiverFieldOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers a state re-read but not listener re-attachment. For example,
            // replacing the view model after the first bind leaves the flags at 0x2, and 0x2 & 0x4
            // is 0.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 8 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the viewState LiveData registered in executeBindings; other ids are
        // ignored and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.features.recipient.optionswithlogos.ReceiverFieldOptionsViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.features.recipient.optionswithlogos.ReceiverFieldOptionsViewState> ViewModelViewState, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1. Any other field id leaves the flags
        // untouched and returns false, so no rebind follows.
        if (fieldId == com.talneto.android.BR._all) {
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
            // Snapshots and resets under the lock, so a change that arrives while binding runs
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData ViewModelViewState = null;
        java.lang.String stateQuery = null;
        java.lang.String stateTitle = null;
        com.talneto.android.features.recipient.optionswithlogos.ReceiverFieldOptionsViewState viewModelViewStateGetValue = null;
        // Read once into a local so the whole pass works on one instance, even if setViewModel
        // runs meanwhile.
        com.talneto.android.presentation.core.BaseViewModel viewModel = mViewModel;
        java.util.List<com.talneto.android.core.util.ui.listadapter.MultiViewItem> stateItems = null;
        boolean stateSearchEnabled = false;
        boolean stateNothingFoundVisible = false;

        // The mask 0x7 covers all three bits, so any change from viewState, viewModel or
        // invalidateAll re-reads the whole state.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null ? viewModel.getViewState() : null
                    ViewModelViewState = ((viewModel != null) ? viewModel.getViewState() : null);
                    // Re-registers local field 0 on the current LiveData on each pass, which moves
                    // observation to the new LiveData when the view model changes. A null view
                    // model registers null.
                    updateLiveDataRegistration(0, ViewModelViewState);
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = ((ViewModelViewState != null) ? (com.talneto.android.features.recipient.optionswithlogos.ReceiverFieldOptionsViewState) ViewModelViewState.getValue() : null);


                // With no view model or no state value yet, the defaults stay: null texts and
                // items, and false for search and the nothing-found flag.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().isNothingFoundVisible()
                    stateNothingFoundVisible = viewModelViewStateGetValue.isNothingFoundVisible();
                    // read viewModel.viewState.getValue().getQuery()
                    stateQuery = viewModelViewStateGetValue.getQuery();
                    // read viewModel.viewState.getValue().getItems()
                    stateItems = viewModelViewStateGetValue.getItems();
                    // read viewModel.viewState.getValue().getTitle()
                    stateTitle = viewModelViewStateGetValue.getTitle();
                    // read viewModel.viewState.getValue().getSearchEnabled()
                    stateSearchEnabled = viewModelViewStateGetValue.getSearchEnabled();
                }
        }
        // Pushes every value on each pass, changed or not, since all of them are gated by the same
        // 0x7 mask.
        if ((dirtyFlags & 0x7L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.receiverOptionSelectionAppbarLayout, stateSearchEnabled);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.receiverOptionSelectionNothingFoundTextView, stateNothingFoundVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setListItems(this.receiverOptionSelectionRecyclerView, stateItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverOptionSelectionSearchEditText, stateQuery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverOptionSelectionTitleTextView, stateTitle);
        }
        // Only invalidateAll sets 0x4, so later state or view-model changes skip this block and
        // leave the attached listeners in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.receiverOptionSelectionCloseButton.setOnClickListener(closeClickListener);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setTextChangedListener(this.receiverOptionSelectionSearchEditText, searchTextListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackInvoke12(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talneto.android.features.recipient.optionswithlogos.ReceiverFieldOptionsViewModel viewModel = mViewModel;



        // Forwards the string to viewModel.search only when a view model is set; otherwise the
        // call is dropped. sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.search(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talneto.android.features.recipient.optionswithlogos.ReceiverFieldOptionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Calls viewModel.close only when a view model is set, reading it at click time rather
        // than at bind time.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.close();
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
