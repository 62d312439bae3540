/*
 * Builds one selectable radio-style row per PEP option, titled with a string looked up by a key
 * derived from the option's pep value.
 */
package com.talneto.android.features.onboarding.kyc.pep.list

import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.kyc.KycPep
import com.talneto.core.listitem.ListItem
import javax.inject.Inject

class KycPepListItemMapper @Inject constructor(
    private val stringsProvider: StringsProvider
) {
    /**
     * Output keeps the input order and size. A pep of "ABC" uses key "kyc_pep_type_abc", and each
     * row starts selected exactly when pep.isSelected is true.
     */
    operator fun invoke(pepList: List<KycPep>): List<KycPepListItem> = pepList.map { pep ->
        KycPepListItem(
            pep = pep,
            listItem = ListItem(
                description = ListItem.Description(
                    title = ListItem.Description.Title.Default(
                        stringsProvider.getString(
                            "kyc_pep_type_${pep.pep.lowercase()}"
                        )
                    )
                ),
                suffix = ListItem.Suffix.Radio,
                isSelectable = true,
                isSelected = pep.isSelected
            )
        )
    }

    companion object
}
