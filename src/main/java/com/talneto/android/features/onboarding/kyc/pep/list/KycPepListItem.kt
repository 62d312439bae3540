/*
 * Pairs a PEP model with the list row built to display it.
 */
package com.talneto.android.features.onboarding.kyc.pep.list

import com.talneto.android.data.model.kyc.KycPep
import com.talneto.core.listitem.ListItem

data class KycPepListItem(
    val pep: KycPep,
    val listItem: ListItem
)
