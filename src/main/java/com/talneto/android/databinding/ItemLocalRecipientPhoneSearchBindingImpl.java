/*
 * Concrete binding for the phone-search item. mapBindings fills three slots: the root FrameLayout
 * at 0, and the EditText and send text view, found by id, at 1 and 2. It has no variables or
 * observed fields, so a rebind only clears the dirty flag.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class ItemLocalRecipientPhoneSearchBindingImpl extends ItemLocalRecipientPhoneSearchBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.local_phone_search_item_edit_text, 1);
        sViewsWithIds.put(R.id.local_phone_search_item_send_text_view, 2);
    }

    public ItemLocalRecipientPhoneSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLocalRecipientPhoneSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is passed in as the container field, so the root must be a
        // FrameLayout or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the root's binding tag after mapping, and setRootTag then records this binding on
        // the root.
        this.localRecipientSearchPhoneItemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set until invalidateAll in the constructor narrows the value to 1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
