/*
 * Carries the choices for adding a recipient between Android screens as a Parcelable. Two values
 * are derived from the stored fields and kept out of the parcel, so they are computed again when
 * the object is read back.
 */
package com.talneto.android.domain.model.recipient

import android.os.Parcelable
import com.talneto.android.domain.model.calssificator.Country
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecipientParamsV2(
    val recipientType: Recipient.Type? = null,
    val accountTypeValue: String? = null,
    val sourceCountry: Country?,
    val sourceCurrencyCode: String?,
    val sinkCountry: Country,
    val sinkCurrencyCode: String?,
    val isIdvRequired: Boolean,
    val paymentLinkEnabled: Boolean = true,
    val availableAccountTypesWithTag: List<Pair<String, String>>? = null,
    val blackListedAccountTypes: List<String> = emptyList(),
    val payoutMethodCode: String? = null,
    val isModularPricingFlow: Boolean = false,
    val isBusinessTypeSupported: Boolean = false
) : Parcelable {
    /**
     * A null accountTypeValue is looked up as an empty string.
     */
    @IgnoredOnParcel
    @Transient
    val accountType: RecipientAccountType? = RecipientAccountType.byValue(accountTypeValue ?: "")

    /**
     * True only when payoutMethodCode has text. Both null and "" give false.
     */
    @IgnoredOnParcel
    @Transient
    val isPayoutMethodBasedPricingFlow = !payoutMethodCode.isNullOrEmpty()
}
