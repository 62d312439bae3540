/*
 * Writes a drop-down view item's hint, end icon, enabled state, error text and selected option
 * title into the layout and edit text, and redraws only the parts whose inputs changed. Setters
 * and LiveData callbacks set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later copies and clears those bits, reads only the affected view item
 * properties, re-registers observers on the error and value LiveData, and applies the matching
 * view updates.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRecipient2DropDownBindingImpl extends ItemRecipient2DropDownBinding {

    public ItemRecipient2DropDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array holds two views: index 0 is the layout and index 1 is the edit text,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemRecipient2DropDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.itemRecipientDropdownLayout.setTag(null);
        this.itemRecipientDropdownText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with only the invalidateAll bit 0x8. Every mask in
        // executeBindings includes that bit, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 7 is the same id setViewItem reports through notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (7 == variableId) {
            setViewItem((com.talneto.android.presentation.receiver.list.RecipientFieldDropDownViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewItem(@Nullable com.talneto.android.presentation.receiver.list.RecipientFieldDropDownViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // Bit 0x4 falls in all three masks, so the next pass rereads every property of the new
            // item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the error LiveData. A true return marks the change as needing a
                // rebind, and false ignores it.
                return onChangeError(fieldId);
            case 1 :
                // Slot 1 holds the value LiveData. Only field id 0 counts, and it sets bit 0x2, so
                // only the option title is refreshed.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeError(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives during this
        // pass raises fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.talneto.android.presentation.receiver.domain.FieldOption> viewItemValue = null;
        java.lang.String hintLabel = null;
        java.lang.String viewItemErrorValue = null;
        java.lang.String viewItemValueTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewItemError = null;
        int hintDrawableEnd = 0;
        boolean viewItemEnabled = false;
        com.talneto.android.data.model.classificator.RecipientClassifier.Field hintField = null;
        com.talneto.android.presentation.receiver.domain.FieldOption viewItemValueGetValue = null;
        com.talneto.android.presentation.receiver.list.RecipientFieldDropDownViewItem viewItem = mViewItem;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers an error change, a new item and invalidateAll. A value-only change
            // (0x2) skips this block and leaves the error text as it is.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewItem != null) {
                    // read viewItem.error
                    viewItemError = viewItem.getError();
                }
                updateLiveDataRegistration(0, viewItemError);

                if (viewItemError != null) {
                    // read viewItem.error.value
                    viewItemErrorValue = viewItemError.getValue();
                }
            }
            // Only a new item or invalidateAll reaches mask 0xc, because drawableEnd, field and
            // enabled have no LiveData to watch.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewItem != null) {
                    // read viewItem.drawableEnd
                    hintDrawableEnd = viewItem.getDrawableEnd();
                    // read viewItem.field
                    hintField = viewItem.getField();
                    // read viewItem.enabled
                    viewItemEnabled = viewItem.isEnabled();
                }

                if (hintField != null) {
                    // read viewItem.field.labelValue
                    hintLabel = hintField.getLabelValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewItem != null) {
                    // read viewItem.value
                    viewItemValue = viewItem.getValue();
                }
                updateLiveDataRegistration(1, viewItemValue);

                if (viewItemValue != null) {
                    // read viewItem.value.value
                    viewItemValueGetValue = viewItemValue.getValue();
                }

                if (viewItemValueGetValue != null) {
                    // read viewItem.value.value.title
                    viewItemValueTitle = viewItemValueGetValue.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.itemRecipientDropdownLayout.setHint(hintLabel);
            this.itemRecipientDropdownLayout.setEndIconDrawable(hintDrawableEnd);
            this.itemRecipientDropdownText.setEnabled(viewItemEnabled);
        }
        // For example, an error change alone sets 0x1. The test 0x1 & 0xd is nonzero, while 0x1 &
        // 0xc and 0x1 & 0xe are zero, so only the error message is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            com.talneto.android.core.util.ui.BindingAdaptersKt.setErrorMessage(this.itemRecipientDropdownLayout, viewItemErrorValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecipientDropdownText, viewItemValueTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem.error
        flag 1 (0x2L): viewItem.value
        flag 2 (0x4L): viewItem
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
