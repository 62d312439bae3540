/*
 * Concrete binding for the FX promotion sheet. It collects the layout's views into a slot array,
 * hands them to the parent class and fills the title from a fixed string resource. There is no
 * bound variable, so the only dirty bit is the one invalidateAll sets. Each rebind that sees that
 * bit renders the HTML description into the title view through the setHtmlTextRes adapter.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class SheetFxPromotionBindingImpl extends SheetFxPromotionBinding {

    /**
     * Maps the Lottie and button ids to slots 2 and 3 of the array that mapBindings fills. With
     * the root at slot 0 and the title at slot 1, this gives the size 4 passed below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sheet_fx_promotion_lottie, 2);
        sViewsWithIds.put(R.id.sheet_fx_promotion_button, 3);
    }

    public SheetFxPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SheetFxPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since nothing here is observable. The casts must match each
        // slot: 3 is the button, 2 the animation and 1 the title.
        super(bindingComponent, root, 0
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.sheetFxPromotionTitleTextView.setTag(null);
        setRootTag(root);
        // Leaves exactly bit 0x1 set, so the first executeBindings call applies the title text.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Stays 0 when the flag is clear, but the setter below checks the same bit, so a 0
        // resource id is never passed on.
        int titleTextRes = 0;

        if ((dirtyFlags & 0x1L) != 0) {
                titleTextRes = com.talneto.android.core.resources.R.string.fx_fee_promotion_description;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.talneto.android.core.util.ui.BindingAdaptersKt.setHtmlTextRes(this.sheetFxPromotionTitleTextView, titleTextRes);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
