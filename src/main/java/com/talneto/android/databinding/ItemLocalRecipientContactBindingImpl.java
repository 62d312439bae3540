/*
 * Concrete binding for the contact item layout: it locates the root ConstraintLayout and six views
 * in one pass, passes them to the superclass and requests one initial binding. It has no variables
 * or observed fields, so every rebind only clears the dirty flag.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talneto.android.R;

public class ItemLocalRecipientContactBindingImpl extends ItemLocalRecipientContactBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot that mapBindings fills for it. Slot 0 is reserved for the
     * root, so the array needs 7 entries.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recipient_contact_item_initials_text_view, 1);
        sViewsWithIds.put(R.id.recipient_contact_item_image_view, 2);
        sViewsWithIds.put(R.id.recipient_contact_item_image_barrier, 3);
        sViewsWithIds.put(R.id.recipient_contact_item_delete_icon, 4);
        sViewsWithIds.put(R.id.recipient_contact_item_name_text_view, 5);
        sViewsWithIds.put(R.id.recipient_contact_item_contact_text_view, 6);
    }

    public ItemLocalRecipientContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLocalRecipientContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not in slot order. Each cast
        // must therefore match the slot its id was given above; for example, the contact text view
        // at slot 6 is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
     * The field initializer runs after the superclass constructor returns and before invalidateAll
     * in the constructor body, which then narrows the flags to 1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
