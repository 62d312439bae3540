package com.talneto.android.data.repository

import com.talneto.android.data.api.response.ChargeCardResponse
import com.talneto.android.data.model.booking.ChargeCard
import javax.inject.Inject

/**
 * Maps a card-charge response to a [ChargeCard]. Only the "successful" status marks the charge as successful;
 * a missing status becomes an empty string.
 */
class ChargeCardMapper @Inject constructor() {
    /**
     * The comparison is exact and case-sensitive, so a null status never counts as successful.
     */
    operator fun invoke(response: ChargeCardResponse): ChargeCard =
        ChargeCard(
            success = response.status == "successful",
            status = response.status ?: "",
            statusUrl = response.statusUrl,
            chargeId = response.chargeId,
            redirectUrl = response.redirectUrl,
        )

    companion object
}
