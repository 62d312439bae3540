/*
 * Turns a rate-transfer response into a next-step value. The step type is looked up from the raw
 * nextStep string. Each reason code in the options becomes a reason with a localized title and an
 * icon URL, and both are derived from the same lowercased code.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.api.response.RateTransferResponse
import com.talneto.android.data.model.ratetransfer.RateTransferNextStep
import com.talneto.android.data.model.ratetransfer.RateTransferNextStepType
import com.talneto.android.data.model.ratetransfer.RateTransferReason
import java.util.Locale
import javax.inject.Inject

class RateTransferNextStepMapper @Inject constructor(
  private val stringsProvider: StringsProvider,
) {

  operator fun invoke(
    rateTransferResponse: RateTransferResponse,
  ): RateTransferNextStep {
    // A missing nextStep is passed to the lookup as an empty string rather than null.
    val nextStep = RateTransferNextStepType.findByValue(rateTransferResponse.nextStep ?: "")


    val options = rateTransferResponse.options
    // Stays null when options or its reason list is absent. Lowercasing with Locale.ROOT keeps
    // keys the same on every device locale; for example, code "FEE" gives the string key
    // rate_transfer_select_reason_option_fee and the icon file fee.png under a fixed asset path.
    val reasons = options?.reasons?.map { response ->
      val title = stringsProvider.getString(
        String.format("rate_transfer_select_reason_option_%s", response.lowercase(Locale.ROOT)),
      )
      val iconURL = "https://assets.example/user-feedback/rate-transaction/" + response.lowercase(Locale.ROOT) + ".png"
      RateTransferReason(response, title, iconURL)
    }

    return RateTransferNextStep(
      nextStep,
      reasons,
    )
  }
}
