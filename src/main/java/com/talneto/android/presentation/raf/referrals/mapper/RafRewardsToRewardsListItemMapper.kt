package com.talneto.android.presentation.raf.referrals.mapper

import androidx.paging.PagingData
import androidx.paging.map
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.raf.RafHistory
import com.talneto.android.presentation.raf.referrals.RewardsListItem
import javax.inject.Inject
import unnamed.RafRewardsListItemMapping

/**
 * Turns each page of earned rewards into list rows, one row a reward (RafRewardsListItemMapping).
 */
class RafRewardsToRewardsListItemMapper @Inject constructor(
    val stringsProvider: StringsProvider
) {
    operator fun invoke(rewards: PagingData<RafHistory>): PagingData<RewardsListItem> =
        rewards.map(RafRewardsListItemMapping(this))
}
