/*
 * Carries the recipient flow's inputs between Android components as a Parcelable. Its two derived
 * values are left out of the parcel and recomputed from the constructor arguments whenever an
 * instance is built, including when Parcelize reads one back.
 */
package com.talneto.android.features.recipientv2

import android.os.Parcelable
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAccountType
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
     * An empty payoutMethodCode counts the same as null here, so either one gives false.
     */
    @IgnoredOnParcel
    @Transient
    val isPayoutMethodBasedPricingFlow = payoutMethodCode.isNullOrEmpty().not()

    /**
     * A null accountTypeValue is looked up as an empty string.
     */
    @IgnoredOnParcel
    @Transient
    val accountType = RecipientAccountType.byValue(accountTypeValue ?: "")
}
