/*
 * Pushes the view item's labels, placeholders, expiration visibility, error texts and focus
 * requests into the card-entry views, and keeps them current as four LiveData values change.
 * mDirtyFlags records what changed, and its low four bits double as the observer slots passed to
 * updateLiveDataRegistration. setViewItem and onFieldChange only set bits under the lock and ask
 * for a rebind. executeBindings later takes and clears the bits, reads only the values those bits
 * require, re-registers the observers and applies the matching adapters.
 */
package com.talneto.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class ItemRecipient2AccountVgsBindingImpl extends ItemRecipient2AccountVgsBinding {

    /**
     * Views that mapBindings finds by id, keyed to their slot in the bindings array; slots 0 to 4
     * are not listed here and are the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_recipient_account_vgs_pci_dss_button_layout, 5);
        sViewsWithIds.put(R.id.item_recipient_account_vgs_number_edit_text, 6);
        sViewsWithIds.put(R.id.item_recipient_account_vgs_expiration_edit_text, 7);
        sViewsWithIds.put(R.id.item_recipient_account_vgs_scan_icon, 8);
    }

    public ItemRecipient2AccountVgsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, the highest being the scan icon at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemRecipient2AccountVgsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observer slot per LiveData. Array slots: 0 content, 1 number
        // placeholder, 2 number container, 3 expiration placeholder, 4 expiration container, 5
        // included button root, 6 number edit text, 7 expiration edit text, 8 scan icon. The
        // included root is wrapped in its own binding, or null when slot 5 is empty.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torsadex.vgscollect.widget.VGSTextInputLayout) bindings[4]
            , (com.torsadex.vgscollect.widget.ExpirationDateEditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.torsadex.vgscollect.widget.VGSTextInputLayout) bindings[2]
            , (com.torsadex.vgscollect.widget.VGSCardNumberEditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (bindings[5] != null) ? com.talneto.android.databinding.ItemRecipient2PciDssButtonBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.ImageView) bindings[8]
            );
        // The tags on the five tagged views are reset to null after mapBindings has located them.
        this.itemRecipientAccountVgsContent.setTag(null);
        this.itemRecipientAccountVgsExpirationContainer.setTag(null);
        this.itemRecipientAccountVgsExpirationPlaceholder.setTag(null);
        this.itemRecipientAccountVgsNumberContainer.setTag(null);
        this.itemRecipientAccountVgsNumberPlaceholder.setTag(null);
        // Attaches this binding to the root view; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x20 matches every mask in executeBindings, so
                // any earlier bits would be redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, including the initial 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id this layout accepts; other ids return false and change
        // nothing, and a value of the wrong type fails the cast.
        if (7 == variableId) {
            setViewItem((com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem.RecipientAccountVgsViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem.RecipientAccountVgsViewItem ViewItem) {
        // The field is written before the dirty bit is set, so a rebind triggered by the bit sees
        // the new item. Bit 0x10 is part of every executeBindings mask, so a new item refreshes
        // all views and re-registers all four observers.
        this.mViewItem = ViewItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of property 7, the same id setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCardNumberErrorChanged(fieldId);
            case 1 :
                return onExpirationFocusChanged(fieldId);
            case 2 :
                return onExpirationErrorChanged(fieldId);
            case 3 :
                switch (fieldId) {
                    case 0: {
                        synchronized(this) {
                                mDirtyFlags |= 0x8L;
                        }
                        return true;
                    }
                }
                return false;
        }
        return false;
    }
    // field id 0 means the whole observed value changed
    public final boolean onCardNumberErrorChanged(int fieldId) {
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
    /**
     * Slot 1 maps to bit 0x2, which the 0x32 masks pick up to re-read the expiration focus value.
     */
    public final boolean onExpirationFocusChanged(int fieldId) {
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
    /**
     * Slot 2 maps to bit 0x4, which the 0x34 masks pick up for the expiration error text.
     */
    public final boolean onExpirationErrorChanged(int fieldId) {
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
        // The bits are taken and cleared in one locked step, so changes arriving while views are
        // updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewItemCardNumberItemFieldLabelValue = null;
        java.lang.Boolean viewItemCardNumberItemSetFocusGetValue = null;
        java.lang.String viewItemCardNumberItemErrorGetValue = null;
        java.lang.Boolean viewItemCardExpirationDateItemSetFocusGetValue = null;
        com.talneto.android.presentation.receiver.list.RecipientFieldEditTextViewItem viewItemCardExpirationDateItem = null;
        java.lang.String viewItemCardNumberItemFieldPlaceholderValue = null;
        java.lang.String viewItemCardExpirationDateItemErrorGetValue = null;
        // Read once without the lock; all later reads use this local.
        com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem.RecipientAccountVgsViewItem viewItem = mViewItem;
        java.lang.String viewItemCardExpirationDateItemFieldLabelValue = null;
        androidx.lifecycle.LiveData viewItemCardNumberItemSetFocus = null;
        androidx.lifecycle.LiveData viewItemCardExpirationDateItemSetFocus = null;
        androidx.lifecycle.LiveData viewItemCardExpirationDateItemError = null;
        java.lang.String viewItemCardExpirationDateItemFieldPlaceholderValue = null;
        boolean viewItemHasExpirationDateField = false;
        com.talneto.android.presentation.receiver.list.RecipientFieldEditTextViewItem viewItemCardNumberItem = null;
        androidx.lifecycle.LiveData viewItemCardNumberItemError = null;
        com.talneto.android.data.model.classificator.RecipientClassifier.Field viewItemCardNumberItemField = null;
        com.talneto.android.data.model.classificator.RecipientClassifier.Field viewItemCardExpirationDateItemField = null;

        // Example: a card number error update leaves only 0x1, so 0x3f, 0x39 and 0x31 pass while
        // 0x30, 0x36 and 0x38 fail. The pass then re-reads only cardNumberItem and its error, and
        // its only view call is setErrorMessage on the number container.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Stays false when viewItem is null, and false is what reaches setVisible below.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewItem != null) {
                    // read viewItem.hasExpirationDateField
                    viewItemHasExpirationDateField = viewItem.getHasExpirationDateField();
                }
            }
            // 0x36 combines the two expiration LiveData bits with viewItem and the full-rebind
            // bit; cardExpirationDateItem is fetched only when one of them is set.
            if ((dirtyFlags & 0x36L) != 0) {
                if (viewItem != null) {
                    // read viewItem.cardExpirationDateItem
                    viewItemCardExpirationDateItem = viewItem.getCardExpirationDateItem();
                }
                // Label and placeholder come from a Field that is not observed, so only a new item
                // or a full rebind (0x30) refreshes them.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewItemCardExpirationDateItem != null) {
                        // read viewItem.cardExpirationDateItem.field
                        viewItemCardExpirationDateItemField = viewItemCardExpirationDateItem.getField();
                    }
                    if (viewItemCardExpirationDateItemField != null) {
                        // read viewItem.cardExpirationDateItem.field.labelValue
                        viewItemCardExpirationDateItemFieldLabelValue = viewItemCardExpirationDateItemField.getLabelValue();
                        // read viewItem.cardExpirationDateItem.field.placeholderValue
                        viewItemCardExpirationDateItemFieldPlaceholderValue = viewItemCardExpirationDateItemField.getPlaceholderValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewItemCardExpirationDateItem != null) {
                        // read viewItem.cardExpirationDateItem.setFocus
                        viewItemCardExpirationDateItemSetFocus = viewItemCardExpirationDateItem.getSetFocus();
                    }
                    // Points observer slot 1 at the current LiveData; when the chain yields null,
                    // null is registered and the focus value stays null.
                    updateLiveDataRegistration(1, viewItemCardExpirationDateItemSetFocus);

                    if (viewItemCardExpirationDateItemSetFocus != null) {
                        // read viewItem.cardExpirationDateItem.setFocus.getValue()
                        viewItemCardExpirationDateItemSetFocusGetValue = (java.lang.Boolean) viewItemCardExpirationDateItemSetFocus.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewItemCardExpirationDateItem != null) {
                        // read viewItem.cardExpirationDateItem.error
                        viewItemCardExpirationDateItemError = viewItemCardExpirationDateItem.getError();
                    }
                    // Same re-registration for slot 2, so a replaced item's error LiveData stops
                    // being observed in favour of the new one.
                    updateLiveDataRegistration(2, viewItemCardExpirationDateItemError);

                    if (viewItemCardExpirationDateItemError != null) {
                        // read viewItem.cardExpirationDateItem.error.getValue()
                        viewItemCardExpirationDateItemErrorGetValue = (java.lang.String) viewItemCardExpirationDateItemError.getValue();
                    }
                }
            }
            // 0x39 covers the two card number LiveData bits plus viewItem and the full rebind.
            if ((dirtyFlags & 0x39L) != 0) {
                if (viewItem != null) {
                    // read viewItem.cardNumberItem
                    viewItemCardNumberItem = viewItem.getCardNumberItem();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewItemCardNumberItem != null) {
                        // read viewItem.cardNumberItem.error
                        viewItemCardNumberItemError = viewItemCardNumberItem.getError();
                    }
                    // Slot 0 is re-pointed at the current card number error LiveData before its
                    // value is read.
                    updateLiveDataRegistration(0, viewItemCardNumberItemError);

                    if (viewItemCardNumberItemError != null) {
                        // read viewItem.cardNumberItem.error.getValue()
                        viewItemCardNumberItemErrorGetValue = (java.lang.String) viewItemCardNumberItemError.getValue();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewItemCardNumberItem != null) {
                        // read viewItem.cardNumberItem.setFocus
                        viewItemCardNumberItemSetFocus = viewItemCardNumberItem.getSetFocus();
                    }
                    // Slot 3 is re-pointed at the current card number focus LiveData; changes on
                    // it arrive in onFieldChange case 3.
                    updateLiveDataRegistration(3, viewItemCardNumberItemSetFocus);

                    if (viewItemCardNumberItemSetFocus != null) {
                        // read viewItem.cardNumberItem.setFocus.getValue()
                        viewItemCardNumberItemSetFocusGetValue = (java.lang.Boolean) viewItemCardNumberItemSetFocus.getValue();
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewItemCardNumberItem != null) {
                        // read viewItem.cardNumberItem.field
                        viewItemCardNumberItemField = viewItemCardNumberItem.getField();
                    }
                    if (viewItemCardNumberItemField != null) {
                        // read viewItem.cardNumberItem.field.labelValue
                        viewItemCardNumberItemFieldLabelValue = viewItemCardNumberItemField.getLabelValue();
                        // read viewItem.cardNumberItem.field.placeholderValue
                        viewItemCardNumberItemFieldPlaceholderValue = viewItemCardNumberItemField.getPlaceholderValue();
                    }
                }
            }
        }
        // Values left at null or false because the item chain was null are still applied, so hints
        // and placeholder texts are set to null and the expiration container gets false.
        if ((dirtyFlags & 0x30L) != 0) {
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.itemRecipientAccountVgsExpirationContainer, viewItemHasExpirationDateField);
            this.itemRecipientAccountVgsExpirationContainer.setHint(viewItemCardExpirationDateItemFieldLabelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecipientAccountVgsExpirationPlaceholder, viewItemCardExpirationDateItemFieldPlaceholderValue);
            this.itemRecipientAccountVgsNumberContainer.setHint(viewItemCardNumberItemFieldLabelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecipientAccountVgsNumberPlaceholder, viewItemCardNumberItemFieldPlaceholderValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Runs on an expiration error change, a new item or a full rebind; a null value is
            // passed through unchanged.
            com.talneto.android.features.cards.CardsBindingAdaptersKt.setErrorMessage(this.itemRecipientAccountVgsExpirationContainer, viewItemCardExpirationDateItemErrorGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The Boolean is null when the LiveData or its value is null, and the adapter receives
            // it as is.
            com.talneto.android.features.cards.CardsBindingAdaptersKt.focusAndOpenKeyboard(this.itemRecipientAccountVgsExpirationContainer, viewItemCardExpirationDateItemSetFocusGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.talneto.android.features.cards.CardsBindingAdaptersKt.setErrorMessage(this.itemRecipientAccountVgsNumberContainer, viewItemCardNumberItemErrorGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Card number focus is applied last, after both error texts and the expiration focus.
            com.talneto.android.features.cards.CardsBindingAdaptersKt.focusAndOpenKeyboard(this.itemRecipientAccountVgsNumberContainer, viewItemCardNumberItemSetFocusGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem.cardNumberItem.error
        flag 1 (0x2L): viewItem.cardExpirationDateItem.setFocus
        flag 2 (0x4L): viewItem.cardExpirationDateItem.error
        flag 3 (0x8L): viewItem.cardNumberItem.setFocus
        flag 4 (0x10L): viewItem
        flag 5 (0x20L): null
    flag mapping end*/
}
