/*
 * Defines the closed set of booking failure values, each a TGBaseError subtype built as a plain
 * value. Every subtype is a data class whose five constructor properties override base members.
 * All five have defaults, so BKA1() alone gives a fixed internalMessage, an errorCode such as 'BKA
 * 1', and a null externalMessage, additionalInfo and rawError. The only link between a class and
 * its code string is that default. Because the class is sealed, exhaustive when expressions over
 * BookingError must change whenever a subtype is added or removed.
 */
package com.talneto.android.domain.error

import com.talneto.android.core.util.error.TGBaseError

// Each nested type carries an internal message, an external message, an error code, additional info and a raw error.
sealed class BookingError : TGBaseError() {

    /**
     * All five parameters have defaults, so BKA1() alone is a complete value. To attach a cause,
     * name it, as in BKA1(rawError = e). The first positional slot is internalMessage, so BKA1(e)
     * with a Throwable does not compile.
     */
    data class BKA1(
        override val internalMessage: String = "Failed to swap corridor - sending or receiving currency is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 1",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * The default errorCode is 'BKA 10' with a space, while the class name has none, so code that
     * matches on errorCode must use the spaced form.
     */
    data class BKA10(
        override val internalMessage: String = "Failed to use new card - card pay in option from delivery option is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 10",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * Nothing ties errorCode to the class except its default. BKA11(errorCode = "X") or
     * copy(errorCode = "X") builds a BKA11 that reports another code, so the class-to-code link
     * holds only while that argument is left at its default.
     */
    data class BKA11(
        override val internalMessage: String = "Failed to use new card - unexpected result",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 11",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * additionalInfo is typed Map<String, Any>? here, so mapOf("k" to null) is rejected at compile
     * time. Subtypes declared with Map<String, Any?>?, such as BKA2, accept null values.
     */
    data class BKA100(
        override val internalMessage: String = "Failed to add recipient - accountType is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 100",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()


    /**
     * BKA16 through BKA21 all default to the same internalMessage word for word, so only the class
     * or the errorCode tells which of the six was raised.
     */
    data class BKA16(
        override val internalMessage: String = "Failed to get data - amount, from/to country or from/to currency is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 16",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * The default message says one of five inputs was null without saying which. A caller that
     * knows the missing one can record it in additionalInfo, for example mapOf("field" to
     * "amount").
     */
    data class BKA17(
        override val internalMessage: String = "Failed to get data - amount, from/to country or from/to currency is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 17",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * copy keeps every property it is not given, so BKA18().copy(rawError = e) keeps the same
     * message and the 'BKA 18' code and replaces only the cause.
     */
    data class BKA18(
        override val internalMessage: String = "Failed to get data - amount, from/to country or from/to currency is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 18",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * externalMessage defaults to null, so this type carries no user-facing text unless the caller
     * passes one.
     */
    data class BKA19(
        override val internalMessage: String = "Failed to get data - amount, from/to country or from/to currency is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 19",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()
    // Booking error types, each holding an internal message, an optional external message, an error code,
    // optional additional info and an optional raw error.


    data class BKA2 (
        override val internalMessage: String = "Failed to swap corridor - sending or receiving currency is null after swap",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 2",
        override val additionalInfo: Map<String, Any?>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * It shares its message with BKA16 to BKA19, but it declares additionalInfo as Map<String,
     * Any?>?, so its map may hold null values, for instance mapOf("amount" to null).
     */
    data class BKA20 (
        override val internalMessage: String = "Failed to get data - amount, from/to country or from/to currency is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 20",
        override val additionalInfo: Map<String, Any?>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * Its message and its nullable-value additionalInfo typing match BKA20; the only default that
     * differs is the errorCode 'BKA 21'.
     */
    data class BKA21 (
        override val internalMessage: String = "Failed to get data - amount, from/to country or from/to currency is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 21",
        override val additionalInfo: Map<String, Any?>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * Its message names both classifier and accountType, while BKA99 names only classifier and
     * BKA100 names only accountType. Its additionalInfo also accepts null values.
     */
    data class BKA22 (
        override val internalMessage: String = "Failed to add recipient - classifier or accountType is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 22",
        override val additionalInfo: Map<String, Any?>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()


    /**
     * The message lists three inputs: recipientItems, addressItems and accountType. The type does
     * not record which one was null, so that detail has to travel in additionalInfo if it is
     * needed.
     */
    data class BKA23(
        override val internalMessage: String = "Failed to add recipient - recipientItems, addressItems or accountType is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 23",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * The default message refers to fetching the recipient form by classifiers. The failure from
     * that fetch is kept only if it is passed as rawError.
     */
    data class BKA24(
        override val internalMessage: String = "Failed to get recipient form details - failed to get form using classifiers",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 24",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * Its message reports an error result from adding a recipient. rawError defaults to null, so
     * the underlying failure is lost unless it is passed in.
     */
    data class BKA25(
        override val internalMessage: String = "Failed to add recipient - add recipient result is error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 25",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * BKA26 and BKA67 share the default message about an unexpected calculate result, and only the
     * errorCode separates them.
     */
    data class BKA26(
        override val internalMessage: String = "Failed to calculate - unexpected result",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 26",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()
    // Booking error subclasses (BKA30 to BKA33) of the sealed error hierarchy; each holds its message,
    // code, extra info and raw cause, and exposes them as overrides of the base error.


    data class BKA30(
        override val internalMessage: String = "Failed to make bank payment - fromCurrency or recipient is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 30",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * The message names a null sendingAmount on the international bank payment path. The
     * neighbouring BKA30 reports a missing fromCurrency or recipient on the same bank payment
     * step.
     */
    data class BKA31(
        override val internalMessage: String = "Failed to make bank payment international - sendingAmount is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 31",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * It reports a missing recipient for one payment kind. BKA60 and BKA61 report booking creation
     * failures for the international and local forms of that same kind.
     */
    data class BKA32(
        override val internalMessage: String = "Failed to make sofort payment - recipient is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 32",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * Its message covers a flow result that matched no expected case. BKA55 covers the same flow
     * when the result is an explicit error, so the two split unexpected outcomes from failed ones.
     */
    data class BKA33(
        override val internalMessage: String = "Failed to handle local sofort payment - unexpected ThreeDSecureFlowResult",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 33",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()


    /**
     * It reports a flow result that came back as the local variant. Only the message records this,
     * and the actual result is kept only if it is passed through additionalInfo or rawError.
     */
    data class BKA41(
        override val internalMessage: String = "Failed to handle tink payment - ThreeDSecureFlowResult is local flow",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 41",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ): BookingError()

    /**
     * BKA42 and BKA43 both report a failure to show the retry pay in, split by which input was
     * null: the payment option type here, the booking token in BKA43.
     */
    data class BKA42(
        override val internalMessage: String = "Failed to show retry pay in - payment option type is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 42",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ): BookingError()

    /**
     * A missing booking token also appears in BKA83 and BKA97, which belong to new-card steps
     * rather than to the retry display.
     */
    data class BKA43(
        override val internalMessage: String = "Failed to show retry pay in - booking token is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 43",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ): BookingError()

    /**
     * Unlike most checks in this class, the message reports an empty deliveryOptions list, so the
     * condition is zero entries rather than a null reference.
     */
    data class BKA44(
        override val internalMessage: String = "Failed on delivery option clicked - deliveryOptions list is empty",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 44",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ): BookingError()

    /**
     * It pairs with BKA44 on the delivery option step and reports that the new delivery options
     * themselves were null after selection.
     */
    data class BKA45(
        override val internalMessage: String = "Failed on delivery option selected - new delivery options is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 45",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * BKA46 and BKA47 split calculation errors by kind. This one covers a receiving amount that is
     * too large when the direction is receive, and BKA47's message covers errors that are not that
     * case.
     */
    data class BKA46(
        override val internalMessage: String = "Failed to calculate - result is ReceivingAmountTooLarge and direction is receive",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 46",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * Its message excludes only the too-large receiving amount case. The original error object is
     * kept only if it is passed as rawError.
     */
    data class BKA47(
        override val internalMessage: String = "Failed to calculate - result is error and it's not ReceivingAmountTooLarge",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 47",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * It reports an error result while initialising the purpose of transfer. additionalInfo can
     * carry context only as String keys with non-null values.
     */
    data class BKA48(
        override val internalMessage: String = "Failed to initialize purpose of transfer - result is error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 48",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()


    //region BKA errors
    data class BKA5(
        override val internalMessage: String = "Failed to view payout method details - payout method delivery description key is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 5",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null,
    ) : BookingError()

    /**
     * BKA49, BKA50 and BKA51 each wrap an error result from a different call: the idv requirements
     * check, opening an in-app url, and the payment option check. They differ only in message and
     * code.
     */
    data class BKA49(
        override val internalMessage: String = "Failed to check idv requirements - result is error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 49",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null,
    ) : BookingError()

    /**
     * The default message covers opening a url in the app. additionalInfo limits its contents only
     * to String keys with non-null values.
     */
    data class BKA50(
        override val internalMessage: String = "Failed to open in app url - result is error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 50",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null,
    ) : BookingError()

    /**
     * The constructor ends with a trailing comma, which Kotlin allows. The parameter order stays
     * internalMessage, externalMessage, errorCode, additionalInfo, rawError, and that order
     * governs positional arguments.
     */
    data class BKA51(
        override val internalMessage: String = "Failed to check payment option - result is error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 51",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null,
    ) : BookingError()


    /**
     * The explicit public modifier on BKA52 to BKA55 changes nothing, since Kotlin declarations
     * are public by default, so these types are exactly as visible as the others.
     */
    public data class BKA52(
        override val internalMessage: String = "Failed to make payment international - booking id is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 52",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * It reports that cancelling a booking failed during the international payment step. BKA52
     * covers the same step when the booking id is null.
     */
    public data class BKA53(
        override val internalMessage: String = "Failed to make payment international - cancel booking result is error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 53",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * It reports an error result from the local bank payment. BKA59 reports booking creation
     * failing on that same local bank path.
     */
    public data class BKA54(
        override val internalMessage: String = "Failed to make bank payment local - result is error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 54",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * It reports that the flow result was an error. BKA33 covers a result that matches no expected
     * case in the same flow.
     */
    public data class BKA55(
        override val internalMessage: String = "Failed to handle local sofort payment - ThreeDSecureFlowResult is error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 55",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()
    /**
     * Booking related errors.
     */


    data class BKA56(
        override val internalMessage: String = "Failed to make card payment international - create international booking error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 56",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * BKA56 to BKA62 follow one pattern: a booking creation error, split by payment kind and by
     * international versus local. This is the local card case, and BKA56 is the international one.
     */
    data class BKA57(
        override val internalMessage: String = "Failed to make card payment local - create local booking error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 57",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * It is the international bank case among the booking creation errors, and BKA59 is the local
     * one.
     */
    data class BKA58(
        override val internalMessage: String = "Failed to make bank payment international - create international booking error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 58",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * It is the local bank booking creation case. BKA54 reports a different failure on the same
     * local bank payment.
     */
    data class BKA59(
        override val internalMessage: String = "Failed to make bank payment local - create local booking error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 59",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()
    // Booking error types, each with a default internal message and error code.


    data class BKA6(
        override val internalMessage: String = "Failed to use recipient on modular pricing - recipient is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 6",
        override val additionalInfo: Map<String, Any?>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * BKA60 to BKA62, along with BKA6, declare additionalInfo as Map<String, Any?>?, so their maps
     * may carry null values, unlike BKA56 to BKA59.
     */
    data class BKA60(
        override val internalMessage: String = "Failed to make sofort payment international - create international booking error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 60",
        override val additionalInfo: Map<String, Any?>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * It is the local counterpart of BKA60 for the same payment kind, with the same nullable-value
     * additionalInfo.
     */
    data class BKA61(
        override val internalMessage: String = "Failed to make sofort payment local - create local booking error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 61",
        override val additionalInfo: Map<String, Any?>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * Only a local booking creation error is declared for this payment kind, and this class has no
     * international counterpart for it.
     */
    data class BKA62(
        override val internalMessage: String = "Failed to make google payment local - create local booking error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 62",
        override val additionalInfo: Map<String, Any?>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * It reports that payment option parameters were not ready. BKA82 and BKA95 report the same
     * readiness condition for the standard and local transfer fetches.
     */
    data class BKA63 (
        override val internalMessage: String = "Failed to retry pay in - payment option params are not ready",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 63",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * BKA64 and BKA65 split a failure in payment option selection by which value was null: the
     * option here, the booking id in BKA65.
     */
    data class BKA64 (
        override val internalMessage: String = "Failed on payment option selected - payment option is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 64",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * A null booking id is also reported by BKA52, but for the international payment step rather
     * than for option selection.
     */
    data class BKA65 (
        override val internalMessage: String = "Failed on payment option selected - booking id is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 65",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * BKA66, BKA71 and BKA86 all default to the same change-payment-option message. Logs that rely
     * only on internalMessage cannot tell them apart, but errorCode can.
     */
    data class BKA66 (
        override val internalMessage: String = "Failed to change payment option - result is error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 66",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()


    /**
     * It has the same message as BKA26. Built with no arguments, the two differ only in class and
     * in the 'BKA 67' code.
     */
    data class BKA67 (
        override val internalMessage: String = "Failed to calculate - unexpected result",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 67",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null,
    ) : BookingError()

    /**
     * It reports an unexpected result from listing payout method params. The unexpected value
     * itself is not captured unless it is passed as additionalInfo or rawError.
     */
    data class BKA68 (
        override val internalMessage: String = "Failed to list payout method params - unexpected result",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 68",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null,
    ) : BookingError()

    /**
     * Per the message, the null value is the text to show. Nothing in the type records which
     * information was requested.
     */
    data class BKA69 (
        override val internalMessage: String = "Failed to show information - text is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 69",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null,
    ) : BookingError()

    /**
     * BKA6, BKA7 and BKA8 all report a null recipient on a use-recipient step. They are told apart
     * by flow: modular pricing, general, and standard transfer.
     */
    data class BKA7 (
        override val internalMessage: String = "Failed to use recipient - recipient is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 7",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null,
    ) : BookingError()
    // The nested error types BKA70 to BKA73. Each one carries an internal message, an optional
    // external message, an error code, optional additional info and an optional raw error.


    data class BKA70(
        override val internalMessage: String = "Failed to delete recipient - result is error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 70",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * It shares its change-payment-option message with BKA66 and BKA86, so only its class and the
     * 'BKA 71' code identify it.
     */
    data class BKA71(
        override val internalMessage: String = "Failed to change payment option - result is error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 71",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * It reports null recipient details after the add bank recipient action. Which detail was
     * missing is not stored unless it is given in additionalInfo.
     */
    data class BKA72(
        override val internalMessage: String = "Failed on add bank recipient clicked - recipient details are null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 72",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * It reports a null pay in option on the bank to bank path. BKA79 reports a null payout method
     * on the same path.
     */
    data class BKA73(
        override val internalMessage: String = "Failed to proceed with bank to bank payment option - pay in option is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 73",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()


    /**
     * BKA78 to BKA80 and BKA8 declare additionalInfo with nullable values, so an entry such as
     * "iban" to null is accepted.
     */
    data class BKA78(
        override val internalMessage: String = "Failed to select pay in method - recipient details for iban are null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 78",
        override val additionalInfo: Map<String, Any?>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * Here the payout method is null. Compare BKA9, whose message reports the card pay in option
     * taken from the payout method as null.
     */
    data class BKA79(
        override val internalMessage: String = "Failed to use recipient for bank to bank transfer - payout method is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 79",
        override val additionalInfo: Map<String, Any?>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * It is the standard transfer variant of the null recipient errors; BKA6 and BKA7 cover the
     * other flows.
     */
    data class BKA8(
        override val internalMessage: String = "Failed to use recipient on standard transfer - recipient is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 8",
        override val additionalInfo: Map<String, Any?>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * It is one of several new-card failures. BKA9 and BKA10 report missing card pay in options,
     * BKA11 an unexpected result, and this one a null payment option.
     */
    data class BKA80(
        override val internalMessage: String = "Failed to use new card - payment option is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 80",
        override val additionalInfo: Map<String, Any?>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()


    /**
     * PMBP is used as it appears in the message, and BKA81 and BKA84 are the two types here that
     * name it.
     */
    data class BKA81(
        override val internalMessage: String = "Failed to get payment options for PMBP - result is unexpected",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 81",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null,
    ) : BookingError()

    /**
     * It reports params that are not ready for the standard transfer fetch. BKA95 carries the
     * matching text for local transfer.
     */
    data class BKA82(
        override val internalMessage: String = "Failed to get payment options for standard transfer - params are not ready",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 82",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null,
    ) : BookingError()

    /**
     * BKA83 and BKA97 report a null booking token when a new card is used, for standard transfer
     * and local transfer respectively.
     */
    data class BKA83(
        override val internalMessage: String = "Failed to use new card for standard transfer - booking token is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 83",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null,
    ) : BookingError()

    /**
     * It reports a null card payment option on the PMBP new-card path. The general new-card case
     * with a null payment option is BKA80.
     */
    data class BKA84(
        override val internalMessage: String = "Failed to use new card for PMBP - payment option for card is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 84",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null,
    ) : BookingError()


    /**
     * BKA85 to BKA88 are each declared on one line, but they have the same five properties,
     * parameter order and defaults as the multi-line types.
     */
    data class BKA85(override val internalMessage: String = "Failed to delete card - result is error", override val externalMessage: String? = null, override val errorCode: String = "BKA 85", override val additionalInfo: Map<String, Any>? = null, override val rawError: Throwable? = null) :
        BookingError()

    /**
     * It is the third type with the change-payment-option message, after BKA66 and BKA71, and only
     * its 'BKA 86' code tells it apart.
     */
    data class BKA86(override val internalMessage: String = "Failed to change payment option - result is error", override val externalMessage: String? = null, override val errorCode: String = "BKA 86", override val additionalInfo: Map<String, Any>? = null, override val rawError: Throwable? = null) :
        BookingError()

    /**
     * It reports a null country or currency before recipients are fetched. BKA91 reports the fetch
     * itself returning an error.
     */
    data class BKA87(override val internalMessage: String = "Failed to get recipients - from/to country or from/to currency is null", override val externalMessage: String? = null, override val errorCode: String = "BKA 87", override val additionalInfo: Map<String, Any>? = null, override val rawError: Throwable? = null) :
        BookingError()

    /**
     * It reports a null fromCountry or amount when moving to the next step. BKA94 reports a null
     * sending country at the calculator continue step.
     */
    data class BKA88(override val internalMessage: String = "Failed to navigate to next step - fromCountry or amount is null", override val externalMessage: String? = null, override val errorCode: String = "BKA 88", override val additionalInfo: Map<String, Any>? = null, override val rawError: Throwable? = null) :
        BookingError()
    // Booking error types. Each carries an internal message, an optional external message, an error code, optional additional info and an optional raw error.


    data class BKA89(
            override val internalMessage: String = "Failed to navigate to create recipient - from/to country or black list is null",
            override val externalMessage: String? = null,
            override val errorCode: String = "BKA 89",
            override val additionalInfo: Map<String, Any>? = null,
            override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * It reports that the card pay in option taken from the payout method is null. BKA10 reports
     * that the same option taken from the delivery option is null.
     */
    data class BKA9(
            override val internalMessage: String = "Failed to use new card - card pay in option from payout method is null",
            override val externalMessage: String? = null,
            override val errorCode: String = "BKA 9",
            override val additionalInfo: Map<String, Any>? = null,
            override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * It has the same message as BKA70, so only errorCode tells these two delete-recipient errors
     * apart.
     */
    data class BKA90(
            override val internalMessage: String = "Failed to delete recipient - result is error",
            override val externalMessage: String? = null,
            override val errorCode: String = "BKA 90",
            override val additionalInfo: Map<String, Any>? = null,
            override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * It reports an error result from fetching recipients, as opposed to BKA87's missing inputs.
     * The failure is kept only if it is passed as rawError.
     */
    data class BKA91(
            override val internalMessage: String = "Failed to get recipients - result is error",
            override val externalMessage: String? = null,
            override val errorCode: String = "BKA 91",
            override val additionalInfo: Map<String, Any>? = null,
            override val rawError: Throwable? = null
    ) : BookingError()
    // Booking error types BKA92 to BKA95. Each carries a message, an optional external message,
    // an error code, optional additional info and an optional raw error.


    data class BKA92(
        override val internalMessage: String = "Failed to update calculator with new response - local quote response does not have any pay in option",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 92",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * It reports that frontend field validation failed. Which field failed is not stored unless it
     * is given in additionalInfo.
     */
    data class BKA93(
        override val internalMessage: String = "Failed to add recipient - frontend fields validation error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 93",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * Only the sending from country is named as null here, unlike BKA88, which also names the
     * amount.
     */
    data class BKA94(
        override val internalMessage: String = "Failed to continue on calculator - sending from country is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 94",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * It is the local transfer counterpart of BKA82's params-not-ready error.
     */
    data class BKA95(
        override val internalMessage: String = "Failed to get payment options for local transfer - params are not ready",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 95",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()
    // Booking error types BKA96 to BKA99, each a data class with its own default message and code
    // that overrides the base error properties.


    data class BKA96(
        override val internalMessage: String = "Failed to check transfer type on pay in selection screen - transfer type is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 96",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * It is the local transfer counterpart of BKA83, and both report a null booking token on the
     * new-card step.
     */
    data class BKA97(
        override val internalMessage: String = "Failed to use new card for local transfer - booking token is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 97",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * Unlike the other messages, this one does not start with 'Failed to'. It reports a redirect
     * url that is null or blank, so an empty or whitespace-only url falls under it as well.
     */
    data class BKA98(
        override val internalMessage: String = "Redirect url is null or blank on Tink SDK",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 98",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * It reports only the classifier as null. BKA22 names classifier or accountType together, and
     * BKA100 names accountType alone.
     */
    data class BKA99(
        override val internalMessage: String = "Failed to add recipient - classifier is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 99",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()
}
