/*
 * Gson-parsed NPS survey setup: a display flag plus options, each covering a numeric range from
 * rangeFrom to rangeTo with a title, subtitle and selectable answers.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class NpsUserFeedbackResponse(
    @SerializedName("options") val options: List<Option>?,
    @SerializedName("shouldDisplayNPS") val shouldDisplayNps: Boolean?
) {

    data class Option(
        @SerializedName("rangeFrom") val rangeFrom: Int?,
        @SerializedName("rangeTo") val rangeTo: Int?,
        @SerializedName("title") val title: String?,
        @SerializedName("subtitle") val subtitle: String?,
        @SerializedName("values") val values: List<Answer>?
    ) {

        data class Answer(
            @SerializedName("translation") val translation: String?,
            @SerializedName("value") val code: String?
        )
    }
}
