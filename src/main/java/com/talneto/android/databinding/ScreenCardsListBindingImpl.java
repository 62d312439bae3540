/*
 * Keeps the cards list screen in sync with CardsListViewModel and forwards user actions to it.
 * Views are located once from the inflated layout. After that, a dirty-flag bitmask records what
 * changed: setViewModel, a new viewState LiveData value and invalidateAll each set one bit.
 * requestRebind schedules executeBindings, which snapshots and clears the mask under a lock and
 * copies the current state into the views. Click, safe-click and refresh listeners are created
 * once in the constructor and attached only on the invalidateAll pass. Their events reach the
 * _internalCallback methods, which copy mViewModel into a local before using it.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class ScreenCardsListBindingImpl extends ScreenCardsListBinding implements com.talneto.android.generated.callback.SafeClickAdapterListener.Listener, com.talneto.android.generated.callback.OnClickListener.Listener, com.talneto.android.generated.callback.OnRefreshListener.Listener {

    /**
     * Views with no binding expressions are found by resource id rather than by tag. The toolbar
     * and the title land in slots 7 and 8 of the bindings array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cards_list_toolbar, 7);
        sViewsWithIds.put(R.id.cards_list_title_text_view, 8);
    }
    /**
     * The view in slot 4 has no field in the base class, and its visibility follows the
     * empty-state flag.
     */
    @NonNull
    public final android.widget.ImageView mboundView4;
    /**
     * Each listener is created once in the constructor, with this binding as listener and a source
     * id. _internalCallbackOnClick tells ids 1 and 2 apart.
     */
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback8;
    public final com.talneto.android.generated.callback.OnClickListener mCallback7;
    public final com.talneto.android.generated.callback.OnClickListener mCallback6;
    public final com.talneto.android.generated.callback.OnRefreshListener mCallback9;

    public ScreenCardsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 9-slot array. Tagged views go to their
        // tag index, the two id-mapped views go to 7 and 8, and the root goes to slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ScreenCardsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the viewState LiveData, tracked as local
        // field 0. Array slots are cast to the base class's fields in parameter order, so the slot
        // numbers must match the layout.
        super(bindingComponent, root, 1
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to find each view, leaving them null afterwards.
        this.cardsListAddCardButton.setTag(null);
        this.cardsListAllowEditButton.setTag(null);
        this.cardsListRecyclerView.setTag(null);
        this.cardsListSwipeRefreshLayout.setTag(null);
        this.cardsListTitleBackButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding, so a later bind on the same view finds this instance.
        setRootTag(root);
        // The listeners are built before invalidateAll so that the first executeBindings has
        // non-null callbacks to attach.
        mCallback8 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 4);
        mCallback7 = new com.talneto.android.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.talneto.android.generated.callback.OnRefreshListener(this, 3);
        mCallback6 = new com.talneto.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass both attaches the listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. 0x4 alone already selects every block in
                // executeBindings, because the state mask 0x7 includes it, so other pending bits
                // add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the writers, so this check sees flags set on other threads.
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
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.cards.list.CardsListViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, and false reports that it was
            // ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.cards.list.CardsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced. executeBindings then re-reads viewState and
            // re-registers the LiveData observer for the new model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the @Bindable viewModel property (id 8) before the rebind is
        // scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the viewState LiveData registered in executeBindings. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.features.cards.list.CardsListViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.features.cards.list.CardsListViewState> ViewModelViewState, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks a new viewState value, and returning true reports that the
                    // binding must rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setViewModel cannot swap the model in the middle
        // of the pass.
        com.talneto.android.presentation.core.BaseViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.talneto.android.features.cards.list.CardsListViewState> viewModelViewState = null;
        // Every state value defaults to false or null. The views receive these defaults when the
        // model, its LiveData or the current value is null.
        boolean viewModelViewStateIsDeleteIconVisibleCardsListAllowEditButtonBoolean2Boolean1 = false;
        java.util.List<com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem> viewModelViewStateCardsViewItemsCardsListRecyclerViewRecyclerViewAdapterDifferListCardsListViewStateViewModelCardsListRecyclerViewCardsViewItems = null;
        com.talneto.android.features.cards.list.CardsListViewState viewModelViewStateGetValue = null;
        boolean viewModelViewStateIsProgressVisible = false;
        boolean viewModelViewStateAllowEditCardsListAllowEditButtonIsSelected = false;
        boolean viewModelViewStateIsEmpty = false;



        // 0x7 covers all three flag bits, so any change reloads the whole state. For example, a
        // viewState update sets 0x1, 0x1 & 0x7 is 1, and every view below is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Called even when the LiveData is null, so the observer at local field 0 moves to
                // the new model or is dropped when there is none.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }

                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().isProgressVisible()
                    viewModelViewStateIsProgressVisible = viewModelViewStateGetValue.isProgressVisible();
                    // read viewModel.viewState.getValue().isEmpty()
                    viewModelViewStateIsEmpty = viewModelViewStateGetValue.isEmpty();
                    // read viewModel.viewState.getValue().getAllowEdit()
                    viewModelViewStateAllowEditCardsListAllowEditButtonIsSelected = viewModelViewStateGetValue.getAllowEdit();
                    // read viewModel.viewState.getValue().getCardsViewItems()
                    viewModelViewStateCardsViewItemsCardsListRecyclerViewRecyclerViewAdapterDifferListCardsListViewStateViewModelCardsListRecyclerViewCardsViewItems = viewModelViewStateGetValue.getCardsViewItems();
                    // read viewModel.viewState.getValue().isDeleteIconVisible()
                    viewModelViewStateIsDeleteIconVisibleCardsListAllowEditButtonBoolean2Boolean1 = viewModelViewStateGetValue.isDeleteIconVisible();
                }
        }
        // Only the invalidateAll bit reattaches listeners. For example, setViewModel sets only
        // 0x2, 0x2 & 0x4 is 0, so the existing listeners stay and only the state is rebound.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.cardsListAddCardButton, mCallback8);
            this.cardsListAllowEditButton.setOnClickListener(mCallback7);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setOnRefreshListener(this.cardsListSwipeRefreshLayout, mCallback9);
            this.cardsListTitleBackButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // isProgressVisible drives both the add button's progress indicator and the
            // pull-to-refresh indicator.
            com.talneto.android.core.util.ui.ProgressButtonKt.showProgress(this.cardsListAddCardButton, viewModelViewStateIsProgressVisible);
            this.cardsListAllowEditButton.setSelected(viewModelViewStateAllowEditCardsListAllowEditButtonIsSelected);
            // The edit button's selected state follows allowEdit, while its animated visibility
            // follows isDeleteIconVisible.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisibleAnimated(this.cardsListAllowEditButton, viewModelViewStateIsDeleteIconVisibleCardsListAllowEditButtonBoolean2Boolean1);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setListItems(this.cardsListRecyclerView, viewModelViewStateCardsViewItemsCardsListRecyclerViewRecyclerViewAdapterDifferListCardsListViewStateViewModelCardsListRecyclerViewCardsViewItems);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setRefreshing(this.cardsListSwipeRefreshLayout, viewModelViewStateIsProgressVisible);
            // The image in slot 4 receives isEmpty as its visibility.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.mboundView4, viewModelViewStateIsEmpty);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the back button listener and source 2 the allow-edit listener, matching the
        // ids given to mCallback6 and mCallback7. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.talneto.android.features.cards.list.CardsListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The null check uses the local copy, so a click before any model is set is
                // dropped without error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.talneto.android.features.cards.list.CardsListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleAllowEdit();
                }
                break;
            }
        }
    }
    /**
     * sourceId is ignored: whenever a model is set, this method calls add.
     */
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.talneto.android.features.cards.list.CardsListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.add();
        }
    }
    /**
     * Uses the same null-guarded pattern and calls onRefresh regardless of sourceId.
     */
    @Override
    public final void _internalCallbackInvoke1(int sourceId) {
        // localize variables for thread safety
        com.talneto.android.features.cards.list.CardsListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefresh();
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4. It
     * is read and cleared in executeBindings under the same lock the writers use.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
