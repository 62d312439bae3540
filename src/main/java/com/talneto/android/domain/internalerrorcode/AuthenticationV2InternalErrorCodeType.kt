package com.talneto.android.domain.internalerrorcode

/**
 * Internal error codes of the log-in v2 flow. value is the code written to the logs and shown with a support
 * message; none of these is an expected (user-caused) failure.
 */
enum class AuthenticationV2InternalErrorCodeType(val value: String) {
    AUT1("AUT1"),
    AUT2("AUT2"),
    AUT3("AUT3"),
    AUT4("AUT4"),
    AUT5("AUT5"),
    AUT6("AUT6"),
    AUT7("AUT7"),
    AUT8("AUT8"),
    AUT9("AUT9"),
    AUT10("AUT10"),
    AUT12("AUT12"),
    AUT13("AUT13"),
    AUT14("AUT14"),
    AUT15("AUT15"),
    AUT16("AUT16"),
    AUT17("AUT17"),
    AUT18("AUT18"),
    AUT19("AUT19"),
    AUT20("AUT20"),
    AUT21("AUT21"),
    AUT22("AUT22"),
    AUT39("AUT39"),
    AUT62("AUT62"),
    AUT63("AUT63"),
    AUT70("AUT70"),
    AUT73("AUT73"),
    AUT74("AUT74"),
    AUT78("AUT78"),
    AUT81("AUT81"),
    AUT83("AUT83"),
    AUT84("AUT84"),
    DECRYPT_SANITIZED_PHONE_NUMBER_FAILED("DECRYPT_SANITIZED_PHONE_NUMBER_FAILED"),
    ENCRYPT_SANITIZED_PHONE_NUMBER_FAILED("ENCRYPT_SANITIZED_PHONE_NUMBER_FAILED"),
    GEN_RUNTIME("GEN_RUNTIME");

    val message: String
        get() = "internal error code $value"

    fun isExpectedError(): Boolean = false
}
