package com.talneto.android.data.api.response

/**
 * A recipient as the remittance API sends it (recipient lists, create/update, the VGS recipient
 * call). Gson fills the fields by name; anything the server leaves out stays null.
 */
data class RecipientResponse(
    val id: Long,
    val companyTitle: String?,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val initials: String?,
    val email: String?,
    val phone: String?,
    val reference: String?,
    val relationship: String?,
    val type: String,
    val address: Address?,
    val account: Account?,
    val availability: Availability?,
    val receiverAccountDetailsDisplay: List<ReceiverAccountDetailsDisplay>?,
    val metadata: Metadata?,
) {
    data class Address(
        val countryCode: String?,
        val state: String?,
        val street: String?,
        val city: String?,
        val postcode: String?,
    )

    data class Account(
        val accountNumber: String?,
        val currency: String?,
        val accountType: String?,
        val cardType: String?,
        val formattedAccountInfo: String?,
    )

    data class Availability(
        val status: String,
        val reason: String?,
    )

    /** Each part is optional; entries missing one of them are dropped by the mapper. */
    data class ReceiverAccountDetailsDisplay(
        val translate: Boolean?,
        val label: String?,
        val value: String?,
    )

    data class Metadata(
        val supportsFastFunds: Boolean?,
    )
}
