/*
 * Turns each transaction-volume option into a selectable radio list row titled with its money
 * range, keeping the option alongside. Labels are string resources filled with formatted amounts
 * and the range currency.
 */
package com.talneto.android.features.onboarding.kyc.transactionsvolume.list

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.formatMoneyAmount
import com.talneto.android.core.util.extension.isZero
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.kyc.KycEstimatedVolumeOfTransactions
import com.talneto.core.listitem.ListItem
import javax.inject.Inject

class KycTransactionsVolumeListItemMapper @Inject constructor(
    private val stringsProvider: StringsProvider
) {

    operator fun invoke(
        transactionsVolumes: List<KycEstimatedVolumeOfTransactions>
    ): List<KycTransactionsVolumeListItem> =
        transactionsVolumes.map { transactionsVolume ->
            val estimatedVolumeRange = transactionsVolume.estimatedVolumeRange
            // A missing upper bound means an open range, so the elvis branch builds the more-than
            // label from the lower bound; for example, from 10000 with no upper bound gives the
            // more-than text for 10000.
            val text = estimatedVolumeRange.to?.let {
                // A zero lower bound with an upper bound is shown as less than the upper bound,
                // for example 0 to 5000; otherwise both bounds go into the between label.
                if (estimatedVolumeRange.from.isZero()) {
                    stringsProvider.getString(
                        R.string.kyc_transactions_volume_less_than,
                        it.formatMoneyAmount(),
                        estimatedVolumeRange.currency
                    )
                } else {
                    stringsProvider.getString(
                        R.string.kyc_transactions_volume_between,
                        estimatedVolumeRange.from.formatMoneyAmount(),
                        it.formatMoneyAmount(),
                        estimatedVolumeRange.currency
                    )
                }
            } ?: stringsProvider.getString(
                R.string.kyc_transactions_volume_more_than,
                estimatedVolumeRange.from.formatMoneyAmount(),
                estimatedVolumeRange.currency
            )
            // The row's selected flag is taken from the option's isSelected.
            KycTransactionsVolumeListItem(
                transactionsVolume = transactionsVolume,
                listItem = ListItem(
                    description = ListItem.Description(title = ListItem.Description.Title.Default(text)),
                    suffix = ListItem.Suffix.Radio,
                    isSelectable = true,
                    isSelected = transactionsVolume.isSelected
                )
            )
        }
}
