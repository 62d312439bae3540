/*
 * Binds a layout whose root view is a single EditText and that has no variables or observed
 * fields, so binding work only tracks and clears a dirty flag. The constructor maps the root,
 * clears its binding tag and requests a first rebind, and executeBindings then just resets the
 * flag to 0.
 */
package com.talneto.android.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLocalRecipientBankSearchBindingImpl extends ItemLocalRecipientBankSearchBinding {

    public long mDirtyFlags = -1L;

    public ItemLocalRecipientBankSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot, and slot 0 is the root itself, so this cast throws
        // ClassCastException unless the root is an EditText.
        super(bindingComponent, root, 0
            , (EditText) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.localRecipientSearchItemEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
}
