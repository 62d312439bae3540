/*
 * Keeps a source-of-funds model paired with the ListItem that displays it.
 */
package com.talneto.android.features.onboarding.kyc.sourceoffunds.list

import com.talneto.android.data.model.kyc.KycSourceOfFunds
import com.talneto.core.listitem.ListItem

data class KycSourceOfFundsListItem(val sourceOfFunds: KycSourceOfFunds, val listItem: ListItem)
