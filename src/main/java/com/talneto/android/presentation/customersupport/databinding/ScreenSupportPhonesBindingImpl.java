/*
 * Binds the support phones layout to a SupportPhonesViewModel. It watches the view model's
 * viewState LiveData, puts the state's title into the title view and passes its phones list to the
 * RecyclerView through setListItems. Changes are recorded as bits in mDirtyFlags: 0x1 for a new
 * state value, 0x2 for a new view model, 0x4 for everything. executeBindings reads and clears
 * those bits under the object's lock and applies them together. A single click listener with
 * source id 1 sends back clicks to the view model's back method.
 */
package com.talneto.android.presentation.customersupport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.presentation.customersupport.BR;

public class ScreenSupportPhonesBindingImpl extends ScreenSupportPhonesBinding implements com.talneto.android.presentation.customersupport.generated.callback.OnClickListener.Listener {

    /**
     * Only the toolbar, which has no binding expressions, is mapped by id, to slot 4. Slots 0 to 3
     * hold the root and the bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talneto.android.presentation.customersupport.R.id.support_phones_toolbar, 4);
    }
    // dirty flags: 0x1 viewModel.viewState, 0x2 viewModel, 0x4 all bindings
    public long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    public final com.talneto.android.presentation.customersupport.generated.callback.OnClickListener backClickListener;

    public ScreenSupportPhonesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5-slot array covers the root, back button, title, list and toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ScreenSupportPhonesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed field, the viewState LiveData registered as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.supportPhonesBack.setTag(null);
        this.supportPhonesList.setTag(null);
        this.supportPhonesTitle.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new com.talneto.android.presentation.customersupport.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is created, because the first executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both the listener block and the state block, since the 0x7
                // state mask includes it.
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
        // Unknown variable ids return false. A value of the wrong type for viewModel fails at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.talneto.android.presentation.customersupport.phones.SupportPhonesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.presentation.customersupport.phones.SupportPhonesViewModel ViewModel) {
        // Null is accepted; the next pass then gives a null title and a null list to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the viewState LiveData, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData ViewModelViewState, int fieldId) {
        // Only BR._all marks the state dirty and asks for a rebind.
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
            // Flags are taken and cleared under the lock, so a change that arrives during binding
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talneto.android.presentation.customersupport.phones.SupportPhonesViewModel viewModel = mViewModel;
        java.util.List<com.talneto.android.presentation.customersupport.phones.list.SupportPhoneItem> viewModelViewStatePhones = null;
        androidx.lifecycle.LiveData viewModelViewState = null;
        java.lang.String viewModelViewStateTitle = null;
        com.talneto.android.presentation.customersupport.phones.SupportPhonesViewState viewModelViewStateGetValue = null;

        // Example: after setViewModel the flags are 0x2. 0x2 & 0x7 is nonzero, so the state is
        // re-read and the views updated. 0x2 & 0x4 is 0, so the listener is left in place.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Registering even a null LiveData keeps local field 0 tied to the current view
                // model only.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = (com.talneto.android.presentation.customersupport.phones.SupportPhonesViewState) viewModelViewState.getValue();
                }


                // With no view model, LiveData or value, both title and phones stay null.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().title
                    viewModelViewStateTitle = viewModelViewStateGetValue.getTitle();
                    // read viewModel.viewState.getValue().phones
                    viewModelViewStatePhones = viewModelViewStateGetValue.getPhones();
                }
        }
        // The listener is final, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.supportPhonesBack.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setListItems receives the phones list as is, including null when there is no state
            // value.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setListItems(this.supportPhonesList, viewModelViewStatePhones);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportPhonesTitle, viewModelViewStateTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.talneto.android.presentation.customersupport.phones.SupportPhonesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // backClickListener is the only listener here, so sourceId is not checked. Clicks with no
        // view model set are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.back();
        }
    }
}
