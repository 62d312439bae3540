/*
 * Concrete binding for the delivery option sheet, which has no variables and no observed fields.
 * The constructor maps the title and recycler view into their slots and marks the initial-binding
 * bit. executeBindings has no values to apply and only clears the mask, so hasPendingBindings
 * turns false after one pass.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class SheetDeliveryOptionSelectionBindingImpl extends SheetDeliveryOptionSelectionBinding {

    /**
     * Slots 1 and 2; slot 0 is the root LinearLayout, whose tag the constructor resets.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delivery_option_selection_sheet_title, 1);
        sViewsWithIds.put(R.id.delivery_option_selection_sheet_recycler_view, 2);
    }

    public SheetDeliveryOptionSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SheetDeliveryOptionSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is ever observed and onFieldChange is never given work.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the single 0x1 bit, replacing the all-ones initial value, and requests the one
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to mark dirty, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock that hasPendingBindings reads keeps the two consistent.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty bit 0x1: initial binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
