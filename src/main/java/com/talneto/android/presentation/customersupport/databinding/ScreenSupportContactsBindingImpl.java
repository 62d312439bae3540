/*
 * Keeps the RecyclerView in step with the view model's LiveData state and forwards back-button
 * clicks. Three dirty bits drive executeBindings: 0x1 when the observed viewState LiveData emits,
 * 0x2 when a new view model is set, and 0x4 on a full invalidate. Any of these bits makes it
 * re-read viewModel.getViewState(), re-register the observer in local slot 0 and pass the current
 * contacts list to setListItems. Only 0x4 re-attaches the click listener, which calls back() on
 * whichever view model is set when the click happens.
 */
package com.talneto.android.presentation.customersupport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talneto.android.core.util.ui.BindingAdaptersKt;
import com.talneto.android.presentation.customersupport.BR;
import com.talneto.android.presentation.customersupport.R;
import com.talneto.android.presentation.customersupport.contacts.SupportContactsViewModel;
import com.talneto.android.presentation.customersupport.contacts.SupportContactsViewState;
import com.talneto.android.presentation.customersupport.contacts.list.SupportContactItem;
import com.talneto.android.presentation.customersupport.generated.callback.OnClickListener;

import java.util.List;

public class ScreenSupportContactsBindingImpl extends ScreenSupportContactsBinding implements OnClickListener.Listener {

    /**
     * Toolbar and title are found by id at slots 3 and 4. The back button and the list take slots
     * 1 and 2 through the layout's binding tags, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.support_contacts_toolbar, 3);
        sViewsWithIds.put(R.id.support_contacts_title, 4);
    }
    // listeners
    public final OnClickListener mCallback10;

    public ScreenSupportContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ScreenSupportContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageButton) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tags that let mapBindings locate these two views are cleared once the fields hold
        // them.
        this.supportContactsBack.setTag(null);
        this.supportContactsList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x4 alone is enough, because every branch of executeBindings tests a mask that includes it:
     * 0x4 & 0x7 and 0x4 & 0x4 are both non-zero.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SupportContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and notifies BR.viewModel before the rebind. A following executeBindings with
     * only 0x2 set refreshes the list (0x2 & 0x7 != 0) but skips the listener (0x2 & 0x4 == 0).
     */
    @Override
    public void setViewModel(@Nullable SupportContactsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field: the viewState LiveData registered in executeBindings.
     * Returning true asks the base class to rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetViewState((LiveData<SupportContactsViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetViewState(LiveData<SupportContactsViewState> ViewModelGetViewState, int fieldId) {
        // Only a BR._all change marks the state dirty; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("all")
    public void executeBindings() {
        // Flags are copied and cleared inside the lock, so a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupportContactsViewModel viewModel = mViewModel;
        List<SupportContactItem> viewModelViewStateGetValueContacts = null;
        LiveData<SupportContactsViewState> viewModelViewState = null;
        SupportContactsViewState viewModelGetViewStateValue = null;

        // Registering again on each relevant change moves observation to the LiveData that the
        // current view model exposes. If the view model, its LiveData or the state value is null,
        // the contacts argument ends up null.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.viewState
                    viewModelViewState = viewModel != null ? viewModel.getViewState() : null;
                    updateLiveDataRegistration(0, viewModelViewState);

                    // read ViewModel.viewState.getValue()
                    viewModelGetViewStateValue = viewModelViewState != null ? viewModelViewState.getValue() : null;

                    // read ViewModel.viewState.getValue().getContacts()
                    viewModelViewStateGetValueContacts = viewModelGetViewStateValue != null ? viewModelGetViewStateValue.getContacts() : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.supportContactsBack.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.setListItems(this.supportContactsList, viewModelViewStateGetValueContacts);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SupportContactsViewModel viewModel = mViewModel;

        // mViewModel is read once into a local, so the null check and the back() call see the same
        // instance; with no view model the click has no effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.back();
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
