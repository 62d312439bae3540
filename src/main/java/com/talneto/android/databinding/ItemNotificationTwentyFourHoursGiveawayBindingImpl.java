/*
 * Concrete binding for the giveaway layout. It maps the inflated tree into a five-slot array,
 * hands the views to the parent constructor and tracks a single dirty-flag word. With no variables
 * or observed fields, executeBindings has no views to update and only clears the flags.
 */
package com.talneto.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.talneto.android.R;

public class ItemNotificationTwentyFourHoursGiveawayBindingImpl extends ItemNotificationTwentyFourHoursGiveawayBinding  {

    /**
     * Maps each child id to its array slot. The root card is not listed because it fills slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_notification_twenty_four_hours_giveaway_gift_icon, 1);
        sViewsWithIds.put(R.id.item_notification_twenty_four_hours_giveaway_close_icon, 2);
        sViewsWithIds.put(R.id.item_notification_twenty_four_hours_giveaway_title, 3);
        sViewsWithIds.put(R.id.item_notification_twenty_four_hours_giveaway_description, 4);
    }

    public ItemNotificationTwentyFourHoursGiveawayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemNotificationTwentyFourHoursGiveawayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, the description comes from slot 4
        // but is the third view argument, and the gift icon from slot 1 is the fourth.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // Removes the card's tag after mapBindings has used it, then tags root with this binding.
        this.itemNotificationTwentyFourHoursGiveawayCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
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
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
