/*
 * Pushes RafClaimViewModel state into the claim screen. The viewState LiveData feeds the tab
 * layout, the account type text, the view pager, the recycler view and the send button. Bits in
 * mDirtyFlags record what changed, and requestRebind schedules a pass in which executeBindings
 * takes the bits, reads the current state and applies it. The LiveData is observed under local
 * field id 0, so each new value returns through onFieldChange, sets a bit and triggers another
 * pass. Send button clicks come back through the callback method and call next on whichever view
 * model is current.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;
import com.talneto.android.generated.callback.Function0;

public class ScreenRafClaimBindingImpl extends ScreenRafClaimBinding implements Function0.Listener {

    /**
     * Holds the views that are found by id rather than by binding tag, each mapped to its slot in
     * the bindings array. Only the scroll container is found this way, which is why the
     * constructor does not clear its tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.raf_claim_scroll_container, 6);
    }
    // click callback of the send button
    public final Function0 sendButtonCallback;

    public ScreenRafClaimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a seven-slot array, indexes 0 to 6, which the
        // private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ScreenRafClaimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single observed source, the viewState LiveData at local field
        // id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.talneto.android.designsystem.component.tgbutton.TGButtonComposeView) bindings[5]
            );
        // Clears the lookup tags on the bound views; the scroll container is skipped because it
        // was found by id.
        this.rafClaimAccountTypeTabLayout.setTag(null);
        this.rafClaimAccountTypeTextView.setTag(null);
        this.rafClaimAccountTypeViewPager.setTag(null);
        this.rafClaimContent.setTag(null);
        this.rafClaimRecyclerView.setTag(null);
        this.rafClaimSendButton.setTag(null);
        setRootTag(root);
        // Built once and reused for every click. The source id 1 reaches the callback method,
        // which ignores it.
        sendButtonCallback = new Function0(this, 1);
        // Sets the full-refresh bit so that the first pass also applies the button type and the
        // click callback.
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
        // Returns false for any other id, so the caller can tell that the variable is not part of
        // this layout.
        boolean variableSet = true;
        // 8: id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.talneto.android.presentation.raf.claim.RafClaimViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.presentation.raf.claim.RafClaimViewModel ViewModel) {
        // The view model is stored before the bit is set so that the next pass reads the new one.
        // Example: with flags at 0 this sets 0x2. Because 0x2 & 0x7 is nonzero, the state is
        // applied again; because 0x2 & 0x4 is zero, the button type and click callback are not
        // reset.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the viewState LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData ViewModelViewState, int fieldId) {
        // 0: any property changed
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
        // The bits are read and cleared under the lock. A change that lands during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountTypeTextText = null;
        boolean sendButtonButtonEnabled = false;
        java.lang.String sendButtonButtonText = null;
        boolean sendButtonProgressVisible = false;
        boolean rafClaimAccountTypeTextViewIsVisibleViewModelIsAccountTypeTextVisible = false;
        java.util.List<com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem> rafClaimAccountTypeViewPagerItems = null;
        java.util.List<com.talneto.android.core.util.ui.listadapter.MultiViewItem> rafClaimRecyclerViewItems = null;
        // If there is no view model, no LiveData or no value yet, every local below keeps its
        // default, so the views receive null text, null lists and false flags.
        com.talneto.android.presentation.core.BaseViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelViewState = null;
        boolean rafClaimAccountTypeTabLayoutIsVisibleViewModelVisibleAccountsVMTypeAreAccountTyp = false;
        com.talneto.android.presentation.raf.claim.RafClaimViewState viewModelViewStateValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Moves the observer onto the current LiveData under id 0. A null value drops the
                // observation, so a replaced view model's state no longer triggers passes.
                updateLiveDataRegistration(0, viewModelViewState);

                if (viewModelViewState != null) {
                    // read viewModel.viewState.value
                    viewModelViewStateValue = (com.talneto.android.presentation.raf.claim.RafClaimViewState) viewModelViewState.getValue();
                }


                if (viewModelViewStateValue != null) {
                    // read viewModel.viewState.value.accountsItems
                    rafClaimAccountTypeViewPagerItems = viewModelViewStateValue.getAccountsItems();
                    sendButtonButtonEnabled = viewModelViewStateValue.isClaimButtonEnabled();
                    rafClaimAccountTypeTabLayoutIsVisibleViewModelVisibleAccountsVMTypeAreAccountTyp = viewModelViewStateValue.getAreAccountTypesVisible();
                    // read viewModel.viewState.value.recipientDetailItems
                    rafClaimRecyclerViewItems = viewModelViewStateValue.getRecipientDetailItems();
                    sendButtonButtonText = viewModelViewStateValue.getButtonText();
                    rafClaimAccountTypeTextViewIsVisibleViewModelIsAccountTypeTextVisible = viewModelViewStateValue.isAccountTypeTextVisible();
                    accountTypeTextText = viewModelViewStateValue.getAccountTypeText();
                    sendButtonProgressVisible = viewModelViewStateValue.isProgressVisible();
                }
        }

        // Any of the three bits leads here, so every view-state value is reapplied together.
        if ((dirtyFlags & 0x7L) != 0) {
                com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.rafClaimAccountTypeTabLayout, rafClaimAccountTypeTabLayoutIsVisibleViewModelVisibleAccountsVMTypeAreAccountTyp);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rafClaimAccountTypeTextView, accountTypeTextText);
                com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.rafClaimAccountTypeTextView, rafClaimAccountTypeTextViewIsVisibleViewModelIsAccountTypeTextVisible);
                com.talneto.android.core.util.ui.BindingAdaptersKt.setListItems(this.rafClaimAccountTypeViewPager, rafClaimAccountTypeViewPagerItems);
                com.talneto.android.core.util.ui.BindingAdaptersKt.setListItems(this.rafClaimRecyclerView, rafClaimRecyclerViewItems);
                this.rafClaimSendButton.setButtonText(sendButtonButtonText);
                this.rafClaimSendButton.setButtonEnabled(sendButtonButtonEnabled);
                this.rafClaimSendButton.setProgressVisible(sendButtonProgressVisible);
        }
        // Only a full refresh reaches this branch, so the button type and the click callback are
        // set once per invalidateAll rather than on every state change.
        if ((dirtyFlags & 0x4L) != 0) {
                this.rafClaimSendButton.setButtonType(com.talneto.android.designsystem.component.tgbutton.TGButtonType.PRIMARY);
                this.rafClaimSendButton.setOnClick(sendButtonCallback);
        }
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke1234(int sourceId ) {
        // The field is read at click time. A click before any view model is set does nothing, and
        // after a replacement the click reaches the newest view model.
        com.talneto.android.presentation.raf.claim.RafClaimViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.next();
        }
        return null;
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
