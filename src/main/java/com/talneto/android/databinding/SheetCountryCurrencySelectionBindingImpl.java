/*
 * Connects the country and currency search sheet layout to its view model by tracking what changed
 * in a bit mask and applying it in executeBindings. setViewModel and onFieldChange only set bits
 * (0x2 for a new view model, 0x1 for a new view state value) and request a rebind. The initial
 * pass (0x4) attaches the close and search listeners once. Every pass re-reads the view state to
 * drive the progress bar and title. User actions come back through the two callback methods, which
 * forward to the view model's close and search only when a view model is set.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class SheetCountryCurrencySelectionBindingImpl extends SheetCountryCurrencySelectionBinding implements com.talneto.android.generated.callback.TextChangedListener.Listener, com.talneto.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to their slots in the array that mapBindings fills (slots 5 to 10); the
     * constructor reads slots 0 to 4 from that same array without any entry here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.country_currency_search_toolbar, 5);
        sViewsWithIds.put(R.id.country_currency_search_sheet_coordinator_layout, 6);
        sViewsWithIds.put(R.id.country_currency_search_sheet_appbar_layout, 7);
        sViewsWithIds.put(R.id.country_currency_search_sheet_result_container, 8);
        sViewsWithIds.put(R.id.country_currency_search_sheet_nothing_found_text_view, 9);
        sViewsWithIds.put(R.id.country_currency_search_sheet_recycler_view, 10);
    }
    // listeners
    @Nullable
    public final com.talneto.android.generated.callback.TextChangedListener searchTextListener;
    /**
     * Source id 1, routed to _internalCallbackOnClick.
     */
    @Nullable
    public final com.talneto.android.generated.callback.OnClickListener closeClickListener;

    public SheetCountryCurrencySelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, matching indexes 0 to 10 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private SheetCountryCurrencySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view state LiveData, observed as local id 0 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // These five views fill slots 0 to 4; their tags are reset to null once mapping is done.
        this.countryCurrencySearchProgress.setTag(null);
        this.countryCurrencySearchSheetCloseButton.setTag(null);
        this.countryCurrencySearchSheetContainer.setTag(null);
        this.countryCurrencySearchSheetSearchEditText.setTag(null);
        this.countryCurrencySearchSheetTitleTextView.setTag(null);
        setRootTag(root);
        // listeners
        this.searchTextListener = new com.talneto.android.generated.callback.TextChangedListener(this, 2);
        this.closeClickListener = new com.talneto.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the mask is exactly the initial-binding bit; 0x4
                // still passes the 0x7 test in executeBindings, so the state-driven views are
                // refreshed too.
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
        // Only variable id 8, the view model, is accepted; any other id leaves state untouched and
        // returns false.
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read viewState from the new view model and
            // move the LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionViewState> ViewModelViewState, int fieldId) {
        // Only field id 0 marks the view state dirty; any other id returns false and causes no
        // rebind.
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
        // The mask is copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelViewStateProgressVisible = false;
        java.lang.String viewModelViewStateTitle = null;
        com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionViewModel viewModel = mViewModel;
        com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionViewState viewModelViewStateGetValue = null;
        androidx.lifecycle.LiveData<com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionViewState> viewModelViewState = null;

        // 0x7 covers all three bits. For example, a new view model alone gives 0x2 & 0x7 = 2,
        // which still re-reads the whole view state chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Runs even when viewModelViewState is null, so local field 0 always follows
                // whatever LiveData the current view model exposes.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                // With no view model, no LiveData, or no value yet, the defaults stay false and
                // null, so the progress bar is passed false and the title is passed null.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().progressVisible
                    viewModelViewStateProgressVisible = viewModelViewStateGetValue.isProgressVisible();
                    // read viewModel.viewState.getValue().title
                    viewModelViewStateTitle = viewModelViewStateGetValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisibleKeepSize(this.countryCurrencySearchProgress, viewModelViewStateProgressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCurrencySearchSheetTitleTextView, viewModelViewStateTitle);
        }
        // Only the initial-binding bit reaches here, so a view model swap or a state change never
        // re-attaches the listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.countryCurrencySearchSheetCloseButton.setOnClickListener(this.closeClickListener);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setTextChangedListener(this.countryCurrencySearchSheetSearchEditText, this.searchTextListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke12(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local; text entered while none is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.search(callbackArg_0);
        }
    }
    /**
     * Click callback for source id 1; the id and view are not used, and close is called only when
     * a view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.close();
        }
    }
    // dirty bits: 0x1 viewModel.viewState, 0x2 viewModel, 0x4 initial binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
