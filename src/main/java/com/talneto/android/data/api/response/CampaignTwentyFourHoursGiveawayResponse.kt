/*
 * Gson model for a twenty-four-hour giveaway campaign: an optional finish date and an optional
 * status string.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName
import java.util.Date

data class CampaignTwentyFourHoursGiveawayResponse(
        @SerializedName("finishDate")
        val finishDate: Date?,
        @SerializedName("status")
        val status: String?
)
