/*
 * Turns the campaigns repository's 24-hour giveaway into view data. The giveaway type becomes the
 * status. A timer is added only when a finish date exists. The mapped Single goes through the base
 * wrapResult, so callers get a BaseResult.
 */
package com.talneto.android.domain.core

import com.talneto.android.core.resources.R
import com.talneto.android.data.repository.CampaignsRepository
import com.talneto.android.domain.model.campaigns.TimerParams
import com.talneto.android.domain.model.campaigns.TwentyFourHourGiveawayData
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * stringsProvider is not a constructor parameter and comes from BaseInteractor, like wrapResult.
 */
class GetTwentyFourHoursGiveawayDataInteractor @Inject constructor(
    private val campaignsRepository: CampaignsRepository
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<TwentyFourHourGiveawayData>> {
        // The repository call runs during invoke; each emitted value keeps its status and, with a
        // finish date, gets timer params with the localised unit titles.
        val task = campaignsRepository.getCampaignTwentyFourHoursGiveaway()
            .map { giveaway ->
                TwentyFourHourGiveawayData(
                    status = giveaway.type,
                    timerParams = giveaway.finishDate?.let { finishDate ->
                        TimerParams(
                            finishDate,
                            stringsProvider.getString(R.string.raf_timer_days),
                            stringsProvider.getString(R.string.raf_timer_hours),
                            stringsProvider.getString(R.string.raf_timer_minutes),
                            stringsProvider.getString(R.string.raf_timer_seconds),
                        )
                    },
                )
            }
        // The string lookups sit inside map, so they run when the Single emits. A null finishDate
        // skips them and leaves timerParams null.
        return wrapResult(task)
    }
}
