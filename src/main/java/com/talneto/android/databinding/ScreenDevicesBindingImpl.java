/*
 * Binds the trusted devices screen to DevicesViewModel. View state fields show or hide the empty
 * state and list containers, drive the refresh spinner and fill the device list, and a pull to
 * refresh calls back into the model. Setters and the LiveData observer at local field 0 only mark
 * bits in mDirtyFlags and request a rebind; executeBindings applies the current state in one pass.
 * The refresh listener is attached only on a full invalidation and reads mViewModel when it fires,
 * so changing the model does not require reattaching it.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class ScreenDevicesBindingImpl extends ScreenDevicesBinding implements com.talneto.android.generated.callback.OnRefreshListener.Listener {

    /**
     * Views that have ids but no bound values go in slots 4 to 6; slots 0 to 3 are the views that
     * receive values or the listener.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auth_settings_view_animator_container, 4);
        sViewsWithIds.put(R.id.device_list_header, 5);
        sViewsWithIds.put(R.id.bottom_divider, 6);
    }
    // bit 0: view state changed, bit 1: view model changed, bit 2: listeners need binding
    public long mDirtyFlags = -1L;
    /**
     * Created with source id 1, which _internalCallbackInvoke1 does not check.
     */
    @Nullable
    public final com.talneto.android.generated.callback.OnRefreshListener mRefreshCallback;

    public ScreenDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots for indexes 0 to 6; slot 0 is the swipe refresh layout, which is
        // the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ScreenDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ViewAnimator) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to find the bound views; setRootTag then links this binding to the
        // root.
        this.authSettingsEmptyStateContainer.setTag(null);
        this.authSettingsSwipeRefreshLayout.setTag(null);
        this.authSettingsTrustedDevices.setTag(null);
        this.deviceListContainer.setTag(null);
        setRootTag(root);
        // listeners
        mRefreshCallback = new com.talneto.android.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 2 alone passes both the value test and the listener test in executeBindings, so one bit
     * triggers a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 8 is accepted and cast to DevicesViewModel; other ids return false so the
     * caller knows nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.devices.DevicesViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * The model is stored before bit 1 is set, so the scheduled pass reads the new one; a null
     * model binds default values.
     */
    @Override
    public void setViewModel(@Nullable com.talneto.android.features.devices.DevicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStateLiveData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0; returning true lets the base class schedule a rebind.
     */
    private boolean onChangeViewModelViewStateLiveData(androidx.lifecycle.LiveData ViewModelViewState, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass
        // triggers a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelViewStateIsProgressVisible = false;
        java.util.List<com.talneto.android.data.model.TrustedDevice> viewModelViewStateDevices = null;
        boolean viewModelViewStateIsDevicesVisible = false;
        boolean viewModelViewStateIsEmptyVisible = false;
        com.talneto.android.features.devices.DevicesViewState viewModelViewStateGetValue = null;
        com.talneto.android.presentation.core.BaseViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelViewState = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Called even with a null LiveData, so the state of an earlier model stops being
                // observed.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = (com.talneto.android.features.devices.DevicesViewState) viewModelViewState.getValue();
                }

                // Without a state value, all three flags stay false and the device list stays
                // null. setGoneAnimatedUnless then gets false for both containers, setRefreshing
                // gets false, and the list adapter receives null.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().isProgressVisible
                    viewModelViewStateIsProgressVisible = viewModelViewStateGetValue.isProgressVisible();
                    // read viewModel.viewState.getValue().isDevicesVisible
                    viewModelViewStateIsDevicesVisible = viewModelViewStateGetValue.isDevicesVisible();
                    // read viewModel.viewState.getValue().isEmptyVisible
                    viewModelViewStateIsEmptyVisible = viewModelViewStateGetValue.isEmptyVisible();
                    // read viewModel.viewState.getValue().devices
                    viewModelViewStateDevices = viewModelViewStateGetValue.getDevices();
                }
        }
        // Example: a LiveData update sets 0x1, and 0x1 & 0x7 is nonzero, so all four values are
        // reapplied; 0x1 & 0x4 is zero, so the refresh listener is left in place.
        if ((dirtyFlags & 0x7L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setGoneAnimatedUnless(this.authSettingsEmptyStateContainer, viewModelViewStateIsEmptyVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setRefreshing(this.authSettingsSwipeRefreshLayout, viewModelViewStateIsProgressVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setListItems(this.authSettingsTrustedDevices, viewModelViewStateDevices);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setGoneAnimatedUnless(this.deviceListContainer, viewModelViewStateIsDevicesVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setOnRefreshListener(this.authSettingsSwipeRefreshLayout, mRefreshCallback);
        }
    }
    /**
     * Calls onRefresh only if a view model is set when the pull happens; otherwise the pull is
     * ignored here.
     */
    @Override
    public final void _internalCallbackInvoke1(int sourceId ) {
        com.talneto.android.features.devices.DevicesViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
}
