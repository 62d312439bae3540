/*
 * Pairs a professional field model with the ListItem that displays it, so a tapped row leads back
 * to its model.
 */
package com.talneto.android.features.onboarding.kyc.professionalfield.list

import com.talneto.android.data.model.kyc.KycProfessionalField
import com.talneto.core.listitem.ListItem

data class KycProfessionalFieldListItem(
    val professionalField: KycProfessionalField,
    val listItem: ListItem,
)
