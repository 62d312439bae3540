/*
 * Copies the ODD details response into the domain model field by field, with no validation and no
 * failure path. Each nested group (personal details, address, personal income, estimated volume)
 * is always built, even when the response's group is null; in that case all of its fields come out
 * null. Top-level values such as purposeOfAccount, employmentStatus and pepStatus pass through
 * unchanged.
 */
package com.talneto.android.data.repository.mappers.odd

import com.talneto.android.data.api.response.OddDetailsResponse
import com.talneto.android.data.model.odd.OddDetails
import javax.inject.Inject

class OddDetailsMapper @Inject constructor() {

    operator fun invoke(response: OddDetailsResponse): OddDetails {
        return with(response) {
            OddDetails(
                personalDetails = OddDetails.PersonalDetails(
                    firstName = personalDetails?.firstName,
                    middleName = personalDetails?.middleName,
                    lastName = personalDetails?.lastName,
                    nationality = personalDetails?.nationality
                ),
                address = OddDetails.Address(
                    address?.countryCode,
                    address?.street,
                    address?.city,
                    address?.postcode,
                    address?.state,
                    address?.country
                ),
                purposeOfAccount = purposeOfAccount,
                employmentStatus = employmentStatus,
                professionalField = professionalField,
                personalIncome = OddDetails.PersonalIncome(
                    id = personalIncome?.id,
                    from = personalIncome?.from,
                    to = personalIncome?.to,
                    currency = personalIncome?.currency
                ),
                estimatedVolumeOfTransactions = OddDetails.EstimatedVolumeOfTransactions(
                    id = estimatedVolumeOfTransactions?.id,
                    from = estimatedVolumeOfTransactions?.from,
                    to = estimatedVolumeOfTransactions?.to,
                    currency = estimatedVolumeOfTransactions?.currency
                ),
                pepStatus = pepStatus
            )
        }
    }
}
