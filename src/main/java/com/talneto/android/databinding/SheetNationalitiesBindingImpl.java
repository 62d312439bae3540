/*
 * Binds sheet_nationalities so that a progress bar follows the view model's view state. The
 * constructor collects views by slot index through mapBindings and sViewsWithIds, then invalidates
 * everything. setViewModel and LiveData change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, re-subscribes to
 * viewModel.getViewState() and passes isProgressVisible to setVisible on the progress bar.
 * mDirtyFlags is shared by all these paths and every access is wrapped in synchronized(this).
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class SheetNationalitiesBindingImpl extends SheetNationalitiesBinding {

    /**
     * Maps view ids to slots in the bindings array; slots 0 and 1 are absent here and are the
     * views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 2);
        sViewsWithIds.put(R.id.nationalities_title_text_view, 3);
        sViewsWithIds.put(R.id.nationalities_recycler_view, 4);
    }
    // views
    @NonNull
    public final android.widget.ProgressBar mboundView1;

    public SheetNationalitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, indices 0 to 4, which the private constructor
        // reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SheetNationalitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, reserved for the view state LiveData; the search item is
        // bound only if slot 2 was found, otherwise the field is null.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (bindings[2] != null) ? com.talneto.android.presentation.core.databinding.SheetAdapterViewSearchItemBinding.bind((android.view.View) bindings[2]) : null
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The progress bar has no field in the base class, so this subclass keeps its own
        // reference to update it.
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the root view to this binding so later lookups on that view return this instance.
        setRootTag(root);
        // Forces a first binding pass even when no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4 alone; since executeBindings tests against 0x7, this
                // single bit is enough to recompute everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id accepted; any other id returns false so a caller can tell the
        // value was ignored.
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.nationalities.NationalitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.nationalities.NationalitiesViewModel ViewModel) {
        // Subscribing to the model's LiveData is left to executeBindings, so until the rebind runs
        // the old registration stays active.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a view model change; requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; other slot ids are not
        // observed and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStateGetValue((androidx.lifecycle.LiveData<com.talneto.android.features.nationalities.NationalitiesViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStateGetValue(androidx.lifecycle.LiveData<com.talneto.android.features.nationalities.NationalitiesViewState> ViewStateGetValue, int fieldId) {
        // fieldId 0 marks a change of the LiveData value itself; returning true tells the base
        // class to rebind.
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
        // Copying and clearing the flags under the lock means any change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewStateGetValueProgressVisible = false;
        com.talneto.android.features.nationalities.NationalitiesViewModel viewModel = mViewModel;
        com.talneto.android.features.nationalities.NationalitiesViewState androidxDatabindingViewDataBindingSafeUnboxViewStateGetValue = null;
        androidx.lifecycle.LiveData<com.talneto.android.features.nationalities.NationalitiesViewState> viewStateGetValue = null;

        // 0x7 covers all three flag bits, so any recorded change recomputes the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the LiveData null, which drops the observer and ends
                // with progress false.
                if (viewModel != null) {
                    // read viewModel.getViewState()
                    viewStateGetValue = viewModel.getViewState();
                }
                // Registers slot 0 to the current LiveData, replacing any earlier one, so swapping
                // view models moves the observer to the new state.
                updateLiveDataRegistration(0, viewStateGetValue);


                // A LiveData with no value yet yields null here, and the flag below stays false.
                if (viewStateGetValue != null) {
                    // read viewModel.getViewState().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewStateGetValue = viewStateGetValue.getValue();
                }


                if (androidxDatabindingViewDataBindingSafeUnboxViewStateGetValue != null) {
                    // read viewModel.getViewState().getValue().isProgressVisible()
                    androidxDatabindingViewDataBindingSafeUnboxViewStateGetValueProgressVisible = androidxDatabindingViewDataBindingSafeUnboxViewStateGetValue.isProgressVisible();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a view model whose state has not emitted yet gives setVisible(progressBar,
            // false); a state reporting progress gives true.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewStateGetValueProgressVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState.getValue()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
