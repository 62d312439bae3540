/*
 * Binds the payout-method item layout to the fields of its parent binding class and applies a
 * one-time width limit to two title views. The constructor maps the inflated hierarchy into a
 * 20-slot array and hands the typed views to the superclass. It then calls invalidateAll, which
 * sets dirty bit 0x1 and requests a rebind. When executeBindings later runs, it takes and clears
 * the flags under the instance lock; if bit 0x1 was set, it caps both delivery titles at half
 * width. No variable or observable field feeds this binding, so within this class only
 * invalidateAll marks it dirty.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class ItemPayoutMethodBindingImpl extends ItemPayoutMethodBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 (the root and the two
     * delivery titles) have no entry here, and the constructor clears the tags of those three
     * views after receiving them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_payout_method_tag, 3);
        sViewsWithIds.put(R.id.item_payout_method_card_root, 4);
        sViewsWithIds.put(R.id.item_payout_method_recipient_account_type_icon, 5);
        sViewsWithIds.put(R.id.item_payout_method_recipient_account_type_title, 6);
        sViewsWithIds.put(R.id.item_payout_method_recipient_account_type_title_barrier, 7);
        sViewsWithIds.put(R.id.item_payout_method_recipient_account_type_description, 8);
        sViewsWithIds.put(R.id.item_payout_method_change_button, 9);
        sViewsWithIds.put(R.id.item_payout_method_delete_icon, 10);
        sViewsWithIds.put(R.id.item_payout_method_top_barrier, 11);
        sViewsWithIds.put(R.id.item_payout_method_top_divider, 12);
        sViewsWithIds.put(R.id.item_payout_method_delivery_fee_and_time_titles_barrier, 13);
        sViewsWithIds.put(R.id.item_payout_method_delivery_fee_root, 14);
        sViewsWithIds.put(R.id.item_payout_method_delivery_fee_value, 15);
        sViewsWithIds.put(R.id.item_payout_method_delivery_fee_free, 16);
        sViewsWithIds.put(R.id.item_payout_method_delivery_time_value, 17);
        sViewsWithIds.put(R.id.item_payout_method_delivery_time_info_icon, 18);
        sViewsWithIds.put(R.id.item_payout_method_group_bottom, 19);
    }

    public ItemPayoutMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 20 slots, so index 19, the highest in sViewsWithIds, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ItemPayoutMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameters. Each cast names
        // the view type expected at that slot, so changing a view's class in the layout fails here
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the tags of the views taken from slots 1, 2 and 0, which have no id entry above;
        // setRootTag then links this binding to the root view.
        this.itemPayoutMethodDeliveryFeeTitle.setTag(null);
        this.itemPayoutMethodDeliveryTimeTitle.setTag(null);
        this.itemPayoutMethodRoot.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so that the first executeBindings applies the width caps.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings, which reads and clears the
        // same flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and stores nothing, so no flag is set and no rebind is
        // requested.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so nothing is observed and there is no
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means an invalidateAll that arrives during the work
        // below is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the copy is 0x1, so the test passes and both titles are
        // capped at 0.5. A second call without invalidation sees 0 and leaves the views alone.
        if ((dirtyFlags & 0x1L) != 0) {
                com.talneto.android.core.util.ui.BindingAdaptersKt.setMaxPercentWidth(this.itemPayoutMethodDeliveryFeeTitle, 0.5);
                com.talneto.android.core.util.ui.BindingAdaptersKt.setMaxPercentWidth(this.itemPayoutMethodDeliveryTimeTitle, 0.5);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
