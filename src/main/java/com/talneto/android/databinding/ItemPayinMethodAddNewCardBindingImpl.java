/*
 * Concrete binding for the add-new-card layout. It fills a four-slot array from the inflated tree,
 * passes the views to the parent and tracks one dirty-flag word. Because no variables exist,
 * executeBindings only clears that word.
 */
package com.talneto.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;

public class ItemPayinMethodAddNewCardBindingImpl extends ItemPayinMethodAddNewCardBinding  {

    /**
     * The children take slots 1 to 3 and the root layout takes slot 0, so mapBindings is asked for
     * 4 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_payin_methods_add_new_card_icon, 1);
        sViewsWithIds.put(R.id.item_payin_methods_add_new_card_title, 2);
        sViewsWithIds.put(R.id.item_payin_methods_add_new_card_icon_select, 3);
    }

    public ItemPayinMethodAddNewCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemPayinMethodAddNewCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is the third view argument, after the icon from slot 1 and the icon
        // select from slot 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // The root's mapping tag is dropped after use, and setRootTag records this binding on the
        // view.
        this.itemPayinMethodsAddNewCardRoot.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until invalidateAll in the constructor sets the value to 0x1, so the
     * binding starts out pending.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
