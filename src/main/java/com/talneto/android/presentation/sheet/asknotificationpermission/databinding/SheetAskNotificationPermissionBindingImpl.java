/*
 * Concrete binding that copies the view model's state flow into the sheet's image, title and
 * description, and wires the two buttons to view-model actions. Pending work is kept as bits in
 * mDirtyFlags: 0x1 means the observed flow emitted, 0x2 means the view model was replaced, and 0x4
 * means a full refresh. Setters and the flow observer set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views those
 * bits select. Clicks reach _internalCallbackInvoke through two SafeClickAdapterListener objects
 * tagged 1 and 2.
 */
package com.talneto.android.presentation.sheet.asknotificationpermission.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.talneto.android.presentation.sheet.asknotificationpermission.BR;
import com.talneto.android.presentation.sheet.asknotificationpermission.generated.callback.SafeClickAdapterListener;

/**
 * Implements the listener interface so both click adapters can call back into this binding with
 * their source id.
 */
public class SheetAskNotificationPermissionBindingImpl extends SheetAskNotificationPermissionBinding implements com.talneto.android.presentation.sheet.asknotificationpermission.generated.callback.SafeClickAdapterListener.Listener {

    // listeners
    public final SafeClickAdapterListener mCallback1;
    /**
     * Both callbacks share this binding as their listener; only the id passed at construction
     * tells the primary button (1) apart from "maybe later" (2).
     */
    public final SafeClickAdapterListener mCallback2;
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root looking for 6 tagged views, the root plus five children, and
     * returns them in an array indexed by tag.
     */
    public SheetAskNotificationPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private SheetAskNotificationPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: slot 0, which holds the viewState flow. The index order
        // matters: 1 is the image, 2 the title, 3 the description, 4 the primary button and 5 the
        // "maybe later" button.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[5]
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags existed only so mapBindings could find these views, so they are cleared once
        // the views are in hand.
        this.enableNotificationImage.setTag(null);
        this.enableNotificationMaybeLater.setTag(null);
        this.enableNotificationPrimaryButton.setTag(null);
        this.enableNotificationText.setTag(null);
        this.enableNotificationTitle.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so a later bind on that root can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new SafeClickAdapterListener(this, 1);
        mCallback2 = new SafeClickAdapterListener(this, 2);
        // Runs last, after the callbacks exist, because the first binding pass hands them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x4 alone satisfies both the 0x7 state mask and the
                // 0x4 click mask, so the next pass redoes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is queued; this layout has no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false so callers know it
        // was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.talneto.android.presentation.sheet.asknotificationpermission.AskNotificationPermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.presentation.sheet.asknotificationpermission.AskNotificationPermissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside mask 0x7 but not 0x4, so a new view model re-reads its flow and
            // state without rebinding the click handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it inline, so several setter calls can
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered for the viewState flow in executeBindings; other slots do
        // not exist here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState(((kotlinx.coroutines.flow.StateFlow<com.talneto.android.presentation.sheet.asknotificationpermission.AskNotificationPermissionViewState>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(kotlinx.coroutines.flow.StateFlow<com.talneto.android.presentation.sheet.asknotificationpermission.AskNotificationPermissionViewState> ViewModelViewState, int fieldId) {
        // Only BR._all marks the flow dirty; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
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
            // The flags are snapshotted and zeroed under the lock, so a bit set while this pass
            // runs triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so that one pass uses a single view model even if setViewModel runs
        // concurrently.
        com.talneto.android.presentation.sheet.asknotificationpermission.AskNotificationPermissionViewModel viewModel = mViewModel;
        java.lang.Integer imageResGetImageRes = null;
        kotlinx.coroutines.flow.StateFlow<com.talneto.android.presentation.sheet.asknotificationpermission.AskNotificationPermissionViewState> viewModelViewState = null;
        java.lang.String textModelTitle = null;
        com.talneto.android.presentation.sheet.asknotificationpermission.AskNotificationPermissionViewState textModel = null;
        java.lang.String textModelDescriptionGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Runs even when the flow is null, so slot 0 follows whichever view model is
                // current.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelViewState);


                // The flow's current value is read once, and all three displayed fields come from
                // that single snapshot.
                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    textModel = viewModelViewState.getValue();
                }


                // With no view model or no state, the image, description and title stay null and
                // are passed on as null.
                if (textModel != null) {
                    // read textModel.imageRes
                    imageResGetImageRes = textModel.getImageRes();
                    // read textModel.description
                    textModelDescriptionGetValue = textModel.getDescription();
                    // read textModel.title
                    textModelTitle = textModel.getTitle();
                }
        }
        // Runs for any of the three bits, even with null values. For example, setViewModel(null)
        // sets 0x2, and this block then pushes nulls into the image and both texts.
        if ((dirtyFlags & 0x7L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setImageRes(this.enableNotificationImage, imageResGetImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enableNotificationText, textModelDescriptionGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enableNotificationTitle, textModelTitle);
        }
        // Click handlers are attached only on a full refresh (0x4). Replacing the view model (0x2)
        // does not rebind them, which works because the callbacks read mViewModel when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.enableNotificationMaybeLater, mCallback2);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.enableNotificationPrimaryButton, mCallback1);
        }
    }
    // callback impls: 1 = primary button, 2 = maybe later
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // Unknown source ids fall through the switch and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.talneto.android.presentation.sheet.asknotificationpermission.AskNotificationPermissionViewModel viewModel = mViewModel;
                // A click that arrives while no view model is set is dropped.
                if (viewModel != null) {
                    viewModel.enablePermission();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.talneto.android.presentation.sheet.asknotificationpermission.AskNotificationPermissionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.close();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
