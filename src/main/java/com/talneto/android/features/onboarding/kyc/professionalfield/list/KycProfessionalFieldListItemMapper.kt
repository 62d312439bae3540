/*
 * Converts professional field models into radio-style selectable list rows, one row per model in
 * the same order. Each row keeps its source model and takes its selection state from the model's
 * isSelected flag.
 */
package com.talneto.android.features.onboarding.kyc.professionalfield.list

import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.kyc.KycProfessionalField
import com.talneto.core.listitem.ListItem
import java.util.Locale
import javax.inject.Inject

class KycProfessionalFieldListItemMapper @Inject constructor(
    private val stringsProvider: StringsProvider,
) {
    operator fun invoke(professionalFields: List<KycProfessionalField>): List<KycProfessionalFieldListItem> =
        professionalFields.map {
            // The title string is found by a key built from this value, lowercased with
            // Locale.ROOT so the device locale does not change the key; a value of "IT" gives
            // kyc_professional_field_type_it.
            val professionalFieldType = it.professionalField
            KycProfessionalFieldListItem(
                professionalField = it,
                listItem = ListItem(
                    description = ListItem.Description(
                        title = ListItem.Description.Title.Default(
                            stringsProvider.getString(
                                String.format(
                                    "kyc_professional_field_type_%s",
                                    professionalFieldType.lowercase(Locale.ROOT)
                                )
                            )
                        )
                    ),
                    isSelectable = true,
                    isSelected = it.isSelected,
                    suffix = ListItem.Suffix.Radio
                )
            )
        }

    companion object
}
