/*
 * Fetches the twenty-four-hours giveaway campaign from CampaignsRepository and maps it into domain
 * data that carries its status and optional countdown parameters. The countdown gets unit labels
 * from string resources through stringsProvider and is set to TGTimerType.NORMAL. The whole chain
 * then passes through wrapResult, so callers receive a BaseResult instead of the raw campaign.
 */
package com.talneto.android.features.campaign.twentyfourhoursgiveaway.domain

import com.talneto.android.core.resources.R
import com.talneto.android.data.repository.CampaignsRepository
import com.talneto.android.designsystem.component.tgtimer.TGTimerParams
import com.talneto.android.designsystem.component.tgtimer.TGTimerType
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetTwentyFourHoursGiveawayDataInteractor @Inject constructor(
    private val campaignsRepository: CampaignsRepository
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<TwentyFourHourGiveawayData>> {
        return campaignsRepository.getCampaignTwentyFourHoursGiveaway()
            .map { giveaway ->
                TwentyFourHourGiveawayData(
                    status = giveaway.type,
                    timerParams = giveaway.finishDate?.let { finishDate ->
                        TGTimerParams(
                            finishDate,
                            stringsProvider.getString(R.string.raf_timer_days),
                            stringsProvider.getString(R.string.raf_timer_hours),
                            stringsProvider.getString(R.string.raf_timer_minutes),
                            stringsProvider.getString(R.string.raf_timer_seconds),
                            TGTimerType.NORMAL,
                        )
                    },
                )
            }
            .wrapResult()
    }
}
