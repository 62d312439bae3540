/*
 * Turns source-of-funds models into selectable checkbox list items in the same order. Each item
 * keeps its model and starts with the model's selection state.
 */
package com.talneto.android.features.onboarding.kyc.sourceoffunds.list

import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.kyc.KycSourceOfFunds
import com.talneto.core.listitem.ListItem
import javax.inject.Inject

class KycSourceOfFundsListItemMapper @Inject constructor(private val stringsProvider: StringsProvider) {

    operator fun invoke(sourcesOfFunds: List<KycSourceOfFunds>): List<KycSourceOfFundsListItem> =
        sourcesOfFunds.map { source ->
            KycSourceOfFundsListItem(
                source,
                ListItem(
                    description = ListItem.Description(title = ListItem.Description.Title.Default(stringsProvider.getString(String.format("tg_rm_kyc_source_of_funds_type_%s", source.sourceOfFunds.lowercase())))),
                    suffix = ListItem.Suffix.CheckBox,
                    isSelectable = true,
                    isSelected = source.isSelected
                )
            )
        }

    companion object
}
