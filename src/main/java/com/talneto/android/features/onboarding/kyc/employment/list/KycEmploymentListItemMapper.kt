/*
 * Turns employment statuses into radio-style selectable list rows, keeping each status beside its
 * row and carrying its selection over.
 */
package com.talneto.android.features.onboarding.kyc.employment.list

import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.kyc.KycEmploymentStatus
import com.talneto.core.listitem.ListItem
import javax.inject.Inject

class KycEmploymentListItemMapper @Inject constructor(
    private val stringsProvider: StringsProvider,
) {
    /**
     * Output keeps input order, one row per status; an empty list yields an empty list.
     */
    fun invoke(employments: List<KycEmploymentStatus>) = employments.map { employment ->
        val localizedTitle = employment.employmentStatus.lowercase()
            .let { stringsProvider.getString("kyc_employment_type_$it") }

        KycEmploymentListItem(
            employment = employment,
            listItem = ListItem(
                description = ListItem.Description(ListItem.Description.Title.Default(localizedTitle)),
                suffix = ListItem.Suffix.Radio,
                isSelectable = true,
                isSelected = employment.isSelected,
            ),
        )
    }

    companion object
}
