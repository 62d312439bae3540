/*
 * Holds an identity-verification reply that Gson parses from JSON: a provider, a session token
 * that can be changed after parsing, and a nested Parameters object. Every property is nullable.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName
import com.talneto.android.core.util.idverification.IdVerificationProvider

data class IdVerificationResponse(
    @SerializedName("provider") val provider: IdVerificationProvider? = null,
    @SerializedName("sessionToken") var sessionToken: String? = null,
    @SerializedName("parameters") val parameters: Parameters? = null
) {
    /**
     * Produces the same text that a data class would generate, with all three properties in
     * declaration order.
     */
    override fun toString(): String {
        return "IdVerificationResponse(" +
                "provider=$provider, " +
                "sessionToken=$sessionToken, " +
                "parameters=$parameters" +
                ")"
    }

    /**
     * The JSON key hostname is read into sumSubHostName, and that name also appears in toString.
     */
    data class Parameters(
        @SerializedName("flowName") val flowName: String?,
        @SerializedName("hostname") val sumSubHostName: String?
    ) {
        override fun toString(): String {
            return "Parameters(flowName=$flowName, sumSubHostName=$sumSubHostName)"
        }
    }
}
