/*
 * Fills the add-receiver row binding by finding its icon and title by view id rather than by
 * binding tag. With no variables, the dirty bits only record that a pass is pending: invalidateAll
 * sets bit 0x1 and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.talneto.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;

public class ItemPayoutMethodAddReceiverBindingImpl extends ItemPayoutMethodAddReceiverBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns: the icon goes to slot 1 and
     * the title to slot 2. Slot 0 is the tagged root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_payout_method_add_receiver_icon, 1);
        sViewsWithIds.put(R.id.item_payout_method_add_receiver_title, 2);
    }

    public ItemPayoutMethodAddReceiverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemPayoutMethodAddReceiverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root FrameLayout, whose binding tag was just cleared, so it
        // can be retrieved from that view later.
        setRootTag(root);
        // Sets the only bit so hasPendingBindings reports true until the first pass runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the pending bit only; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
