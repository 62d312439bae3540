package com.talneto.android.data.api.response

/**
 * The answers of the ongoing due diligence (ODD) form as GET odd/details returns them. Every
 * section and value may be missing.
 */
data class OddDetailsResponse(
    val personalDetails: PersonalDetails?,
    val address: Address?,
    val purposeOfAccount: List<String>?,
    val employmentStatus: String?,
    val professionalField: String?,
    val personalIncome: Range?,
    val estimatedVolumeOfTransactions: Range?,
    val pepStatus: String?,
) {
    data class PersonalDetails(
        val firstName: String?,
        val middleName: String?,
        val lastName: String?,
        val nationality: String?,
    )

    data class Address(
        val countryCode: String?,
        val street: String?,
        val city: String?,
        val postcode: String?,
        val state: String?,
        val country: String?,
    )

    /** An amount band: its id and bounds in currency. */
    data class Range(
        val id: String?,
        val from: Int?,
        val to: Int?,
        val currency: String?,
    )
}
