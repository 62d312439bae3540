/*
 * Maps a CampaignTwentyFourHoursGiveawayResponse to its domain model. The status text is converted
 * to a CampaignTwentyFourHoursGiveawayStatus, and a finish date is kept only for the ELIGIBLE
 * status. A missing status, a status that does not convert, or a missing date while ELIGIBLE is
 * logged with the response and rethrown.
 */
package com.talneto.android.data.repository.mappers.campaign

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.response.CampaignTwentyFourHoursGiveawayResponse
import com.talneto.android.data.model.campaigns.CampaignTwentyFourHoursGiveaway
import com.talneto.android.data.model.campaigns.CampaignTwentyFourHoursGiveawayStatus
import javax.inject.Inject

class CampaignTwentyFourHoursGiveawayMapper @Inject constructor(
    private val logger: ExceptionsLogger
) {
    operator fun invoke(
        response: CampaignTwentyFourHoursGiveawayResponse
    ): CampaignTwentyFourHoursGiveaway {
        try {
            // finishDate reads finishDate's time, which must be non-null, only when status equals
            // ELIGIBLE's value. Any other status gives a null finishDate without touching the
            // date, so a missing date is tolerated there.
            return CampaignTwentyFourHoursGiveaway(
                finishDate = if (response.status == CampaignTwentyFourHoursGiveawayStatus.ELIGIBLE.value) response.finishDate!!.time else null,
                type = with(CampaignTwentyFourHoursGiveawayStatus) {
                    // with(CampaignTwentyFourHoursGiveawayStatus) brings the companion's
                    // conversion extension into scope. A null status skips the call through ?.,
                    // and a null conversion result also ends in !! throwing.
                    response.status?.toCampaignTwentyFourHoursGiveawayStatus()!!
                }
            )
        } catch (e: Exception) {
            logger.logError(
                e,
                "Invalid CampaignTwentyFourHoursGiveawayResponse received: $response"
            )
            throw e
        }
    }
}
