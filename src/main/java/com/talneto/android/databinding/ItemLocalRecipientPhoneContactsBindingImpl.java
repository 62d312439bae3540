/*
 * Concrete binding for the phone-contacts item. It passes setVisible a flag that is true only
 * while the view model's view state reports no phone permission, and it forwards clicks on the
 * enable text view to askPhonePermission. Setting the view model, a change in its view state
 * LiveData and the initial invalidation each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views the
 * bits affect. The LiveData is observed in local field slot 0.
 */
package com.talneto.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientViewModel;
import com.talneto.android.generated.callback.OnClickListener;

public class ItemLocalRecipientPhoneContactsBindingImpl extends ItemLocalRecipientPhoneContactsBinding implements com.talneto.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 2 are not listed here because the root, the card and the enable text view carry
     * binding tags, which mapBindings uses to place them. The constructor clears those tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.local_recipient_item_contacts_recycler_view, 3);
        sViewsWithIds.put(R.id.local_recipient_item_contacts_permission_container, 4);
        sViewsWithIds.put(R.id.local_recipient_item_contacts_permission_image_view, 5);
        sViewsWithIds.put(R.id.local_recipient_item_contacts_permission_description_text_view, 6);
    }
    /**
     * Created once in the constructor with source id 1 and reused afterwards; it calls back into
     * _internalCallbackOnClick.
     */
    public final OnClickListener mCallback1;

    public ItemLocalRecipientPhoneContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLocalRecipientPhoneContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves the single observed-field slot used for the view state LiveData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.localRecipientItemContactsPermissionCardView.setTag(null);
        this.localRecipientItemContactsPermissionEnableTextView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Created before the first rebind is requested, so that executeBindings can attach it
        // under the initial-binding flag.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 4 instead of OR-ing drops any pending bits. This loses nothing,
                // because 4 alone passes both masks in executeBindings, so every view is
                // refreshed.
                mDirtyFlags = 4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false to tell the caller this binding has no such variable. The
        // same id is the one notified in setViewModel.
        if (8 == variableId) {
            setViewModel((LocalTransfersRecipientViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable LocalTransfersRecipientViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners under that id, then asks for a rebind; the views are not
        // touched until executeBindings runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Runs when the observed view state LiveData emits. Returning true makes the
                // superclass request a rebind.
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientViewState> ViewModelViewState, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means setters running at the same time
            // add bits that the next pass picks up, instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelViewStateHasPhonePermissionViewModelBooleanFalse = false;
        com.talneto.android.presentation.core.BaseViewModel viewModel = mViewModel;
        com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientViewState viewModelViewStateGetValue = null;
        androidx.lifecycle.LiveData<com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientViewState> viewModelViewState = null;
        boolean viewModelViewStateHasPhonePermission = false;

        // The mask 0x7 covers the view state, the view model and the initial binding, so any one
        // of them recomputes visibility. For example, after setViewModel the flags are 0x2: this
        // block runs, but the click listener is not set again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Registering null when the view model or its LiveData is missing drops the old
                // observer, and a different LiveData replaces the previous one in slot 0.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                // If the view model, the LiveData or its current value is null, hasPhonePermission
                // stays false and setVisible receives true.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().hasPhonePermission
                    viewModelViewStateHasPhonePermission = viewModelViewStateGetValue.getHasPhonePermission();
                }


                // read !viewModel.viewState.getValue().hasPhonePermission
                viewModelViewStateHasPhonePermissionViewModelBooleanFalse = !viewModelViewStateHasPhonePermission;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.localRecipientItemContactsPermissionCardView, viewModelViewStateHasPhonePermissionViewModelBooleanFalse);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on the initial binding, because the same listener object stays valid across
            // view model changes.
            this.localRecipientItemContactsPermissionEnableTextView.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not checked, since 1 is the only callback. mViewModel is read once into a local,
     * so a click that arrives before any view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        LocalTransfersRecipientViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.askPhonePermission();
        }
    }
    /**
     * All bits start set; invalidateAll in the constructor then replaces them with 4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    */
}
