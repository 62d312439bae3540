/*
 * Binds the transfer corridor row, whose LinearLayout root holds an amount container, send and
 * receive amounts with their titles, and source and sink countries each with an icon. Either
 * inflate method builds this tree from the layout resource and hands it to bind. bind resolves
 * nine children by id in a fixed order and casts the root to fill both rootView and the container
 * field. It constructs the holder only when every child is found. The first missing child stops
 * the lookups and is named in a NullPointerException.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

import me.grantland.widget.AutofitTextView;

public final class ItemTransferSummaryCorridorRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemTransferSummaryCorridorRowAmountContainer;

    /**
     * Same object as rootView: bind casts the root to LinearLayout for this argument and again for
     * rootView.
     */
    @NonNull
    public final LinearLayout itemTransferSummaryCorridorRowContainer;

    /**
     * AutofitTextView from the me.grantland widget library rather than a plain TextView, as is the
     * send amount. A view of another class under this id would fail the assignment in bind.
     */
    @NonNull
    public final AutofitTextView itemTransferSummaryCorridorRowReceiveAmount;

    @NonNull
    public final TextView itemTransferSummaryCorridorRowReceiveTitle;

    @NonNull
    public final AutofitTextView itemTransferSummaryCorridorRowSendAmount;

    @NonNull
    public final TextView itemTransferSummaryCorridorRowSendTitle;

    /**
     * The sink and source pairs each pair a country text with its own AppCompat icon, and bind
     * looks up the text before the icon.
     */
    @NonNull
    public final TextView itemTransferSummaryCorridorRowSinkCountry;

    @NonNull
    public final AppCompatImageView itemTransferSummaryCorridorRowSinkCountryIcon;

    @NonNull
    public final TextView itemTransferSummaryCorridorRowSourceCountry;

    @NonNull
    public final AppCompatImageView itemTransferSummaryCorridorRowSourceCountryIcon;

    /**
     * Arguments follow the field declaration order, and bind supplies the root view for both the
     * first and the third.
     */
    public ItemTransferSummaryCorridorRowBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout itemTransferSummaryCorridorRowAmountContainer,
            @NonNull LinearLayout itemTransferSummaryCorridorRowContainer,
            @NonNull AutofitTextView itemTransferSummaryCorridorRowReceiveAmount,
            @NonNull TextView itemTransferSummaryCorridorRowReceiveTitle,
            @NonNull AutofitTextView itemTransferSummaryCorridorRowSendAmount,
            @NonNull TextView itemTransferSummaryCorridorRowSendTitle,
            @NonNull TextView itemTransferSummaryCorridorRowSinkCountry,
            @NonNull AppCompatImageView itemTransferSummaryCorridorRowSinkCountryIcon,
            @NonNull TextView itemTransferSummaryCorridorRowSourceCountry,
            @NonNull AppCompatImageView itemTransferSummaryCorridorRowSourceCountryIcon) {
        this.rootView = rootView;
        this.itemTransferSummaryCorridorRowAmountContainer = itemTransferSummaryCorridorRowAmountContainer;
        this.itemTransferSummaryCorridorRowContainer = itemTransferSummaryCorridorRowContainer;
        this.itemTransferSummaryCorridorRowReceiveAmount = itemTransferSummaryCorridorRowReceiveAmount;
        this.itemTransferSummaryCorridorRowReceiveTitle = itemTransferSummaryCorridorRowReceiveTitle;
        this.itemTransferSummaryCorridorRowSendAmount = itemTransferSummaryCorridorRowSendAmount;
        this.itemTransferSummaryCorridorRowSendTitle = itemTransferSummaryCorridorRowSendTitle;
        this.itemTransferSummaryCorridorRowSinkCountry = itemTransferSummaryCorridorRowSinkCountry;
        this.itemTransferSummaryCorridorRowSinkCountryIcon = itemTransferSummaryCorridorRowSinkCountryIcon;
        this.itemTransferSummaryCorridorRowSourceCountry = itemTransferSummaryCorridorRowSourceCountry;
        this.itemTransferSummaryCorridorRowSourceCountryIcon = itemTransferSummaryCorridorRowSourceCountryIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransferSummaryCorridorRowBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false yield a detached row with no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransferSummaryCorridorRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent shape layout parameters only. Attaching is
        // left to addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_transfer_summary_corridor_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransferSummaryCorridorRowBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the exception.
        int id;
        missingId: {
            // The amount container is the only child looked up before the root cast. If it is
            // absent, bind reports it without ever checking the root's type.
            id = R.id.item_transfer_summary_corridor_row_amount_container;
            LinearLayout itemTransferSummaryCorridorRowAmountContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemTransferSummaryCorridorRowAmountContainer == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, once the amount
            // container is found and before the other eight lookups run.
            LinearLayout itemTransferSummaryCorridorRowContainer = (LinearLayout) rootView;

            // From here the order is receive amount, receive title, send amount, send title, then
            // the sink and source pairs. If both the send title and the sink icon are absent, only
            // the send title is reported, because the first null breaks out.
            id = R.id.item_transfer_summary_corridor_row_receive_amount;
            AutofitTextView itemTransferSummaryCorridorRowReceiveAmount = ViewBindings.findChildViewById(rootView, id);
            if (itemTransferSummaryCorridorRowReceiveAmount == null) {
                break missingId;
            }

            id = R.id.item_transfer_summary_corridor_row_receive_title;
            TextView itemTransferSummaryCorridorRowReceiveTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTransferSummaryCorridorRowReceiveTitle == null) {
                break missingId;
            }

            id = R.id.item_transfer_summary_corridor_row_send_amount;
            AutofitTextView itemTransferSummaryCorridorRowSendAmount = ViewBindings.findChildViewById(rootView, id);
            if (itemTransferSummaryCorridorRowSendAmount == null) {
                break missingId;
            }

            id = R.id.item_transfer_summary_corridor_row_send_title;
            TextView itemTransferSummaryCorridorRowSendTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTransferSummaryCorridorRowSendTitle == null) {
                break missingId;
            }

            id = R.id.item_transfer_summary_corridor_row_sink_country;
            TextView itemTransferSummaryCorridorRowSinkCountry = ViewBindings.findChildViewById(rootView, id);
            if (itemTransferSummaryCorridorRowSinkCountry == null) {
                break missingId;
            }

            id = R.id.item_transfer_summary_corridor_row_sink_country_icon;
            AppCompatImageView itemTransferSummaryCorridorRowSinkCountryIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemTransferSummaryCorridorRowSinkCountryIcon == null) {
                break missingId;
            }

            id = R.id.item_transfer_summary_corridor_row_source_country;
            TextView itemTransferSummaryCorridorRowSourceCountry = ViewBindings.findChildViewById(rootView, id);
            if (itemTransferSummaryCorridorRowSourceCountry == null) {
                break missingId;
            }

            // The source icon is the last check, so reaching the constructor means all nine
            // children exist.
            id = R.id.item_transfer_summary_corridor_row_source_country_icon;
            AppCompatImageView itemTransferSummaryCorridorRowSourceCountryIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemTransferSummaryCorridorRowSourceCountryIcon == null) {
                break missingId;
            }

            // The root is cast again for rootView, while the earlier cast fills the container
            // argument; both refer to one view.
            return new ItemTransferSummaryCorridorRowBinding((LinearLayout) rootView,
                    itemTransferSummaryCorridorRowAmountContainer, itemTransferSummaryCorridorRowContainer,
                    itemTransferSummaryCorridorRowReceiveAmount, itemTransferSummaryCorridorRowReceiveTitle,
                    itemTransferSummaryCorridorRowSendAmount, itemTransferSummaryCorridorRowSendTitle,
                    itemTransferSummaryCorridorRowSinkCountry, itemTransferSummaryCorridorRowSinkCountryIcon,
                    itemTransferSummaryCorridorRowSourceCountry,
                    itemTransferSummaryCorridorRowSourceCountryIcon);
        }
        // getResourceName converts the id of the first missing child into its package:type/entry
        // name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
