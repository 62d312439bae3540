/*
 * Concrete binding for the receiver field option item. It maps the image container, progress bar,
 * image, title and arrow views into slots 1 to 5, then passes them to the parent constructor in
 * that class's parameter order. The root ConstraintLayout sits in slot 0 and has its tag cleared.
 * With no variables or observed fields, construction marks the binding dirty and executeBindings
 * only clears that state.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class ItemReceiverFieldOptionBindingImpl extends ItemReceiverFieldOptionBinding  {

    /**
     * Slot numbers follow the id order here, not the constructor's argument order. For example,
     * the arrow view is slot 5 but is the first view argument.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.option_item_image_container_view, 1);
        sViewsWithIds.put(R.id.option_item_progress_bar, 2);
        sViewsWithIds.put(R.id.option_item_image_view, 3);
        sViewsWithIds.put(R.id.option_item_title_text_view, 4);
        sViewsWithIds.put(R.id.option_item_arrow_image_view, 5);
    }

    public ItemReceiverFieldOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root at 0 and ids 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemReceiverFieldOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind; the later executeBindings resets the flag to 0.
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
        // Any variable is accepted without being stored, so no flag changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and nothing can change.
        return false;
    }

    @Override
    public void executeBindings() {
        // The lock pairs with invalidateAll and hasPendingBindings, which read and write the same
        // flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
