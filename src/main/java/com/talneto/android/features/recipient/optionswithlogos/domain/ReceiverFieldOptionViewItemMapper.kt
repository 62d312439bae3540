/*
 * Turns a field's options into rows, grouped. Distinct groups are taken in first-seen order, and
 * each one contributes a title row, except the untitled "" group, followed by its options. An
 * option listed in several groups appears under each of them. The work runs on the IO scheduler,
 * and any error yields an empty list.
 */
package com.talneto.android.features.recipient.optionswithlogos.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.features.recipient.optionswithlogos.list.ReceiverFieldOptionGroupTitleViewItem
import com.talneto.android.features.recipient.optionswithlogos.list.ReceiverFieldOptionViewItem
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ReceiverFieldOptionViewItemMapper @Inject constructor(
    val stringsProvider: StringsProvider
) {

    operator fun invoke(
        field: RecipientClassifier.Field,
        shouldLocalise: Boolean
    ): Single<MutableList<MultiViewItem>> = Single
        .fromCallable<MutableList<MultiViewItem>> {
            val options = field.options.orEmpty()
            // An option without groups falls under "", the one group that gets no title row.
            val groupsOf = { option: RecipientClassifier.Field.Option -> option.groups?.ifEmpty { null } ?: listOf("") }
            // Example: a in [G1, G2] and b with no groups give groups [G1, G2, ""], which become
            // rows [title G1, a, title G2, a, b].
            options.flatMap(groupsOf).distinct().flatMapTo(mutableListOf()) { group ->
                val groupTitle = group.takeIf { it.isNotBlank() }?.let {
                    // The title text is looked up by a key built from the group name; the group
                    // itself is kept so search can match title rows to options.
                    ReceiverFieldOptionGroupTitleViewItem(stringsProvider.getString("receiver_field_option_group_$it"), it)
                }
                listOfNotNull<MultiViewItem>(groupTitle) + options.filter { groupsOf(it).contains(group) }.map { option ->
                    // The localised text is looked up by value, then by key, falling back to the value.
                    val title = if (shouldLocalise) stringsProvider.getString(option.value, "")
                        .ifEmpty { stringsProvider.getString(option.key, option.value) } else option.value
                    // Every option row uses the field's default icon, whatever the option.
                    ReceiverFieldOptionViewItem(option, field.defaultIcon, title)
                }
            }
        }.onErrorReturn {
            arrayListOf()
        }.subscribeOnIO()
}
