/*
 * Turns OddDetails into the ordered rows of the questionnaire summary screen, one per section,
 * each pairing a rendered ListItem with the click callback passed in for that section. Every row
 * gets a localized title from StringsProvider and a subtitle built from that section's fields,
 * falling back to "-" when the needed data or translation is missing. Keys for enum-like values
 * are built at runtime from the lowercased server value and resolved through StringsProvider. The
 * mapper keeps no state besides StringsProvider, so repeated calls with the same details give
 * equal text.
 */
package com.talneto.android.features.onboarding.odd.summary.list

import com.talneto.android.core.resources.R
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.extension.capitalize
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.model.odd.OddDetails
import com.talneto.android.designsystem.component.tgicon.TGSuffixIcons
import com.talneto.core.listitem.ListItem
import javax.inject.Inject

class OddSummaryListItemMapper @Inject constructor(
    private val stringsProvider: StringsProvider
) {

    operator fun invoke(
        oddDetails: OddDetails,
        onPersonalDetailsClick: () -> Unit,
        onAddressClick: () -> Unit,
        onPurposeOfAccountClick: () -> Unit,
        onEmploymentStatusClick: () -> Unit,
        onProfessionalFieldClick: () -> Unit,
        onPersonalIncomeClick: () -> Unit,
        onEstimatedTransactionsClick: () -> Unit,
        onPepStatusClick: () -> Unit
    ): List<OddSummaryListItem> {
        // listOfNotNull keeps the sections in the written order and drops only the industry row,
        // the one entry that can be null, so the result has eight rows or seven.
        return listOfNotNull(
            OddSummaryListItem(
                listItem = buildListItem(
                    title = stringsProvider.getString(R.string.tg_rm_odd_summary_personal_details),
                    subtitle = oddDetails.personalDetails.let { personalDetails ->
                        val firstName = personalDetails.firstName
                        val lastName = personalDetails.lastName
                        val nationality = personalDetails.nationality
                        // With all three fields the subtitle is "First Last;\n<citizenship label>:
                        // Nationality" (nationality capitalized); without nationality the label is
                        // followed by "-"; a missing first or last name collapses the whole
                        // subtitle to "-".
                        if (firstName != null && lastName != null && nationality != null) {
                            "$firstName $lastName;\n${stringsProvider.getString(R.string.tg_rm_odd_summary_personal_details_citizenship)}: ${nationality.capitalize()}"
                        } else if (firstName != null && lastName != null) {
                            "$firstName $lastName;\n${stringsProvider.getString(R.string.tg_rm_odd_summary_personal_details_citizenship)}: -"
                        } else {
                            "-"
                        }
                    }
                ),
                onItemClick = onPersonalDetailsClick
            ),
            OddSummaryListItem(
                listItem = buildListItem(
                    title = stringsProvider.getString(R.string.tg_rm_odd_summary_address),
                    subtitle =
                    oddDetails.address.let { address ->
                        val street = address.street
                        val city = address.city
                        val postcode = address.postcode
                        // The stored country is treated as an ISO code and shown as its localized
                        // name; an unknown code is shown as the raw value.
                        val country = address.country?.let { country ->
                            CountryResource.byISO(country)?.nameRes
                                ?.let { stringsProvider.getString(it) }
                                ?: country
                        }
                        // Full address gives "street,\ncity,\npostcode, country"; a missing
                        // postcode drops that segment, leaving "street,\ncity,\ncountry"; a
                        // missing street, city or country gives "-".
                        if (street != null && city != null && postcode != null && country != null) {
                            "$street,\n${city},\n$postcode, $country"
                        } else if (street != null && city != null && country != null) {
                            "$street,\n$city,\n$country"
                        } else {
                            "-"
                        }
                    }
                ),
                onItemClick = onAddressClick
            ),
            OddSummaryListItem(
                listItem = buildListItem(
                    title = stringsProvider.getString(R.string.tg_rm_odd_summary_purpose_of_account),
                    subtitle = oddDetails.purposeOfAccount?.joinToString(separator = "\n") {
                        // Each purpose becomes its own line; an untranslated purpose shows "-" on
                        // that line, and a null purpose list gives an empty subtitle rather than
                        // "-".
                        stringsProvider.getString(gePurposeTypeKey(it)) ?: "-"
                    } ?: ""
                ),
                onItemClick = onPurposeOfAccountClick
            ),
            OddSummaryListItem(
                listItem = buildListItem(
                    title = stringsProvider.getString(R.string.tg_rm_odd_summary_employment_status),
                    subtitle = oddDetails.employmentStatus?.let {
                        // For example "EMPLOYED" resolves the key "kyc_employment_type_employed";
                        // a missing translation or a null status shows "-".
                        stringsProvider.getString("kyc_employment_type_${it.lowercase()}")
                            ?: "-"
                    } ?: "-"
                ),
                onItemClick = onEmploymentStatusClick
            ),
            // The industry item is shown only for employment statuses other than these
            if (oddDetails.employmentStatus !in listOf(
                    "UNEMPLOYED",
                    "RETIRED",
                    "STUDENT"
                )
            ) {
                // A null employment status is not in the excluded list, so the industry row is
                // still shown when no status is set.
                OddSummaryListItem(
                    listItem = buildListItem(
                        title = stringsProvider.getString(R.string.tg_rm_odd_summary_industry),
                        subtitle = oddDetails.professionalField?.let {
                            stringsProvider.getString("kyc_professional_field_type_${it.lowercase()}")
                                ?: "-"
                        } ?: "-"
                    ),
                    onItemClick = onProfessionalFieldClick
                )
            } else {
                // Null rows are filtered out by listOfNotNull.
                null
            },
            OddSummaryListItem(
                listItem = buildListItem(
                    title = stringsProvider.getString(R.string.tg_rm_odd_summary_annual_income),
                    subtitle = oddDetails.personalIncome.let { personalIncome ->
                        var subtitle = "-"
                        // The subtitle stays "-" unless safeLet runs the block; with from 1000, to
                        // 2000 and currency EUR it becomes "1000 - 2000 EUR", and with no upper
                        // bound "1000 EUR".
                        safeLet(
                            personalIncome.from,
                            personalIncome.currency
                        ) { from, currency ->
                            subtitle = personalIncome.to?.let { to -> "$from - $to $currency" } ?: "$from $currency"
                        }
                        subtitle
                    }
                ),
                onItemClick = onPersonalIncomeClick
            ),
            OddSummaryListItem(
                listItem = buildListItem(
                    title = stringsProvider.getString(R.string.tg_rm_odd_summary_monthly_transfers),
                    subtitle = oddDetails.estimatedVolumeOfTransactions.let { volumes ->
                        var subtitle = "-"
                        // Same range formatting as annual income, applied to the estimated
                        // transaction volume.
                        safeLet(
                            volumes.from,
                            volumes.currency
                        ) { from, currency ->
                            subtitle = volumes.to?.let { to -> "$from - $to $currency" } ?: "$from $currency"
                        }
                        subtitle
                    }
                ),
                onItemClick = onEstimatedTransactionsClick
            ),
            OddSummaryListItem(
                listItem = buildListItem(
                    title = stringsProvider.getString(R.string.tg_rm_odd_summary_pep),
                    subtitle = oddDetails.pepStatus?.let {
                        // A null status or an unresolved "kyc_pep_type_" key both fall through to
                        // "-".
                        stringsProvider.getString("kyc_pep_type_${it.lowercase()}")
                    } ?: "-"
                ),
                onItemClick = onPepStatusClick
            )
        )
    }

    /**
     * Builds the resource key for a purpose, for example "SAVINGS" gives
     * "kyc_purpose_type_savings".
     */
    private fun gePurposeTypeKey(purposeType: String) =
        "kyc_purpose_type_%s".format(purposeType.lowercase())

    companion object {
        // Gives every row the same look: the section name as a hint title, the value as a
        // highlighted subtitle, and an edit icon as suffix, which matches each row opening its
        // section for editing.
        private fun buildListItem(
            title: String,
            subtitle: String
        ) =
            ListItem(
                description = ListItem.Description(
                    title = ListItem.Description.Title.Hint(title),
                    subtitle = ListItem.Description.Subtitle.Highlighted(subtitle)
                ),
                suffix = ListItem.Suffix.Icon(
                    iconName = TGSuffixIcons.edit
                )
            )
    }

}
