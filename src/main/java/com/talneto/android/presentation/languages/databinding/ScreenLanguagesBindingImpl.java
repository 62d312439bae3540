/*
 * Concrete binding for screen_languages that drives one view, the ProgressBar, from the view
 * model: its visibility follows viewModel.viewState.getValue().isProgressVisible(). Changes arrive
 * through setViewModel, through onFieldChange when the observed LiveData reports, or through
 * invalidateAll, and each sets a bit in mDirtyFlags. executeBindings later takes and clears those
 * bits under the object's lock. If any bit was set, it re-reads the chain, re-registers the
 * LiveData observer and pushes the visibility through BindingAdaptersKt.setVisible.
 */
package com.talneto.android.presentation.languages.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talneto.android.core.util.ui.BindingAdaptersKt;
import com.talneto.android.presentation.languages.BR;
import com.talneto.android.presentation.languages.LanguagesViewModel;
import com.talneto.android.presentation.languages.LanguagesViewState;
import com.talneto.android.presentation.languages.R;

public class ScreenLanguagesBindingImpl extends ScreenLanguagesBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the array that mapBindings fills: slot 2 is the list
        // header, 3 the divider and 4 the list. Slots 0 and 1, the root LinearLayout and the
        // ProgressBar, have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.language_list_header, 2);
        sViewsWithIds.put(R.id.bottom_divider, 3);
        sViewsWithIds.put(R.id.language_list, 4);
    }
    // views
    @NonNull
    public final ProgressBar mboundView1;

    public ScreenLanguagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each view the binding tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ScreenLanguagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; the viewState LiveData registered in
        // executeBindings is field 0.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings run even if setViewModel
        // is never called. With no view model, the ProgressBar then gets setVisible(..., false).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. 0x4 alone still passes the 0x7 mask
                // in executeBindings, so everything is recomputed.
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
        // Returns false for any other id, so callers can tell this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((LanguagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LanguagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed. notifyPropertyChanged informs
            // observers of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // viewModel.viewState changed
                if (fieldId == BR._all) {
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
        // Taking and zeroing the flags under the lock means a change that arrives while bindings
        // run sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelViewStateProgressVisible = false;
        LanguagesViewState viewModelViewState = null;

        // All three bits lead to the same work. For example, setViewModel leaves 0x2, and 0x2 &
        // 0x7 = 2, so the whole chain is re-read.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel
                    LanguagesViewModel viewModel = mViewModel;
                    // read viewModel.viewState
                    LiveData<LanguagesViewState> viewModelViewStateLiveData = null;

                    if (viewModel != null) {
                        viewModelViewStateLiveData = viewModel.getViewState();
                    }

                    // This runs even when the LiveData is null, so a replaced or cleared view
                    // model no longer has its old LiveData observed as field 0.
                    updateLiveDataRegistration(0, viewModelViewStateLiveData);

                    if(viewModelViewStateLiveData != null) {
                        // read viewModel.viewState.getValue()
                        viewModelViewState = viewModelViewStateLiveData.getValue();
                    }

                    // A null at any link (no view model, no LiveData, or no value yet) leaves
                    // progressVisible at false.
                    if (viewModelViewState != null) {
                        // read viewModel.viewState.getValue().progressVisible
                        viewModelViewStateProgressVisible = viewModelViewState.isProgressVisible();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.setVisible(this.mboundView1, viewModelViewStateProgressVisible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
