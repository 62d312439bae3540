/*
 * Holds typed references to a completed-action row: its ConstraintLayout root, two AppCompat
 * icons, a card image, and title and description texts. inflate builds the tree from the layout
 * resource and passes it to bind, which checks five children by id in a fixed order before
 * constructing the holder. The root is cast to ConstraintLayout and stored twice, as rootView and
 * as the row-root field, so both name one view. If any lookup returns null, bind stops at that id
 * and throws a NullPointerException naming it.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

public final class ItemTransferSummaryActionCompletedRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView itemTransferSummaryActionCompletedRowActionIcon;

    @NonNull
    public final TextView itemTransferSummaryActionCompletedRowDescription;

    @NonNull
    public final AppCompatImageView itemTransferSummaryActionCompletedRowIcon;

    /**
     * Declared as a plain ImageView while the two icons are AppCompatImageView. The lookup in bind
     * assigns to whatever type each field declares, so a view of another class under an id fails
     * at that assignment.
     */
    @NonNull
    public final ImageView itemTransferSummaryActionCompletedRowIvCard;

    /**
     * Same object as rootView, because bind assigns the cast root to both.
     */
    @NonNull
    public final ConstraintLayout itemTransferSummaryActionCompletedRowRoot;

    @NonNull
    public final TextView itemTransferSummaryActionCompletedRowTitle;

    public ItemTransferSummaryActionCompletedRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView itemTransferSummaryActionCompletedRowActionIcon,
            @NonNull TextView itemTransferSummaryActionCompletedRowDescription,
            @NonNull AppCompatImageView itemTransferSummaryActionCompletedRowIcon,
            @NonNull ImageView itemTransferSummaryActionCompletedRowIvCard,
            @NonNull ConstraintLayout itemTransferSummaryActionCompletedRowRoot,
            @NonNull TextView itemTransferSummaryActionCompletedRowTitle) {
        this.rootView = rootView;
        this.itemTransferSummaryActionCompletedRowActionIcon = itemTransferSummaryActionCompletedRowActionIcon;
        this.itemTransferSummaryActionCompletedRowDescription = itemTransferSummaryActionCompletedRowDescription;
        this.itemTransferSummaryActionCompletedRowIcon = itemTransferSummaryActionCompletedRowIcon;
        this.itemTransferSummaryActionCompletedRowIvCard = itemTransferSummaryActionCompletedRowIvCard;
        this.itemTransferSummaryActionCompletedRowRoot = itemTransferSummaryActionCompletedRowRoot;
        this.itemTransferSummaryActionCompletedRowTitle = itemTransferSummaryActionCompletedRowTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransferSummaryActionCompletedRowBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflated row has no parent layout parameters and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    /**
     * The parent only shapes the layout parameters during inflation; attaching happens separately
     * through addView. For that reason, attachToParent true requires a non-null parent.
     */
    @NonNull
    public static ItemTransferSummaryActionCompletedRowBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_transfer_summary_action_completed_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransferSummaryActionCompletedRowBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the exception.
        int id;
        missingId: {
            // The order is action icon, description, icon, card, then title. If only the card is
            // absent, id ends as the card id and the title is never looked up.
            id = R.id.item_transfer_summary_action_completed_row_action_icon;
            AppCompatImageView itemTransferSummaryActionCompletedRowActionIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemTransferSummaryActionCompletedRowActionIcon == null) {
                break missingId;
            }

            id = R.id.item_transfer_summary_action_completed_row_description;
            TextView itemTransferSummaryActionCompletedRowDescription = ViewBindings.findChildViewById(rootView, id);
            if (itemTransferSummaryActionCompletedRowDescription == null) {
                break missingId;
            }

            id = R.id.item_transfer_summary_action_completed_row_icon;
            AppCompatImageView itemTransferSummaryActionCompletedRowIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemTransferSummaryActionCompletedRowIcon == null) {
                break missingId;
            }

            id = R.id.item_transfer_summary_action_completed_row_iv_card;
            ImageView itemTransferSummaryActionCompletedRowIvCard = ViewBindings.findChildViewById(rootView, id);
            if (itemTransferSummaryActionCompletedRowIvCard == null) {
                break missingId;
            }

            // The cast sits between lookups. A root that is not a ConstraintLayout throws
            // ClassCastException only after the first four children were found, so a missing one
            // among them is reported first as a NullPointerException.
            ConstraintLayout itemTransferSummaryActionCompletedRowRoot = (ConstraintLayout) rootView;

            // The title is the last check. Reaching the constructor therefore means all five
            // children were found.
            id = R.id.item_transfer_summary_action_completed_row_title;
            TextView itemTransferSummaryActionCompletedRowTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTransferSummaryActionCompletedRowTitle == null) {
                break missingId;
            }

            // rootView is cast again here, and the same object goes in as the row-root argument.
            return new ItemTransferSummaryActionCompletedRowBinding((ConstraintLayout) rootView,
                    itemTransferSummaryActionCompletedRowActionIcon,
                    itemTransferSummaryActionCompletedRowDescription,
                    itemTransferSummaryActionCompletedRowIcon, itemTransferSummaryActionCompletedRowIvCard,
                    itemTransferSummaryActionCompletedRowRoot, itemTransferSummaryActionCompletedRowTitle);
        }
        // The message names the resource from the last id assigned, which is the child whose
        // lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
