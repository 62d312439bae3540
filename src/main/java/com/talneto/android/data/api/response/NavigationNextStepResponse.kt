/*
 * Gson maps a JSON object holding the current and next navigation step, each with a name and a
 * nested set of modifiers; every field is nullable, so a missing key becomes null.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class NavigationNextStepResponse(

    @SerializedName("nextStep")
    val nextStep: Step?,
    @SerializedName("currentStep")
    val currentStep: Step?
) {

    data class Step(

        @SerializedName("name")
        val name: String?,
        @SerializedName("modifiers")
        val modifiers: Modifiers?
    ) {

        /**
         * Each modifier stays a raw string; callers must interpret it themselves.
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
        )

    }

}
