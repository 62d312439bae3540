/*
 * Stores service keys as comma-separated integer lists in which each number is its character code
 * plus one. decode reverses this on every call, and encode produces the same format for adding new
 * values. BuildUtilsImpl reads its keys through these getters, so every property read there
 * triggers a fresh decode.
 */
package com.talneto.android.util

object Secrets {

    /**
     * Adds one to each character code and joins with the default ", " separator, e.g. "AB" becomes
     * 65,66 then "66, 67".
     */
    fun encode(secret: String): String {
        return secret
            .map { it.code + 1 }
            .joinToString()
    }

    /**
     * Splits on commas, trims the spaces that encode adds, and subtracts one from each number,
     * e.g. "66, 67" gives 66 and 67, then 'A' and 'B', then "AB". Any segment that is not a whole
     * number makes toInt throw NumberFormatException.
     */
    fun decode(encodedSecret: String): String {
        return encodedSecret
            .split(",")
            .map { it.trim().toInt() }
            .map { Char(it - 1) }
            .joinToString("")
    }

    /**
     * Each getter here decodes its constant afresh when called and keeps no result.
     */
    fun getAppCenterAppSecret(): String {
        return decode("49, 56, 58, 49, 54, 102, 58, 55, 46, 57, 51, 101, 50, 46, 53, 103, 99, 56, 46, 57, 55, 56, 102, 46, 99, 52, 53, 57, 51, 50, 103, 100, 98, 99, 52, 100")
    }

    fun getTinkClientId(): String {
        return decode("53, 49, 53, 55, 55, 55, 102, 49, 56, 55, 54, 99, 53, 57, 102, 49, 58, 100, 57, 49, 101, 100, 50, 52, 53, 102, 51, 58, 54, 58, 52, 103")
    }

    fun getZendeskToken(): String {
        return decode("50, 57, 108, 103, 66, 78, 58, 81, 67, 78, 49, 77, 107, 70, 91, 116, 84, 74, 68, 90, 56, 109, 85, 77, 91, 68, 72, 110, 102, 123, 102, 74")
    }

    fun getAppsflyerToken(): String {
        return decode("114, 106, 115, 79, 82, 66, 56, 118, 69, 102, 67, 68, 98, 83, 107, 119, 102, 89, 69, 85, 91, 111")
    }

    fun getVgsBouncerApiKey(): String {
        return decode("87, 109, 71, 68, 110, 86, 84, 76, 106, 84, 116, 112, 67, 75, 107, 114, 114, 86, 118, 85, 82, 101, 73, 69, 98, 52, 112, 113, 74, 106, 69, 87")
    }

    fun getOblanorApiKey(): String {
        return decode("58, 83, 81, 105, 84, 116, 120, 118, 89, 80, 80, 51, 73, 99, 88, 82, 69, 67, 69, 54, 88, 74, 102, 83, 82, 76, 80, 118, 83, 73, 100, 57, 74, 114, 88, 72, 73, 118, 113, 107")
    }

    fun getLokaliseProjectId(): String {
        return decode("52, 49, 58, 52, 53, 58, 51, 57, 54, 99, 55, 53, 52, 58, 50, 98, 49, 58, 49, 53, 98, 58, 47, 49, 53, 58, 58, 57, 49, 55, 56")
    }

    fun getLokaliseApiKey(): String {
        return decode("100, 58, 58, 58, 100, 102, 55, 52, 103, 98, 100, 101, 100, 103, 51, 53, 58, 101, 101, 98, 103, 101, 101, 53, 54, 57, 56, 103, 100, 52, 49, 53, 51, 51, 51, 100")
    }

    fun getHCaptchaKey(): String {
        return decode("58, 51, 55, 100, 50, 100, 58, 54, 46, 101, 102, 49, 51, 46, 53, 99, 101, 102, 46, 98, 54, 99, 52, 46, 99, 100, 101, 54, 102, 103, 51, 98, 50, 56, 102, 53")
    }

    fun getDatadogClientToken(): String {
        return decode("113, 118, 99, 58, 55, 101, 49, 50, 56, 58, 57, 100, 58, 102, 50, 98, 57, 101, 99, 53, 55, 51, 53, 102, 55, 100, 56, 52, 101, 102, 50, 100, 49, 57, 56")
    }

    fun getDatadogApplicationId(): String {
        return decode("57, 49, 100, 99, 52, 98, 99, 58, 46, 56, 102, 100, 101, 46, 53, 57, 98, 54, 46, 57, 52, 49, 56, 46, 51, 56, 99, 101, 101, 101, 54, 58, 54, 55, 102, 99")
    }

    fun getSplitIOApiKey(): String {
        return decode("104, 99, 99, 53, 55, 106, 119, 54, 101, 53, 113, 119, 116, 53, 101, 52, 104, 104, 52, 53, 50, 50, 49, 53, 107, 49, 98, 57, 119, 58, 52, 98, 117, 106, 106, 99")
    }

    fun getAuthenticationV2FallbackSecretKey(): String {
        return decode("78, 105, 110, 109, 77, 89, 104, 52, 71, 72, 84, 91, 112, 77, 119, 99, 88, 119, 55, 112, 86, 109, 73, 56, 58, 74, 98, 81, 50, 96, 99, 90, 121, 101, 119, 89, 81, 119, 122, 69, 91, 119, 74, 103, 98, 73, 96, 84, 111, 91, 111, 54, 109, 53, 99, 54, 66, 72, 88, 112, 112, 105, 50, 53")
    }
}
