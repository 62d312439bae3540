/*
 * Implements the nothing-found row binding. setNothingFoundQuery stores the query and sets dirty
 * bit 0x1. executeBindings, run later by the data binding runtime, formats the string resource
 * local_transfers_search_contact_nothing_found with the query and writes the result into the row's
 * only text view. The constructor and invalidateAll force the same refresh through bit 0x2.
 * executeBindings clears all bits under the object lock before reading the query.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.core.resources.R;

public class ItemLocalRecipientSearchNothingFoundBindingImpl extends ItemLocalRecipientSearchNothingFoundBinding  {

    public ItemLocalRecipientSearchNothingFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, its root text view, so one slot and no ID map are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemLocalRecipientSearchNothingFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.localRecipientSearchPhoneItemNothingFoundTextView.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the text is formatted even if no query is ever set, in which
        // case the format argument is null.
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
        // Only id 2 is handled and any other id returns false; a value that is not a String makes
        // the cast throw ClassCastException.
        if (2 == variableId) {
            setNothingFoundQuery((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNothingFoundQuery(@Nullable java.lang.String NothingFoundQuery) {
        this.mNothingFoundQuery = NothingFoundQuery;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Copying and clearing the flags in one locked step keeps a query set during the rest
            // of this pass from being lost, since it sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nothingFoundQuery = mNothingFoundQuery;
        java.lang.String stringLocalTransfersSearchContactNothingFoundLocalRecipientSearchPhoneItemNothingFoundTextViewAndroidStringLocalTransfersSearchContactNothingFoundNothingFoundQuery = null;

        // Example: setNothingFoundQuery with a query sets 0x1; 0x1 & 0x3 is nonzero, so the text
        // is rebuilt from the resource with that query as its format argument.
        if ((dirtyFlags & 0x3L) != 0) {



                // read localRecipientSearchPhoneItemNothingFoundTextView.getResources().getString(R.string.local_transfers_search_contact_nothing_found, nothingFoundQuery)
                stringLocalTransfersSearchContactNothingFoundLocalRecipientSearchPhoneItemNothingFoundTextViewAndroidStringLocalTransfersSearchContactNothingFoundNothingFoundQuery = localRecipientSearchPhoneItemNothingFoundTextView.getResources().getString(R.string.local_transfers_search_contact_nothing_found, nothingFoundQuery);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.localRecipientSearchPhoneItemNothingFoundTextView, stringLocalTransfersSearchContactNothingFoundLocalRecipientSearchPhoneItemNothingFoundTextViewAndroidStringLocalTransfersSearchContactNothingFoundNothingFoundQuery);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nothingFoundQuery
        flag 1 (0x2L): null
    flag mapping end*/
}
