/*
 * Maps a charge response to ChargeDetails by converting the status string to a Status through
 * byValue and copying the redirect URL.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.data.api.response.ChargeResponse
import com.talneto.android.data.model.ChargeDetails
import javax.inject.Inject

class ChargeMapper @Inject constructor() {

    operator fun invoke(response: ChargeResponse) =
        ChargeDetails(
            status = response.status.toChargeStatus(),
            redirectUrl = response.redirectUrl
        )
}

private fun String.toChargeStatus() = ChargeDetails.Status.byValue(this)
