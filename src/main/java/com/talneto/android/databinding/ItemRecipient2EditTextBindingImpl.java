package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Tracks six dirty bits (see flag mapping), so each view attribute is rebound only when its source
 * changed.
 */
public class ItemRecipient2EditTextBindingImpl extends ItemRecipient2EditTextBinding {

    public ItemRecipient2EditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of mapped views. The 4 passed to super below counts the observed
        // LiveData fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemRecipient2EditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields are 0 setFocus, 1 error, 2 value and 3 complete. The text field is
        // bindings[1] and its layout is bindings[0].
        super(bindingComponent, root, 4
            , (com.talneto.android.ui.widget.mask.MaskedEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            );
        this.itemRecipientEditText.setTag(null);
        this.itemRecipientEditTextLayout.setTag(null);
        setRootTag(root);
        // Leaves only the invalidateAll bit (0x20), so the first pass touches every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 7 is the viewItem variable id. Any other id returns false.
        if (7 == variableId) {
            setViewItem((com.talneto.android.presentation.receiver.list.RecipientFieldEditTextViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewItem(@Nullable com.talneto.android.presentation.receiver.list.RecipientFieldEditTextViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed LiveData maps to one dirty bit. Only field id 0 counts; other ids return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSetFocus(fieldId);
            case 1 :
                return onChangeError(fieldId);
            case 2 :
                return onChangeValue(fieldId);
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeSetFocus(int fieldId) {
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
    public final boolean onChangeError(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeValue(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps any bits set during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewItemSetFocus = null;
        java.lang.Boolean viewItemSetFocusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewItemError = null;
        java.lang.String hintMask = null;
        java.lang.String viewItemErrorValue = null;
        com.talneto.android.presentation.receiver.list.RecipientFieldEditTextViewItem viewItem = mViewItem;
        java.lang.String viewItemValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewItemValue = null;
        java.lang.Boolean viewItemCompleteGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewItemComplete = null;
        com.talneto.android.data.model.classificator.RecipientClassifier.Field hintField = null;
        int hintInputType = 0;
        java.lang.String hintLabel = null;
        java.lang.String hintPlaceholder = null;

        // 0x3f covers all six bits. Each inner mask adds viewItem and invalidateAll (0x30) to one
        // LiveData bit, e.g. 0x31 for setFocus.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewItem != null) {
                    // read viewItem.setFocus
                    viewItemSetFocus = viewItem.getSetFocus();
                }
                // Registering again each pass follows the LiveData of a newly set viewItem; with a
                // null one nothing is observed.
                updateLiveDataRegistration(0, viewItemSetFocus);

                if (viewItemSetFocus != null) {
                    // read viewItem.setFocus.value
                    viewItemSetFocusGetValue = viewItemSetFocus.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewItem != null) {
                    // read viewItem.error
                    viewItemError = viewItem.getError();
                }
                updateLiveDataRegistration(1, viewItemError);

                if (viewItemError != null) {
                    // read viewItem.error.value
                    viewItemErrorValue = viewItemError.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewItem != null) {
                    // read viewItem.value
                    viewItemValue = viewItem.getValue();
                }
                updateLiveDataRegistration(2, viewItemValue);

                if (viewItemValue != null) {
                    // read viewItem.value.value
                    viewItemValueGetValue = viewItemValue.getValue();
                }
            }
            // Values taken from the field change only when viewItem itself changes, so they need
            // no LiveData bit of their own.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewItem != null) {
                    // read viewItem.field
                    hintField = viewItem.getField();
                    // read viewItem.inputType
                    hintInputType = viewItem.getInputType();
                }

                if (hintField != null) {
                    hintPlaceholder = hintField.getPlaceholderValue();
                    hintLabel = hintField.getLabelValue();
                    hintMask = hintField.getInputMask();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewItem != null) {
                    // read viewItem.complete
                    viewItemComplete = viewItem.getComplete();
                }
                updateLiveDataRegistration(3, viewItemComplete);

                if (viewItemComplete != null) {
                    // read viewItem.complete.value
                    viewItemCompleteGetValue = viewItemComplete.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // setInputType is applied only when the build SDK is 3 or higher.
            if (getBuildSdkInt() >= 3) {
                this.itemRecipientEditText.setInputType(hintInputType);
            }
            this.itemRecipientEditText.setMask(hintMask);
            this.itemRecipientEditTextLayout.setHint(hintLabel);
            this.itemRecipientEditTextLayout.setPlaceholderText(hintPlaceholder);
        }
        // Only the value, viewItem or invalidateAll bits rewrite the text, so error, focus or
        // complete changes never reset what was typed.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecipientEditText, viewItemValueGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.talneto.android.core.util.ui.BindingAdaptersKt.endIconVisibility(this.itemRecipientEditTextLayout, viewItemCompleteGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.talneto.android.core.util.ui.BindingAdaptersKt.setErrorMessage(this.itemRecipientEditTextLayout, viewItemErrorValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs last in the pass, after the text, end icon and error have been applied.
            com.talneto.android.core.util.ui.BindingAdaptersKt.focusAndOpenKeyboard(this.itemRecipientEditTextLayout, viewItemSetFocusGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem.setFocus
        flag 1 (0x2L): viewItem.error
        flag 2 (0x4L): viewItem.value
        flag 3 (0x8L): viewItem.complete
        flag 4 (0x10L): viewItem
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
