/*
 * Concrete binding for sheet_countries that keeps the progress bar's visibility in step with
 * viewModel.viewState. Each kind of change sets its own bit in mDirtyFlags and then requests a
 * rebind. executeBindings takes and clears the flags under the lock and re-reads the state. It
 * then re-registers the LiveData at local field 0 and applies the visibility to the progress bar.
 */
package com.talneto.android.presentation.countries.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.presentation.countries.BR;
import com.talneto.android.presentation.countries.R;

public class SheetCountriesBindingImpl extends SheetCountriesBinding  {

    /**
     * Maps view ids to slots of the six-entry bindings array. Slot 0 is the root and slot 1 the
     * progress bar; neither has an entry here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.countries_search_view, 2);
        sViewsWithIds.put(R.id.countries_title_text_view, 3);
        sViewsWithIds.put(R.id.countries_recycler_view, 4);
        sViewsWithIds.put(R.id.countries_suggest_layout, 5);
    }
    // views
    @NonNull
    public final android.widget.ProgressBar progressBar;

    // dirty flags: 0x1 viewModel.viewState, 0x2 viewModel, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public SheetCountriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SheetCountriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed LiveData. Slot 2 holds an included
        // layout, so it is wrapped in its own binding, or null when absent.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (bindings[2] != null) ? com.talneto.android.presentation.core.databinding.SheetAdapterViewSearchItemBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag so the first executeBindings reads the model even before
        // setViewModel is called.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel, telling the caller the variable is not
        // declared here.
        if (BR.viewModel == variableId) {
            setViewModel((com.talneto.android.presentation.countries.CountriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.presentation.countries.CountriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.presentation.countries.CountriesViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.presentation.countries.CountriesViewState> ViewModelViewState, int fieldId) {
        // A LiveData emission is reported with BR._all. That is the only id that marks the state
        // dirty and returns true to request a rebind.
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
            // Copying and clearing the flags in one locked step means a change that arrives
            // mid-binding sets new bits for its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelViewStateProgressVisible = false;
        com.talneto.android.presentation.core.BaseViewModel viewModel = mViewModel;
        com.talneto.android.presentation.countries.CountriesViewState viewModelViewState = null;
        androidx.lifecycle.LiveData viewModelViewState1 = null;

        // Mask 0x7 covers all three flags. For example, setViewModel leaves 0x2, and 0x2 & 0x7 is
        // non-zero, so a new model, an emission or a full rebind all reread the state.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState1 = viewModel.getViewState();
                }
                // Points local field 0 at the current model's viewState, so its later emissions
                // reach onFieldChange.
                updateLiveDataRegistration(0, viewModelViewState1);

                if (viewModelViewState1 != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewState = (com.talneto.android.presentation.countries.CountriesViewState) viewModelViewState1.getValue();
                }

                // Visibility stays false when the model, its LiveData or its current value is
                // null.
                if (viewModelViewState != null) {
                    // read viewModel.viewState.progressVisible
                    viewModelViewStateProgressVisible = viewModelViewState.isProgressVisible();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.progressBar, viewModelViewStateProgressVisible);
        }
    }
}
