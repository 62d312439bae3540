/*
 * Fetches the user's twenty-four-hours giveaway campaign data from the remittance API and passes
 * each response through the injected mapper, so subscribers receive the mapped model rather than
 * the raw response.
 */
package com.talneto.android.data.repository

import com.talneto.android.data.api.RemittanceApiProvider
import com.talneto.android.data.model.campaigns.CampaignTwentyFourHoursGiveaway
import com.talneto.android.data.repository.mappers.campaign.CampaignTwentyFourHoursGiveawayMapper

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton, it holds no mutable state of its own, and each call asks the API provider
 * for a fresh request.
 */
@Singleton
class CampaignsRepository @Inject constructor(
    private val remittanceApiProvider: RemittanceApiProvider,
    private val twentyFourHoursGiveawayMapper: CampaignTwentyFourHoursGiveawayMapper,
) {

    /**
     * Gets the user's [CampaignTwentyFourHoursGiveaway] information.
     */
    fun getCampaignTwentyFourHoursGiveaway(): Single<CampaignTwentyFourHoursGiveaway> =
        remittanceApiProvider().getCampaignTwentyFourHoursGiveaway()
            .map(twentyFourHoursGiveawayMapper::invoke)
}
