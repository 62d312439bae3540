/*
 * Holds the parsed remote configuration and turns it into the Configs model.
 */
package com.talneto.android.data.api.response

import com.talneto.android.data.model.Configs
import com.talneto.android.data.model.PaymentGateway

data class ConfigsResponse(
    val paymentGateway: PaymentGatewayResponse,
    val vgs: VGSConfigsResponse,
    val google : GoogleConfig?
) {
    /**
     * Copies the gateway type, endpoint URL, kit URL and API keys into PaymentGateway by position,
     * converts vgs through toVgsConfigs, and passes google on unchanged, even when it is null.
     */
    fun toConfigs(): Configs {
        return Configs(
            paymentGateway = PaymentGateway(
                paymentGateway.type,
                paymentGateway.endpointUrl,
                paymentGateway.kitUrl,
                paymentGateway.apiKeys
            ),
            vgs = vgs.toVgsConfigs(),
            google = google
        )
    }
}
