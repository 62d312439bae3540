package com.talneto.android.data.api

/**
 * Gives the remittance API to call: the API gateway's when it is enabled, otherwise the direct
 * one. A caller that must reach the direct API passes true.
 */
interface RemittanceApiProvider {
    operator fun invoke(shouldForcefullyIgnoreGateway: Boolean = false): RemittanceApi
}
