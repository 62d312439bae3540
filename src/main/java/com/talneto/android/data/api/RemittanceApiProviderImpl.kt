/*
 * Picks the gateway or the direct RemittanceApi per call, from an in-memory flag plus a caller
 * override.
 */
package com.talneto.android.data.api

import com.talneto.android.data.source.memory.MemoryDataSource

class RemittanceApiProviderImpl(
    val remittanceApi: RemittanceApi,
    val gatewayRemittanceApi: RemittanceApi,
    val memoryDataSource: MemoryDataSource
) : RemittanceApiProvider {
    override operator fun invoke(shouldForcefullyIgnoreGateway: Boolean): RemittanceApi {
        // The gateway is used only when the flag is on and the caller does not force it off. Flag
        // true with override true still returns remittanceApi.
        return if (memoryDataSource.isApiGatewayRemittanceEnabled() &&
            !shouldForcefullyIgnoreGateway
        ) {
            gatewayRemittanceApi
        } else {
            remittanceApi
        }
    }
}
