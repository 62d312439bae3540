/*
 * Binds a three-D-secure screen layout so that the loading progress bar's visibility follows the
 * view model's LiveData view state. The constructor collects the views once into a bindings array
 * through mapBindings and hands them typed to the superclass, then a full invalidation schedules
 * the first binding pass. Three dirty bits record what changed: 0x1 when the observed view state
 * LiveData changes, 0x2 when a new view model is set, and 0x4 for a full refresh. executeBindings
 * takes and clears the bits under the object lock, re-registers the LiveData observation and
 * pushes progressVisible to the bar.
 */
package com.talneto.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.talneto.android.R;
import com.talneto.android.core.util.ui.BindingAdaptersKt;
import com.talneto.android.features.threedsecurity.ThreeDSecurityViewModel;
import com.talneto.android.features.threedsecurity.ThreeDSecurityViewState;

public class ActivityThreeDSecurityBindingImpl extends ActivityThreeDSecurityBinding  {

    /**
     * Maps layout view ids to slots in the bindings array: the toolbar goes to slot 2 and the web
     * view to slot 3; slots 0 and 1 (root and progress bar) are not listed here, and their tags
     * are cleared after mapping.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.three_d_secure_toolbar, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }

    public ActivityThreeDSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityThreeDSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: slot 0, the viewState LiveData that
        // updateLiveDataRegistration and onFieldChange both refer to.
        super(bindingComponent, root, 1
            , (ContentLoadingProgressBar) bindings[1]
            , (MaterialToolbar) bindings[2]
            , (WebView) bindings[3]
            );
        // Clears the tags that located these views during mapping, so the tag is free once the
        // fields hold the views.
        this.loadingProgressBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-refresh bit alone is enough, because
                // executeBindings tests the mask 0x7 and re-reads the whole chain for any set bit.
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
        // 8 is the id for the viewModel variable; any other id leaves the binding unchanged and
        // returns false, so the caller can tell that the variable was not taken.
        if (8 == variableId) {
            setViewModel((ThreeDSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ThreeDSecurityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2 so that the next pass reads viewState from the new model and moves the
            // LiveData observation onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the viewState LiveData; returning true tells the caller that a
            // rebind is needed, and false means the change is ignored.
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
        // Takes a snapshot and clears the bits under the lock, so a change that arrives during the
        // pass sets fresh bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThreeDSecurityViewModel viewModel = mViewModel;
        ThreeDSecurityViewState viewModelViewStateGetValue = null;
        boolean viewModelViewStateProgressVisible = false;
        LiveData<ThreeDSecurityViewState> viewModelViewState = null;

        // Any of the three bits runs the full chain; for example, flags 0x1 after a LiveData
        // change still read the model, re-register and read progressVisible again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Also called when the value is null, so slot 0 follows the current model,
                // including the case where there is none.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                // With no model, no LiveData or no value yet, progressVisible stays false and
                // false is passed to the adapter.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().progressVisible
                    viewModelViewStateProgressVisible = viewModelViewStateGetValue.isProgressVisible();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdaptersKt.setVisibleKeepSize(this.loadingProgressBar, viewModelViewStateProgressVisible);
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
