/*
 * Implements the rebind cycle for a layout that has no bound variables and no observed fields. One
 * dirty bit is raised when the binding is constructed and on each invalidateAll. executeBindings
 * only clears that bit because there is nothing to write into the view, and hasPendingBindings
 * reports whether it is still set.
 */
package com.talneto.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TabCalculatorTransferBindingImpl extends TabCalculatorTransferBinding {

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public TabCalculatorTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // Clears the tag the layout used to mark this view for lookup, so the lookup tag is not
        // left on the live view.
        this.calculatorTransferTabTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which is enough because 0x1 is the only flag this binding
            // uses.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once, so repeated invalidations
        // collapse into one pass.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false afterwards; no view is
            // updated since the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
}
