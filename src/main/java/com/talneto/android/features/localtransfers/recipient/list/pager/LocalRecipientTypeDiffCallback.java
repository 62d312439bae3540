/*
 * Tells RecyclerView's DiffUtil how to compare recipient-type pager items: two items are the same
 * item when their types match, and matched items are never treated as changed.
 */
package com.talneto.android.features.localtransfers.recipient.list.pager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public final class LocalRecipientTypeDiffCallback extends DiffUtil.ItemCallback<LocalRecipientTypeViewItem> {

    @Override
    public boolean areItemsTheSame(@NonNull LocalRecipientTypeViewItem oldItem, @NonNull LocalRecipientTypeViewItem newItem) {
        return oldItem.getType() == newItem.getType();
    }

    @Override
    public boolean areContentsTheSame(@NonNull LocalRecipientTypeViewItem oldItem, @NonNull LocalRecipientTypeViewItem newItem) {
        // Always true, so an item whose type appears in both lists is never rebound by DiffUtil,
        // even if its other fields differ.
        return true;
    }
}
