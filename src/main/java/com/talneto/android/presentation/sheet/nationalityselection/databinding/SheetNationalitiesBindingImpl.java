/*
 * Concrete sheet binding that keeps a progress bar's visibility in step with
 * viewModel.viewState.value.progressVisible. Setting the view model, a change in the observed
 * StateFlow, or invalidateAll each sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and re-registers the StateFlow at local field 0.
 * It reads the current state and passes progressVisible to setVisible on the progress bar.
 */
package com.talneto.android.presentation.sheet.nationalityselection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.talneto.android.presentation.sheet.nationalityselection.BR;
import com.talneto.android.presentation.sheet.nationalityselection.R;

public class SheetNationalitiesBindingImpl extends SheetNationalitiesBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array built by mapBindings. Slot 0 (the
        // root LinearLayout) and slot 1 (the progress bar) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 2);
        sViewsWithIds.put(R.id.nationalities_title_text_view, 3);
        sViewsWithIds.put(R.id.nationalities_recycler_view, 4);
    }
    @NonNull
    public final android.widget.ProgressBar mboundView1;

    public SheetNationalitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SheetNationalitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed value, the view-state StateFlow
        // registered at index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (bindings[2] != null) ? com.talneto.android.presentation.core.databinding.SheetAdapterViewSearchItemBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        // Tags are cleared once the views are mapped, leaving them free for other uses.
        this.mboundView1.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so the first pass applies the view
        // model's current state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because executeBindings reacts to any of
                // the three bits in the same way.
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
        // viewModel is the only variable this layout declares. Any other id is ignored and
        // reported with false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talneto.android.presentation.sheet.nationalityselection.NationalitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.presentation.sheet.nationalityselection.NationalitiesViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field, so any other id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((kotlinx.coroutines.flow.StateFlow<com.talneto.android.presentation.sheet.nationalityselection.NationalitiesViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(kotlinx.coroutines.flow.StateFlow<com.talneto.android.presentation.sheet.nationalityselection.NationalitiesViewState> ViewModelViewState, int fieldId) {
        // Only a whole-object change (BR._all) marks the flow dirty. Other field ids return false
        // and leave the flags unchanged.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelViewStateProgressVisible = false;
        kotlinx.coroutines.flow.StateFlow<com.talneto.android.presentation.sheet.nationalityselection.NationalitiesViewState> viewModelViewState = null;
        com.talneto.android.presentation.sheet.nationalityselection.NationalitiesViewModel viewModel = mViewModel;
        com.talneto.android.presentation.sheet.nationalityselection.NationalitiesViewState viewModelViewStateValue = null;

        // 0x7 covers all three bits, so any cause, even just a new view model (0x2), leads to a
        // full recompute of the state.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelViewState = viewModel.getViewState();
                }
                // Called even when the flow is null, so swapping in a null view model also drops
                // the registration of the old flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelViewState);

                if (viewModelViewState != null) {
                    viewModelViewStateValue = viewModelViewState.getValue();
                }

                // A null view model, flow or state value leaves progressVisible false, and false
                // is what gets passed to setVisible.
                if (viewModelViewStateValue != null) {
                    // read viewModel.viewState.value.progressVisible
                    viewModelViewStateProgressVisible = viewModelViewStateValue.isProgressVisible();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.mboundView1, viewModelViewStateProgressVisible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
