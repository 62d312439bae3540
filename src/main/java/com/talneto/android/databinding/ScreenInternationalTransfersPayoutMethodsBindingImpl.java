/*
 * Drives the payout methods screen from the view model's view-state LiveData and sends two button
 * clicks back to the view model. Setting a model or receiving a new view-state value sets dirty
 * bits and requests a rebind, and executeBindings then takes and clears the bits under the lock,
 * reads the current state and pushes texts, the close icon and visibility inputs to the views.
 * Click listeners are installed only on a full invalidation and read mViewModel when tapped, so a
 * model set later is used without reinstalling them.
 */
package com.talneto.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.BindingAdaptersKt;
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsViewModel;
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsViewState;
import com.talneto.android.generated.callback.OnClickListener;

public class ScreenInternationalTransfersPayoutMethodsBindingImpl extends ScreenInternationalTransfersPayoutMethodsBinding implements OnClickListener.Listener {

    /**
     * The toolbar and list have no binding expressions and are found by id into slots 6 and 7,
     * after the root in slot 0 and the five tagged views in slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.screen_international_transfers_toolbar, 6);
        sViewsWithIds.put(R.id.screen_international_transfers_payout_methods_list, 7);
    }
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on, and both are
     * created once per binding.
     */
    public final OnClickListener customerSupportClickListener;
    public final OnClickListener closeClickListener;

    public ScreenInternationalTransfersPayoutMethodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, five tagged views and two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ScreenInternationalTransfersPayoutMethodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the view-state LiveData in slot 0, whose changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[1]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags that mapBindings used to locate the bound views.
        this.screenInternationalTransfersPayoutMethodsClose.setTag(null);
        this.screenInternationalTransfersPayoutMethodsCustomerSupport.setTag(null);
        this.screenInternationalTransfersPayoutMethodsNewFlowDescription.setTag(null);
        this.screenInternationalTransfersPayoutMethodsNewFlowTitle.setTag(null);
        this.screenInternationalTransfersPayoutMethodsTitle.setTag(null);
        setRootTag(root);
        // Both listeners must exist before the first executeBindings, which installs them when the
        // 0x4 bit is set.
        customerSupportClickListener = new OnClickListener(this, 2);
        closeClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x4 is set; that bit lies inside the 0x7 mask,
                // so the state is re-read as well as the listeners installed.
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
        // Id 8 is the same id passed to notifyPropertyChanged in setViewModel; other ids return
        // false and change nothing.
        if (8 == variableId) {
            setViewModel((InternationalTransfersPayoutMethodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InternationalTransfersPayoutMethodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Locked because executeBindings reads and clears mDirtyFlags under the same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the bindable view-model property that it changed before the rebind is
        // scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered local field, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((LiveData<InternationalTransfersPayoutMethodsViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(LiveData<InternationalTransfersPayoutMethodsViewState> ViewModelViewState, int fieldId) {
        // Field id 0 means the LiveData value itself changed, and returning true makes the
        // framework request a rebind.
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
        // Taking and clearing the flags in one locked step means bits set while the views update
        // trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<InternationalTransfersPayoutMethodsViewState> viewModelViewState = null;
        InternationalTransfersPayoutMethodsViewModel viewModel = mViewModel;
        Integer viewStateGetIconCloseRes = null;
        String viewStateGetScreenTitle = null;
        boolean viewStateIsPayoutMethodsModeWithoutRecipients = false;
        String viewStateGetScreenDescription = null;
        boolean viewStateIsToolbarTitleVisible = false;
        InternationalTransfersPayoutMethodsViewState viewModelViewState1 = null;
        boolean viewStateIsDescriptionVisible = false;

        // Any dirty bit causes the state to be re-read; with a null view model, or LiveData
        // holding no value, every local below keeps its default of null or false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Re-registering on each pass moves the observer to the current model's LiveData
                // and drops it when that is null; values are observed only while a lifecycle owner
                // is set on the binding.
                updateLiveDataRegistration(0, viewModelViewState);

                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewState1 = viewModelViewState.getValue();
                }

                if (viewModelViewState1 != null) {
                    // read viewModel.viewState.getIconCloseRes()
                    viewStateGetIconCloseRes = viewModelViewState1.getIconCloseRes();
                    // read viewModel.viewState.getScreenTitle()
                    viewStateGetScreenTitle = viewModelViewState1.getScreenTitle();
                    // read viewModel.viewState.isPayoutMethodsModeWithoutRecipients()
                    viewStateIsPayoutMethodsModeWithoutRecipients = viewModelViewState1.isPayoutMethodsModeWithoutRecipients();
                    // read viewModel.viewState.getScreenDescription()
                    viewStateGetScreenDescription = viewModelViewState1.getScreenDescription();
                    // read viewModel.viewState.isToolbarTitleVisible()
                    viewStateIsToolbarTitleVisible = viewModelViewState1.isToolbarTitleVisible();
                    // read viewModel.viewState.isDescriptionVisible()
                    viewStateIsDescriptionVisible = viewModelViewState1.isDescriptionVisible();
                }
        }
        // Only the full invalidation installs the listeners, so setViewModel and state changes
        // leave them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.screenInternationalTransfersPayoutMethodsClose.setOnClickListener(closeClickListener);
            this.screenInternationalTransfersPayoutMethodsCustomerSupport.setOnClickListener(customerSupportClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.setImageRes(this.screenInternationalTransfersPayoutMethodsClose, viewStateGetIconCloseRes);
            // The customer support view and the new-flow title share one visibility input, and the
            // screen title is written to both title views.
            BindingAdaptersKt.setVisible(this.screenInternationalTransfersPayoutMethodsCustomerSupport, viewStateIsPayoutMethodsModeWithoutRecipients);
            TextViewBindingAdapter.setText(this.screenInternationalTransfersPayoutMethodsNewFlowDescription, viewStateGetScreenDescription);
            BindingAdaptersKt.setVisible(this.screenInternationalTransfersPayoutMethodsNewFlowDescription, viewStateIsDescriptionVisible);
            TextViewBindingAdapter.setText(this.screenInternationalTransfersPayoutMethodsNewFlowTitle, viewStateGetScreenTitle);
            BindingAdaptersKt.setVisible(this.screenInternationalTransfersPayoutMethodsNewFlowTitle, viewStateIsPayoutMethodsModeWithoutRecipients);
            TextViewBindingAdapter.setText(this.screenInternationalTransfersPayoutMethodsTitle, viewStateGetScreenTitle);
            BindingAdaptersKt.setVisible(this.screenInternationalTransfersPayoutMethodsTitle, viewStateIsToolbarTitleVisible);
        }
    }
    // source 1: close button, source 2: customer support
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Any source id other than 1 or 2 does nothing, and a tap while no view model is set is
        // ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                InternationalTransfersPayoutMethodsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goToCustomerSupport();
                }
            }
        } else {
            InternationalTransfersPayoutMethodsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.goBack();
            }
        }
    }
    // 0x1: viewModel.viewState changed, 0x2: viewModel set, 0x4: full rebind including click listeners
    public long mDirtyFlags = 0xffffffffffffffffL;
}
