/*
 * Binds the additional-recipient-details screen to its view model. It finds the seven layout
 * slots, hands them to the parent's fields and wires one click callback onto the continue button.
 * A dirty mask, guarded by this object's lock, records pending work: invalidateAll and
 * setViewModel set bits and request a rebind, and executeBindings later reads and clears the mask.
 * Because the callback reads mViewModel only when the button is clicked, the listener is attached
 * once, and a new view model takes effect without rebinding it.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScreenAdditionalRecipientDetailsBindingImpl extends ScreenAdditionalRecipientDetailsBinding implements com.talneto.android.generated.callback.SafeClickAdapterListener.Listener {

    /**
     * Maps view ids to slots 2 to 6 of the bindings array. Slots 0 and 1, the root and the
     * continue button, are absent from it, so mapBindings locates them another way.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talneto.android.R.id.recipient_detail_toolbar, 2);
        sViewsWithIds.put(com.talneto.android.R.id.recipient_detail_back_button, 3);
        sViewsWithIds.put(com.talneto.android.R.id.recipient_detail_title, 4);
        sViewsWithIds.put(com.talneto.android.R.id.recipient_detail_description, 5);
        sViewsWithIds.put(com.talneto.android.R.id.additional_details_rv, 6);
    }
    // listeners
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback1;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for 7 slots, matching the indices 0 to 6 that the private constructor
     * reads.
     */
    public ScreenAdditionalRecipientDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ScreenAdditionalRecipientDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, which matches onFieldChange
        // returning false unconditionally.
        super(bindingComponent, root, 0
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags on the two views that sViewsWithIds does not list, now that they are
        // held in fields.
        this.additionalDetailsContinueB.setTag(null);
        this.screenRecipientDetailRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings tests
                // only 0x2.
                mDirtyFlags = 0x2L;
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
        // Id 8 is the only variable this layout accepts; any other id returns false and changes
        // nothing.
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.recipient.additionalDetails.viewModel.RecipientAdditionalDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talneto.android.features.recipient.additionalDetails.viewModel.RecipientAdditionalDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings report true, although executeBindings binds nothing
            // for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a bit set during this pass triggers a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidateAll bit, first set by the constructor, attaches the click listener.
        if ((dirtyFlags & 0x2L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.additionalDetailsContinueB, mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackInvoke(int sourceId) {
        // The view model is read at click time, so a click before one is set does nothing.
        com.talneto.android.features.recipient.additionalDetails.viewModel.RecipientAdditionalDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        if (viewModel != null) {
            {
                // viewModel.onSaveClicked()
                viewModel.onSaveClicked();
            }
        }
    }
}
