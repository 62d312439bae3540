/*
 * Gson turns a policy-resolution reply into a small tree. The reply holds a current step and a
 * next step, and each step has a name and a set of string modifiers. Every field is nullable, so
 * callers must check each level before reading deeper.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class ResolvePolicyResponse(
    @SerializedName("nextStep")
    val nextStep: Step?,
    @SerializedName("currentStep")
    val currentStep: Step?
) {

    override fun toString(): String =
        "ResolvePolicyResponse(nextStep=$nextStep, currentStep=$currentStep)"

    data class Step(
        @SerializedName("name")
        val name: String?,
        @SerializedName("modifiers")
        val modifiers: Modifiers?
    ) {

        override fun toString(): String =
            "Step(name=$name, modifiers=$modifiers)"

        /**
         * Four string flags keyed by their JSON names; no allowed values are enforced here, so any
         * string or null parses.
         */
        data class Modifiers(
            @SerializedName("nationalIdChecker")
            val nationalIdChecker: String?,
            @SerializedName("additionalInformation")
            val additionalInformation: String?,
            @SerializedName("additionalConsent")
            val additionalConsent: String?,
            @SerializedName("consent")
            val consent: String?
        ) {
            override fun toString(): String =
                "Modifiers(nationalIdChecker=$nationalIdChecker, additionalInformation=$additionalInformation, " +
                    "additionalConsent=$additionalConsent, consent=$consent)"
        }
    }
}
