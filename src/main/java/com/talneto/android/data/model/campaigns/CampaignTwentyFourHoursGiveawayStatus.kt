/*
 * Enumerates giveaway statuses, each with its string value, and maps incoming strings back to a
 * status.
 */
package com.talneto.android.data.model.campaigns

enum class CampaignTwentyFourHoursGiveawayStatus(val value: String) {
    ELIGIBLE("ELIGIBLE"),
    NOT_ELIGIBLE("NOT_ELIGIBLE"),
    ENTERED("ENTERED");

    companion object {

        fun String.toCampaignTwentyFourHoursGiveawayStatus(): CampaignTwentyFourHoursGiveawayStatus? {
            for (status in values()) {
                // Matching ignores case, so "entered" yields ENTERED, and text that matches no
                // status returns null.
                if (status.value.equals(this, true)) {
                    return status
                }
            }
            return null
        }
    }

}
