package com.talneto.android.domain.core

import com.talneto.android.data.repository.CampaignsRepository
import com.talneto.android.domain.model.campaigns.TwentyFourHourGiveawayData
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import unnamed.GiveawayDataMapper

class GetTwentyFourHoursGiveawayDataInteractor @Inject constructor(
    private val campaignsRepository: CampaignsRepository
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<TwentyFourHourGiveawayData>> {
        // The repository call runs during invoke; GiveawayDataMapper, built with this interactor,
        // then maps each emitted value.
        val task = campaignsRepository.getCampaignTwentyFourHoursGiveaway()
            .map(GiveawayDataMapper(this))
        return wrapResult(task)
    }
}
