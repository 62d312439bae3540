/*
 * Pairs an employment status with the list row that displays it.
 */
package com.talneto.android.features.onboarding.kyc.employment.list

import com.talneto.android.data.model.kyc.KycEmploymentStatus
import com.talneto.core.listitem.ListItem

data class KycEmploymentListItem(
    val employment: KycEmploymentStatus,
    val listItem: ListItem,
)
