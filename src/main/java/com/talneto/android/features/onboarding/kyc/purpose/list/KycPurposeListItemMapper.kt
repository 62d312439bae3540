/*
 * Maps purpose-of-account models to checkbox list rows whose titles come from StringsProvider, and
 * keeps each model next to its row.
 */
package com.talneto.android.features.onboarding.kyc.purpose.list

import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.kyc.KycPurposeOfAccount
import com.talneto.core.listitem.ListItem
import javax.inject.Inject

class KycPurposeListItemMapper @Inject constructor(
    private val stringsProvider: StringsProvider
) {

    operator fun invoke(purposes: List<KycPurposeOfAccount>): List<KycPurposeListItem> =
        purposes.map {
            // The resource key is built from the lowercased purposeOfAccount value, so a value of
            // SALARY looks up kyc_purpose_type_salary.
            val keyValue = stringsProvider.getString("kyc_purpose_type_${it.purposeOfAccount.lowercase()}")
            // The output keeps the input's order and size. Each row is selectable, and its checked
            // state starts from the model's isSelected.
            KycPurposeListItem(
                purpose = it,
                listItem = ListItem(
                    description = ListItem.Description(ListItem.Description.Title.Default(keyValue)),
                    suffix = ListItem.Suffix.CheckBox,
                    isSelectable = true,
                    isSelected = it.isSelected
                )
            )
        }

    companion object
}
