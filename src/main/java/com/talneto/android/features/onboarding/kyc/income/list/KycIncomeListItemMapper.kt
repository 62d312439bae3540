/*
 * Builds one selectable radio row per income option, picking the title from the shape of the
 * range: open-ended, zero to zero, starting at zero, or anything else. Formatted amounts and the
 * currency fill the string resources through StringsProvider.
 */
package com.talneto.android.features.onboarding.kyc.income.list

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.formatMoneyAmount
import com.talneto.android.core.util.extension.isZero
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.kyc.KycPersonalIncome
import com.talneto.core.listitem.ListItem
import javax.inject.Inject

class KycIncomeListItemMapper @Inject constructor(
    private val stringsProvider: StringsProvider
) {

    operator fun invoke(incomes: List<KycPersonalIncome>): List<KycIncomeListItem> {
        return incomes.map { income ->
            val range = income.incomeRange
            val to = range.to
            val incomeItemTitle = if (to == null) {
                stringsProvider.getString(
                    R.string.kyc_income_more_than,
                    range.from.formatMoneyAmount(),
                    range.currency
                )
            } else {
                when {
                    // Must come before the from-only case, or a 0 to 0 range would take the
                    // less-than title with an amount of zero.
                    range.from.isZero() && to.isZero() -> {
                        stringsProvider.getString(R.string.kyc_income_no_income)
                    }

                    range.from.isZero() -> {
                        stringsProvider.getString(
                            R.string.kyc_income_less_than,
                            to.formatMoneyAmount(),
                            range.currency
                        )
                    }

                    else -> {
                        // Reached whenever from is nonzero, e.g. 1000 to 3000 gives the between
                        // title with both amounts and the currency.
                        stringsProvider.getString(
                            R.string.kyc_income_between,
                            range.from.formatMoneyAmount(),
                            to.formatMoneyAmount(),
                            range.currency
                        )
                    }
                }
            }
            // The row's isSelected comes straight from the income, so the data decides which radio
            // shows checked.
            KycIncomeListItem(
                income = income,
                listItem = ListItem(
                    description = ListItem.Description(ListItem.Description.Title.Default(title = incomeItemTitle)),
                    suffix = ListItem.Suffix.Radio,
                    isSelectable = true,
                    isSelected = income.isSelected
                )
            )
        }
    }
}
