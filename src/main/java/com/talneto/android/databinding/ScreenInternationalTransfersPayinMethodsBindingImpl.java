/*
 * Binds the pay-in methods layout by mapping the inflated views into slots, handing the list view
 * to the parent and scheduling one rebind. No view property reads the view model here, so
 * setViewModel only stores it and executeBindings only clears the pending flags.
 */
package com.talneto.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.talneto.android.R;
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsViewModel;

public class ScreenInternationalTransfersPayinMethodsBindingImpl extends ScreenInternationalTransfersPayinMethodsBinding  {

    /**
     * Maps a view id to its slot in the bindings array: the list is found by id into slot 1, and
     * slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.screen_international_transfers_payin_methods_list, 1);
    }

    public ScreenInternationalTransfersPayinMethodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root plus the list view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ScreenInternationalTransfersPayinMethodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed; the root's tag is then
        // cleared because mapBindings needed it only to locate views.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding sets, and any nonzero value makes
                // hasPendingBindings return true until executeBindings clears it.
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
        // Only variable id 8 belongs to this layout; any other id returns false and changes
        // nothing.
        if (8 == variableId) {
            setViewModel((InternationalTransfersPayInMethodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InternationalTransfersPayInMethodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
    // pending rebind flags; -1 until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
