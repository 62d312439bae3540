/*
 * Connects the recipient detail views to RecipientDetailsViewModel. Three click listeners forward
 * taps on the back button, the customer support text and the save button to the view model.
 * executeBindings copies the title, description, progress flag and three item lists from the view
 * model's viewState LiveData into the views. Changes are recorded as bits in mDirtyFlags under a
 * lock, then requestRebind schedules executeBindings, which snapshots and clears the bits and
 * redoes only the parts whose bits are set. Setting a new view model and the LiveData emitting a
 * new value both refresh every state-driven view.
 */
package com.talneto.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;
import com.talneto.android.generated.callback.OnClickListener;
import com.talneto.android.generated.callback.SafeClickAdapterListener;

public class ScreenGetRecipientDetailBindingImpl extends ScreenGetRecipientDetailBinding implements OnClickListener.Listener, SafeClickAdapterListener.Listener {

    /**
     * Views that carry an id but no binding expression. The toolbar goes into slot 9 of the
     * ten-slot array that mapBindings fills; the tagged views take slots 0 to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recipient_detail_toolbar, 9);
    }
    // listeners
    public final OnClickListener mCallback4;
    public final SafeClickAdapterListener mCallback5;
    public final OnClickListener mCallback3;
    /**
     * Entry point for both OnClickListener instances, told apart by the id each was built with: 1
     * for the back button and 2 for the customer support text.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackId, View sourceView) {
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talneto.android.features.recipientv2.detail.RecipientDetailsViewModel viewModel = mViewModel;



                // mViewModel is read once into a local, so a concurrent setViewModel cannot null
                // it between the check and the call. A tap with no view model set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talneto.android.features.recipientv2.detail.RecipientDetailsViewModel viewModel = mViewModel;



                // Same single read and null check as case 1, so a tap before any view model is set
                // is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goToCustomerSupport();
                }
                break;
            }
        }
    }
    /**
     * Called by the SafeClickAdapterListener on the save button, built with id 3. sourceId is not
     * checked because that listener is the only one routed here.
     */
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talneto.android.features.recipientv2.detail.RecipientDetailsViewModel viewModel = mViewModel;



        // As in the click cases, a null view model makes the tap a no-op instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onContinueClicked();
        }
    }

    public ScreenGetRecipientDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a ten-element array, using the layout's tags
        // and sViewsWithIds. The private constructor then hands those slots to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ScreenGetRecipientDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single viewState LiveData that
        // executeBindings registers in slot 0.
        super(bindingComponent, root, 1
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings read to locate each view. The toolbar was found by id,
        // so it is not in this list.
        this.createRecipientSaveButtonField.setTag(null);
        this.recipientAccountDetailList.setTag(null);
        this.recipientDetailBackButton.setTag(null);
        this.recipientDetailCustomerSupport.setTag(null);
        this.recipientDetailDescription.setTag(null);
        this.recipientDetailList.setTag(null);
        this.recipientDetailTitle.setTag(null);
        this.recipientSupportingInfoList.setTag(null);
        this.screenRecipientDetailRoot.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        // Each listener keeps the id passed here and reports it back through this class's Listener
        // callbacks.
        mCallback5 = new SafeClickAdapterListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        // Forces the first pass. Bit 0x4 alone makes executeBindings attach the listeners, and
        // because 0x4 lies inside the 0x7 mask it also reads the view state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value of
                // mDirtyFlags. 0x4 is enough because any bit in 0x7 triggers the state refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own flags; the layout has no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the same property id that setViewModel announces. Any other id returns false, so
        // the caller knows this layout has no such variable.
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.recipientv2.detail.RecipientDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.recipientv2.detail.RecipientDetailsViewModel ViewModel) {
        // The previous view model's LiveData stays observed until executeBindings re-registers
        // slot 0 with the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask but not inside 0x4. The state-driven views are
            // refreshed, and the listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        // Announces property 8 to callbacks registered on this binding before the rebind runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the viewState LiveData registered in executeBindings. There is no
                // other slot, so every other id returns false.
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.features.recipientv2.detail.RecipientDetailsViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.features.recipientv2.detail.RecipientDetailsViewState> ViewModelViewState, int fieldId) {
        // Field id 0 is the change the LiveData observer reports for a new value. Setting bit 0x1
        // and returning true asks for a rebind; other field ids are ignored.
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
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives while the views
            // are being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model, its LiveData or the LiveData's value is null:
        // the lists and texts stay null and progress stays false.
        java.util.List<com.talneto.android.core.util.ui.listadapter.MultiViewItem> viewModelViewStateRecipientDetailItems = null;
        java.lang.String viewModelViewStateDescription = null;
        com.talneto.android.features.recipientv2.detail.RecipientDetailsViewState viewModelViewState = null;
        java.lang.String viewModelViewStateTitle = null;
        boolean viewModelViewStateProgressVisible = false;
        java.util.List<com.talneto.android.core.util.ui.listadapter.MultiViewItem> viewModelViewStateSupportingInfo = null;
        androidx.lifecycle.LiveData<com.talneto.android.features.recipientv2.detail.RecipientDetailsViewState> viewModelViewState1 = null;
        com.talneto.android.features.recipientv2.detail.RecipientDetailsViewModel viewModel = mViewModel;
        java.util.List<com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem> viewModelViewStateAccountsItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState1 = viewModel.getViewState();
                }
                // Moves observation to the current LiveData, or drops it when the view model or
                // its viewState is null. Emissions from a replaced view model then stop marking
                // this binding dirty.
                updateLiveDataRegistration(0, viewModelViewState1);


                if (viewModelViewState1 != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewState = viewModelViewState1.getValue();
                }


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue().recipientDetailItems
                    viewModelViewStateRecipientDetailItems = viewModelViewState.getRecipientDetailItems();
                    // read viewModel.viewState.getValue().description
                    viewModelViewStateDescription = viewModelViewState.getDescription();
                    // read viewModel.viewState.getValue().progressVisible
                    viewModelViewStateProgressVisible = viewModelViewState.isProgressVisible();
                    // read viewModel.viewState.getValue().title
                    viewModelViewStateTitle = viewModelViewState.getTitle();
                    // read viewModel.viewState.getValue().supportingInfo
                    viewModelViewStateSupportingInfo = viewModelViewState.getSupportingInfo();
                    // read viewModel.viewState.getValue().accountsItems
                    viewModelViewStateAccountsItems = viewModelViewState.getAccountsItems();
                }
        }
        // Listeners are set only on the 0x4 pass from invalidateAll. Later passes triggered by 0x1
        // or 0x2 leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.createRecipientSaveButtonField, mCallback5);
            this.recipientDetailBackButton.setOnClickListener(mCallback3);
            this.recipientDetailCustomerSupport.setOnClickListener(mCallback4);
        }
        // Example: the LiveData emits and onChangeViewModelViewState sets 0x1. Since 0x1 & 0x7 is
        // 1, all six views below get the new values, while 0x1 & 0x4 is 0, so the listener block
        // is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            // With a missing state, the null defaults reach these adapters: progress is passed
            // false, and the lists and texts are passed null.
            com.talneto.android.core.util.ui.ProgressButtonKt.showProgress(this.createRecipientSaveButtonField, viewModelViewStateProgressVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setListItems(this.recipientAccountDetailList, viewModelViewStateAccountsItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientDetailDescription, viewModelViewStateDescription);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setListItems(this.recipientDetailList, viewModelViewStateRecipientDetailItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientDetailTitle, viewModelViewStateTitle);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setListItems(this.recipientSupportingInfoList, viewModelViewStateSupportingInfo);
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
