/*
 * Request body for creating a recipient, holding names, type and trust flags beside nested address
 * and account objects; apart from those two, selfRecipient is the only non-nullable field, and
 * middleName defaults to null.
 */
package com.talneto.android.data.api.request

data class VGSCreateRecipientRequest(
    val address: VGSRequestAddress,
    val lastName: String?,
    val middleName: String? = null,
    val firstName: String?,
    val account: VGSRequestAccount,
    val type: String?,
    val isTrusted: Boolean?,
    val selfRecipient: Boolean
) {
    /**
     * Address part; state defaults to null so callers may omit it.
     */
    data class VGSRequestAddress(
        val countryCode: String?,
        val street: String?,
        val city: String?,
        val postcode: String?,
        val state: String? = null
    )

    /**
     * Account part; accountNumber is its only non-nullable field.
     */
    data class VGSRequestAccount(
        val accountType: String?,
        val countryCode: String?,
        val accountNumber: String = "",
        val currency: String?
    )
}
