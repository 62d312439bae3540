/*
 * Holds one person's details, address, income range and estimated transaction range, with account
 * purposes, employment, professional field and pepStatus.
 */
package com.talneto.android.data.model.odd

/**
 * The four nested parts are non-null, while every other field, including purposeOfAccount, may be
 * null.
 */
data class OddDetails(
        val personalDetails: PersonalDetails,
        val address: Address,
        val purposeOfAccount: List<String>?,
        val employmentStatus: String?,
        val professionalField: String?,
        val personalIncome: PersonalIncome,
        val estimatedVolumeOfTransactions: EstimatedVolumeOfTransactions,
        val pepStatus: String?
) {
    data class PersonalDetails(
            val firstName: String?,
            val middleName: String?,
            val lastName: String?,
            val nationality: String?
    )
    data class Address(
            val countryCode: String?,
            val street: String?,
            val city: String?,
            val postcode: String?,
            val state: String?,
            val country: String?
    )
    /**
     * from and to bound a range in currency; either end may be null.
     */
    data class PersonalIncome(
            val id: String?,
            val from: Int?,
            val to: Int?,
            val currency: String?
    )
    /**
     * Same shape as PersonalIncome but a distinct type, so one range cannot be passed where the
     * other is expected.
     */
    data class EstimatedVolumeOfTransactions(
            val id: String?,
            val from: Int?,
            val to: Int?,
            val currency: String?
    )
}
