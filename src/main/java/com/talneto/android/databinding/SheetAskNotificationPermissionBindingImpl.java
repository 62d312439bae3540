/*
 * Keeps the notification-permission sheet in step with its view model: it observes the viewState
 * LiveData, copies its image, title and description into the views, and routes clicks on the two
 * buttons to the view model. Changes are recorded as bits in mDirtyFlags under this object's lock,
 * and requestRebind schedules executeBindings, which takes and clears the bits and updates only
 * the views those bits cover. The constructor maps the six tagged views, creates two click
 * callbacks and marks the binding dirty so the first pass sets all views and attaches the
 * listeners.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SheetAskNotificationPermissionBindingImpl extends SheetAskNotificationPermissionBinding implements com.talneto.android.generated.callback.SafeClickAdapterListener.Listener {

    // listeners
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback2;
    /**
     * Callback with source ID 1, attached to the primary button and mapped to enablePermission in
     * _internalCallbackInvoke; mCallback2 (ID 2) goes to the maybe-later button and maps to close.
     */
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback1;

    public SheetAskNotificationPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's six views into an array; index 0 is the root
        // LinearLayout and indexes 1 to 5 feed the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private SheetAskNotificationPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the viewState LiveData, tracked as
        // local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[5]
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.enableNotificationImage.setTag(null);
        this.enableNotificationMaybeLater.setTag(null);
        this.enableNotificationPrimaryButton.setTag(null);
        this.enableNotificationText.setTag(null);
        this.enableNotificationTitle.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so the view can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 2);
        mCallback1 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 1);
        // Marks the binding dirty so the first executeBindings writes every view and installs the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but executeBindings tests 0x7 for the state-driven views,
                // so this one bit refreshes both groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable ID for viewModel; any other ID leaves the binding untouched and
        // returns false.
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.asknotificationpermission.AskNotificationPermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.asknotificationpermission.AskNotificationPermissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed; executeBindings then re-reads
            // viewState from the new model and re-registers the LiveData observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the viewState LiveData registered in executeBindings; other local
            // IDs report no change.
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.features.asknotificationpermission.AskNotificationPermissionViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.features.asknotificationpermission.AskNotificationPermissionViewState> ViewModelViewState, int fieldId) {
        // Only a whole-object change notice marks the state dirty with 0x1; returning true asks
        // for a rebind, and any other field ID is ignored.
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
        int viewModelViewStateImageRes = 0;
        java.lang.String viewModelViewStateDescription = null;
        java.lang.String viewModelViewStateTitle = null;
        com.talneto.android.features.asknotificationpermission.AskNotificationPermissionViewModel viewModel = mViewModel;
        com.talneto.android.features.asknotificationpermission.AskNotificationPermissionViewState viewModelViewState = null;
        androidx.lifecycle.LiveData<com.talneto.android.features.asknotificationpermission.AskNotificationPermissionViewState> viewModelViewState1 = null;

        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState1 = viewModel.getViewState();
                }
                // Registers viewState as local field 0 so its updates reach onFieldChange; with a
                // null view model this passes null, and the views fall back to image 0 and null
                // text.
                updateLiveDataRegistration(0, viewModelViewState1);


                if (viewModelViewState1 != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewState = viewModelViewState1.getValue();
                }


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getImageRes()
                    viewModelViewStateImageRes = viewModelViewState.getImageRes();
                    // read viewModel.viewState.getDescription()
                    viewModelViewStateDescription = viewModelViewState.getDescription();
                    // read viewModel.viewState.getTitle()
                    viewModelViewStateTitle = viewModelViewState.getTitle();
                }
        }
        // Any of the three bits rewrites the image and both texts; for example, a LiveData update
        // sets only 0x1, which passes this test but not the 0x4 test below.
        if ((dirtyFlags & 0x7L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setImageRes(this.enableNotificationImage, viewModelViewStateImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enableNotificationText, viewModelViewStateDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enableNotificationTitle, viewModelViewStateTitle);
        }
        // The click listeners are attached only on a full invalidation, since both callbacks are
        // final and never change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.enableNotificationMaybeLater, mCallback2);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.enableNotificationPrimaryButton, mCallback1);
        }
    }
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talneto.android.features.asknotificationpermission.AskNotificationPermissionViewModel viewModel = mViewModel;



        // mViewModel is read at click time, so a click while no view model is set does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.close();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.enablePermission();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
