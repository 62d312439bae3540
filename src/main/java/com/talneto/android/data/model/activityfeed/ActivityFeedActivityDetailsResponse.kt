/*
 * Gson data model for the detail view of a single activity-feed transfer. The outer class holds
 * the transfer's top-level values, and five nested classes mirror the JSON sub-objects it refers
 * to. Every property is nullable and defaults to null, so a key missing from the response leaves
 * that property null rather than failing the parse. Dates stay raw strings and amounts stay
 * numbers; any parsing or formatting happens in the code that reads these objects.
 */
package com.talneto.android.data.model.activityfeed

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key matches its property name, and the annotation fixes the JSON key, so
 * renaming a Kotlin property does not change which key is read. Because every constructor
 * parameter has a default, Kotlin also generates a no-argument constructor, which Gson can use to
 * build the object. The Int-typed fields (id, paymentOptionFee, recipientId, savings) accept
 * whole-number JSON values such as 3 or 3.0. A fractional value such as 2.5 makes Gson throw a
 * JsonSyntaxException and fails the whole parse. Double-typed amounts such as fee and receiverGets
 * accept either form. The generated equals and hashCode compare every property listed here.
 */
data class ActivityFeedActivityDetailsResponse(
    @SerializedName("allowCards") val allowCards: Boolean? = null,
    @SerializedName("availability") val availability: Availability? = null,
    @SerializedName("baseExchangeRate") val baseExchangeRate: Double? = null,
    @SerializedName("cancelledDate") val cancelledDate: String? = null,
    @SerializedName("createdDate") val createdDate: String? = null,
    @SerializedName("deliveryOption") val deliveryOption: String? = null,
    @SerializedName("deliveryOptionFee") val deliveryOptionFee: Double? = null,
    @SerializedName("depositInstructions") val depositInstructions: DepositInstructions? = null,
    @SerializedName("etaDate") val etaDate: String? = null,
    @SerializedName("exchangeRate") val exchangeRate: Double? = null,
    @SerializedName("expiredDate") val expiredDate: String? = null,
    @SerializedName("fee") val fee: Double? = null,
    @SerializedName("fromCountry") val fromCountry: String? = null,
    @SerializedName("fromCurrency") val fromCurrency: String? = null,
    @SerializedName("fundsSource") val fundsSource: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("incomingAccount") val incomingAccount: IncomingAccount? = null,
    @SerializedName("isPaymentLink") val isPaymentLink: Boolean? = null,
    @SerializedName("isReturnedToCustomer") val isReturnedToCustomer: Boolean? = null,
    @SerializedName("license") val license: String? = null,
    @SerializedName("paymentAmount") val paymentAmount: Double? = null,
    @SerializedName("paymentOptionFee") val paymentOptionFee: Int? = null,
    @SerializedName("paymentOptions") val paymentOptions: List<String>? = null,
    @SerializedName("purposeOfTransfer") val purposeOfTransfer: String? = null,
    @SerializedName("rIndex") val rIndex: Double? = null,
    @SerializedName("receivedDate") val receivedDate: String? = null,
    @SerializedName("receiverAccountDetailsDisplay") val receiverAccountDetailsDisplay: String? = null,
    @SerializedName("receiverAccountFormat") val receiverAccountFormat: String? = null,
    @SerializedName("receiverAccountNumber") val receiverAccountNumber: String? = null,
    @SerializedName("receiverDetails") val receiverDetails: ReceiverDetails? = null,
    @SerializedName("receiverEmail") val receiverEmail: String? = null,
    @SerializedName("receiverGets") val receiverGets: Double? = null,
    @SerializedName("receiverInitials") val receiverInitials: String? = null,
    @SerializedName("receiverName") val receiverName: String? = null,
    @SerializedName("receiverReference") val receiverReference: String? = null,
    @SerializedName("recipientDetailEditingAction") val recipientDetailEditingAction: String? = null,
    @SerializedName("recipientId") val recipientId: Int? = null,
    @SerializedName("refundedDate") val refundedDate: String? = null,
    @SerializedName("requireIdUploadForNonCreditCardPayments") val requireIdUploadForNonCreditCardPayments: Boolean? = null,
    @SerializedName("savings") val savings: Int? = null,
    @SerializedName("selectedPaymentOption") val selectedPaymentOption: String? = null,
    @SerializedName("senderName") val senderName: String? = null,
    @SerializedName("sentDate") val sentDate: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("supportingDocumentNumber") val supportingDocumentNumber: String? = null,
    @SerializedName("supportingDocumentType") val supportingDocumentType: String? = null,
    @SerializedName("toCountry") val toCountry: String? = null,
    @SerializedName("toCurrency") val toCurrency: String? = null,
    @SerializedName("tracking") val tracking: Tracking? = null,
    @SerializedName("transactionCollectionCode") val transactionCollectionCode: String? = null,
    @SerializedName("wrongRecipientDetailReason") val wrongRecipientDetailReason: String? = null,
    @SerializedName("wrongRecipientDetailReasonFields") val wrongRecipientDetailReasonFields: String? = null
) {
    // Holds the reason and status strings from the availability object; both stay null when the
    // key is absent.
    data class Availability(
        @SerializedName("reason") val reason: String? = null,
        @SerializedName("status") val status: String? = null
    )

    // Holds the account name, account number and reference from the depositInstructions object as
    // plain strings, with no validation or formatting applied.
    data class DepositInstructions(
        @SerializedName("accountName") val accountName: String? = null,
        @SerializedName("accountNumber") val accountNumber: String? = null,
        @SerializedName("reference") val reference: String? = null
    )

    // Holds the two strings from the incomingAccount object; the key to is used unchanged as the
    // property name.
    data class IncomingAccount(
        @SerializedName("account") val account: String? = null,
        @SerializedName("to") val to: String? = null
    )

    // Holds the receiverDetails object. Both the split name fields (firstName, middleName,
    // lastName) and a single name field are kept, and nothing here builds one from the others.
    // These are nested classes rather than inner classes, so Gson can create them without an outer
    // instance.
    data class ReceiverDetails(
        @SerializedName("cardIssuer") val cardIssuer: String? = null,
        @SerializedName("cardIssuerCountryCode") val cardIssuerCountryCode: String? = null,
        @SerializedName("city") val city: String? = null,
        @SerializedName("compStringName") val compStringName: String? = null,
        @SerializedName("country") val country: String? = null,
        @SerializedName("firstName") val firstName: String? = null,
        @SerializedName("identificationDocumentNumber") val identificationDocumentNumber: String? = null,
        @SerializedName("identificationDocumentType") val identificationDocumentType: String? = null,
        @SerializedName("lastName") val lastName: String? = null,
        @SerializedName("middleName") val middleName: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("postcode") val postcode: String? = null,
        @SerializedName("state") val state: String? = null,
        @SerializedName("street") val street: String? = null,
        @SerializedName("type") val type: String? = null
    )

    // Holds the tracking object. Its rIndex is read from inside this object and is separate from
    // the top-level rIndex; no code here keeps the two in sync. ltv and txNumber are Int, so a
    // fractional JSON value in either of them fails the parse in the same way as the outer Int
    // fields.
    data class Tracking(
        @SerializedName("ltv") val ltv: Int? = null,
        @SerializedName("rIndex") val rIndex: Double? = null,
        @SerializedName("ticketGbp") val ticketGbp: Double? = null,
        @SerializedName("txNumber") val txNumber: Int? = null
    )
}
