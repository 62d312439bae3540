/*
 * Groups payment gateway, VGS and Google settings; the Google part may be absent.
 */
package com.talneto.android.data.model

import com.talneto.android.data.api.response.GoogleConfig

data class Configs(
    val paymentGateway : PaymentGateway,
    val vgs: VGSConfigs,
    val google: GoogleConfig?
)
