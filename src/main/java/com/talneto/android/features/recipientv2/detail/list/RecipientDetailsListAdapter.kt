/*
 * Lists recipient detail entries as bullet-point text rows, one per translation key. bind replaces
 * the content for a bullet-list group. Each row resolves its key through StringsProvider and wraps
 * the result in a bullet format string. TranslationKey is the only supported item type; any other
 * item throws when its view type is requested.
 */
package com.talneto.android.features.recipientv2.detail.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talneto.android.R
import com.talneto.android.core.resources.R as Rv
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.classificator.RecipientClassifier.InfoType
import com.talneto.android.databinding.ItemRecipientListBulletItemBinding
import com.talneto.android.presentation.receiver.list.RecipientDetailsListItemGroup

class RecipientDetailsListAdapter(
    private val stringsProvider: StringsProvider
) : RecyclerView.Adapter<RecipientDetailsListAdapter.ViewHolder>() {

    private val items = mutableListOf<Any>()

    /**
     * Replaces the whole list for RecipientDetailsBulletListItems groups and leaves the old items
     * in place for any other group. It sends no change notification itself.
     */
    fun bind(group: RecipientDetailsListItemGroup) {
        if (group is RecipientDetailsListItemGroup.RecipientDetailsBulletListItems) {
            items.clear()
            items.addAll(group.translationKeys)
        }
    }

    /**
     * The layout id doubles as the view type that onCreateViewHolder matches to inflate the bullet
     * row.
     */
    override fun getItemViewType(position: Int): Int = when (val item = items[position]) {
        is InfoType.TranslationKey -> R.layout.item_recipient_list_bullet_item
        else -> throw IllegalArgumentException("$item viewType is not supported")
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val item = items[position]) {
            is InfoType.TranslationKey -> {
                holder.bindTranslationKey(item)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (viewType) {
            R.layout.item_recipient_list_bullet_item -> ViewHolder(
                ItemRecipientListBulletItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> throw IllegalArgumentException("$viewType is not supported")
        }

    inner class ViewHolder
    internal constructor(internal val binding: ItemRecipientListBulletItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // The key is resolved first and then passed as the argument of format_bullet_point, so the
        // row shows the translated text inside the bullet format.
        fun bindTranslationKey(item: InfoType.TranslationKey) {
            binding.apply {
                itemRecipientDetailsListBulletItemTv.text =
                    stringsProvider.getString(
                        Rv.string.format_bullet_point,
                        stringsProvider.getString(item.translationKey)
                    )
            }
        }

    }
}
