/*
 * Concrete binding for screen_base_compose that maps the layout's one ComposeView and binds no
 * variables, so its dirty flag only tracks whether a binding pass is still due.
 */
package com.talneto.android.presentation.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScreenBaseComposeBindingImpl extends ScreenBaseComposeBinding  {

    public ScreenBaseComposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields; mapBindings scans the root for one bound view, and index 0 of the
        // result is the ComposeView.
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        // Clears the view's tag once mapBindings has located the view.
        this.composeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use, so any nonzero value means a pass is pending.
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
            // No views depend on variables, so a pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
