/*
 * Binds the action-row layout: its ConstraintLayout root, two AppCompat icons and a description
 * text. inflate creates the views from the layout resource and forwards them to bind, which
 * resolves the three children by id and returns a holder only if all are found. The root is stored
 * both in rootView and in the row-root field. A missing child makes bind throw a
 * NullPointerException carrying that child's resource name.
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

public final class ItemTransferSummaryActionRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView itemTransferSummaryActionRowActionIcon;

    @NonNull
    public final TextView itemTransferSummaryActionRowDescription;

    @NonNull
    public final AppCompatImageView itemTransferSummaryActionRowIcon;

    /**
     * Refers to the same view as rootView.
     */
    @NonNull
    public final ConstraintLayout itemTransferSummaryActionRowRoot;

    public ItemTransferSummaryActionRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView itemTransferSummaryActionRowActionIcon,
            @NonNull TextView itemTransferSummaryActionRowDescription,
            @NonNull AppCompatImageView itemTransferSummaryActionRowIcon,
            @NonNull ConstraintLayout itemTransferSummaryActionRowRoot) {
        this.rootView = rootView;
        this.itemTransferSummaryActionRowActionIcon = itemTransferSummaryActionRowActionIcon;
        this.itemTransferSummaryActionRowDescription = itemTransferSummaryActionRowDescription;
        this.itemTransferSummaryActionRowIcon = itemTransferSummaryActionRowIcon;
        this.itemTransferSummaryActionRowRoot = itemTransferSummaryActionRowRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransferSummaryActionRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false give a detached view without parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransferSummaryActionRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so parent only supplies layout parameters, and addView below
        // does the attaching. That path needs a non-null parent.
        View root = inflater.inflate(R.layout.item_transfer_summary_action_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransferSummaryActionRowBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the exception.
        int id;
        missingId: {
            // The lookups go action icon, description, then icon. The first null breaks out, so
            // with the description absent the icon is never searched and the message names the
            // description.
            id = R.id.item_transfer_summary_action_row_action_icon;
            AppCompatImageView itemTransferSummaryActionRowActionIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemTransferSummaryActionRowActionIcon == null) {
                break missingId;
            }

            id = R.id.item_transfer_summary_action_row_description;
            TextView itemTransferSummaryActionRowDescription = ViewBindings.findChildViewById(rootView, id);
            if (itemTransferSummaryActionRowDescription == null) {
                break missingId;
            }

            id = R.id.item_transfer_summary_action_row_icon;
            AppCompatImageView itemTransferSummaryActionRowIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemTransferSummaryActionRowIcon == null) {
                break missingId;
            }

            // The cast comes after all three lookups. A missing child is reported as a
            // NullPointerException even if the root type is also wrong; with every child present,
            // a non-ConstraintLayout root throws ClassCastException here.
            ConstraintLayout itemTransferSummaryActionRowRoot = (ConstraintLayout) rootView;

            return new ItemTransferSummaryActionRowBinding((ConstraintLayout) rootView,
                    itemTransferSummaryActionRowActionIcon, itemTransferSummaryActionRowDescription,
                    itemTransferSummaryActionRowIcon, itemTransferSummaryActionRowRoot);
        }
        // id still holds the child that failed, because every break leaves right after that
        // child's assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
