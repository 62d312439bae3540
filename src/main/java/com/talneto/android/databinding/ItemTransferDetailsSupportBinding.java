/*
 * Wraps an inflated customer-support row in a holder with typed references to its ConstraintLayout
 * root, a right-arrow icon and a title text. Either inflate method builds the view tree from the
 * layout resource and hands it to bind. bind looks up each child by resource id and constructs the
 * holder only after every lookup succeeds, so bind never returns a holder with a null view.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

public final class ItemTransferDetailsSupportBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, because bind passes the cast root for both
     * constructor arguments.
     */
    @NonNull
    public final ConstraintLayout itemTransferDetailsCustomerSupportContainer;

    @NonNull
    public final AppCompatImageView itemTransferDetailsCustomerSupportRightArrow;

    @NonNull
    public final TextView itemTransferDetailsCustomerSupportTitle;

    /**
     * Parameter order (title, arrow, root, container) differs from the field order, so a direct
     * caller must follow this sequence.
     */
    public ItemTransferDetailsSupportBinding(@NonNull TextView itemTransferDetailsCustomerSupportTitle,
            @NonNull AppCompatImageView itemTransferDetailsCustomerSupportRightArrow,
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemTransferDetailsCustomerSupportContainer) {
        this.rootView = rootView;
        this.itemTransferDetailsCustomerSupportContainer = itemTransferDetailsCustomerSupportContainer;
        this.itemTransferDetailsCustomerSupportRightArrow = itemTransferDetailsCustomerSupportRightArrow;
        this.itemTransferDetailsCustomerSupportTitle = itemTransferDetailsCustomerSupportTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransferDetailsSupportBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view gets no parent layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that parent only supplies layout parameters, then adds
     * the view itself. When attachToParent is true, parent must be non-null, since addView is
     * called on it.
     */
    @NonNull
    public static ItemTransferDetailsSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_transfer_details_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransferDetailsSupportBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the exception.
        int id;
        missingId: {
            // The cast runs before any lookup, so a top view that is not a ConstraintLayout throws
            // ClassCastException before a missing child could be reported.
            ConstraintLayout itemTransferDetailsCustomerSupportContainer = (ConstraintLayout) rootView;

            // Lookups run in this order and stop at the first null. For example, if the arrow is
            // present and the title is absent, id ends as the title id and the message names the
            // title.
            id = R.id.item_transfer_details_customer_support_right_arrow;
            AppCompatImageView itemTransferDetailsCustomerSupportRightArrow = ViewBindings.findChildViewById(rootView, id);
            if (itemTransferDetailsCustomerSupportRightArrow == null) {
                break missingId;
            }

            id = R.id.item_transfer_details_customer_support_title;
            TextView itemTransferDetailsCustomerSupportTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTransferDetailsCustomerSupportTitle == null) {
                break missingId;
            }

            return new ItemTransferDetailsSupportBinding(itemTransferDetailsCustomerSupportTitle,
                    itemTransferDetailsCustomerSupportRightArrow, itemTransferDetailsCustomerSupportContainer,
                    itemTransferDetailsCustomerSupportContainer);
        }
        // getResourceName turns the saved int id back into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
