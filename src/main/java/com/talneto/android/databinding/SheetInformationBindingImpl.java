/*
 * Drives the information sheet from an InformationViewModel. It observes the model's viewState
 * LiveData and copies the state's title, body text, button text and title visibility into the
 * views. Button clicks are routed to the model's gotIt. Three dirty bits record what changed: 0x1
 * for a new viewState value, 0x2 for a new model and 0x4 for a full invalidation. They are set by
 * onFieldChange, setViewModel and invalidateAll, and executeBindings takes and clears them under
 * the lock. Any bit reapplies all text, while the click adapter is attached only on the 0x4 pass.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SheetInformationBindingImpl extends SheetInformationBinding implements com.talneto.android.generated.callback.SafeClickAdapterListener.Listener {

    /**
     * One callback with source id 1, which calls back into _internalCallbackInvoke. It is created
     * once and handed to the button on invalidation passes.
     */
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback1;

    public SheetInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes no id map because every view has a binding slot: root 0, title 1, text 2, button
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private SheetInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, used for the viewState LiveData registered at
        // index 0.
        super(bindingComponent, root, 1
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.sheetInformationButton.setTag(null);
        this.sheetInformationRoot.setTag(null);
        this.sheetInformationText.setTag(null);
        this.sheetInformationTitle.setTag(null);
        setRootTag(root);
        // Must be created before invalidateAll, because the rebind that call requests hands this
        // callback to the button.
        mCallback1 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only 0x4. The text block in executeBindings
                // tests 0x7, so this pass both attaches the click callback and refreshes the
                // texts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only id accepted. It goes through setViewModel so the dirty bit and the
        // notification stay in step; any other id is ignored and reported as false.
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.information.InformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.information.InformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with the flags at 0 this makes them 0x2. The next executeBindings sees 0x2
            // & 0x7 as nonzero and rereads viewState, but 0x2 & 0x4 is zero, so the click callback
            // is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered viewState LiveData, is tracked. A change with field
        // id 0 raises 0x1 and returns true, which lets the base class schedule a rebind; anything
        // else returns false and changes no flags.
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
        // Reading and clearing the flags in one locked step means bits set while the views are
        // being updated start a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        androidx.lifecycle.LiveData viewModelViewState = null;
        java.lang.String viewModelViewStateText = null;
        java.lang.String viewModelViewStateGetButtonText = null;
        com.talneto.android.features.information.InformationViewModel viewModel = mViewModel;
        com.talneto.android.features.information.InformationViewState viewModelViewStateGetValue = null;
        boolean viewModelViewStateIsTitleVisible = false;
        java.lang.String viewModelViewStateTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Runs even when the model is null, passing null. This drops any registration to
                // an earlier model's LiveData, so index 0 always follows the current model.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = (com.talneto.android.features.information.InformationViewState) viewModelViewState.getValue();
                }


                // With no model, no LiveData or no current value, the strings stay null and the
                // visibility stays false. The views are then cleared and setVisible receives false
                // for the title.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().text
                    viewModelViewStateText = viewModelViewStateGetValue.getText();
                    // read viewModel.viewState.getValue().buttonText
                    viewModelViewStateGetButtonText = viewModelViewStateGetValue.getButtonText();
                    // read viewModel.viewState.getValue().title
                    viewModelViewStateTitle = viewModelViewStateGetValue.getTitle();
                    // read viewModel.viewState.getValue().isTitleVisible
                    viewModelViewStateIsTitleVisible = viewModelViewStateGetValue.isTitleVisible();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.sheetInformationButton.setText(viewModelViewStateGetButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sheetInformationText, viewModelViewStateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sheetInformationTitle, viewModelViewStateTitle);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.sheetInformationTitle, viewModelViewStateIsTitleVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.sheetInformationButton, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // Reads the model when the click arrives, not when the callback was attached. A click
        // after the model is set to null does nothing.
        com.talneto.android.features.information.InformationViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.gotIt();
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
