/*
 * Builds a ChargeCard from a charge card response without any validation.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.data.api.response.ChargeCardResponse
import com.talneto.android.data.model.booking.ChargeCard
import javax.inject.Inject

class ChargeCardMapper @Inject constructor() {

    operator fun invoke(response: ChargeCardResponse) =
        ChargeCard(
            success = response.status == "successful",
            status = response.status.orEmpty(),
            statusUrl = response.statusUrl,
            chargeId = response.chargeId,
            redirectUrl = response.redirectUrl
        )

    companion object
}
