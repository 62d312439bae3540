/*
 * Keeps each income option together with the display row built for it.
 */
package com.talneto.android.features.onboarding.kyc.income.list

import com.talneto.android.data.model.kyc.KycPersonalIncome
import com.talneto.core.listitem.ListItem

data class KycIncomeListItem(
    val income: KycPersonalIncome,
    val listItem: ListItem
)
