/*
 * Describes the JSON body of a user-interaction tracking request as Gson-annotated data classes.
 * The top-level request carries an action string, a unique id, an optional Data payload and a
 * required MetaData block, and Data may nest an AdditionalData object. Callers build the whole
 * tree through constructor arguments and hand it to a serializer, since the classes hold no logic
 * of their own. Every JSON key comes from @SerializedName, not from the Kotlin property name, and
 * no property can be read from outside except Data.timestamp.
 */
package com.talneto.android.data.api.request

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.talneto.android.data.model.actiontracker.TrackingDeliveryOption

data class TrackInteractionParamsRequest(
    @SerializedName("action")
    private val action: String,
    @SerializedName("data")
    private val data: Data?,
    @SerializedName("uniqueId")
    private val uniqueId: String,
    @SerializedName("metaData")
    private val metaData: MetaData
) {

    /**
     * Every field is nullable with a null default, so a caller names only the fields that matter
     * for one action. For example, Data(sendingAmount = 100.0, fee = 2.5) under default Gson
     * settings becomes {"sendingAmount":100.0,"fee":2.5}. Keys mix camelCase and hyphenated forms,
     * and recipientType and booking-recipient-type are separate keys. Several keys differ from
     * their property: countryFrom writes fromCountry, currencyTo writes toCurrency and
     * selectedPaymentDeclinedAction writes selectedAction. validationData is embedded as a raw
     * JsonObject tree, allDeliveryOptions becomes a JSON object keyed by the map's strings, and
     * timestamp is the only public property.
     */
    data class Data(
        @SerializedName("fromCountry")
        private val countryFrom: String? = null,
        @SerializedName("currencyCode")
        private val currencyCode: String? = null,
        @SerializedName("toCountry")
        private val countryTo: String? = null,
        @SerializedName("fromCurrency")
        private val currencyFrom: String? = null,
        @SerializedName("toCurrency")
        private val currencyTo: String? = null,
        @SerializedName("sendingAmount")
        private val sendingAmount: Double? = null,
        @SerializedName("deliveryOption")
        private val deliveryOption: String? = null,
        @SerializedName("bookingSessionId")
        private val bookingSessionId: String? = null,
        @SerializedName("bookingId")
        private val bookingId: Long? = null,
        @SerializedName("booking-recipient-account-type")
        private val bookingRecipientAccountType: String? = null,
        @SerializedName("booking-recipient-type")
        private val bookingRecipientType: String? = null,
        @SerializedName("recipient-details-errors")
        private val recipientDetailsErrors: String? = null,
        @SerializedName("recipientId")
        private val recipientId: Long? = null,
        @SerializedName("onboarding-id-verification-type")
        private val onboardingIdVerificationType: String? = null,
        @SerializedName("onboarding-step")
        private val onboardingStep: String? = null,
        @SerializedName("onboarding-error")
        private val onboardingError: String? = null,
        @SerializedName("onboarding-validation-errors")
        private val onboardingValidationErrors: String? = null,
        @SerializedName("timestamp")
        val timestamp: Long? = null,
        @SerializedName("userId")
        private val userId: Long? = null,
        @SerializedName("selectedCountry")
        private val selectedCountry: String? = null,
        @SerializedName("phoneNumber")
        private val phoneNumber: String? = null,
        @SerializedName("isVerified")
        private val isVerified: Boolean? = null,
        @SerializedName("cardProcessor")
        private val cardProcessor: String? = null,
        @SerializedName("idvToken")
        private val idvToken: String? = null,
        @SerializedName("idvProvider")
        private val idvProvider: String? = null,
        @SerializedName("screenStartedFrom")
        private val screenStartedFrom: String? = null,
        @SerializedName("idvFinishStatus")
        private val idvFinishStatus: String? = null,
        @SerializedName("sessionId")
        private val sessionId: String? = null,
        @SerializedName("googlePayFinishStatus")
        private val googlePayFinishStatus: String? = null,
        @SerializedName("isOnboarding")
        private val isOnboarding: Boolean? = null,
        @SerializedName("country")
        private val country: String? = null,
        @SerializedName("validationData")
        private val validationData: JsonObject? = null,
        @SerializedName("receivingAmount")
        private val receivingAmount: Double? = null,
        @SerializedName("allDeliveryOptions")
        private val allDeliveryOptions: Map<String, TrackingDeliveryOption>? = null,
        @SerializedName("interactionWithCalc")
        private val interactionWithCalc: String? = null,
        @SerializedName("recipientType")
        private val recipientType: String? = null,
        @SerializedName("recipientAccountType")
        private val recipientAccountType: String? = null,
        @SerializedName("nextAction")
        private val nextAction: String? = null,
        @SerializedName("paymentMethod")
        private val paymentMethod: String? = null,
        @SerializedName("errorMessage")
        private val errorMessage: String? = null,
        @SerializedName("selectedAction")
        private val selectedPaymentDeclinedAction: String? = null,
        @SerializedName("idvSessionId")
        private val idvSessionId: String? = null,
        @SerializedName("item")
        private val item: String? = null,
        @SerializedName("fromStep")
        private val fromStep: String? = null,
        @SerializedName("cardId")
        private val cardId: String? = null,
        @SerializedName("state")
        private val state: String? = null,
        @SerializedName("contactType")
        private val contactType: String? = null,
        @SerializedName("type")
        private val type: String? = null,
        @SerializedName("recentList")
        private val recentList: Boolean? = null,
        @SerializedName("countryType")
        private val countryType: String? = null,
        @SerializedName("email")
        private val email: String? = null,
        @SerializedName("location")
        private val location: String? = null,
        @SerializedName("payoutMethod")
        private val payoutMethod: String? = null,
        @SerializedName("fee")
        private val fee: Double? = null,
        @SerializedName("screenVersion")
        private val screenVersion: String? = null,
        @SerializedName("confirmationType")
        private val confirmationType: String? = null,
        @SerializedName("operationType")
        private val operationType: String? = null,
        @SerializedName("recipientCountry")
        private val recipientCountry: String? = null,
        @SerializedName("isChecked")
        private val isChecked: Boolean? = null,
        @SerializedName("store")
        private val store: String? = null,
        @SerializedName("isAfterOnboardingCompletion")
        private val isAfterOnboardingCompletion: Boolean? = null,
        @SerializedName("isInstaClaim")
        private val isInstaClaim: Boolean? = null,
        @SerializedName("transferStatus")
        private val transferStatus: String? = null,
        @SerializedName("availableRecipientAccountTypes")
        private val availableRecipientAccountTypes: List<String>? = null,
        @SerializedName("additionalData")
        private val additionalData: AdditionalData? = null,
        @SerializedName("isEnabled")
        private val isEnabled: Boolean? = null,
        @SerializedName("areDrawableResourcesValid")
        private val areDrawableResourcesValid: Boolean? = null,
        @SerializedName("appInstanceId")
        private val appInstanceId: String? = null,
    ) {

        // Sits under the additionalData key of Data and follows the same pattern, with every field
        // null by default. Several keys are shorter than their properties: isGdprConsentChecked
        // writes gdprConsent, accPurposes writes accPurpose, sourcesOfFunds writes sof and
        // cardList writes cardsList, so searching for a key name will not find the matching
        // property. The list fields serialize as JSON arrays of strings, and an empty list is
        // written as [] rather than being omitted.
        data class AdditionalData(
            @SerializedName("transactionRating")
            private val transactionRating: Int? = null,
            @SerializedName("transactionRatingComment")
            private val transactionRatingComment: String? = null,
            @SerializedName("color")
            private val color: String? = null,
            @SerializedName("gdprConsent")
            private val isGdprConsentChecked: Boolean? = null,
            @SerializedName("professionalField")
            private val professionalField: String? = null,
            @SerializedName("accPurpose")
            private val accPurposes: List<String>? = null,
            @SerializedName("throughput")
            private val throughput: String? = null,
            @SerializedName("sof")
            private val sourcesOfFunds: List<String>? = null,
            @SerializedName("emplStatus")
            private val emplStatus: String? = null,
            @SerializedName("income")
            private val income: String? = null,
            @SerializedName("pep")
            private val pep: String? = null,
            @SerializedName("authChanges")
            private val authChanges: Boolean? = null,
            @SerializedName("cardName")
            private val cardName: String? = null,
            @SerializedName("cardsList")
            private val cardList: List<String>? = null,
            @SerializedName("isRefreshTokenExpired")
            private val isRefreshTokenExpired: Boolean? = null,
            @SerializedName("isSupported")
            private val isSupported: Boolean? = null,
            @SerializedName("referralKey")
            private val referralKey: Long? = null,
            @SerializedName("module")
            private val module: String? = null
        )

    }

    /**
     * Describes the sending client and is required on every request. os, browser, version and
     * installationSource are non-null strings. timestamp is nullable but has no default, so every
     * caller must pass it explicitly, even when the value is null. This timestamp is separate from
     * Data.timestamp and is written under the metaData key, not the data key.
     */
    data class MetaData(
        @SerializedName("os")
        private val os: String,
        @SerializedName("browser")
        private val browser: String,
        @SerializedName("version")
        private val version: String,
        @SerializedName("timestamp")
        private val timestamp: Long?,
        @SerializedName("installationSource")
        private val installationSource: String
    )
}
