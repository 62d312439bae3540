/*
 * Drives the image view of a recent-recipient list item from a Recipient. setRecipient stores the
 * model and sets dirty bit 0x1. Later the data binding runtime calls executeBindings, which takes
 * and clears the bits under the object lock and pushes the account type's image resource into the
 * image view. The constructor and invalidateAll force the same refresh through bit 0x2.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class ItemLocalRecipientRecentBindingImpl extends ItemLocalRecipientRecentBinding  {

    /**
     * Puts the two text views at slots 2 and 3 of the bindings array; slots 0 and 1 hold the root
     * card and the image view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.local_transfer_recent_recipient_name_text_view, 2);
        sViewsWithIds.put(R.id.local_transfer_recent_recipient_details_text_view, 3);
    }

    public ItemLocalRecipientRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots because index 3 is the highest one read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemLocalRecipientRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.localTransferRecentRecipientImageView.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Forces a first pass, so the image is set even before any recipient arrives; with no
        // recipient it receives resource 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled and any other id returns false; a value that is not a Recipient
        // makes the cast throw ClassCastException.
        if (5 == variableId) {
            setRecipient((com.talneto.android.data.model.recipient.Recipient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecipient(@Nullable com.talneto.android.data.model.recipient.Recipient Recipient) {
        this.mRecipient = Recipient;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setRecipient arriving
            // during the rest of this method sets a fresh bit for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talneto.android.data.model.recipient.Recipient recipient = mRecipient;
        int recipientAccountTypeImageRes = 0;

        // Example: after setRecipient alone the flags are 0x1, 0x1 & 0x3 is nonzero, and the image
        // is recomputed; with no change since the last pass the flags are 0 and the view is left
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null recipient, account or account type leaves the resource at 0, which is
                // still passed to setImageRes below.
                if (recipient != null) {
                    // read recipient.account
                    com.talneto.android.data.model.recipient.Recipient.Account recipientAccount = recipient.getAccount();
                    // read recipient.account.getTypeRes()
                    com.talneto.android.data.model.recipient.RecipientAccountType recipientAccountGetTypeRes = null;
                    if (recipientAccount != null) {
                        recipientAccountGetTypeRes = recipientAccount.getTypeRes();
                    }

                    if (recipientAccountGetTypeRes != null) {
                        // read recipient.account.getTypeRes().getImageRes()
                        recipientAccountTypeImageRes = recipientAccountGetTypeRes.getImageRes();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setImageRes(this.localTransferRecentRecipientImageView, recipientAccountTypeImageRes);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recipient
        flag 1 (0x2L): null
    flag mapping end*/
}
