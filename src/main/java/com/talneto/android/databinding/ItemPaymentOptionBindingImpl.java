/*
 * Drives the views of a payment option row from a PaymentOptionViewItem. A long of dirty bits
 * records what changed: bit 0x1 means a new item was set, and bit 0x2 means a full invalidation.
 * The setter and invalidateAll set bits and request a rebind. executeBindings later snapshots and
 * clears the bits, reads each property from the item once, and pushes all of them to the views.
 * Bit updates and the snapshot happen under the object's lock, so a change arriving mid-pass keeps
 * its bit for the next pass.
 */
package com.talneto.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talneto.android.core.util.ui.BindingAdaptersKt;
import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem;

public class ItemPaymentOptionBindingImpl extends ItemPaymentOptionBinding {

    public ItemPaymentOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's seven tagged views into an array indexed by binding tag. No
        // include or id-only lookups are needed, so both trailing arguments are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }
    private ItemPaymentOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout. The container, icon, title, description, arrow and
        // delete views fill slots 1 to 6. Zero local fields means no observable objects are
        // tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // Removes the binding tags that mapBindings used to locate these views, now that each one
        // is held in a field.
        this.cardItemDeleteImageView.setTag(null);
        this.paymentOptionSelectionItemArrowImageView.setTag(null);
        this.paymentOptionSelectionItemDescriptionTextView.setTag(null);
        this.paymentOptionSelectionItemImageContainerView.setTag(null);
        this.paymentOptionSelectionItemImageView.setTag(null);
        this.paymentOptionSelectionItemRoot.setTag(null);
        this.paymentOptionSelectionItemTitleTextView.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, so the next pass rebinds all views whether or not an item
                // was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from the setter or invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the paymentOptionItem variable, the same id passed to notifyPropertyChanged
        // below. Any other id returns false and changes nothing. A value of another type fails the
        // cast with ClassCastException.
        if (4 == variableId) {
            setPaymentOptionItem((PaymentOptionViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentOptionItem(@Nullable PaymentOptionViewItem PaymentOptionItem) {
        // The field is written before bit 0x1 is set, so a pass that sees the bit reads the new
        // item.
        this.mPaymentOptionItem = PaymentOptionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of variable 4 before the views are refreshed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means bits a setter sets during this pass
        // survive and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean paymentOptionItemDeleteAvailable = false;
        ImageView.ScaleType paymentOptionItemIconScaleType = null;
        boolean paymentOptionItemIsChevronVisible = false;
        java.lang.String paymentOptionItemDescription = null;
        // Read once into a local so every view in this pass reflects the same item, even if the
        // setter runs meanwhile.
        PaymentOptionViewItem paymentOptionItem = mPaymentOptionItem;
        java.lang.Integer paymentOptionItemIconRes = null;
        boolean paymentOptionItemEnabled = false;
        boolean paymentOptionItemDescriptionVisible = false;
        java.lang.String paymentOptionItemTitle = null;
        java.lang.Integer paymentOptionItemBackgroundRes = null;
        int paymentOptionItemTextColorRes = 0;
        float paymentOptionItemIconOpacity = 0f;

        // Example: after setPaymentOptionItem the snapshot is 0x1, and 0x1 & 0x3 = 0x1, so every
        // property is read. After invalidateAll it is 0x2, with the same result. When the item is
        // null, the defaults above are bound instead: false flags, null text and resources, colour
        // resource 0 and alpha 0f.
        if ((dirtyFlags & 0x3L) != 0) {
                if (paymentOptionItem != null) {
                    paymentOptionItemIconOpacity = paymentOptionItem.getIconOpacity();
                    paymentOptionItemIsChevronVisible = paymentOptionItem.isChevronVisible();
                    paymentOptionItemDescription = paymentOptionItem.getDescription();
                    paymentOptionItemTextColorRes = paymentOptionItem.getTextColorRes();
                    paymentOptionItemDeleteAvailable = paymentOptionItem.getDeleteAvailable();
                    paymentOptionItemIconRes = paymentOptionItem.getIconRes();
                    paymentOptionItemEnabled = paymentOptionItem.isEnabled();
                    paymentOptionItemDescriptionVisible = paymentOptionItem.getHasDescription();
                    paymentOptionItemTitle = paymentOptionItem.getTitle();
                    paymentOptionItemBackgroundRes = paymentOptionItem.getBackgroundRes();
                    paymentOptionItemIconScaleType = paymentOptionItem.getIconScaleType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                BindingAdaptersKt.setVisible(this.cardItemDeleteImageView, paymentOptionItemDeleteAvailable);
                BindingAdaptersKt.setVisible(this.paymentOptionSelectionItemArrowImageView, paymentOptionItemIsChevronVisible);
                TextViewBindingAdapter.setText(this.paymentOptionSelectionItemDescriptionTextView, paymentOptionItemDescription);
                BindingAdaptersKt.setVisible(this.paymentOptionSelectionItemDescriptionTextView, paymentOptionItemDescriptionVisible);
                BindingAdaptersKt.setBackgroundRes(this.paymentOptionSelectionItemImageContainerView, paymentOptionItemBackgroundRes);
                BindingAdaptersKt.setCustomScaleType(this.paymentOptionSelectionItemImageView, paymentOptionItemIconScaleType);
                BindingAdaptersKt.setImageRes(this.paymentOptionSelectionItemImageView, paymentOptionItemIconRes);
                this.paymentOptionSelectionItemRoot.setEnabled(paymentOptionItemEnabled);
                TextViewBindingAdapter.setText(this.paymentOptionSelectionItemTitleTextView, paymentOptionItemTitle);
                BindingAdaptersKt.setTextColorRes(this.paymentOptionSelectionItemTitleTextView, paymentOptionItemTextColorRes);
            // View.setAlpha first appeared in API level 11, so builds below that skip it and the
            // icon keeps its opacity.
            if(ViewDataBinding.getBuildSdkInt() >= 11) {
                    this.paymentOptionSelectionItemImageView.setAlpha(paymentOptionItemIconOpacity);
            }
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then overwrites it with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
