/*
 * Gson serializes the answer strings under the JSON key "answers".
 */
package com.talneto.android.data.model

import com.google.gson.annotations.SerializedName

data class WomQuestionnaireRequest(
    @SerializedName("answers") val answers: List<String>
)
