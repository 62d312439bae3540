/*
 * Binds the delete-account screen to a DeleteAccountViewModel, showing the delete button's
 * progress state and the information text taken from the view model's viewState LiveData. Inputs
 * that change are recorded as bits in mDirtyFlags, and executeBindings reads and clears those bits
 * to decide which views to update. setViewModel sets bit 0x2, and a new LiveData value arrives
 * through onFieldChange and sets bit 0x1; each then asks for a rebind. A click on the delete
 * button goes through mCallback1 to _internalCallbackInvoke, which calls deleteAccount on the view
 * model set at that moment.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class ActivityDeleteAccountBindingImpl extends ActivityDeleteAccountBinding implements com.talneto.android.generated.callback.SafeClickAdapterListener.Listener {

    /**
     * Maps the layout IDs of views that have no bindings to their slot in the array that
     * mapBindings fills. For example, delete_account_toolbar goes to slot 3, which the constructor
     * casts to MaterialToolbar.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_account_toolbar, 3);
        sViewsWithIds.put(R.id.delete_account_image, 4);
        sViewsWithIds.put(R.id.delete_account_information_icon, 5);
        sViewsWithIds.put(R.id.delete_account_information_title, 6);
        sViewsWithIds.put(R.id.delete_account_information_text, 7);
    }
    /**
     * Routes clicks on the delete button to _internalCallbackInvoke with source id 1.
     */
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback1;

    public ActivityDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an 8-slot array. As the constructor's casts show, slot 0 is the root
        // ConstraintLayout, slot 1 the information text, slot 2 the delete button, and slots 3 to
        // 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, which executeBindings uses as
        // field 0 for the viewState LiveData.
        super(bindingComponent, root, 1
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.deleteAccountButtonDelete.setTag(null);
        this.deleteAccountButtonDeleteInformation.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so the first binding pass has a listener to give to
        // setSafeClick.
        mCallback1 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, because 0x4 lies inside the 0x7 mask
                // that executeBindings tests. This one bit therefore reruns every binding,
                // including the one-time click setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters and LiveData observers set flags while
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.deleteaccount.DeleteAccountViewModel) variable);
        }
        else {
            // Returns false for any other id so the caller knows this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.deleteaccount.DeleteAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed and tells observers of bindable property 8 before
            // scheduling a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.features.deleteaccount.DeleteAccountViewState>) object, fieldId);

        }
        // Only field 0, the viewState LiveData, is observed. Any other id returns false and
        // requests no rebind.
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.features.deleteaccount.DeleteAccountViewState> ViewModelViewState, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting bit 0x1 makes the base class request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.talneto.android.features.deleteaccount.DeleteAccountViewState> viewModelViewState = null;
        com.talneto.android.features.deleteaccount.DeleteAccountViewModel viewModel = mViewModel;
        // These defaults stay in place when the view model, its LiveData or the current value is
        // null: the progress is hidden and the information text is null.
        boolean viewModelViewStateIsProgressVisible = false;
        java.lang.String viewModelViewStateButtonInformationText = null;
        com.talneto.android.features.deleteaccount.DeleteAccountViewState viewModelViewStateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Registering again on every pass moves the observer to the current LiveData. It
                // drops the observer when the view model is null, so field 0 always follows
                // viewModel.viewState.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().getButtonInformationText()
                    viewModelViewStateIsProgressVisible = viewModelViewStateGetValue.isProgressVisible();
                    viewModelViewStateButtonInformationText = viewModelViewStateGetValue.getButtonInformationText();
                }
        }
        // The click adapter is attached only on a pass that follows invalidateAll. Swapping the
        // view model does not need it again, because the callback reads mViewModel when the click
        // happens.
        if ((dirtyFlags & 0x4L) != 0) {
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.deleteAccountButtonDelete, mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.talneto.android.core.util.ui.ProgressButtonKt.showProgress(this.deleteAccountButtonDelete, viewModelViewStateIsProgressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteAccountButtonDeleteInformation, viewModelViewStateButtonInformationText);
        }
    }
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // viewModel
        com.talneto.android.features.deleteaccount.DeleteAccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.deleteAccount();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
