/*
 * Connects the recipient type selection layout to a RecipientTypeSelectionViewModel by keeping a
 * bit mask of pending work that executeBindings turns into view updates. setViewModel and changes
 * of the view model's viewState LiveData each set a bit and request a rebind. The rebind then
 * reads the current view state once and pushes its title, description, description visibility and
 * item list into the views. The back and customer support buttons share one click entry point,
 * _internalCallbackOnClick, which tells them apart by the source id given to each OnClickListener.
 * After construction, every read and write of the mask happens inside synchronized(this), because
 * callers and the rebind touch it from different paths.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class ScreenRecipientTypeSelectionBindingImpl extends ScreenRecipientTypeSelectionBinding implements com.talneto.android.generated.callback.OnClickListener.Listener {

    /**
     * Layout ids of views with no binding expression that mapBindings must still locate; the
     * toolbar lands in slot 6 of the seven-slot bindings array and is passed to the superclass as
     * the ConstraintLayout argument.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_receiver_type_toolbar, 6);
    }
    /**
     * Pending-work bits: 0x1 means the viewState LiveData changed, 0x2 the view model was
     * replaced, 0x4 a full invalidation. The -1L start value is overwritten with 0x4 by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: this one has
     * id 2 and is attached to the customer support button.
     */
    public final com.talneto.android.generated.callback.OnClickListener mCallback10;
    /**
     * Source id 1, attached to the back button.
     */
    public final com.talneto.android.generated.callback.OnClickListener mCallback9;

    public ScreenRecipientTypeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into a seven-slot array, indices 0 to 6, before the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ScreenRecipientTypeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData slot 0; the
        // casts must match the layout's slots: 5 list, 1 back button, 2 support, 4 description, 3
        // title, 6 toolbar.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Tags of the bound views and the root container are set to null once mapBindings has used
        // them to find the views.
        this.addReceiverTypeSelectionAccountTypes.setTag(null);
        this.addReceiverTypeSelectionBackButton.setTag(null);
        this.addReceiverTypeSelectionCustomerSupport.setTag(null);
        this.addReceiverTypeSelectionDescription.setTag(null);
        this.addReceiverTypeSelectionTitle.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.talneto.android.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.talneto.android.generated.callback.OnClickListener(this, 1);
        // Comes after both callbacks exist, so the first rebind, driven by bit 0x4, has listeners
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier bits, but 0x4 alone passes both the
                // 0x7 and the 0x4 checks in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is work that no rebind has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is recognised; any other id changes nothing and returns false.
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionViewModel ViewModel) {
        // Written before the dirty bit so the next pass reads the new view model. Example: right
        // after construction the mask is 0x4; this makes it 0x6, so the rebind both reads the new
        // state and attaches listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the viewState LiveData registered in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionViewState> ViewModelViewState, int fieldId) {
        // Sets 0x1, which passes the 0x7 check but not the 0x4 check, so the state is re-read
        // without re-attaching listeners.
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
        // Snapshot and clear under the lock: bits set after this point survive for the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewStateTitle = null;
        androidx.lifecycle.LiveData viewModelViewState = null;
        java.util.List<com.talneto.android.features.recipientv2.typeselection.list.RecipientTypeSelectionViewItem> viewModelViewStateTypeSelectionItems = null;
        java.lang.String viewModelViewStateDescription = null;
        // Copied to a local so one pass sees one view model; only getViewState is needed, hence
        // the BaseViewModel type.
        com.talneto.android.presentation.core.BaseViewModel viewModel = mViewModel;
        com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionViewState viewModelViewStateValue = null;
        boolean viewModelViewStateDescriptionVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Runs even when viewModelViewState is null, so slot 0 follows whatever LiveData
                // the current view model exposes, or none.
                updateLiveDataRegistration(0, viewModelViewState);

                if (viewModelViewState != null) {
                    // read viewModel.viewState.value
                    viewModelViewStateValue = (com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionViewState) viewModelViewState.getValue();
                }

                // With no view model, no LiveData or no value yet, the defaults stay: visibility
                // false and null title, description and items, and these are still applied below.
                if (viewModelViewStateValue != null) {
                    // read viewModel.viewState.value.descriptionVisible
                    viewModelViewStateDescriptionVisible = viewModelViewStateValue.isDescriptionVisible();
                    // read viewModel.viewState.value.description
                    viewModelViewStateDescription = viewModelViewStateValue.getDescription();
                    // read viewModel.viewState.value.title
                    viewModelViewStateTitle = viewModelViewStateValue.getTitle();
                    // read viewModel.viewState.value.typeSelectionItems
                    viewModelViewStateTypeSelectionItems = viewModelViewStateValue.getTypeSelectionItems();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setListItems(this.addReceiverTypeSelectionAccountTypes, viewModelViewStateTypeSelectionItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addReceiverTypeSelectionDescription, viewModelViewStateDescription);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.addReceiverTypeSelectionDescription, viewModelViewStateDescriptionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addReceiverTypeSelectionTitle, viewModelViewStateTitle);
        }
        // Only a full invalidation attaches listeners; the callback objects never change and read
        // mViewModel when clicked, so a new view model needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addReceiverTypeSelectionBackButton.setOnClickListener(mCallback9);
            this.addReceiverTypeSelectionCustomerSupport.setOnClickListener(mCallback10);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time, so clicks follow the latest setViewModel; with no view
        // model set, the click does nothing, and an unknown sourceId also does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goToCustomerSupport();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionViewModel viewModel = mViewModel;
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
}
