/*
 * Concrete binding for activity_recipient2 with nothing to observe or set, so its dirty-flag cycle
 * only records whether a first bind pass is still due. Construction maps the single root view and
 * schedules a rebind, and executeBindings then just clears the flag.
 */
package com.talneto.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityRecipient2BindingImpl extends ActivityRecipient2Binding {

    /**
     * Non-zero means a bind pass is pending; it starts as all ones until invalidateAll narrows it
     * to its single bit.
     */
    public long mDirtyFlags = -1L;

    public ActivityRecipient2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot with no included layouts and no id-only views, so bindings[0] is the
        // FrameLayout root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ActivityRecipient2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag this binding uses.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered (local field count 0), so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to views; clearing the flag makes hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
}
